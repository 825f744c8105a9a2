/*
 * Lists CombinationBean items for display only in a RecyclerView. Each row shows the name, the
 * discounted price, the original price struck through when it differs, and two person names.
 * setData replaces or appends rows and redraws the whole list. No click callbacks are attached,
 * and the delete control, grid and extra layout in each row are always hidden.
 */
package com.melvevo.godcar.b.UI.homepage.Order.statements;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;
import com.melvevo.godcar.b.weghte.MyGridView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StateGoodsGroupAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<CombinationBean> data = new ArrayList<>();
    private Context context;

    public StateGoodsGroupAdapter(Context activity) {
        this.context = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_reception__combination, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CombinationBean combinationBean = data.get(position);
        // The delete control, the grid and the extra layout are hidden on every bind, so rows only
        // display data.
        viewHolder.wokeDelete.setVisibility(View.GONE);
        viewHolder.title.setText(StringUtils.isEmpty(combinationBean.getName()) ? "" : combinationBean.getName());
        // Both prices are formatted to two decimals with a ￥ prefix; for example, 12.5 becomes
        // ￥12.50 and 100 becomes ￥100.00.
        viewHolder.money.setText("￥" + new DecimalFormat("0.00").format(combinationBean.getDiscountPrice()));
        viewHolder.yuanmoney.setText("￥" + new DecimalFormat("0.00").format(combinationBean.getPrice()));
        // The original price shows only when it differs from the discounted price.
        if (combinationBean.getPrice() == combinationBean.getDiscountPrice()) {
            viewHolder.yuanmoney.setVisibility(View.GONE);
        } else {
            viewHolder.yuanmoney.setVisibility(View.VISIBLE);
        }
        viewHolder.wrokUser.setText(StringUtils.isEmpty(combinationBean.getRealname()) ? "" : combinationBean.getRealname());
        viewHolder.salesUser.setText(StringUtils.isEmpty(combinationBean.getMerchant_user_name()) ? "" : combinationBean.getMerchant_user_name());
        // setFlags replaces the paint's flags with strike-through plus anti-aliasing, which draws
        // a line through the original price.
        viewHolder.yuanmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.grideView.setVisibility(View.GONE);
        viewHolder.showLay.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * With isLoadMore false the list is replaced, and with true dataList is appended; every row is
     * redrawn either way.
     */
    public void setData(List<CombinationBean> dataList, boolean isLoadMore) {
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * An inner (non-static) holder whose fields the binding class assigns during ButterKnife.bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView wokeDelete;
        LinearLayout showLay;
        TextView money;
        TextView yuanmoney;
        MyGridView grideView;

        TextView wrokUser;
        TextView salesUser;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
