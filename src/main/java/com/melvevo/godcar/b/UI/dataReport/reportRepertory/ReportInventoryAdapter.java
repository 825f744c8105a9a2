package com.melvevo.godcar.b.UI.dataReport.reportRepertory;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per goods type of the inventory report, in the report card layout of the overview:
 * the name, the stock amount and its share. The count line of that layout is not used.
 */
public class ReportInventoryAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<InventoryBean> data = new ArrayList<>();

    public ReportInventoryAdapter(Context context) {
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
        InventoryBean bean = data.get(position);

        // The item background must be a GradientDrawable. Colours repeat through the palette.
        GradientDrawable drawable = (GradientDrawable) viewHolder.imgTitle.getBackground();
        drawable.setColor(Constant.PASTEL_COLORS[position % Constant.PASTEL_COLORS.length]);

        viewHolder.tvTitle.setText(bean.getName() + "");
        viewHolder.tvTvCountMoney.setText("￥" + UiUtils.formatDouble(bean.getPrice()));
        viewHolder.tvTOfflineOrder.setText("金额");
        viewHolder.tvOfflineOrder.setText("￥" + UiUtils.formatDouble(bean.getPrice()));
        viewHolder.tvTOnlineOrder.setText("占比");
        viewHolder.tvOnlineOrder.setText(bean.getPercentage() + "%");
        viewHolder.reNextLine.setVisibility(View.GONE);
        viewHolder.tvTOrderConut.setText("");
        viewHolder.tvOrderConut.setText("");
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * With isAdd false the rows are replaced, with true they are appended.
     */
    public void setData(List<InventoryBean> list, boolean isAdd) {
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
        RelativeLayout reNextLine;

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
            reNextLine = view.findViewById(R.id.re_next_line);
        }
    }
}
