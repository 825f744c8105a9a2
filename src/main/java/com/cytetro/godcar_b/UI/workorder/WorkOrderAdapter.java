/*
 * Shows work orders in a RecyclerView, one row per order, with car photo, owner, creation time,
 * car number, colour and type, order code and a construction-status badge. setData replaces or
 * appends to the held list and redraws every row. Each bound row stores its WorkOrder as the view
 * tag, so the one shared click handler can pass that order to the registered listener. Rows only
 * work as clickable once setOnItemClickListener has been called.
 */
package com.cytetro.godcar_b.UI.workorder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    /**
     * Owned by the adapter: setData copies the caller's elements in, so later changes to the
     * caller's list do not show here.
     */
    private List<WorkOrder> data = new ArrayList<>();
    private Context context;
    /**
     * Stays null until setOnItemClickListener; onClick calls it without a check.
     */
    private OnItemClickListener mOnGoodsClickListener;
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.carImage)
        ImageView carImage;
        @BindView(R.id.carUser)
        TextView carUser;
        @BindView(R.id.orderTime)
        TextView orderTime;
        @BindView(R.id.orderState)
        TextView orderState;
        @BindView(R.id.orderContent)
        TextView orderContent;
        @BindView(R.id.carNumber)
        TextView carNumber;
        @BindView(R.id.carType)
        TextView carType;
        @BindView(R.id.orderNumber)
        TextView orderNumber;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public WorkOrderAdapter(Context context) {
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_wprkorder, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder vh = (ViewHolder) holder;
        WorkOrder workOrder = data.get(position);
        // The work name written here is replaced by the status text in the branch below.
        vh.orderState.setText(!StringUtils.isEmpty(workOrder.getWorkName()) ? workOrder.getWorkName() : "");
        vh.carNumber.setText(!StringUtils.isEmpty(workOrder.getVehicle_num()) ? workOrder.getVehicle_num() : "");
        vh.carUser.setText(!StringUtils.isEmpty(workOrder.getName()) ? workOrder.getName() : "");
        // The "订单号：" prefix is added only when a code exists; otherwise the line is blank.
        vh.orderNumber.setText(!StringUtils.isEmpty(workOrder.getOrder_code()) ? "订单号：" + workOrder.getOrder_code() : "");
        vh.orderTime.setText(""+ TimeUtil.getStringDateShort4(workOrder.getCreate_time()));

        StringBuffer buffer = new StringBuffer();
        // Colour and type are joined with two spaces, e.g. "白" and "SUV" give "白  SUV"; only a
        // type gives "SUV"; neither gives an empty label.
        if(!StringUtils.isEmpty(workOrder.getCar_clour()))
        {
            buffer.append(workOrder.getCar_clour() + "  ");
        }
        if(!StringUtils.isEmpty(workOrder.getType()))
        {
            buffer.append(""+workOrder.getType());
        }
        vh.carType.setText(buffer.toString());

        // Status 0 shows the pending badge and 1 the in-progress badge, both with white text; any
        // other value clears the background and shows grey "已施工". Every branch sets background,
        // text and colour, because recycled rows keep the last row's styling.
        if (data.get(position).getRoad_work_status() == 0) {
            vh.orderState.setBackgroundResource(R.mipmap.pending_construction);
            vh.orderState.setText("待施工");
            vh.orderState.setTextColor(context.getResources().getColor(R.color.white));
        } else if (1 == workOrder.getRoad_work_status()) {
            vh.orderState.setBackgroundResource(R.mipmap.construction);
            vh.orderState.setText("施工中");
            vh.orderState.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            vh.orderState.setBackgroundDrawable(null);
            vh.orderState.setTextColor(context.getResources().getColor(R.color.ds_999999));
            vh.orderState.setText("已施工");
        }


        ImageLoadUtil.loadRoundImage(context,""+workOrder.getCar_image(),vh.carImage);
        vh.orderContent.setText( StringUtils.isEmpty(workOrder.getWorkName()) ? "" : workOrder.getWorkName());
        // The tag is read back in onClick to find which order was tapped.
        vh.itemView.setTag(workOrder);
        vh.itemView.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id tracks a row slot, not a particular order.
        return position;
    }


    @Override
    public void onClick(View v) {
        // Throws NullPointerException if no listener was set before a tap.
        mOnGoodsClickListener.onItemClickListener((WorkOrder) v.getTag());
    }


    public void setOnItemClickListener(OnItemClickListener onGoodsOnClickListener) {
        this.mOnGoodsClickListener = onGoodsOnClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener( WorkOrder goods);
    }

    /**
     * isAdd false replaces the list (a first page); true appends (load more). notifyDataSetChanged
     * then redraws all rows.
     */
    public void setData(List<WorkOrder> goodsArrayList, boolean isAdd) {
        if (!isAdd) {
            data.clear();
        }
        data.addAll(goodsArrayList);
        notifyDataSetChanged();
    }
}
