/*
 * Shows a list of WorkTagBean category names, one row each. The row at checkId is tinted white and
 * all the others use ds_eceff4. setData fills the list or appends to it, and a tap on a row passes
 * that row's bean and position to the listener set through setOnItemClickListener.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.work;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.WorkTagBean;

import java.util.ArrayList;
import java.util.List;

public class WorkLeftListAdapter extends RecyclerView.Adapter {
    private List<WorkTagBean> data = new ArrayList<>();
    private Context context;
    /**
     * Row position to highlight; -1 highlights none. Because it is an int it starts at 0, so row 0
     * is highlighted until setCheckID is called.
     */
    private int checkId;//选中的位置

    public WorkLeftListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not refresh the list. The new highlight shows only after the rows are bound again, for
     * example after setData.
     */
    public void setCheckID(int id) {
        this.checkId = id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_left_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder originHolder, int i) {
        ViewHolder viewHolder = (ViewHolder) originHolder;
        viewHolder.leftText.setText(data.get(i).getClassName());

        if (checkId != -1) {
            if(checkId==i){
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            }else {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }
        } else {
            viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }
        // Final copy, so the click listener can use the position this row was bound at.
        final int position = i;
        viewHolder.textLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before any row is tapped, because it is called here
                // without a check.
                mOnGoodsClickListener.onLeftItemClickListener(data.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * With isAdd false the list is replaced, and with true the new items are appended. In both
     * cases every row is redrawn.
     */
    public void setData(List<WorkTagBean> list, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        data.addAll(list);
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

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so it changes when rows move.
        return i;
    }

    private OnItemClickListener mOnGoodsClickListener;

    public interface OnItemClickListener {
        void onLeftItemClickListener(WorkTagBean bean, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnGoodsClickListener = listener;

    }

}
