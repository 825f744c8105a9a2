/*
 * Turns a list of ClubCard objects into RecyclerView rows showing card number, package name and
 * validity period, and reports row taps to one registered listener. The list is replaced wholesale
 * through setData, which redraws every row.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.custmoerClubCardList;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.UI.memberInfo.ClubCard;

import java.util.ArrayList;
import java.util.List;

public class CustmoerClubsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount returns 0 until the presenter's result arrives.
     */
    private List<ClubCard> mlist = new ArrayList<>();
    private Context context;
    OnClubItemClickListener onclubClick;

    public void setData(List<ClubCard> mlist){
        // Keeps the caller's list itself rather than a copy; notifyDataSetChanged makes
        // RecyclerView rebind all rows.
        this.mlist = mlist;
        notifyDataSetChanged();
    }

    public CustmoerClubsAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custmoer_club_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row shows card number and package name as text, and the validity period as formatted
        // start time, 至, formatted end time.
        final ClubCard item = getItem(position);
        ((ViewHolder) holder).tvCode.setText(""+item.getCard_num());
        ((ViewHolder) holder).name.setText(""+item.getComboName());
        ((ViewHolder) holder).time.setText(TimeUtil.getLongDateShort3(item.getStart_time())+"至"+TimeUtil.getLongDateShort3(item.getEnd_time()));

        // A fresh listener is set on every bind, capturing this position's card, so a recycled row
        // reports the card it currently shows; with no listener registered a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclubClick != null) {
                    onclubClick.onItemClick(item);
                }
            }
        });
    }



    public ClubCard getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return mlist.get(position);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setOnItemClickListener(OnClubItemClickListener listener) {
        onclubClick = listener;
    }

    public interface OnClubItemClickListener {
        void onItemClick(ClubCard clubcard);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView tvCode;
        TextView time;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }


    }
}
