/*
 * Shows a list of CombinationBean items in a RecyclerView, one item_reception__combination row per
 * bean. setData fills or replaces the adapter's own list and redraws everything. onBindViewHolder
 * then styles each row from the bean's update_status, formats its two prices, fills the realname
 * and merchant user name texts, and hands the bean's category-two array to a fresh
 * CombinationGradAdapter for the nested grid. The Context from the constructor supplies the color
 * resources used while binding.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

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

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.combination.CombinationGradAdapter;
import com.melvevo.godcar.b.weghte.MyGridView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GoodsGroupAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Owned list that setData copies into; it starts empty and is never reassigned, so the
     * caller's list object is not kept.
     */
    private List<CombinationBean> data = new ArrayList<>();
    private Context context;

    public GoodsGroupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reception__combination, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        CombinationBean bean = data.get(position);
        // Hidden on every bind, so wokeDelete and wrokEdit never appear in this adapter.
        viewHolder.wokeDelete.setVisibility(View.GONE);
        viewHolder.wrokEdit.setVisibility(View.GONE);
        // Status 0 greys the text and shows the deleted label; any other status restores the
        // normal colors, and only 1 also reveals visitsChoose. Both branches set every color and
        // visibility because recycled holders keep whatever the previous row left.
        if (0 == bean.getUpdate_status()) {
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.ds_eee));
            viewHolder.money.setTextColor(context.getResources().getColor(R.color.ds_eee));
            viewHolder.wrokUser.setTextColor(context.getResources().getColor(R.color.ds_eee));
            viewHolder.salesUser.setTextColor(context.getResources().getColor(R.color.ds_eee));
            viewHolder.deleteState.setText("已删除");
            viewHolder.deleteState.setVisibility(View.VISIBLE);
            viewHolder.visitsChoose.setVisibility(View.GONE);
        } else {
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.ws_000000));
            viewHolder.money.setTextColor(context.getResources().getColor(R.color.ds_red));
            viewHolder.wrokUser.setTextColor(context.getResources().getColor(R.color.ds_666));
            viewHolder.salesUser.setTextColor(context.getResources().getColor(R.color.ds_666));
            viewHolder.deleteState.setVisibility(View.GONE);
            viewHolder.deleteState.setText("");
            if (1 == bean.getUpdate_status()) {
                viewHolder.visitsChoose.setVisibility(View.VISIBLE);
            } else {
                viewHolder.visitsChoose.setVisibility(View.GONE);
            }
        }
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, so the
        // yuanmoney price always renders crossed out.
        viewHolder.yuanmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线

        viewHolder.title.setText(StringUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        // The 0.00 pattern always gives two decimals: a discount price of 99.5 shows as ￥99.50 and
        // a price of 120 as ￥120.00.
        viewHolder.money.setText("￥" + new DecimalFormat("0.00").format(bean.getDiscountPrice()));
        viewHolder.yuanmoney.setText("￥" + new DecimalFormat("0.00").format(bean.getPrice()));
        // Doubles are compared exactly: 120.0 against 120.0 hides the struck-through price, while
        // 120.0 against 99.5 keeps it visible.
        if (bean.getPrice() == bean.getDiscountPrice()) {
            viewHolder.yuanmoney.setVisibility(View.GONE);
        } else {
            viewHolder.yuanmoney.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(bean.getRealname())) {
            viewHolder.workLayout.setVisibility(View.GONE);
        } else {
            viewHolder.workLayout.setVisibility(View.VISIBLE);
        }
        viewHolder.wrokUser.setText(StringUtils.isEmpty(bean.getRealname()) ? "" : bean.getRealname());
        viewHolder.salesUser.setText(StringUtils.isEmpty(bean.getMerchant_user_name()) ? "" : bean.getMerchant_user_name());

        // A new grid adapter is built on each bind and also receives the row's update status.
        CombinationGradAdapter combinationGradAdapter = new CombinationGradAdapter(context, bean.getCategoryTwoArray(), bean.getUpdate_status());
        viewHolder.grideView.setAdapter(combinationGradAdapter);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * With isAdd false the current items are cleared before the new ones are appended; with true
     * they go after the existing ones. Either way the whole list is redrawn, and a null list makes
     * addAll throw NullPointerException.
     */
    public void setData(List<CombinationBean> data, boolean isAdd) {
        if (!isAdd) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Inner holder whose annotated fields are filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.wokeDelete)
        TextView wokeDelete;
        @BindView(R.id.layout)
        LinearLayout layout;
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

        @BindView(R.id.wrokEdit)
        TextView wrokEdit;
        @BindView(R.id.workLayout)
        TextView workLayout;
        @BindView(R.id.visitsChoose)
        TextView visitsChoose;
        @BindView(R.id.deleteState)
        TextView deleteState;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
