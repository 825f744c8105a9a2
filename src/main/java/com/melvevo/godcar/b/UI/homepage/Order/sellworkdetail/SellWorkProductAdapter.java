/*
 * Shows the work products of a sell work order in a RecyclerView, one row per WorkProduct. Each
 * row has a state label and an action button whose text, icon, colours and background are picked
 * from the product's status and the power value. Callers load rows with setData, which also sets
 * power, and receive taps through setOnFollowItemClickListener: a tap on the button passes that
 * row's WorkProduct to the listener. upConfimData steps the status of every row in a given group
 * and redraws those rows, so the next bind shows the next button and label.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkProduct;

import java.util.ArrayList;
import java.util.List;

public class SellWorkProductAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Rows in display order. The list object is never replaced: setData clears or extends it and
     * upConfimData changes its items in place, so the reference from returnData stays valid.
     */
    private List<WorkProduct> data = new ArrayList<>();
    private OnFollowItemClickListener onFollowItemClickListener;
    private Context context;

    /**
     * Zero selects the simpler layout in onBindViewHolder, where every status below 5 gets the
     * same button; any other value selects one button per status. It is set on each setData call
     * and applies to all rows.
     */
    private int power = 0;//操作权限

    public SellWorkProductAdapter(Context activity) {
        this.context = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_tech_workproduct, viewGroup, false);
        return new ViewHolder(itemView);
    }

    /**
     * RecyclerView reuses holders, so each branch sets the button's text, colour, background and
     * icon and the label's text, visibility and background together; a value left from an earlier
     * row would otherwise stay on screen.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The remark view is hidden on every bind, and nothing in this adapter shows it.
        viewHolder.groupRamk.setVisibility(View.GONE);
        final WorkProduct workParts = data.get(position);
        // An empty name is shown as an empty string.
        viewHolder.title.setText(StringUtils.isEmpty(workParts.getName()) ? "" : workParts.getName());
        viewHolder.groupType.setText(StringUtils.isEmpty(workParts.getRealname()) ? "" : workParts.getRealname());

        // A nonzero power gives each status its own button; the else branch for power 0 gives
        // every status below 5 a single button.
        if (0 != power) {
            // Example with power 1: status 2 shows button 开始施工 with label 未施工, 3 shows 完成施工 with
            // 施工中, 4 shows 确定施工 with 已施工, 5 shows 取消确认 with 已施工, and any status above 5 shows a
            // plain grey 已施工 with no background or icon.
            if (2 == workParts.getStatus()) {
                viewHolder.confimButton.setBackgroundResource(R.mipmap.work_back_state1);
                viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.work_state1, 0, 0, 0);
                viewHolder.confimButton.setText("开始施工");
                viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.orderState.setVisibility(View.VISIBLE);
                viewHolder.orderState.setText("未施工");
                viewHolder.orderState.setBackgroundResource(R.drawable.work_state_shape1);
            } else if (3 == workParts.getStatus()) {
                viewHolder.confimButton.setBackgroundResource(R.mipmap.work_back_state2);
                viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.work_state2, 0, 0, 0);
                viewHolder.confimButton.setText("完成施工");
                viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.ds_fdbc13));
                viewHolder.orderState.setVisibility(View.VISIBLE);
                viewHolder.orderState.setText("施工中");
                viewHolder.orderState.setBackgroundResource(R.drawable.work_state_shape3);
            } else if (4 == workParts.getStatus()) {
                viewHolder.confimButton.setBackgroundResource(R.mipmap.work_back_state1);
                viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.work_state3, 0, 0, 0);
                viewHolder.confimButton.setText("确定施工");
                viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.orderState.setVisibility(View.VISIBLE);
                viewHolder.orderState.setText("已施工");
                viewHolder.orderState.setBackgroundResource(R.drawable.work_state_shape2);
            } else if (5 == workParts.getStatus()) {
                viewHolder.confimButton.setBackgroundResource(R.mipmap.work_back_state2);
                viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.work_state4, 0, 0, 0);
                viewHolder.confimButton.setText("取消确认");
                viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.ds_fdbc13));
                viewHolder.orderState.setVisibility(View.VISIBLE);
                viewHolder.orderState.setText("已施工");
                viewHolder.orderState.setBackgroundResource(R.drawable.work_state_shape2);
            } else if (workParts.getStatus() > 5) {
                // Removing both the background and the icon leaves only grey text on the button.
                viewHolder.confimButton.setBackgroundDrawable(null);
                viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                viewHolder.confimButton.setText("已施工");
                viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.ds_666));
                viewHolder.orderState.setVisibility(View.VISIBLE);
                viewHolder.orderState.setText("已施工");
                viewHolder.orderState.setBackgroundResource(R.drawable.work_state_shape2);
            }

        } else {
            // With power 0, every status below 5 gets the same 确定施工 button; only the label below
            // changes with the status.
            if (5 > workParts.getStatus()) {
                viewHolder.confimButton.setBackgroundResource(R.mipmap.work_back_state1);
                viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.work_state3, 0, 0, 0);
                viewHolder.confimButton.setText("确定施工");
                viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.white));
                if (2 == workParts.getStatus()) {
                    viewHolder.orderState.setVisibility(View.VISIBLE);
                    viewHolder.orderState.setText("未施工");
                    viewHolder.orderState.setBackgroundResource(R.drawable.work_state_shape1);
                } else if (3 == workParts.getStatus()) {
                    viewHolder.orderState.setVisibility(View.VISIBLE);
                    viewHolder.orderState.setText("施工中");
                    viewHolder.orderState.setBackgroundResource(R.drawable.work_state_shape3);
                } else {
                    viewHolder.orderState.setVisibility(View.VISIBLE);
                    viewHolder.orderState.setText("已施工");
                    viewHolder.orderState.setBackgroundResource(R.drawable.work_state_shape2);
                }

            } else if (5 == workParts.getStatus()) {
                viewHolder.confimButton.setBackgroundResource(R.mipmap.work_back_state2);
                viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.work_state4, 0, 0, 0);
                viewHolder.confimButton.setText("取消确认");
                viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.ds_fdbc13));
                viewHolder.orderState.setVisibility(View.VISIBLE);
                viewHolder.orderState.setText("已施工");
                viewHolder.orderState.setBackgroundResource(R.drawable.work_state_shape2);
            } else {
                viewHolder.confimButton.setBackgroundDrawable(null);
                viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                viewHolder.confimButton.setText("已施工");
                viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.ds_666));
                viewHolder.orderState.setVisibility(View.VISIBLE);
                viewHolder.orderState.setText("已施工");
                viewHolder.orderState.setBackgroundResource(R.drawable.work_state_shape2);
            }
        }

        // A new listener is set on every bind, so the captured workParts and position belong to
        // the row being shown now.
        viewHolder.confimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only status exactly 6 ignores the tap; any other status, including values above
                // 6, is passed on.
                if (6 != workParts.getStatus()) {
                    // The listener must be set with setOnFollowItemClickListener before any button
                    // is tapped. The row is read again from data at the position it had when it
                    // was bound.
                    onFollowItemClickListener.OnConfirmProductClickListener(data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows before it are added or removed.
        return position;
    }

    /**
     * With isLoadMore false the list is replaced, and with true dataList is appended. power0
     * applies to old and new rows alike, because notifyDataSetChanged rebinds every row.
     */
    public void setData(List<WorkProduct> dataList, boolean isLoadMore, int power0) {
        power = power0;
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(dataList);
        notifyDataSetChanged();
    }


    /**
     * Returns the adapter's own list, not a copy. Changes made through it appear only after the
     * next notify call.
     */
    public List<WorkProduct> returnData() {
        return data;
    }


    /**
     * For each row whose group id equals groupId, the status steps 2 to 3, 3 to 4, 4 to 5 and 5
     * back to 4; other statuses stay the same, but the row is still redrawn. Example: a group with
     * rows at status 3 and 5 becomes 4 and 4, and a second call makes both 5.
     */
    public void upConfimData(int groupId) {
        int position = 0;
        for (int i = 0; i < data.size(); i++) {
            if (groupId == data.get(i).getGroupsId()) {
                if (data.get(i).getStatus() == 5) {
                    data.get(i).setStatus(4);
                } else if (data.get(i).getStatus() == 4) {
                    data.get(i).setStatus(5);
                } else if (data.get(i).getStatus() == 3) {
                    data.get(i).setStatus(4);
                } else if (data.get(i).getStatus() == 2) {
                    data.get(i).setStatus(3);
                }
                // Each matching row is notified as it changes, and position ends up as the last
                // matching index. With no match, row 0 is notified.
                notifyItemChanged(i);
                position = i;
            }
        }
        notifyItemChanged(position);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The fields are package-private so the ViewHolder_ViewBinding class can assign them.
     * ButterKnife.bind in the constructor fills them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView groupType;
        TextView confimButton;
        TextView groupRamk;
        TextView orderState;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

    /**
     * Receives the WorkProduct of the row whose confirm button was tapped.
     */
    public interface OnFollowItemClickListener {
        void OnConfirmProductClickListener(WorkProduct workProduct);
    }

}
