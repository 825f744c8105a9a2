/*
 * Fills the employee detail list. It keeps the records in memory, inflates one row layout per
 * holder and writes each record's date, amount, order count and five further values into the row's
 * text views. The screen feeds server pages in through setData, and each change redraws the whole
 * list.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class ReportEmpDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    /**
     * Starts empty and is never reassigned, only cleared and refilled, so getItemCount returns its
     * size.
     */
    private List<EmpDetailsBean> data = new ArrayList<>();
    private Context context;
    public ReportEmpDetailAdapter(Context context) {
        this.context=context;
    }
    @Override
    public void onClick(View v) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_emp_detial_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;


        EmpDetailsBean dataBean = data.get(position);
        mHolder.tvDate.setText(dataBean.getUpdate_date());

        mHolder.tvMoneyCount.setText("￥" + dataBean.getPrice());
        mHolder.tvOrderCount.setText("总单数   " + dataBean.getNum());


        // Concatenating with an empty string gives setText a String whatever type the getter
        // returns; the rows take price4, price2, price1, price3 and price5 in that order.
        mHolder.tvPeople.setText(dataBean.getPrice4() + "");
        mHolder.tvPhone.setText(dataBean.getPrice2() + "");
        mHolder.tvBy.setText(dataBean.getPrice1() + "");
        mHolder.tvCp.setText(dataBean.getPrice3() + "");
        mHolder.tvPj.setText(dataBean.getPrice5() + "");
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * With load false the rows are replaced and with load true the new rows are appended after the
     * current ones; list must be non-null because addAll reads it.
     */
    public void setData(List<EmpDetailsBean> list, boolean load) {
        if (!load) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The fields stay package-private because the binding class assigns them directly from outside
     * this class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgMr;
        ImageView imgWx;
        ImageView imgBy;
        ImageView imgGz;
        ImageView imgOther;
        TextView tvTMMoney;
        TextView tvMoneyCount;
        TextView tvTPeople;
        TextView tvTPhone;
        TextView tvTBy;
        TextView tvTCp;
        TextView tvTPj;
        TextView tvPeople;
        TextView tvPhone;
        TextView tvBy;
        TextView tvCp;
        TextView tvPj;
        TextView tvDate;
        TextView tvOrderCount;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
