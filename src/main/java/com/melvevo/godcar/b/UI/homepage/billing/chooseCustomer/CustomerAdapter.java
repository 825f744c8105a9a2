/*
 * Shows customer rows with name, plate, phone and member text, and reports a tap on a row through
 * OnItemClickListener. setData replaces or extends the adapter's own list and refreshes every row.
 * The listener must be set before the first tap, since the click handler calls it directly.
 */
package com.melvevo.godcar.b.UI.homepage.billing.chooseCustomer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.OldCustomer;

import java.util.ArrayList;
import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter. setData copies entries in, so the caller's list is never stored here.
     */
    private List<OldCustomer> data = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    public CustomerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer, parent, false);
        return new CustomerAdapter.ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        OldCustomer bean = data.get(position);
        // Empty values are shown as blank text rather than left as they were on a recycled row.
        h.tvName.setText(StringUtils.isEmpty(bean.getUname()) ? "" : bean.getUname());
        h.tvPlate.setText(StringUtils.isEmpty(bean.getPlate_no()) ? "" : bean.getPlate_no());
        h.tvMemeberCard.setText(StringUtils.isEmpty(bean.getMember()) ? "" : bean.getMember());
        h.tvPhone.setText(StringUtils.isEmpty(bean.getPhone()) ? "" : bean.getPhone());
        // Each bind captures that row's customer, so a recycled view reports the customer it
        // currently shows.
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClickListener(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * When isAnend is false, the rows are replaced. When it is true, they are appended. For
     * example, 3 rows plus 2 appended gives 5. Every row is then redrawn.
     */
    public void setData(List<OldCustomer> data, boolean isAnend) {
        if (!isAnend)
            this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_plate)
        TextView tvPlate;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_memeber_card)
        TextView tvMemeberCard;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(OldCustomer bean);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it changes when rows move.
        return position;
    }


}
