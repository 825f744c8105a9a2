/*
 * Shows combination goods in a RecyclerView, one card per CombinationBean. setData fills or
 * replaces the internal list and triggers a full refresh. onCreateViewHolder inflates a card whose
 * ViewHolder binds its views. onBindViewHolder then styles the card from the item's update status,
 * formats both prices and the user names, and gives the item's second-level categories to a new
 * grid adapter. The constructor's context supplies colors and is passed to each grid adapter.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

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
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.combination.CombinationGradAdapter;
import com.cytetro.godcar_b.weghte.MyGridView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GoodsGroupAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    private Context context;

    /**
     * This list is never reassigned, so it is never null; setData changes it in place.
     */
    private List<CombinationBean> data = new ArrayList<>();

    public GoodsGroupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reception__combination,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        final CombinationBean cb = data.get(position);
        // These two actions are hidden on every bind, so cards in this list never show them.
        vh.wokeDelete.setVisibility(View.GONE);
        vh.wrokEdit.setVisibility(View.GONE);
        // Holders are recycled, so both branches set every text color and the deleteState and
        // visitsChoose visibility. Dropping any of these setters would carry the previous item's
        // look into this card.
        if (cb.getUpdate_status() == 0){
            //更新状态  0：已删除
            vh.title.setTextColor(context.getResources().getColor(R.color.ds_eee));
            vh.money.setTextColor(context.getResources().getColor(R.color.ds_eee));
            vh.wrokUser.setTextColor(context.getResources().getColor(R.color.ds_eee));
            vh.salesUser.setTextColor(context.getResources().getColor(R.color.ds_eee));
            vh.deleteState.setText("已删除");
            vh.deleteState.setVisibility(View.VISIBLE);
            vh.visitsChoose.setVisibility(View.GONE);
        }else {
            vh.title.setTextColor(context.getResources().getColor(R.color.ws_000000));
            vh.money.setTextColor(context.getResources().getColor(R.color.ds_red));
            vh.wrokUser.setTextColor(context.getResources().getColor(R.color.ds_666));
            vh.salesUser.setTextColor(context.getResources().getColor(R.color.ds_666));
            vh.deleteState.setVisibility(View.GONE);
            vh.deleteState.setText("");
            // Among items that are not deleted, only status 1 shows visitsChoose; any other value
            // hides it.
            if (1 == cb.getUpdate_status()){
                vh.visitsChoose.setVisibility(View.VISIBLE);
            }else {
                vh.visitsChoose.setVisibility(View.GONE);
            }
        }
        // The strike-through marks yuanmoney as the original price. setFlags replaces the paint's
        // flags on every bind rather than adding to them.
        vh.yuanmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        vh.title.setText(StringUtils.isEmpty(cb.getName()) ? "" : cb.getName());
        // Both prices are shown with two decimals. For example, discount 80 and price 100 give
        // "￥80.00" and a struck-through "￥100.00".
        vh.money.setText("￥" + new DecimalFormat("0.00").format(cb.getDiscountPrice()) );
        vh.yuanmoney.setText("￥" + new DecimalFormat("0.00").format(cb.getPrice()));
        // The original price is hidden only when the two doubles are exactly equal, e.g. 80 and
        // 80.
        if(cb.getPrice() == cb.getDiscountPrice()){
            vh.yuanmoney.setVisibility(View.GONE);
        }else {
            vh.yuanmoney.setVisibility(View.VISIBLE);
        }
        // The work row is shown only when StringUtils.isEmpty reports a realname; otherwise it is
        // hidden, and wrokUser is set to "".
        if (StringUtils.isEmpty(cb.getRealname())){
            vh.workLayout.setVisibility(View.GONE);
        }else {
            vh.workLayout.setVisibility(View.VISIBLE);
        }
        vh.wrokUser.setText(StringUtils.isEmpty(cb.getRealname()) ? "" : cb.getRealname());
        vh.salesUser.setText(StringUtils.isEmpty(cb.getMerchant_user_name()) ? "" : cb.getMerchant_user_name());
        // A fresh grid adapter is built on each bind and receives the item's update status
        // alongside its categories.
        final CombinationGradAdapter radapter = new CombinationGradAdapter(context, cb.getCategoryTwoArray(), cb.getUpdate_status());
        vh.grideView.setAdapter(radapter);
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
     * With isAdd true, the new items are appended after the current ones; with false, they replace
     * them. A null list makes addAll throw before any refresh. notifyDataSetChanged redraws every
     * row.
     */
    public void setData(List<CombinationBean> goodsArrayList, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        data.addAll(goodsArrayList);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Holds one card's views. ButterKnife.bind fills the annotated fields from the inflated item
     * in the constructor.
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
