/*
 * Renders the combination items of a reception order, one row per item, showing the name, prices,
 * worker, salesperson and a grid of sub-items. Delete and worker-edit taps go to one
 * OnFollowItemClickListener. setData loads the rows and records the orderEdit mode; that mode and
 * each item's status decide whether the edit and delete buttons show. setUpWrokUserData and
 * setUpWrokGroupData write a chosen worker back into the item with a matching id and refresh that
 * row.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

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
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.combination.CombinationGradAdapter;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.weghte.MyGridView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReceptionCombinationAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private List<CombinationBean> data = new ArrayList<>();

    /**
     * Set by setData. When it equals 1, items whose status is above 2 hide the modify button; any
     * other value keeps the button visible.
     */
    int orderEdit = 1;
    int editOrderStatue = 0;

    public ReceptionCombinationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reception__combination, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final CombinationBean bean = data.get(position);

        // StringUtils.isEmpty treats null and "" alike, so a missing name shows as blank text.
        viewHolder.title.setText(StringUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        viewHolder.yuanmoney.setText("￥" + new DecimalFormat("0.00").format(bean.getPrice()));
        // A discount price of exactly 0 means no discount. With price 120 and discount 99.5 this
        // shows ￥99.50 and the struck-through ￥120.00; with discount 0 it shows ￥120.00.
        viewHolder.money.setText(bean.getDiscountPrice() == 0.00f ? "￥" + new DecimalFormat("0.00").format(bean.getPrice()) : "￥" + new DecimalFormat("0.00").format(bean.getDiscountPrice()));

        // The struck-through original price is hidden when the discount is 0 or both values are
        // equal. With price 120 and discount 0 it is hidden.
        if (bean.getDiscountPrice() == 0 || bean.getPrice() == bean.getDiscountPrice()) {
            viewHolder.yuanmoney.setVisibility(View.GONE);
        } else {
            viewHolder.yuanmoney.setVisibility(View.VISIBLE);
        }
        viewHolder.wrokUser.setText(bean.getRealname()+ "");

        // With no worker yet, the button shows the select label and is always visible. With a
        // worker it shows the modify label and is hidden only when orderEdit is 1 and status is
        // above 2.
        if (StringUtils.isEmpty(bean.getRealname())){
            viewHolder.wrokEdit.setText("选择");
            viewHolder.wrokEdit.setVisibility(View.VISIBLE);

        }else {
            viewHolder.wrokEdit.setText("修改");
            if ( 1 == orderEdit) {
                if (bean.getStatus() > 2){
                    viewHolder.wrokEdit.setVisibility(View.GONE);
                }else{
                    viewHolder.wrokEdit.setVisibility(View.VISIBLE);
                }

            }else {
                viewHolder.wrokEdit.setVisibility(View.VISIBLE);
            }


        }
        // Delete depends only on status, whatever orderEdit is: status 3 hides it and status 2
        // shows it.
        if (bean.getStatus() > 2){
            viewHolder.wokeDelete.setVisibility(View.GONE);
        }else{
            viewHolder.wokeDelete.setVisibility(View.VISIBLE);

        }

        // Uses the static AppRequestInfo.empname when the item has no merchant user name.
        viewHolder.salesUser.setText( StringUtils.isEmpty(bean.getMerchant_user_name())?AppRequestInfo.empname: bean.getMerchant_user_name());

        // setFlags replaces all paint flags, so only strike-through and anti-aliasing remain. It
        // runs on every bind, including recycled views.
        viewHolder.yuanmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //删除线

        // A new grid adapter is built from getCategoryTwoArray on each bind, so a recycled row
        // never shows the previous item's grid.
        CombinationGradAdapter adapter = new CombinationGradAdapter(context, bean.getCategoryTwoArray(), 1);
        viewHolder.grideView.setAdapter(adapter);

        viewHolder.wokeDelete.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View view) {
                                                         // position is captured at bind time, and the item is
                                                         // read from data when the click happens.
                                                         onFollowItemClickListener.onReceptionDeleteClick(data.get(position),position);
                                                     }
                                                 }
        );

        viewHolder.wrokEdit.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     onFollowItemClickListener.onWokeUserClick(data.get(position),position);
                                                 }
                                             }
        );



    }

    @Override
    public void onClick(View view) {
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    private OnFollowItemClickListener onFollowItemClickListener;

    /**
     * orderEdit is stored before notifyDataSetChanged, so every rebound row uses the new mode;
     * isAppend false clears the old rows first.
     */
    public void setData(List<CombinationBean> datas, boolean isAppend, int orderEdit) {
        if (!isAppend) {
            data.clear();
        }
        this.orderEdit = orderEdit;
        data.addAll(datas);
        notifyDataSetChanged();
    }




    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

    /**
     * Writes the worker name, fragment type and left, right and center item values onto every item
     * whose id matches, then refreshes the row of the last match. Example: with ids 5, 8 and 9, id
     * 8 updates and redraws row 1.
     */
    public void setUpWrokUserData(long id, int fragmentType,int leftItem ,int rightItem ,int centerItem, String realname) {

        int cursor = 0;
        for (int i = 0; i < data.size(); i++) {
            if (id == data.get(i).getId()) {
                cursor = i;
                data.get(i).setRealname(realname);
                data.get(i).setItemfragmnetType(fragmentType);
                data.get(i).setLeftItem(leftItem);
                data.get(i).setRightItem(rightItem);
                data.get(i).setCenterItem(centerItem);

            }

        }
        notifyItemChanged(cursor);

    }

    /**
     * Works like setUpWrokUserData, except that the matched item's rightItem is set to 0 whatever
     * value is passed.
     */
    public void setUpWrokGroupData(long id, int fragmentType,int leftItem ,int rightItem ,int centerItem, String realname) {

        int cursor = 0;
        for (int i = 0; i < data.size(); i++) {
            if (id == data.get(i).getId()) {
                cursor = i;
                data.get(i).setRealname(realname);
                data.get(i).setItemfragmnetType(fragmentType);
                data.get(i).setLeftItem(leftItem);
                data.get(i).setRightItem(0);

                data.get(i).setCenterItem(centerItem);

            }

        }
        notifyItemChanged(cursor);

    }




    /**
     * Receives the row's item and its bind-time position for worker-edit and delete taps.
     */
    public interface OnFollowItemClickListener {
        void onWokeUserClick(CombinationBean bean, int position);
        void onReceptionDeleteClick(CombinationBean bean, int position);

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView wokeDelete;
        LinearLayout layout;
        TextView money;
        TextView yuanmoney;
        MyGridView grideView;
        TextView wrokUser;
        TextView salesUser;
        TextView wrokEdit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
