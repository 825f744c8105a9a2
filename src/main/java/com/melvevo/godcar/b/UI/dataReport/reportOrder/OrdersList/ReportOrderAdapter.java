/*
 * Shows report orders as rows in a RecyclerView and reports row taps to one OnItemClickListener.
 * The owning screen passes each fetched page to setData, which either replaces or extends the
 * backing list and redraws everything. onBindViewHolder then maps one ReportOrderBean onto the
 * row's views: it colours the type badge, formats the price, plate and settle time, and wires the
 * tap to that row's bean. Views come from item_order_list_report_mx through the ButterKnife-bound
 * ViewHolder.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList;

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
import com.melvevo.godcar.b.Utils.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReportOrderAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    /**
     * Backing list for all rows; the adapter keeps its own list and copies in the entries of each
     * page passed to setData.
     */
    private List<ReportOrderBean> data =  new ArrayList<ReportOrderBean>();
    private OnItemClickListener mOnGoodsClickListener;
    public ReportOrderAdapter(Context context){
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
       // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
       // passed so the layout params from the row XML are kept.
       View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_list_report_mx,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
       final ViewHolder holder = (ViewHolder) viewHolder;
        final ReportOrderBean bean = data.get(i);
        holder.tvOrderStateName.setText(bean.getCostTypeName());
        // Badge colour follows the first substring found, checked in the order 美容, 维修, 保养, 改装; a
        // name containing none of them leaves the badge background as it was.
        if (bean.getCostTypeName().contains("美容")){
//            美容
            holder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_blue);
        }else if (bean.getCostTypeName().contains("维修")){
//           维修
            holder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_yellow);
        }else if (bean.getCostTypeName().contains("保养")){
//          保养
            holder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_red);
        }else if (bean.getCostTypeName().contains("改装")){
//          改装
            holder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_green);
        }
        // Pattern 0.00 gives two decimals: a payAmount of 12.5 shows as ￥12.50, and 3 shows as
        // ￥3.00.
        DecimalFormat df =   new DecimalFormat("0.00");
        holder.tvOrderPrice.setText("￥"+df.format(bean.getPayAmount()));

        // Grey label followed by a bold, darker value, rendered by Html.fromHtml; an empty plate
        // number shows 无.
        String plateNo = "<font color='#666666'>车牌号码：</font><b><font color='#333333'  >"+(StringUtils.isEmpty(bean.getVehicleNum())?"无":bean.getVehicleNum())+"</font></b>";
                holder.tvPlateNum.setText(Html.fromHtml(plateNo));
        holder.tvOrderNum.setText(bean.getOrderCode());
        // settletTime is parsed as a long and formatted by TimeUtil; any exception, such as one
        // from a non-numeric string, falls back to showing the raw text.
        try{
            holder.tvOrderTime.setText(TimeUtil.getStringDateShort4(Long.parseLong(bean.getSettletTime())));
        }catch (Exception e){
            holder.tvOrderTime.setText(bean.getSettletTime());
        }
        holder.titleOrderNum.setText("订单号：");
        // Overwrites the value set above; string concatenation turns a null order code into the
        // text null.
        holder.tvOrderNum.setText(""+bean.getOrderCode());

        if (bean.isComplated()){
            holder.tvOrderStatus.setText("已完成");
        }else{
            holder.tvOrderStatus.setText("未完成");
        }
         if (bean.isSettleted()){
            holder.tvOrderPayState.setText("已结算");
         }else{
             holder.tvOrderPayState.setText("未结算");
         }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bean captured for this binding, so a recycled row reports the order
                // it currently shows.
                mOnGoodsClickListener.onItemClickListener(bean) ;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnGoodsClickListener){
        this.mOnGoodsClickListener = mOnGoodsClickListener;
    }
    /**
     * isMore false replaces the rows and true appends them; either way the whole list is redrawn.
     */
    public void setData(List<ReportOrderBean> detailList,boolean isMore){
        if (!isMore){
            data.clear();
        }
        data.addAll(detailList);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public void onClick(View v) {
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
        @BindView(R.id.tv_order_pay_state)
        TextView tvOrderPayState;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.title_order_parice)
        TextView titleOrderParice;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.tv_plate_num)
        TextView tvPlateNum;
        @BindView(R.id.re_price)
        RelativeLayout rePrice;


        ViewHolder(View view) {
            super(view);

            // Fills the @BindView fields through ReportOrderAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);

        }
    }

    public interface OnItemClickListener{
        void onItemClickListener(ReportOrderBean orderBean);
    }

}
