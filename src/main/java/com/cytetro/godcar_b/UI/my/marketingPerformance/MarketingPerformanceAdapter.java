/*
 * Shows MarketingPerformance rows in a RecyclerView, inflating one item_marke_performance view per
 * entry. The activity calls setData with false for a fresh query and true for a further page.
 * setData then replaces or appends to the internal list and redraws all rows with
 * notifyDataSetChanged. onBindViewHolder formats the group name, price, time, points and count of
 * each row.
 */
package com.cytetro.godcar_b.UI.my.marketingPerformance;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.my.workPerformance.WorkPerformance;
import com.cytetro.godcar_b.Utils.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MarketingPerformanceAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * The adapter owns this list: setData copies elements in with addAll instead of keeping the
     * caller's list.
     */
    private List<MarketingPerformance> data = new ArrayList<>();
    private Context context;

    public MarketingPerformanceAdapter(Context context){
        this.context = context;
    }

    private OnItemClickListener mOnGoodsClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marke_performance, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder)holder;
        MarketingPerformance datas = data.get(position);
        // A null or empty group name shows as blank text.
        viewHolder.orderTitle.setText(StringUtils.isEmpty(datas.getGroupName()) ? "" : datas.getGroupName());
        // The "0.00" pattern always gives two decimals with DecimalFormat's default half-even
        // rounding. For example, 12.5 becomes "￥12.50", 3.456 becomes "￥3.46" and 0 becomes
        // "￥0.00".
        viewHolder.orderMoney.setText("￥"+new DecimalFormat("0.00").format(datas.getPay_price())+"");
        viewHolder.orderTime.setText(TimeUtil.paseStringDate(datas.getCreate_time()));
        // Points are followed by their label, and the count below is preceded by its label.
        viewHolder.orderIntegration.setText(datas.getJifen()+"积分");
        viewHolder.orderAllNum.setText("购买总数："+datas.getNum());

    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they do not stay tied to a row across setData calls.
        return i;
    }


    @Override
    public void onClick(View view) {
        mOnGoodsClickListener.onItemClickListener((WorkPerformance) view.getTag());
    }

    public void setOnItemClickListener(OnItemClickListener onGoodsOnClickListener){
        mOnGoodsClickListener = onGoodsOnClickListener;
    }

    /**
     * flag false clears the list first. For example, with 10 rows held, setData(list of 10, true)
     * gives 20 rows, and setData(list of 3, false) then gives 3.
     */
    public void setData(List<MarketingPerformance> goodsArrayList, boolean flag){
        if (!flag){
            data.clear();
        }
        this.data.addAll(goodsArrayList);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.orderTitle)
        TextView orderTitle;
        @BindView(R.id.markType)
        TextView markType;
        @BindView(R.id.orderAllNum)
        TextView orderAllNum;
        @BindView(R.id.orderMoney)
        TextView orderMoney;
        @BindView(R.id.orderIntegration)
        TextView orderIntegration;
        @BindView(R.id.orderTime)
        TextView orderTime;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public interface OnItemClickListener{
        public void onItemClickListener(WorkPerformance workPerformance);
    }

}
