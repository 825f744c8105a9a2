/*
 * Shows a list of CombinationBean entries in a RecyclerView, one item_reception__combination row
 * per entry. Callers feed rows through setData, which replaces or appends to the internal list and
 * then redraws everything. onBindViewHolder reads the entry at the row's position and writes its
 * name, discounted price, original price and two staff names into the ViewHolder's views. The
 * delete label, grid and extra layout are hidden on every row.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.weghte.MyGridView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 结算明细组合包适配器
 */

public class StateGoodsGroupAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Backing rows; it starts empty and only setData changes it.
     */
    private List<CombinationBean> data = new ArrayList<>();
    private Context context;

    public StateGoodsGroupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reception__combination, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        // Example: a discount price of 80 and a price of 100 give money "￥80.00" and a
        // struck-through yuanmoney of "￥100.00"; when both are 80, only "￥80.00" stays visible.
        CombinationBean item = data.get(position);
        h.wokeDelete.setVisibility(View.GONE);
        h.title.setText(StringUtils.isEmpty(item.getName())? "":item.getName());
        h.money.setText("￥" + new DecimalFormat("0.00").format(item.getDiscountPrice()));
        h.yuanmoney.setText("￥" + new DecimalFormat("0.00").format(item.getPrice()));
        // An exact float comparison decides whether the original price is shown.
        if (item.getPrice() == item.getDiscountPrice()){
            h.yuanmoney.setVisibility(View.GONE);
        } else {
            h.yuanmoney.setVisibility(View.VISIBLE);
        }
        h.wrokUser.setText(StringUtils.isEmpty(item.getRealname())? "":item.getRealname());
        h.salesUser.setText(StringUtils.isEmpty(item.getMerchant_user_name())? "":item.getMerchant_user_name());

        // setFlags replaces the paint's whole flag set, leaving strike-through and anti-aliasing
        // on; it runs on every bind of a reused holder.
        h.yuanmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        h.grideView.setVisibility(View.GONE);
        h.showLay.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return data == null? 0:data.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever rows shift.
        return position;
    }

    @Override
    public void onClick(View v) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.wokeDelete)
        TextView wokeDelete;
        @BindView(R.id.showLay)
        LinearLayout showLay;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.yuanmoney)
        TextView yuanmoney;
        @BindView(R.id.grideView)
        MyGridView grideView;
        @BindView(R.id.wrokUser)
        TextView wrokUser;
        @BindView(R.id.salesUser)
        TextView salesUser;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * With isAdd false the previous rows are dropped first; with true the new list is appended
     * after them. In both cases the whole list is redrawn.
     */
    public void setData(List<CombinationBean> goodsArrayList, boolean isAdd){
        if (!isAdd){
            data.clear();
        }
        data.addAll(goodsArrayList);
        notifyDataSetChanged();
    }
}
