/*
 * Shows the top-level categories as a list, using the same row layout as the centre column, and
 * paints the row at position checkId white and the rest ds_eceff4. The fragment supplies the
 * categories through setData, selects a row with setCheckID and registers an OnItemClickListener.
 * Each row click hands the WorkBean and its position to that listener, which then refills the
 * centre and right columns.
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
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkBean;

import java.util.ArrayList;
import java.util.List;

public class WorkLeftAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<WorkBean> data = new ArrayList<>();
    private Context context;
    /**
     * This holds a row position, and -1 highlights no row. Its default of 0 highlights the first
     * row.
     */
    private int checkId;


    public void setCheckID(int id) {
        this.checkId = id;
    }

    public WorkLeftAdapter(Context context) {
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

        // Concatenating with an empty string makes the title text, so a null title reads null.
        viewHolder.leftText.setText(data.get(position).getTitle() + "");

        // For example, with checkId 0 and three rows, row 0 is white and rows 1 and 2 are
        // ds_eceff4.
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
                // The listener must be registered before a click, as it is called without a null
                // check, and the position comes from bind time.
                mOnGoodsClickListener.onItemClickListener(data.get(position), position);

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
        // The position doubles as the id, so ids follow row order rather than the category.
        return position;
    }

    /**
     * With refresh false the list is replaced, and with true the categories are added after the
     * current ones. The elements are copied into the adapter's own list.
     */
    public void setData(List<WorkBean> data, boolean refresh) {
        if (!refresh) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClickListener(WorkBean bean, int position);
    }

}
