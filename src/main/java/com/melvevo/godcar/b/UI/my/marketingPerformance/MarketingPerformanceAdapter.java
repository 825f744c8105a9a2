/*
 * Renders marketing performance rows in a RecyclerView, using one item layout per row. The
 * activity feeds it through setData, which either replaces the list for a first page or appends
 * later pages. onBindViewHolder formats the name, amount, time, rate text and count of each
 * MarketingPerformance into the holder's bound TextViews.
 */
package com.melvevo.godcar.b.UI.my.marketingPerformance;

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
import com.melvevo.godcar.b.UI.my.workPerformance.WorkPerformance;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MarketingPerformanceAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<MarketingPerformance> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;
    private Context context;

    public MarketingPerformanceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_marke_performance, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MarketingPerformance info = data.get(position);
        // When StringUtils.isEmpty reports the name as empty, the title is set to an empty string.
        viewHolder.orderTitle.setText(StringUtils.isEmpty(info.getGroupName()) ? "" : info.getGroupName());
        // The pattern always shows two decimals, so a pay_price of 12.5 shows as ￥12.50 and a
        // pay_price of 3 shows as ￥3.00.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        viewHolder.orderMoney.setText("￥" + decimalFormat.format(info.getPay_price()));
        viewHolder.orderTime.setText(info.getFinish_time() + "");
        viewHolder.orderIntegration.setText(info.getUser_get_rate() + "积分");
        viewHolder.orderAllNum.setText("购买总数：" + info.getNum());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {
        mOnGoodsClickListener.onItemClickListener((WorkPerformance) v.getTag());
    }

    public interface OnItemClickListener {
        void onItemClickListener(WorkPerformance worker);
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnGoodsClickListener = listener;
    }

    /**
     * With isLoading false the current rows are cleared first, so 10 shown rows plus a 5-row call
     * leave 5 rows; with true the same call leaves 15. The rows are copied into the adapter's own
     * list, and notifyDataSetChanged rebinds every visible item.
     */
    public void setData(List<MarketingPerformance> data, boolean isLoading) {
        if (!isLoading) this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
