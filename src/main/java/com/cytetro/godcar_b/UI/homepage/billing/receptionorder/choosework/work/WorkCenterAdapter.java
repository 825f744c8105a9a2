/*
 * Shows the worker groups of one category as a list of labels, paints one row as checked by its
 * position, and passes row taps to a listener. The fragment fills it with setData, chooses the
 * checked row with setCheckID, and registers itself with setOnItemClickListener. Each bound row
 * then reports its group and position back to that listener, which refills the next column.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.work;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkerGroup;

import java.util.ArrayList;
import java.util.List;

public class WorkCenterAdapter  extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;

    private List<WorkerGroup> data = new ArrayList<>();//管理数据的集合

    public WorkCenterAdapter(Context context) {
        this.context = context;
    }
    /**
     * Position of the checked row, compared with every bound position; -1 checks no row. Setting
     * it does not redraw anything by itself, so the change shows only on the next bind, for
     * example after notifyDataSetChanged.
     */
    private int checkId ;
    public void setCheckID(int checkId) {
        this.checkId = checkId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_list, parent, false);
        ViewHolder recyclerViewHolder = new ViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.leftText.setText(data.get(position).getTitle() + "");

        // Example: with checkId 2, row 2 gets the white background and every other row gets
        // ds_eceff4. With -1, all rows get ds_eceff4.
        if(checkId != -1){
            if(checkId == position){
                vh.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            }else {
                vh.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }
        }else {
            vh.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }
        // A fresh listener is attached on every bind and captures this bind's position. A recycled
        // row therefore reports the group it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mOnGoodsClickListener.onCenterItemClickListener(data.get(position),position);

            }
        });



    }
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
    @Override
    public void onClick(View v) {

    }

    private OnItemClickListener mOnGoodsClickListener;
    public interface OnItemClickListener {

        void onCenterItemClickListener(WorkerGroup goods, int position);

    }
    public void setOnItemClickListener(OnItemClickListener mOnGoodsClickListener) {
        this.mOnGoodsClickListener = mOnGoodsClickListener;
    }

    /**
     * With isAdd false the list is replaced, and with true the new groups are appended. Either
     * way, every visible row is rebound.
     */
    public void setData(List<WorkerGroup> goodsArrayList, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        data.addAll(goodsArrayList);
        notifyDataSetChanged();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leftText)
        TextView leftText;
        @BindView(R.id.textLay)
        RelativeLayout textLay;



        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
    /**
     * Ids are plain positions, so an item's id changes whenever the list is replaced or reordered.
     */
    @Override
    public long getItemId(int position) {
        return (long)position;
    }
}
