/*
 * Shows a member card's recharge records in a RecyclerView, one row per Turnover. Rows are
 * inflated from item_member_card_trurnover, and their views are filled by ButterKnife through
 * ViewHolder. onBindViewHolder formats the amounts, the creator and the time. setData is the only
 * way records enter the list, either replacing or appending them, and it refreshes the whole list
 * afterwards.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.turnover;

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

/**
 * Turnover 充值流水  adapter
 */

public class TurnoverAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and is never replaced, only cleared and refilled by setData, so getItem's
     * positions always match getItemCount.
     */
    List<Turnover> listdata=new ArrayList<>();
    Context context;
    public TurnoverAdapter(Context context){
        this.context=context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_trurnover, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Turnover turnover=getItem(position);
        ViewHolder viewHolder=(ViewHolder)holder;
        // The pattern 0.00 always shows two decimals, for example 3 becomes ￥3.00 and 12.5 becomes
        // ￥12.50. Only inMoney, residueMoney, creater and changeTime are set per row; in and
        // residue keep the text the layout gives them.
        viewHolder.inMoney.setText("￥"+new DecimalFormat("0.00").format(turnover.getPay_money()));
        viewHolder.residueMoney.setText("￥"+new DecimalFormat("0.00").format(turnover.getSurplus_money()));
        viewHolder.creater.setText("开单人员："+turnover.getCreat_name());
        // Rows are recycled, so the else branch must make the creator line visible again. Without
        // it, a row that once hid the line would stay hidden for later records.
        if(StringUtils.isEmpty(turnover.getCreat_name())){
            viewHolder.creater.setVisibility(View.GONE);
        }else {
            viewHolder.creater.setVisibility(View.VISIBLE);
        }
        viewHolder.changeTime.setText(TimeUtil.getStringDateShort4(turnover.getCtime()));
    }

    /**
     * 获取指定位置的流水
     * @param position
     * @return
     */
    private Turnover getItem(int position){
        return listdata.get(position);
    }
    @Override
    public int getItemCount() {
        return  listdata==null?0:listdata.size();
    }

    /**
     * 手动加载数据
     * @param list 添加的数据
     * @param type true 为添加数据 false 为重置数据
     */
    public void setData(List<Turnover> list,boolean type){
        // Passing false clears the list first, as a fresh query does; passing true appends, as the
        // next page does. The list argument must not be null, since addAll would throw.
        if(!type){
            listdata.clear();
        }
        listdata.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.in)
        TextView in;
        @BindView(R.id.in_money)
        TextView inMoney;
        @BindView(R.id.residue)
        TextView residue;
        @BindView(R.id.residue_money)
        TextView residueMoney;
        @BindView(R.id.creater)
        TextView creater;
        @BindView(R.id.change_time)
        TextView changeTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
