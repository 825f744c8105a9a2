/*
 * Feeds a RecyclerView with report rows, binding each into the item_report_initial layout with a
 * title, a pastel badge color, a money total and up to three labeled counts. Callers push rows
 * through setData, which replaces or appends them and redraws the list. onBindViewHolder then
 * picks labels and numbers by the row's runtime class, and for plain rows by the isIncom flag
 * fixed at construction. ViewHolder mutates its badge background once so that each row can be
 * tinted on its own.
 */
package com.melvevo.godcar.b.UI.dataReport;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.Constant;

import java.util.ArrayList;
import java.util.List;

public class ReportInitialAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private List<ReportInitialBean> data = new ArrayList<>();
    /**
     * Chooses income or expense labels for plain ReportInitialBean rows; it is set only in the
     * constructor.
     */
    private boolean isIncom=false;

    public ReportInitialAdapter(Context context,boolean isIncom) {
        this.context = context;
        this.isIncom=isIncom;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_initial, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        ReportInitialBean bean = data.get(position);


        viewHolder.tvTvCountMoney.setText("￥" + UiUtils.formatDouble(bean.getTotalAmount()));
        viewHolder.tvTitle.setText(bean.getTypeName() + "");

        // Reset on every bind because a recycled holder may still carry the GONE state and blank
        // total left by the plain-row branch below.
        viewHolder.reNextLine.setVisibility(View.VISIBLE);
        viewHolder.tvTOrderConut.setText("订单总数");


        // Because ViewHolder mutated this drawable, setColor tints only this row and not every row
        // sharing the same background.
        GradientDrawable mGroupDrawable = (GradientDrawable) viewHolder.imgTitle.getBackground();
        // The colors of PASTEL_COLORS repeat when the list holds more items than that array.
        // The item background must be a GradientDrawable, or the cast fails.
        mGroupDrawable.setColor(Constant.PASTEL_COLORS[position % Constant.PASTEL_COLORS.length]);


        // The subclass checks must come before the plain ReportInitialBean check, since every
        // subclass also passes that instanceof test and would otherwise be shown as a plain row.
        if (bean instanceof MemberCardList){//会员卡消费订单数据
            MemberCardList memberCardList = (MemberCardList) bean;
            viewHolder.tvTOfflineOrder.setText("购买张数");
            viewHolder.tvTOnlineOrder.setText("充值次数");
            viewHolder.tvOfflineOrder.setText(memberCardList.getBuyNum()+"");
            viewHolder.tvOnlineOrder.setText(memberCardList.getRechargeNum()+"");
            viewHolder.tvOrderConut.setText(memberCardList.getOrderNum()+"");

        }else if (bean instanceof IncomOrder$CardBean){

            IncomOrder$CardBean incomOrderCardBean = (IncomOrder$CardBean) bean;

            // A type name containing the order keyword selects the order counts with totalNum as
            // the total; any other name selects offlineNum, onlineNum and totalOrderNum.
            if (bean.getTypeName().contains("订单")) {

                viewHolder.tvTOfflineOrder.setText("线下订单数");
                viewHolder.tvTOnlineOrder.setText("线上订单数");
                viewHolder.tvOfflineOrder.setText(incomOrderCardBean.getOfflineOrderNum()+"");
                viewHolder.tvOnlineOrder.setText(incomOrderCardBean.getOnlineOrderNum()+"");
                viewHolder.tvOrderConut.setText(incomOrderCardBean.getTotalNum()+"");
            } else {

                viewHolder.tvTOfflineOrder.setText("线下张数");
                viewHolder.tvTOnlineOrder.setText("线上次数");
                viewHolder.tvOfflineOrder.setText(incomOrderCardBean.getOfflineNum()+"");
                viewHolder.tvOnlineOrder.setText(incomOrderCardBean.getOnlineNum()+"");
                viewHolder.tvOrderConut.setText(incomOrderCardBean.getTotalOrderNum()+"");
            }


        }else if (bean instanceof SupplierPurchaseOrderListBean){//采购订单和库存采购数据

            SupplierPurchaseOrderListBean supplierPurchaseOrderListBean = (SupplierPurchaseOrderListBean) bean;
            viewHolder.tvTOfflineOrder.setText("订单采购");
            viewHolder.tvTOnlineOrder.setText("库存采购");
            viewHolder.tvOfflineOrder.setText(supplierPurchaseOrderListBean.getRepertoryOrderNum()+"");
            viewHolder.tvOnlineOrder.setText(supplierPurchaseOrderListBean.getPurchaseOrderNum()+"");
            viewHolder.tvOrderConut.setText(supplierPurchaseOrderListBean.getTotalOrderNum()+"");


        }else if (bean instanceof ReportInitialBean){//普通数据


            // Plain rows have no third count, so the total line is hidden and its texts are
            // cleared.
            viewHolder.reNextLine.setVisibility(View.GONE);
            viewHolder.tvTOrderConut.setText("");
            viewHolder.tvOrderConut.setText("");


            if (isIncom){

                viewHolder.tvTOfflineOrder.setText("收入笔数");
                viewHolder.tvTOnlineOrder.setText("总金额");
                viewHolder.tvOfflineOrder.setText(bean.getNum()+"");
                viewHolder.tvOnlineOrder.setText("￥" + UiUtils.formatDouble(bean.getTotalAmount()));
            }else {

                viewHolder.tvTOfflineOrder.setText("支出笔数");
                viewHolder.tvTOnlineOrder.setText("总金额");
                viewHolder.tvOfflineOrder.setText(bean.getNum()+"");
                viewHolder.tvOnlineOrder.setText("￥" + UiUtils.formatDouble(bean.getTotalAmount()));
            }

        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 when data is null; data starts as an empty list and setData only clears or
        // extends it.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View view) {
    }


    /**
     * With isAdd false the old rows are dropped first, so only list is shown; with true the rows
     * are appended, so 10 existing rows plus 5 new ones give 15. A null list makes addAll throw.
     * Every visible row is rebound afterward.
     */
    public void setData(List<ReportInitialBean> list, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so an item's id changes when rows before it are added or
        // removed.
        return i;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgTitle;
        TextView tvTitle;
        TextView tvTOfflineOrder;
        TextView tvOfflineOrder;
        TextView tvTOnlineOrder;
        TextView tvOnlineOrder;
        TextView tvTOrderConut;
        TextView tvOrderConut;
        TextView tvCountMoney;
        TextView tvTvCountMoney;
        RelativeLayout reNextLine;


        /**
         * ButterKnife.bind must run before the mutate call, because bind is what assigns imgTitle.
         * mutate gives this holder's background its own state, so later setColor calls do not
         * spread to other rows that inflated the same drawable.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            imgTitle.getBackground().mutate();
        }
    }


}
