/*
 * Backs the left list of WorkBean titles, drawing one row per item from item_left_list. The host
 * sets the highlighted position with setCheckID and a listener with setOnItemClickListener. Each
 * row click hands the item and its position to that listener, which decides the highlight. setData
 * either replaces or extends the backing list and refreshes every row.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.workgroup;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkBean;

import java.util.ArrayList;
import java.util.List;

public class WorkGroupLeftAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    /**
     * Position of the highlighted row, with -1 meaning none; it starts at 0, so the first row is
     * drawn white until another is chosen.
     */
    private int checkId;
    private List<WorkBean> data = new ArrayList<>();

    private OnItemClickListener mOnGoodsClickListener;

    public WorkGroupLeftAdapter(Context context) {
        this.context = context;
    }

    public void setCheckID(int isCheckID) {
        this.checkId = isCheckID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_list, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.leftText.setText(data.get(position).getTitle() + "");
        // The checked row gets white; every other row gets ds_eceff4, and so does every row when
        // checkId is -1. Each branch sets a colour because a recycled holder would otherwise keep
        // its last background.
        if (checkId != -1) {
            if (checkId == position) {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }
        } else {
            viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }

        // The listener reports the position captured at this bind; setData and the host's
        // notifyDataSetChanged after setCheckID rebind rows, so the captured value matches the
        // current list.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGoodsClickListener.onItemClickListener(data.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnGoodsClickListener) {
        this.mOnGoodsClickListener = mOnGoodsClickListener;
    }

    /**
     * A list of 3 followed by setData with 2 items and isAppend false leaves 2 items; with
     * isAppend true it leaves 5.
     */
    public void setData(List<WorkBean> data, boolean isAppend) {
        if (!isAppend) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever the list is replaced.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        // bound by WorkGroupLeftAdapter$ViewHolder_ViewBinding
        TextView leftText;
        RelativeLayout textLay;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(WorkBean goodsBean, int position);
    }
}
