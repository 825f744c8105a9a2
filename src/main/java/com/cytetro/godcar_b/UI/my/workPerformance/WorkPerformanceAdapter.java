/*
 * Turns a list of WorkPerformance records into rows of item_work_performance for a RecyclerView.
 * setData is the only way the rows change: it replaces or appends to the list and then redraws all
 * rows. onBindViewHolder formats one record per row.
 */
package com.cytetro.godcar_b.UI.my.workPerformance;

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
import com.cytetro.godcar_b.Utils.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WorkPerformanceAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * The list starts empty and is only cleared or extended, never replaced.
     */
    private List<WorkPerformance> data = new ArrayList<>();
    private OnItemClickListener mOnGoodsClickListener;
    private Context context;

    public WorkPerformanceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_work_performance, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        WorkPerformance item = data.get(position);
        // An empty or missing name or order code shows as blank text.
        vh.orderTitle.setText(StringUtils.isEmpty(item.getName()) ? "" : item.getName());
        vh.orderNum.setText(StringUtils.isEmpty(item.getOrder_code()) ? "" : item.getOrder_code());
        // INVISIBLE keeps the plate's space in the row when a record has no vehicle number.
        if (StringUtils.isEmpty(item.getVehicle_num())) {
            vh.carNum.setVisibility(View.INVISIBLE);
        } else {
            vh.carNum.setVisibility(View.VISIBLE);
            vh.carNum.setText(item.getVehicle_num());
        }
        // The price always has two decimals; for example, 12.5 shows as ￥12.50.
        vh.orderMoney.setText("￥" + new DecimalFormat("0.00").format(item.getPrice()));
        // create_time is turned into a long before TimeUtil formats it.
        vh.orderTime.setText(TimeUtil.paseStringDate(Long.valueOf(item.getCreate_time())));
        vh.orderIntegration.setText(item.getJifen() + "积分");

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with a record across setData calls.
        return position;
    }


    @Override
    public void onClick(View view) {
        mOnGoodsClickListener.onItemClickListener((WorkPerformance) view.getTag());
    }

    public interface OnItemClickListener {
        public void onItemClickListener(WorkPerformance data);
    }

    public void setOnItemClickListener(OnItemClickListener onGoodsOnClickListener) {
        mOnGoodsClickListener = onGoodsOnClickListener;
    }

    public void setData(List<WorkPerformance> goodsArrayList, boolean isAdd) {
        // If the rows are [a,b] and the new list is [c], isAdd false gives [c] and isAdd true
        // gives [a,b,c].
        if (!isAdd) {
            data.clear();
        }
        data.addAll(goodsArrayList);
        // Every row is rebound, even when the call only appends.
        notifyDataSetChanged();
    }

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
}
