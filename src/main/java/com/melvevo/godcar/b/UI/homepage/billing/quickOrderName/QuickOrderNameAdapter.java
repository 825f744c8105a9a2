/*
 * Lists QuickOrderName entries by name in a RecyclerView and reports the tapped entry to one
 * registered OnItemClickListener. setData fills the list and redraws every row. onBindViewHolder
 * sets the name and attaches a new click handler on each bind, so the handler always matches the
 * item a recycled view currently shows. The listener has to be set before any row can be tapped.
 */
package com.melvevo.godcar.b.UI.homepage.billing.quickOrderName;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class QuickOrderNameAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    /**
     * Assigned only here, then cleared and refilled by setData, so getItemCount's null branch does
     * not occur.
     */
    private List<QuickOrderName> data = new ArrayList<>();

    public QuickOrderNameAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_order_name, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        QuickOrderName bean = data.get(position);
        viewHolder.tvName.setText(bean.getName());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bean is the item bound at this bind, so the tap reports the entry currently
                // shown in the row.
                mOnGoodsClickListener.onItemClickListener(bean);
            }
        });

    }

    @Override
    public void onClick(View view) {
    }


    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when rows shift.
        return position;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    private OnItemClickListener mOnGoodsClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnGoodsClickListener) {
        this.mOnGoodsClickListener = mOnGoodsClickListener;
    }

    /**
     * With isAppend false the old rows are dropped first; datas must not be null, because addAll
     * would throw. Example: 3 rows followed by setData of 2 items with isAppend true gives 5 rows.
     */
    public void setData(List<QuickOrderName> datas, boolean isAppend) {
        if (!isAppend) {
           data.clear();
        }
        data.addAll(datas);
        notifyDataSetChanged();
    }




    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListener {
        void onItemClickListener(QuickOrderName item);
    }
}
