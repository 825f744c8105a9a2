package com.melvevo.godcar.b.UI.dataReport.reportSupplier;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.SupplierPurchaseOrderListBean;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per supplier, in the report card layout of the overview: the supplier's name, its
 * order-purchase and stock-purchase counts, the order total and the amount.
 */
public class ReportSuppliersAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SupplierPurchaseOrderListBean> data = new ArrayList<>();

    public ReportSuppliersAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_initial, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SupplierPurchaseOrderListBean bean = data.get(position);

        // The item background must be a GradientDrawable. Colours repeat through the palette, as
        // the list grows page by page.
        GradientDrawable drawable = (GradientDrawable) viewHolder.imgTitle.getBackground();
        drawable.setColor(Constant.PASTEL_COLORS[position % Constant.PASTEL_COLORS.length]);

        viewHolder.tvTitle.setText(bean.getTypeName() + "");
        viewHolder.tvTvCountMoney.setText("￥" + UiUtils.formatDouble(bean.getTotalAmount()));
        // Same pairing as the overview: "订单采购" with repertoryOrderNum, "库存采购" with
        // purchaseOrderNum.
        viewHolder.tvTOfflineOrder.setText("订单采购");
        viewHolder.tvTOnlineOrder.setText("库存采购");
        viewHolder.tvOfflineOrder.setText(bean.getRepertoryOrderNum() + "");
        viewHolder.tvOnlineOrder.setText(bean.getPurchaseOrderNum() + "");
        viewHolder.tvTOrderConut.setText("订单总数");
        viewHolder.tvOrderConut.setText(bean.getTotalOrderNum() + "");
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * With isAdd false the rows are replaced (first page or refresh), with true a page is
     * appended.
     */
    public void setData(List<SupplierPurchaseOrderListBean> list, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgTitle;
        TextView tvTitle;
        TextView tvTOfflineOrder;
        TextView tvOfflineOrder;
        TextView tvTOnlineOrder;
        TextView tvOnlineOrder;
        TextView tvTOrderConut;
        TextView tvOrderConut;
        TextView tvTvCountMoney;

        ViewHolder(View view) {
            super(view);
            imgTitle = view.findViewById(R.id.img_title);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTOfflineOrder = view.findViewById(R.id.tv_t_offline_order);
            tvOfflineOrder = view.findViewById(R.id.tv_offline_order);
            tvTOnlineOrder = view.findViewById(R.id.tv_t_online_order);
            tvOnlineOrder = view.findViewById(R.id.tv_online_order);
            tvTOrderConut = view.findViewById(R.id.tv_t_order_conut);
            tvOrderConut = view.findViewById(R.id.tv_order_conut);
            tvTvCountMoney = view.findViewById(R.id.tv_tv_count_money);
        }
    }
}
