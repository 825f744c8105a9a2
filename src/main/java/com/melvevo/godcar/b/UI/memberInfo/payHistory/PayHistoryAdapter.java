/*
 * Plain RecyclerView adapter for the pay history list. Each Record becomes one includ_expense row
 * showing its plate number, creation time, formatted price and order code. Rows come from
 * listdata, which setData replaces or extends before redrawing all rows.
 */
package com.melvevo.godcar.b.UI.memberInfo.payHistory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PayHistoryAdapter extends RecyclerView.Adapter{
    List<Record> listdata=new ArrayList<>();
    Context context;
    public PayHistoryAdapter( Context context) {
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.includ_expense, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Record listBean=getItem(position);
        ViewHolder holder= (ViewHolder) viewHolder;
        // A blank plate number shows a fixed placeholder, and a blank order code shows nothing.
        holder.tvPlateNum.setText(StringUtils.isEmpty(listBean.getVehicle_num())?"无":listBean.getVehicle_num());
        holder.tvOrderTime.setText(listBean.getCreate_time());
        // Prices get exactly two decimals after a currency sign; for example an order price of
        // 12.5 becomes ￥12.50, and 3 becomes ￥3.00.
        DecimalFormat df = new DecimalFormat("0.00");
        holder.tvOrderPrice.setText("￥"+df.format(listBean.getOrder_price()));
        holder.tvOrderNum.setText(StringUtils.isEmpty(listBean.getOrder_code())?"":listBean.getOrder_code());
        holder.titleOrderNum.setText("订单号：");
    }

    private Record getItem(int i) {
        return listdata.get(i);
    }

    @Override
    public int getItemCount() {
        return listdata==null?0:listdata.size();
    }

    /**
     * isLoad false replaces the rows, as on a refresh or a new date; true appends a page. content
     * must not be null, because addAll would throw. notifyDataSetChanged rebinds every row, not
     * only the new ones.
     */
    public void setData(List<Record> content,boolean isLoad) {
        if(!isLoad){
            listdata.clear();
        }
        listdata.addAll(content);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleOrderNum;
        TextView tvOrderNum;
        TextView tvOrderTime;
        ImageView imgOrderState;
        TextView tvOrderStateName;
        TextView tvOrderPayState;
        TextView titleOrderParice;
        TextView tvOrderPrice;
        TextView tvPlateNum;
        RelativeLayout rePrice;
        TextView tvPlateNum2;
        TextView btnCheck;
        RelativeLayout reCheck;
        TextView titleOrderEdit;
        TextView tvOrderEdit;
        TextView tvOrderEditState;
        RelativeLayout reEdit;
        ViewHolder(View view) {
            super(view);
            // Fills the fields through PayHistoryAdapter$ViewHolder_ViewBinding; a row missing any
            // required id throws here.
            ButterKnife.bind(this, view);
        }
    }
}
