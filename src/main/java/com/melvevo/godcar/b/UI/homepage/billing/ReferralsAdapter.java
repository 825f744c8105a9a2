/*
 * Shows a list of Referral entries in a RecyclerView, one row per entry with its name/phone text,
 * and highlights entries whose checked flag is 1. Callers fill the list through setData, mark a
 * choice with setChecked, and get row taps through the listener given to setOnItemClickListener.
 * Each row carries its Referral as the view tag, so the one shared onClick can hand the tapped
 * entry back. setChecked changes only the flags and does not notify, so rows redraw only after a
 * later notify or setData call.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class ReferralsAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private List<Referral> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;

    public ReferralsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so the third row gets 2 and an entry's id changes when earlier
        // entries are added or removed.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_referral, parent, false);
        RecyclerView.ViewHolder vh = new ReferralsAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReferralsAdapter.ViewHolder viewHolder = (ReferralsAdapter.ViewHolder) holder;
        Referral item = data.get(position);
        viewHolder.title.setText(data.get(position).getName_phone() + "");
        // Both branches set both colors because a recycled holder keeps whatever colors its
        // previous row left on it.
        if (item.getChecked() == 1){
            viewHolder.reTitle.setBackgroundColor(context.getResources().getColor(R.color.ds_fdbc13));
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            viewHolder.reTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.ds_333333));
        }
        // The tag lets onClick recover the row's Referral without looking up a position.
        viewHolder.itemView.setTag(data.get(position));
        viewHolder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {
        // setOnItemClickListener must be called before any row is tapped, since the listener is
        // used without a null check.
        mOnGoodsClickListener.onItemClickListener((Referral) v.getTag());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        RelativeLayout reTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnGoodsClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(Referral referral);
    }

    /**
     * isMore false replaces the list and true appends to it. With 10 entries shown, setData(five,
     * true) gives 15 rows and setData(five, false) gives 5. Entries are added to the adapter's own
     * list, so the caller's list object is not kept.
     */
    public void setData(List<Referral> data, boolean isMore){
        if (!isMore){
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Matches on referrer id. Every entry with that id gets 1 and all others get 0, so several
     * entries sharing the id would all be highlighted.
     */
    public void setChecked(Referral referral){
        for (Referral referral1 : data) {
            if (referral1.getReferrerId() == referral.getReferrerId()) {
                referral1.setChecked(1);
            } else {
                referral1.setChecked(0);
            }
        }
    }
}
