/*
 * Shows a list of order messages in a RecyclerView, one row per KDMessage, and reports row taps
 * and deletions to an OnItemClickListener. setData fills or extends the list the adapter owns.
 * onBindViewHolder copies each message's fields into its row and sets two click handlers. Those
 * handlers change the list or the read flag, redraw, then call the listener. setAllRead marks
 * every message read at once.
 */
package com.melvevo.godcar.b.UI.message;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class MeaasgeAdapter extends RecyclerView.Adapter {


    private Context context;
    /**
     * getListdata returns this same list, so changes made through that reference alter what the
     * adapter shows.
     */
    private List<KDMessage> listdata = new ArrayList<>();

    public MeaasgeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kd_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
       // item and position are final so the click handlers below can capture them; the handlers
       // keep the values from this bind.
       final KDMessage item = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTypeTitle.setText(item.getMsgTitle());
        viewHolder.tvTime.setText(item.getCreateDate());
        viewHolder.tvOrderTime.setText(item.getOpenOrderTime());
        viewHolder.tvOrderType.setText(item.getOrderTypeName());
        // The price gets a yuan sign, so 88 shows as ￥88. An empty plate number shows 无 instead.
        viewHolder.tvMoney.setText("￥"+item.getPrice());
        viewHolder.tvPlate.setText(StringUtils.isEmpty(item.getVehicleNum()) ? "无" : item.getVehicleNum());
        viewHolder.tvCreatName.setText(item.getOpenUser());
        viewHolder.tvCustmer.setText(item.getClientInfo());
        // Type 1 rows show no status and a quote-number label. Types 2 and 3 show the order status
        // and an order-number label. Any other type leaves both views untouched.
        switch (item.getOrderType()) {
            case 1:
                viewHolder.tvOrderStatus.setText("");
                viewHolder.tvOrderCode.setText("报价单号："+item.getOrderNum());
                break;
            case 2:
            case 3:
                viewHolder.tvOrderStatus.setText(item.getOrderStatus());
                viewHolder.tvOrderCode.setText("订单号："+item.getOrderNum());
                break;
        }
        // Read messages hide the unread marker with INVISIBLE, which keeps its space so the row
        // layout does not shift.
        if (item.getReaded() == 1) {
            viewHolder.tvStatus.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tvStatus.setVisibility(View.VISIBLE);
        }
        // The first keyword found in the type name picks the badge colour, so a name holding both
        // 美容 and 维修 gets blue. A name with none of the keywords keeps its current background.
        if (item.getOrderTypeName().contains("美容")) {
            viewHolder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_blue);
        } else if (item.getOrderTypeName().contains("维修")) {
            viewHolder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_yellow);

        }else if (item.getOrderTypeName().contains("保养")) {
            viewHolder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_red);

        }
        else if (item.getOrderTypeName().contains("改装")) {
            viewHolder.imgOrderState.setBackgroundResource(R.drawable.bg_shape_100_green);

        }

        viewHolder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the message read before redrawing, so the marker is gone by the time the
                // listener is called.
                item.setReaded(1);
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });

        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time, then redraws the whole list and
                // hands the removed message to the listener.
                listdata.remove(position);
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.deleteMessage(item);
                }
            }
        });

    }

    private KDMessage getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return listdata == null ? 0 : listdata.size();
    }

    public void setAllRead() {
        for (KDMessage kdMessage : listdata) {
            kdMessage.setReaded(1);
        }
        notifyDataSetChanged();
    }

    /**
     * loadMore false replaces the list and true appends. With 10 rows, adding 10 more gives 20
     * when appending and 10 when replacing.
     */
    public void setData(List<KDMessage> list, boolean loadMore) {
        if (!loadMore) {
            listdata.clear();
        }
        listdata.addAll(list);
        notifyDataSetChanged();
    }

    public List<KDMessage> getListdata() {
        return listdata;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_title)
        TextView tvTypeTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.img_order_state)
        TextView imgOrderState;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_orderType)
        TextView tvOrderType;
        @BindView(R.id.tt_plate)
        TextView ttPlate;
        @BindView(R.id.tv_plate)
        TextView tvPlate;
        @BindView(R.id.tv_creat_name)
        TextView tvCreatName;
        @BindView(R.id.tt_custmer)
        TextView ttCustmer;
        @BindView(R.id.tv_custmer)
        TextView tvCustmer;
        @BindView(R.id.tv_order_code)
        TextView tvOrderCode;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.main)
        LinearLayout main;
        @BindView(R.id.delete)
        ImageButton delete;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Optional: both handlers check for null, so rows still work without a listener.
     */
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * onItemClick fires after the row is marked read; deleteMessage fires after the row has left
     * the list.
     */
    interface OnItemClickListener{
        void onItemClick(KDMessage item);
        void deleteMessage(KDMessage item);

    }
}
