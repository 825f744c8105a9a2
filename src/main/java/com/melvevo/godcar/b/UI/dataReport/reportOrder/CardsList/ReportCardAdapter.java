/*
 * Feeds report order cards into a RecyclerView list. Rows live in one list that setData either
 * replaces or extends before asking the list to redraw. onCreateViewHolder inflates a card layout
 * whose views the ViewHolder binds, and onBindViewHolder fills them from the ReportCardBean at
 * that position. A tap on a row hands that row's bean to the listener registered through
 * setOnItemClickListener.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReportCardAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private OnItemClickListener mOnGoodsClickListener;
    private Context context;
    /**
     * Created empty and changed only in place by setData.
     */
    private List<ReportCardBean> data = new ArrayList<>();

    public ReportCardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_list_report_mx, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        final ReportCardBean order = data.get(position);
        String orderType = order.getOrderType();
        mHolder.tvOrderStateName.setText(orderType);
        mHolder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_blue);
        // The amount is shown with exactly two decimals behind a yuan sign, e.g. 12.5 becomes
        // ￥12.50 and 0 becomes ￥0.00.
        mHolder.tvOrderPrice.setText("￥"+new DecimalFormat("0.00").format(order.getPayAmount()));
        mHolder.tvOrderNum.setText(order.getOrderCode());
        mHolder.titleOrderNum.setText("订单号：");
        // Appending an empty string turns a null time into the text "null" rather than passing
        // null to setText.
        mHolder.tvOrderTime.setText(order.getSettletTime() + "");
        // The listener is set again on each bind, replacing the one from the row's previous
        // position, so a recycled row reports its current bean.
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGoodsClickListener.onItemClickListener(order);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnGoodsClickListener = onItemClickListener;
    }

    public void setData(List<ReportCardBean> data, boolean isClear) {
        // isClear false drops the current rows first, giving a fresh page; isClear true keeps them
        // and appends, as used for loading more.
        if (!isClear) {
            this.data.clear();
        }
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not follow a bean when rows change.
        return position;
    }

    @Override
    public void onClick(View v) {

    }

    public interface OnItemClickListener {
        void onItemClickListener(ReportCardBean reportOrderBean);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_order_num)
        TextView titleOrderNum;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.img_order_state)
        ImageView imgOrderState;
        @BindView(R.id.tv_order_state_name)
        TextView tvOrderStateName;
        @BindView(R.id.title_order_parice)
        TextView titleOrderParice;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.re_price)
        RelativeLayout rePrice;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
