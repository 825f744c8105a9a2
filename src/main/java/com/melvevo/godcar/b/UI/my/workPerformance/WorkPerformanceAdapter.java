/*
 * Renders WorkPerformance records as list rows. onCreateViewHolder inflates item_work_performance,
 * ViewHolder binds its text views, and onBindViewHolder fills them from the record at that
 * position. setData is the only method that changes the rows: it replaces or appends them, then
 * triggers a full redraw. The adapter also declares an item click callback, which onClick forwards
 * using the clicked view's tag.
 */
package com.melvevo.godcar.b.UI.my.workPerformance;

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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WorkPerformanceAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    //上下文参数
    private Context context;

    /**
     * This list is created once and is only cleared or added to, never reassigned.
     */
    private List<WorkPerformance> data = new ArrayList<>();
    //点击监听
    private OnItemClickListener mOnGoodsClickListener;

    //构造函数初始化上下文
    public WorkPerformanceAdapter(Context context) {
        this.context = context;
    }

    //自定义ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.orderNum)
        TextView orderNum;
        @BindView(R.id.carNum)
        TextView carNum;
        @BindView(R.id.orderTitle)
        TextView orderTitle;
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


    //加载条目布局
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_performance, parent, false);
        return new ViewHolder(view);
    }

    //绑定数据到view
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        ViewHolder holder_ = (ViewHolder) holder;

        final WorkPerformance workPerformance = data.get(position);

        // A null or empty value becomes an empty string, so a recycled row does not keep the
        // previous record's text.
        holder_.orderTitle.setText(StringUtils.isEmpty(workPerformance.getName()) ? "" : workPerformance.getName());
        holder_.orderNum.setText(StringUtils.isEmpty(workPerformance.getOrder_code()) ? "" : workPerformance.getOrder_code());
        // INVISIBLE keeps the plate's space in the layout, so rows with and without a plate line
        // up; the VISIBLE branch restores recycled rows.
        if (StringUtils.isEmpty(workPerformance.getVehicle_num())) {
            holder_.carNum.setVisibility(View.INVISIBLE);
        } else {
            holder_.carNum.setVisibility(View.VISIBLE);
            holder_.carNum.setText(workPerformance.getVehicle_num());
        }
        // The price always shows two decimals: 12.5 becomes ￥12.50 and 8 becomes ￥8.00.
        holder_.orderMoney.setText("￥" + new DecimalFormat("0.00").format(workPerformance.getPrice()));
        holder_.orderTime.setText(workPerformance.getFinish_time() + "");
        holder_.orderIntegration.setText(workPerformance.getUser_get_rate() + "积分");
    }

    //获取总数
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    //以位置作为条目ID
    @Override
    public long getItemId(int position) {
        // Because the position is used as the ID, an ID belongs to the slot and not to the record.
        return position;
    }

    //点击监听
    public interface OnItemClickListener {
        void onItemClickListener(WorkPerformance workPerformance);
    }

    @Override
    public void onClick(View v) {
        mOnGoodsClickListener.onItemClickListener((WorkPerformance) v.getTag());

    }

    //设置监听
    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        this.mOnGoodsClickListener = OnItemClickListener;
    }

    /**
     * With isLoadMore false, 10 shown rows plus 4 new ones leave 4 rows; with true they leave 14.
     * In both cases notifyDataSetChanged redraws every row.
     */
    public void setData(List<WorkPerformance> data, boolean isLoadMore) {
        if (!isLoadMore) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
