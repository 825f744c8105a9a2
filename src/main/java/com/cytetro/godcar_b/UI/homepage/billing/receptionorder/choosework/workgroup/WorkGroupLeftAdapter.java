/*
 * Lists WorkBean titles in the left pane, painting the row at checkId white and every other row in
 * the ds_eceff4 color. A tap on a row hands its WorkBean and position to the registered
 * OnItemClickListener, and the owner moves the highlight with setCheckID followed by
 * notifyDataSetChanged. setData fills or extends the rows.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.workgroup;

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
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkBean;

import java.util.ArrayList;
import java.util.List;

public class WorkGroupLeftAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<WorkBean> data = new ArrayList<>();
    /**
     * Index of the highlighted row; -1 highlights none, and it starts at 0.
     */
    private int checkId;
    private Context context;
    public void setCheckID(int id){
        checkId=id;
    }
    public WorkGroupLeftAdapter(Context context) {
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leftText)
        TextView leftText;
        @BindView(R.id.textLay)
        RelativeLayout textLay;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_left_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.leftText.setText("" + data.get(position).getTitle());
        // With -1 no position can match, so the row gets the plain color just as unselected rows
        // do.
        if(checkId!=-1){
            if(checkId==position){
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            }else{
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }
        }else{
            viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }
        // setOnItemClickListener must be called before any row is tapped, because the click calls
        // the listener directly.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnGoodsClickListener.onItemClickListener(data.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever rows move.
        return position;
    }

    @Override
    public void onClick(View view) {

    }

    public interface OnItemClickListener {
        void onItemClickListener(WorkBean goods, int position);
    }

    private OnItemClickListener mOnGoodsClickListener;

    public void setOnItemClickListener(OnItemClickListener onGoodsOnClickListener) {
        this.mOnGoodsClickListener = onGoodsOnClickListener;
    }

    /**
     * isAdd false clears the list first; true appends after the current rows. Elements go into the
     * adapter's own list, so later changes to the passed list itself do not reach the rows.
     */
    public void setData(List<WorkBean> goodsArrayList, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }

        data.addAll(goodsArrayList);
        this.notifyDataSetChanged();

    }
}
