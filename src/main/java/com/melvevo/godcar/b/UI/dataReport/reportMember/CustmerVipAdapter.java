/*
 * Shows membership-count rows in a RecyclerView: setData fills or extends the adapter's own list
 * and triggers a full refresh, and each bind writes a row's card name, count and added count into
 * one inflated row's text views.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class CustmerVipAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * setData copies entries into this list instead of keeping the caller's list.
     */
    private List<AllMemNumBean> data = new ArrayList<>();

    public CustmerVipAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_report_custmer_vip_head_item, parent, false);
        return new CustmerVipAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        CustmerVipAdapter.ViewHolder holder = (CustmerVipAdapter.ViewHolder) viewHolder;

        AllMemNumBean bean = data.get(i);

        holder.tvName.setText(bean.getCardName());
        holder.tvNum.setText(bean.getNum() + "");
        // The added count gets a plus sign, so 3 shows as "+3".
        holder.tvNewNum.setText("+" + bean.getAddNum());

    }

    @Override

    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * With isLoadmore false the old rows are dropped first, so the call replaces the list; with
     * true the rows are appended. Every row is then redrawn.
     */
    public void setData(List<AllMemNumBean> data, boolean isLoadmore) {

        if (!isLoadmore) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes when rows shift.
        return i;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_new_num)
        TextView tvNewNum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
