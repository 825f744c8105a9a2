/*
 * Shows a list of rework records in a RecyclerView, one inflated row per ReformReasonItem. The
 * activity creates the adapter, registers itself as click listener, and pushes pages in through
 * setData, which either replaces or appends to the adapter's own list. Binding fills each row from
 * its item and hides or shows a status label according to the item's status code. A tapped row
 * reports its item back through the listener.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ReformReasonAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnItemclickLisenter lisenter;
    /**
     * Owned list that setData copies incoming items into; it starts empty, so getItemCount returns
     * 0 before the first load.
     */
    private List<ReformReasonItem> data=new ArrayList<>();


    public ReformReasonAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reform_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder= (ViewHolder) holder;
        final ReformReasonItem item=data.get(position);
        // The listener is read at click time, not bind time, so setting it after rows are bound
        // still takes effect.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lisenter != null) {
                    lisenter.onItemClick(item);
                }
            }
        });
        // Concatenating with an empty string makes the argument a String whatever type the getter
        // returns.
        viewHolder.tvOrderNum.setText(""+item.getOrder_code());
        viewHolder.tvOrderTime.setText(""+ TimeUtil.getStringDateShort4(item.getCreate_time()));
        // The label prefix is always shown; an empty vehicle number leaves just the prefix.
        viewHolder.tvPlateNum.setText("车牌号码："+(StringUtils.isEmpty(item.getVehicle_num())?"":item.getVehicle_num()));
        viewHolder.tvEmpName.setText(item.getRealname());
        viewHolder.tvProjectName.setText(item.getName());
        // Hidden first because rows are recycled and could keep the visibility of an earlier item;
        // status 8 and 9 show their text, 10 and any other code leave it hidden.
        viewHolder.tvOrderPayState.setVisibility(View.GONE);
        switch (item.getStatus()){
            case 8:
                viewHolder.tvOrderPayState.setText("待返工");
                viewHolder.tvOrderPayState.setVisibility(View.VISIBLE);
                break;
            case 9:
                viewHolder.tvOrderPayState.setText("返工中");
                viewHolder.tvOrderPayState.setVisibility(View.VISIBLE);
                break;
            case 10:
                viewHolder.tvOrderPayState.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    public void setLisenter(OnItemclickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    /**
     * 列表内容
     * @param data
     * @param requestMore 是否为添加到底部
     */
    public void setData(List<ReformReasonItem> data,boolean requestMore) {
        if (!requestMore) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Package-private, so implementers must sit in this package, as the list activity does.
     */
    interface OnItemclickLisenter{
        void onItemClick(ReformReasonItem item);
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.point)
        TextView point;
        @BindView(R.id.title_order_num)
        TextView titleOrderNum;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.img_state)
        ImageView imgState;
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_order_pay_state)
        TextView tvOrderPayState;
        @BindView(R.id.tv_plate_num)
        TextView tvPlateNum;
        @BindView(R.id.title_order_parice)
        TextView titleOrderParice;
        @BindView(R.id.tv_emp_name)
        TextView tvEmpName;
        /**
         * ButterKnife.bind fills the annotated fields from the row view; it must run before
         * onBindViewHolder touches them.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
