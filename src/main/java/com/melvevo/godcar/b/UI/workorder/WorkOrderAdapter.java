/*
 * Turns a list of WorkOrder records into RecyclerView rows, one item_look_wprkorder layout per
 * order. setData replaces or extends the backing list and redraws all rows. onBindViewHolder
 * copies one order into its row and picks the status badge. A tap on a row passes the order stored
 * in that row's tag to the registered OnItemClickListener.
 */
package com.melvevo.godcar.b.UI.workorder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private List<WorkOrder> data = new ArrayList<>();

    public WorkOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_wprkorder, parent, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ViewHolder holder = (ViewHolder) vh;
        WorkOrder bean = data.get(position);

        // This text is always replaced below, because each status branch sets its own label.
        holder.orderState.setText(StringUtils.isEmpty(bean.getWorkName()) ? "" : bean.getWorkName());
        holder.carNumber.setText(StringUtils.isEmpty(bean.getVehicle_num()) ? "" : bean.getVehicle_num());
        holder.carUser.setText(StringUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        // The prefix is added only when a code exists, so an empty code leaves the line blank.
        holder.orderNumber.setText(StringUtils.isEmpty(bean.getOrder_code()) ? "" : "订单号：" + bean.getOrder_code());
        holder.orderTime.setText("" + TimeUtil.getStringDateShort4(bean.getCreate_time()));
        // Colour and type are joined with two spaces, so "white" and "SUV" give "white  SUV". With
        // no colour only "SUV" is shown, and with neither the text is empty.
        StringBuffer buffer = new StringBuffer();
        if (!StringUtils.isEmpty(bean.getCar_clour())) {
            buffer.append(bean.getCar_clour() + "  ");
        }
        if (!StringUtils.isEmpty(bean.getType())) {
            buffer.append("" + bean.getType());
        }
        holder.carType.setText(buffer.toString());
        if (bean.getRoad_work_status() == 0) {//待施工
            holder.orderState.setBackgroundResource(R.mipmap.pending_construction);
            holder.orderState.setText("待施工");
            holder.orderState.setTextColor(context.getResources().getColor(R.color.white));
        } else if (1 == bean.getRoad_work_status()) {//施工中
            holder.orderState.setBackgroundResource(R.mipmap.construction);
            holder.orderState.setText("施工中");
            holder.orderState.setTextColor(context.getResources().getColor(R.color.white));
        } else {//施工完成
            holder.orderState.setBackgroundDrawable(null);
            holder.orderState.setTextColor(context.getResources().getColor(R.color.ds_999999));
            holder.orderState.setText("已施工");
        }

        //审核状态或二次确认结果不在 0、2(、4) 中时显示审核中
        if (bean.getAuState() != 0 && bean.getAuState() != 2 && bean.getAuState() != 4
                || bean.getSeState() != 0 && bean.getSeState() != 2) {
            // This runs after the status branch, so review wins. auState 1 shows 审核中 even for a
            // pending order, while auState 2 with seState 0 keeps the status label.
            holder.orderState.setBackgroundDrawable(null);
            holder.orderState.setTextColor(context.getResources().getColor(R.color.ds_999999));
            holder.orderState.setText("审核中");
        }
        // Appending "" passes the text "null" instead of null when no image URL is set.
        ImageLoadUtil.loadRoundImage(context, bean.getCar_image() + "", holder.carImage);
        holder.orderContent.setText(StringUtils.isEmpty(bean.getWorkName()) ? "" : bean.getWorkName());
        // The bound order is kept as the row's tag so the shared onClick can get it back.
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {
        // setOnItemClickListener must be called before any row is clicked, because the listener is
        // used here without a null check.
        mOnGoodsClickListener.onItemClickListener((WorkOrder) v.getTag());
    }

    public void setOnItemClickListener(OnItemClickListener onGoodsClickListener) {
        mOnGoodsClickListener = onGoodsClickListener;
    }

    public void setData(List<WorkOrder> list, boolean append) {
        if (!append) {
            data.clear();
        }
        // list must not be null. With append false the old rows are dropped first, and in both
        // cases every row is redrawn.
        data.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView carImage;
        TextView carUser;
        TextView orderTime;
        TextView orderState;
        TextView orderContent;
        TextView carNumber;
        TextView carType;
        TextView orderNumber;

        ViewHolder(View convertView) {
            super(convertView);
            // Fills the view fields through WorkOrderAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, convertView);
        }

    }

    private OnItemClickListener mOnGoodsClickListener;

    /**
     * 条目点击回调接口
     */
    public interface OnItemClickListener {


        void onItemClickListener(WorkOrder workOrder);

    }
}
