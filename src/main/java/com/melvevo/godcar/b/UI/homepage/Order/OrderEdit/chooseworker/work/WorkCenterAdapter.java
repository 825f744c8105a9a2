/*
 * Feeds the middle column of a three-column picker, one row per worker group title, with the row
 * at index checkId on a white background and every other row on ds_eceff4. setData replaces or
 * extends the list and redraws it. A tap on a row passes the group and its index to the registered
 * listener, which decides what to highlight and load next.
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
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkerGroup;

import java.util.ArrayList;
import java.util.List;

public class WorkCenterAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<WorkerGroup> data = new ArrayList<>();
    private WorkCenterAdapter.OnItemClickListener mOnGoodsClickListener;
    private Context context;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until it is
     * changed, and -1 highlights none. setCheckID does not redraw, so callers follow it with
     * setData or notifyDataSetChanged.
     */
    private int checkId;


    public WorkCenterAdapter(Context context) {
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
        WorkCenterAdapter.ViewHolder viewHolder = null;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_list, parent, false);
        viewHolder = new WorkCenterAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        WorkCenterAdapter.ViewHolder viewHolder = (WorkCenterAdapter.ViewHolder) holder;
        // Concatenating with "" turns a null title into the text "null" instead of throwing.
        viewHolder.leftText.setText("" + data.get(position).getTitle());
        // Example: checkId 2 paints row 2 white and rows 0, 1 and 3 with ds_eceff4. Any value
        // outside 0..size-1 leaves every row on ds_eceff4.
        if (checkId != -1) {
            if (checkId == position) {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }
        } else {
            viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }

        // The listener field is read at tap time, so setOnItemClickListener must run before the
        // first tap. position is fixed at bind time, and the group is read from data at the moment
        // of the tap.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGoodsClickListener.onCenterItemClickListener(data.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    public void setOnItemClickListener(final WorkCenterAdapter.OnItemClickListener onItemClickListener) {
        this.mOnGoodsClickListener = onItemClickListener;
    }

    /**
     * When isLoadMore is false the old rows are dropped, and otherwise the list is appended. Every
     * row is redrawn either way. A null list throws from addAll after any clear has already
     * happened.
     */
    public void setData(List<WorkerGroup> list, boolean isLoadMore) {
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever rows shift.
        return position;
    }

    public interface OnItemClickListener {
        void onCenterItemClickListener(WorkerGroup workerGroup, int position);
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
