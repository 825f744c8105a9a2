/*
 * Shows a list of ClubCard objects in a RecyclerView, one item_club_card row per card.
 * onCreateViewHolder inflates a row and wraps it in ViewHolder, whose fields ButterKnife fills.
 * onBindViewHolder writes the card's combo name, time range and card number into that row. setData
 * swaps in a new list and redraws every row. A row tap is passed to the listener set through
 * setOnItemClickListener.
 */
package com.melvevo.godcar.b.UI.memberInfo;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class ClubAdapter extends RecyclerView.Adapter {
    OnClubItemClickListener onclubClick;


    private List<ClubCard> mlist = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club_card, parent, false);
        ViewHolder holder = new ViewHolder(inflate);


        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tap handler looks up mlist by the position this row was bound at, so the listener
        // gets whatever mlist holds at that index when tapped.
        final int viewType = position;
        ClubCard clubCard = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null or empty combo name shows as blank text instead of the literal "null".
        viewHolder.name.setText(StringUtils.isEmpty(clubCard.getComboName()) ? "" : clubCard.getComboName());
        viewHolder.time.setText(clubCard.getStart_time() + "至" + clubCard.getEnd_time());
       viewHolder.tvComboNum.setText("卡号： " + clubCard.getCard_num());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (onclubClick != null) {
                    // With no listener registered, taps are ignored.
                    onclubClick.onItemClick(mlist.get(viewType));
                }
            }
        });

    }

    public ClubCard getItem(int i) {
        return mlist.get(i);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setOnItemClickListener(OnClubItemClickListener onItemClick) {
        this.onclubClick = onItemClick;
    }

    public void setData(List<ClubCard> list) {
        // The list is kept by reference and must be non-null, since getItemCount and getItem read
        // it directly.
        this.mlist = list;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView severNum;
        TextView shopNum;
        TextView tvComboNum;
        TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the five TextView fields through the matching ViewBinding class, which throws
            // if the row lacks one of the ids.
            ButterKnife.bind(this, itemView);
        }
    }

    interface OnClubItemClickListener {
        void onItemClick(ClubCard memberCard);
    }

}
