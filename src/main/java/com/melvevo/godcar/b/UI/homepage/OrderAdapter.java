/*
 * Turns a list of orders into RecyclerView rows, one inflated row layout per order. The owning
 * screen passes the list kind (orderType) and the app-wide AppRequestInfo at construction, then
 * feeds pages of orders through setData. onBindViewHolder reads both values each time it fills a
 * row to decide which sections and buttons show. It sends row taps and check-button taps to the
 * OnItemClickListener given to setOnItemClickListener, which must be set before the first tap
 * because the handlers call it directly.
 */
package com.melvevo.godcar.b.UI.homepage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.Order;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Starts empty and is only changed in place by setData, never reassigned.
     */
    private List<Order> data = new ArrayList<>();
    private Context context;
    /**
     * List kind chosen by the screen, using the same numbers as OrderListActivity's titles. For
     * example, 1 is the quote list and 10 is the construction-finished review list. It is fixed
     * for the adapter's lifetime, so every row takes the same branch below.
     */
    private int orderType = 0;
    private OnItemClickListener mOnGoodsClickListener;
    private AppRequestInfo appRequestInfo;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // attachToRoot is false because the RecyclerView adds the row to itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list_deit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        final Order order = data.get(position);
        // Always two decimals after the yuan sign: a price of 12.5 shows as ￥12.50 and 3 shows as
        // ￥3.00.
        viewHolder.tvOrderPrice.setText("￥" + new DecimalFormat("0.00").format(order.getOrder_price()));


        // Builds an HTML snippet with a grey label and a bold, darker plate number. An empty plate
        // number is replaced by 无. The same styled text goes to both plate views.
        String string = "<font color='#666666'>车牌号码：</font><b>" + "<font color='#333333'  >" + (StringUtils.isEmpty(order.getVehicle_num()) ? "无" : order.getVehicle_num()) + "</font>" + "</b>";
        viewHolder.tvPlateNum.setText(Html.fromHtml(string));
        viewHolder.tvPlateNum2.setText(Html.fromHtml(string));
        viewHolder.tvOrderNum.setText(order.getOrder_code());
        viewHolder.tvOrderTime.setText(order.getCreate_time());
        viewHolder.tvOrderStateName.setText(order.getCostName());
        // An empty real name leaves the editor text blank rather than showing a placeholder.
        viewHolder.tvOrderEdit.setText(StringUtils.isEmpty(order.getRealname()) ? "" : ("" + order.getRealname()));
        // The badge colour comes from the first keyword found in the cost name, checked in this
        // order: 美容 blue, 维修 yellow, 保养 red, 改装 green. If none matches, the background is not set
        // here and the row keeps whatever it had.
        if (order.getCostName().contains("美容"))
            viewHolder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_blue);
        else if (order.getCostName().contains("维修"))
            viewHolder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_yellow);
        else if (order.getCostName().contains("保养"))
            viewHolder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_red);
        else if (order.getCostName().contains("改装"))
            viewHolder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_green);

        viewHolder.tvOrderStatus.setText("" + order.getOrderStatusName());
        viewHolder.tvOrderPayState.setText("" + order.getSettletStatusName());
        // Rows are recycled, so these lines reset the edit-state text and hide the check area and
        // button. The user-type and order-type rules below then switch parts back on.
        viewHolder.tvOrderEditState.setTextColor(context.getResources().getColor(R.color.ds_666));
        viewHolder.tvOrderEditState.setText("");
        viewHolder.reCheck.setVisibility(View.GONE);
        viewHolder.btnCheck.setVisibility(View.GONE);

        // Only userType 2 keeps the price block. Every other user type gets the check area
        // instead, though the check button itself stays hidden unless case 10 shows it.
        if (appRequestInfo.userType != 2) {//  其他用户类型  隐藏金额
            viewHolder.rePrice.setVisibility(View.GONE);
            viewHolder.reCheck.setVisibility(View.VISIBLE);
        }
        // Default label for every type; only the quote list (1) replaces it.
        viewHolder.titleOrderNum.setText("订单号：");
        // Types 2 to 7 only hide the edit section, while 8 and 9 show it. Types with no case here,
        // such as 11 or 0, leave the row as set above.
        switch (orderType) {
            case 1://        1 报价单：支付状态、订单状态  隐藏
                viewHolder.reEdit.setVisibility(View.GONE);
                viewHolder.tvOrderPayState.setVisibility(View.GONE);
                viewHolder.titleOrderNum.setText("报价单号：");
                viewHolder.tvOrderStatus.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.reEdit.setVisibility(View.GONE);
                break;
            case 3:
                viewHolder.reEdit.setVisibility(View.GONE);
                break;
            case 4:
            case 5://       待结算
            case 6://       待提车
                viewHolder.reEdit.setVisibility(View.GONE);
                break;
            case 7://       已完成
                viewHolder.reEdit.setVisibility(View.GONE);
                break;
            case 8://订单修改
                viewHolder.reEdit.setVisibility(View.VISIBLE);

                break;

            case 9://订单重新结算
                viewHolder.reEdit.setVisibility(View.VISIBLE);
                break;


            case 10://  施工完成审核

                viewHolder.rePrice.setVisibility(View.GONE);
                // orderBackEx 1 shows both the check area and the button. Any other value leaves
                // the button hidden by the reset above.
                if (appRequestInfo.orderBackEx == 0) {
                    viewHolder.btnCheck.setVisibility(View.GONE);
                } else if (appRequestInfo.orderBackEx == 1) {
                    //              拥有订单施工检查权限的用户
                    viewHolder.reCheck.setVisibility(View.VISIBLE);
                    viewHolder.btnCheck.setVisibility(View.VISIBLE);
                }


                // The review list hides the editor name label and value but not the surrounding
                // edit section.
                viewHolder.titleOrderEdit.setVisibility(View.GONE);
                viewHolder.tvOrderEdit.setVisibility(View.GONE);
                break;

        }


        // New listeners are attached on every bind and capture this row's order. A tap therefore
        // reports the order last bound to the row, not one from before recycling.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGoodsClickListener.onItemClickListener(order);
            }
        });

        viewHolder.btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGoodsClickListener.onCheckClickListener(order);
            }
        });

    }



    @Override
    public int getItemCount() {
        // Reports zero instead of failing when there is no list.
        return data == null ? 0 : data.size();
    }

    /**
     * Separates a tap on the whole row from a tap on the check button; both pass the order bound
     * to that row.
     */
    public interface OnItemClickListener {
        void onItemClickListener(Order order);

        void onCheckClickListener(Order order);

    }


    /**
     * Only stores the three values. The switch below logs for the finished list (orderType 7) when
     * orderBackEx is 0 or 1 and does not change any view. appRequestInfo must be non-null because
     * the switch reads it here.
     */
    public OrderAdapter(Context context, int orderType, AppRequestInfo appRequestInfo) {
        this.context = context;
        this.orderType = orderType;
        this.appRequestInfo = appRequestInfo;

        switch (appRequestInfo.orderBackEx){
            case 1:
                if(orderType==7){
                    UiUtils.log("订单列表 adapter：已完成订单--有--施工完成审核权限--显示《施工检查》按钮");
                }

                break;
            case 0:
                if(orderType==7){
                    UiUtils.log("订单列表 adapter：已完成订单--没有--施工完成审核权限--不显示《施工检查》按钮");
                }
                break;

        }


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnGoodsClickListener = onItemClickListener;
    }

    /**
     * 设置数据列表
     *
     * @param list       数据列表
     * @param isLoadMore 是否加载更多
     */
    public void setData(List<Order> list, boolean isLoadMore) {
        // With isLoadMore false the new page replaces the rows, and with true it is appended. For
        // example, 10 rows plus a load-more page of 5 gives 15. The list passed in must not be
        // null. notifyDataSetChanged then redraws every row.
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an order's id changes whenever rows before it are added
        // or removed.
        return position;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Row holder whose fields are filled by ButterKnife.bind through
     * OrderAdapter$ViewHolder_ViewBinding. Every id listed here must exist in
     * item_order_list_deit.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        /*  订单编号 */
        @BindView(R.id.title_order_num)
        TextView titleOrderNum;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        /*  订单时间*/
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        /*  订单 状态 */
        @BindView(R.id.img_order_state)
        ImageView imgOrderState;
        @BindView(R.id.tv_order_state_name)
        TextView tvOrderStateName;
        /* 订单 支付状态 */
        @BindView(R.id.tv_order_pay_state)
        TextView tvOrderPayState;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        /*  价格*/
        @BindView(R.id.title_order_parice)
        TextView titleOrderParice;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;

        @BindView(R.id.tv_plate_num)
        TextView tvPlateNum;

        @BindView(R.id.re_price)
        RelativeLayout rePrice;

        @BindView(R.id.tv_plate_num2)
        TextView tvPlateNum2;
        @BindView(R.id.btn_check)
        TextView btnCheck;
        @BindView(R.id.re_check)
        RelativeLayout reCheck;
        /*   编辑*/
        @BindView(R.id.title_order_edit)
        TextView titleOrderEdit;
        @BindView(R.id.tv_order_edit)
        TextView tvOrderEdit;
        @BindView(R.id.tv_order_edit_state)
        TextView tvOrderEditState;
        @BindView(R.id.re_edit)
        RelativeLayout reEdit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
