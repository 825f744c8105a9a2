/*
 * Shows a list of WorkParts in a RecyclerView. Each row gets the part's name, an "x"-prefixed
 * quantity, an optional remark, and a confirm button whose label, background and text colour
 * depend on the part's status and on the adapter's power value. setData loads or appends rows and
 * sets power. upConfimData changes a part's status locally after a confirmation and redraws one
 * row. Taps on the button go to the OnFollowItemClickListener, which must be set before any row
 * can be tapped.
 */
package com.cytetro.godcar_b.UI.homepage.Order.sellworkdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.workorder.workdetail.WorkParts;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for Parts
 */

public class SellWorkPartsAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * This list is owned by the adapter: setData clears or appends to it rather than replacing it,
     * and returnData hands out this same list.
     */
    private List<WorkParts> data = new ArrayList<>();
    private Context context;
    /**
     * Chooses which status table onBindViewHolder uses, with zero selecting the simpler one. It is
     * set only through setData.
     */
    private int power = 0;

    public SellWorkPartsAdapter(Context c) {
        this.context = c;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workparts, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        final WorkParts workParts = data.get(position);

        // A null or empty product name shows as an empty title.
        vh.partsTitle.setText(StringUtils.isEmpty(workParts.getProductName()) ? "" : workParts.getProductName());
        vh.partsNum.setText("x" + workParts.getNum());
        vh.remak.setVisibility(View.VISIBLE);
        // A remark that is null, empty or the literal text "null" shows as blank. Any other remark
        // is shown prefixed with "备注：".
        if (workParts.getRemark() == null || "".equals(workParts.getRemark()) || "null".equals(workParts.getRemark())) {
            vh.remak.setText("");
        } else {
            vh.remak.setText("备注：" + workParts.getRemark());
        }

        // With power nonzero, statuses 2 and 4 get the button background with white text, and 3
        // and 5 get the lookflow background with grey text. Any status above 5 shows a plain "已使用"
        // label. Statuses below 2 match no branch and leave the button as it was.
        if (power != 0) {
            if (2 == workParts.getStatus()) {
                vh.confirmUser.setBackgroundResource(R.mipmap.workbutton);
                vh.confirmUser.setText("开始使用");
                vh.confirmUser.setTextColor(context.getResources().getColor(R.color.white));
            } else if (3 == workParts.getStatus()) {
                vh.confirmUser.setBackgroundResource(R.mipmap.lookflow);
                vh.confirmUser.setText("完成施工");
                vh.confirmUser.setTextColor(context.getResources().getColor(R.color.ds_666));
            } else if (4 == workParts.getStatus()) {
                vh.confirmUser.setBackgroundResource(R.mipmap.workbutton);
                vh.confirmUser.setText("确定使用");
                vh.confirmUser.setTextColor(context.getResources().getColor(R.color.white));
            } else if (5 == workParts.getStatus()) {
                vh.confirmUser.setBackgroundResource(R.mipmap.lookflow);
                vh.confirmUser.setText("取消确认");
                vh.confirmUser.setTextColor(context.getResources().getColor(R.color.ds_666));
            }else if(workParts.getStatus()>5){
                vh.confirmUser.setBackgroundDrawable(null);
                vh.confirmUser.setText("已使用");
                vh.confirmUser.setTextColor(context.getResources().getColor(R.color.ds_666));
            }
        } else {
            // With power zero, any status below 5 shows "确定使用", exactly 5 shows "取消确认", and
            // anything above 5 shows "已使用".
            if (5 > workParts.getStatus()) {
                vh.confirmUser.setBackgroundResource(R.mipmap.workbutton);
                vh.confirmUser.setText("确定使用");
                vh.confirmUser.setTextColor(context.getResources().getColor(R.color.white));
            } else if (5 == workParts.getStatus()) {
                vh.confirmUser.setBackgroundResource(R.mipmap.lookflow);
                vh.confirmUser.setText("取消确认");
                vh.confirmUser.setTextColor(context.getResources().getColor(R.color.ds_666));
            } else {
                vh.confirmUser.setBackgroundDrawable(null);
                vh.confirmUser.setText("已使用");
                vh.confirmUser.setTextColor(context.getResources().getColor(R.color.ds_666));
            }
        }

        vh.confirmUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only status 6 ignores taps. Every other status, including statuses above 6 that
                // are labelled "已使用", is passed to the listener.
                if (6 != workParts.getStatus()) {
                    onFollowItemClickListener.OnConfirmUserClickListener(workParts);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // data starts as an empty list, so this returns 0 until setData adds parts.
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever it moves in the list.
        return position;
    }

    //set data
    public void setData(List<WorkParts> goodsArrayList, boolean isAdd, int power) {
        // When isAdd is true the new parts go after the current ones, and when it is false they
        // replace them. In both cases the new power value applies to every row.
        this.power = power;
        if (!isAdd) {
            data.clear();
        }
        data.addAll(goodsArrayList);
        notifyDataSetChanged();
    }

    //更新本地配件数据
    public void upConfimData(int id) {
        int i;
        // upItem stays 0 when no goods id matches, so row 0 is the one redrawn.
        int upItem = 0;
        // Worked example: a matching part at status 2 becomes 4, status 4 becomes 5, and status 5
        // becomes 4, while other statuses stay unchanged. If several parts share the goods id, all
        // of them change, but only the last one's row is redrawn.
        for (i = 0; i < data.size(); i++) {
            if (id == data.get(i).getGoodsId()) {
                if (data.get(i).getStatus() == 5) {
                    data.get(i).setStatus(4);
                } else if (data.get(i).getStatus() == 4) {
                    data.get(i).setStatus(5);
                } else if (data.get(i).getStatus() == 2) {
                    data.get(i).setStatus(4);
                }
                upItem = i;
            }
        }
        notifyItemChanged(upItem);
    }

    /**
     * Returns the live list, so callers see and can change the adapter's own data.
     */
    public List<WorkParts> returnData() {
        return data;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Holds one row's four TextViews, which ButterKnife binds from the annotated ids when the
     * holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.partsTitle)
        TextView partsTitle;
        @BindView(R.id.partsNum)
        TextView partsNum;
        @BindView(R.id.confirmUser)
        TextView confirmUser;
        @BindView(R.id.remak)
        TextView remak;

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
        public void OnConfirmUserClickListener(WorkParts workParts);
    }
}
