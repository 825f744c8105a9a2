/*
 * Feeds the left column with one row per WorkBean title, using the same row layout as the middle
 * column. The row at checkId is white and the others are ds_eceff4. setData replaces or extends
 * the list and redraws it. A tap passes the entry and its index to the listener, whose handler
 * picks what the other columns show.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.work;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkBean;

import java.util.ArrayList;
import java.util.List;

public class WorkLeftAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<WorkBean> data = new ArrayList<>();
    private WorkLeftAdapter.OnItemClickListener mOnGoodsClickListener;
    private Context context;
    /**
     * Index of the highlighted row. It defaults to 0, and -1 highlights none. setCheckID does not
     * redraw, so callers follow it with notifyDataSetChanged or setData.
     */
    private int checkId;


    public WorkLeftAdapter(Context context) {
        this.context = context;
    }

    public void setCheckID(int checkId) {
        this.checkId = checkId;
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WorkLeftAdapter.ViewHolder viewHolder = null;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_list, parent, false);
        viewHolder = new WorkLeftAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        WorkLeftAdapter.ViewHolder viewHolder = (WorkLeftAdapter.ViewHolder) holder;
        // A null title is shown as "null", because Java string concatenation turns it into that
        // text.
        viewHolder.leftText.setText("" + data.get(position).getTitle());
        // Example: with checkId 1 and three rows, row 1 is white and rows 0 and 2 are ds_eceff4. A
        // checkId past the last row highlights nothing.
        if (checkId != -1) {
            if (checkId == position) {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }
        } else {
            viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }

        // The tap calls the stored listener, so setOnItemClickListener must have been called
        // before the first tap. The entry is read from data at tap time, using the position bound
        // here.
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


    public void setOnItemClickListener(final WorkLeftAdapter.OnItemClickListener onItemClickListener) {
        this.mOnGoodsClickListener = onItemClickListener;
    }

    /**
     * With isLoadMore false the list is replaced, otherwise it is appended to. A null list throws
     * in addAll.
     */
    public void setData(List<WorkBean> list, boolean isLoadMore) {
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnItemClickListener {
        void onItemClickListener(WorkBean workBean, int position);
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
}
