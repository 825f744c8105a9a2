/*
 * Lists the construction items of a work order in a RecyclerView, showing name, realname and
 * remark. Each row has a status button whose text, icon, background and colour follow the item's
 * status. setData replaces or appends the items, and upConfimData moves the matching group's
 * status one step and refreshes its row.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkProduct;

import java.util.ArrayList;
import java.util.List;

public class TechWorkProductAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    /**
     * Used only to resolve the status button text colours.
     */
    private Context context;
    private List<WorkProduct> data = new ArrayList<>();

    public TechWorkProductAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tech_workproduct, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final WorkProduct workParts = data.get(position);

        // Empty or missing values show as blank text rather than as the text of a null value.
        viewHolder.title.setText(StringUtils.isEmpty(workParts.getName())?"":workParts.getName());
        viewHolder.groupType.setText(StringUtils.isEmpty(workParts.getRealname())?"":workParts.getRealname());
        viewHolder.groupRamk.setText(StringUtils.isEmpty(workParts.getRemark())?"":"备注："+workParts.getRemark());



        // Status 2 gets the start style and status 3 gets the finish style. Every other value,
        // such as 4, 5 or 0, falls to the done style.
        if (2 == workParts.getStatus()) {
            viewHolder.confimButton.setBackgroundResource(R.mipmap.work_back_state1);
            viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.work_state1,0, 0, 0);
            viewHolder.confimButton.setText("开始施工");
            viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.white));
        } else if (3 == workParts.getStatus()) {
            viewHolder.confimButton.setBackgroundResource(R.mipmap.work_back_state2);
            viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.work_state2,0, 0, 0);
            viewHolder.confimButton.setText("完成施工");
            viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.ds_fdbc13));
        } else {
            // The background and icons are cleared explicitly, because a recycled row may still
            // carry the styling from status 2 or 3.
            viewHolder.confimButton.setBackgroundDrawable(null);
            viewHolder.confimButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            viewHolder.confimButton.setText("已施工");
            viewHolder.confimButton.setTextColor(context.getResources().getColor(R.color.ds_666));
        }



        viewHolder.confimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (2 == workParts.getStatus()) {
                } else if (3 == workParts.getStatus()) {
                } else {
                    //完成

                }
            }
        });


    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * false replaces the list and true appends to it. listData must be non-null for addAll.
     */
    public void setData(List<WorkProduct> listData, boolean isLoadMore) {
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(listData);
        notifyDataSetChanged();
    }


    /**
     * 修改施工状态
     *
     * @param groupsId
     */
    public void upConfimData(int groupsId) {
        // Each matching row is refreshed inside the loop, and the last match, or row 0 when
        // nothing matches, is refreshed again afterwards.
        int index = 0;
        for (int i = 0; i < data.size(); i++) {
            if (groupsId == data.get(i).getGroupsId()) {
                // The steps are 2 to 3, 3 to 4, 4 to 5 and 5 to 4, so repeated calls on one group
                // run 2, 3, 4, 5, 4, 5 and so on. Any other status is left as it is.
                if (data.get(i).getStatus() == 5) {
                    data.get(i).setStatus(4);
                } else if (data.get(i).getStatus() == 4) {
                    data.get(i).setStatus(5);
                } else if (data.get(i).getStatus() == 3) {
                    data.get(i).setStatus(4);
                } else if (data.get(i).getStatus() == 2) {
                    data.get(i).setStatus(3);
                }
                notifyItemChanged(i);
                index = i;

            }
        }
        notifyItemChanged(index);
    }


    /**
     * ButterKnife.bind fills the four TextViews through the generated
     * TechWorkProductAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.groupType)
        TextView groupType;
        @BindView(R.id.confimButton)
        TextView confimButton;
        @BindView(R.id.groupRamk)
        TextView groupRamk;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private OnFollowItemClickListener onFollowItemClickListener;

    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

    public interface OnFollowItemClickListener {
    }
}
