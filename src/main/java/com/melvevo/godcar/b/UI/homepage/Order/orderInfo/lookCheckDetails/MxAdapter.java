/*
 * Shows a list of PaymentTypeBean entries in a RecyclerView, one item_mx_mx row per entry, with
 * the pay name, amount, employee name and creation date. Callers fill it through setData, which
 * either replaces or appends entries and then redraws the whole list. Each holder binds its views
 * through ButterKnife when it is created.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MxAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;



    /**
     * Starts empty and is never reassigned; only setData changes its contents.
     */
    private List<PaymentTypeBean> data = new ArrayList<>();


    public MxAdapter(Context context) {

        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mx_mx, parent, false);
        MxAdapter.ViewHolder vh = new MxAdapter.ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PaymentTypeBean bean = data.get(position);
        // Empty text values are shown as blank rather than passed to setText directly.
        viewHolder.tvPayTypeName.setText(StringUtils.isEmpty(bean.getPay_name())? "" : bean.getPay_name());
        // The amount always gets two decimals after a currency sign, so 12.5 becomes ￥12.50 and 3
        // becomes ￥3.00.
        viewHolder.tvPayMoney.setText("￥"+ new DecimalFormat("0.00").format(bean.getPayAmount()));
        viewHolder.name.setText(StringUtils.isEmpty(bean.getEmpName())? "" : bean.getEmpName());
        viewHolder.time.setText(!StringUtils.isEmpty(bean.getCreate_date())? bean.getCreate_date() : "");
    }

    @Override
    public int getItemCount() {

        return data == null ? 0 : data.size();
    }


    /**
     * When isRefresh is false the old rows are cleared first, so false replaces the list and true
     * appends to it. Passing a null list makes addAll throw.
     */
    public void setData(List<PaymentTypeBean> list, boolean isRefresh) {
        if (!isRefresh)
            data.clear();

        data.addAll(list);

        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes whenever rows shift.
        return position;
    }

    @Override
    public void onClick(View v) {

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ttttt;
        TextView name;
        TextView time;
        TextView tvPayTypeName;
        TextView tvPayMoney;


        ViewHolder(View view) {
            super(view);
            // Binding here fills the fields through the holder's ViewBinding class as soon as the
            // holder is built.
            ButterKnife.bind(this, view);


        }
    }
}
