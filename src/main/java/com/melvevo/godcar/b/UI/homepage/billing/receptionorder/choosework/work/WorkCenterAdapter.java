/*
 * Shows the worker groups of one left-column category as a list and paints the row at position
 * checkId white and every other row ds_eceff4. The fragment fills it through setData, picks the
 * highlighted row with setCheckID and registers an OnItemClickListener, and each row click hands
 * the WorkerGroup and its position to that listener. setCheckID alone does not redraw, so a caller
 * follows it with setData or notifyDataSetChanged.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.work;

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
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkerGroup;

import java.util.ArrayList;
import java.util.List;

public class WorkCenterAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<WorkerGroup> data = new ArrayList<>();
    private Context context;
    /**
     * This is a row position, not an id, and -1 highlights nothing. It starts at 0, so the first
     * row is white until another value is set.
     */
    private int checkId;


    public void setCheckID(int id) {
        this.checkId = id;
    }

    public WorkCenterAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_list, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;

        // Concatenating with an empty string turns any title type into text, and a null title
        // shows as the word null.
        viewHolder.leftText.setText(data.get(position).getTitle() + "");

        // For example, with checkId 2, row 2 is white and rows 0, 1 and 3 are ds_eceff4. With -1,
        // every row is ds_eceff4.
        if (checkId != -1) {
            if (checkId == position) {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
            }

        } else {
            viewHolder.textLay.setBackgroundColor(context.getResources().getColor(R.color.ds_eceff4));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed on. setOnItemClickListener must be
                // called before any row is clicked, since the listener is used without a null
                // check.
                mOnGoodsClickListener.onCenterItemClickListener(data.get(position), position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    private OnItemClickListener mOnGoodsClickListener;

    @Override
    public void onClick(View view) {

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

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mOnGoodsClickListener = mListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes whenever rows shift.
        return position;
    }

    /**
     * With refresh false the list is replaced, and with true the groups are appended. The elements
     * are copied into the adapter's own list, so later changes to the caller's list only show
     * after the next setData.
     */
    public void setData(List<WorkerGroup> data, boolean refresh) {
        if (!refresh) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onCenterItemClickListener(WorkerGroup bean, int position);
    }

}
