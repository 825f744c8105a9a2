/*
 * Lists the parts of a work order in a RecyclerView, showing name, quantity with unit, returned
 * count, remark and product code. Whether a row offers a return button depends on the part's
 * removal status and on the order status set through setNeworderStatus. A tap on the return button
 * hands that row's WorkParts to the registered OnFollowItemClickListener. setData replaces or
 * appends the list, and upEditParsNumData updates one part's quantity by id.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkParts;
import com.melvevo.godcar.b.Utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class TechWorkPartsAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private List<WorkParts> data = new ArrayList<>();
     /**
      * The default of 0 keeps every return button hidden. The setter does not notify the adapter,
      * so a new value only affects rows bound after it.
      */
     private int neworderStatus = 0;

    public void setNeworderStatus(int neworderStatus) {
        this.neworderStatus = neworderStatus;
    }

    public TechWorkPartsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tech_workparts, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final WorkParts workParts = data.get(position);


        viewHolder.partsTitle.setText(workParts.getName() + "");
        // For example, num 3 with unit "L" shows "数量：3 (L)"; with an empty unit it shows "数量：3 "
        // followed by nothing.
        viewHolder.tvNum.setText("数量：" + workParts.getNum() + " " + (StringUtils.isEmpty(workParts.getUnit()) ? "" : "(" + workParts.getUnit() + ")"));


        // The returned count line is filled only when something was returned, and cleared otherwise.
        if(workParts.getChange_num()>0){
            //有退还数量
            viewHolder.tvBack.setText("退还：" + workParts.getChange_num() + " " + (StringUtils.isEmpty(workParts.getUnit()) ? "" : "(" + workParts.getUnit() + ")"));
        } else {
            viewHolder.tvBack.setText("");
        }


        // The remark is blanked when it is empty or contains the text "null" anywhere.
        viewHolder.remarks.setText(StringUtils.isEmpty(workParts.getRemark()) || workParts.getRemark().contains("null") ? "" : "备注:  " + workParts.getRemark());

        viewHolder.tvCode.setText(workParts.getProductCode());


        //配件未出库的  没退还按钮
        viewHolder.btnBack.setVisibility(View.GONE);
        // Both visibilities are reset on every bind because row views are recycled. The branches
        // below only change things from this baseline.
        viewHolder.tvNum.setVisibility(View.VISIBLE);


        // The button can appear only when removalStatus is 2 and the order status is 2 or 3. For
        // example, num 5 with change_num 2 shows it, and num 5 with change_num 5 hides both the
        // button and the quantity.
        if (workParts.getRemovalStatus() != 2) {
            //未出库的  没退还按钮
            UiUtils.log(workParts.getName()+"   未出库");
        } else{
           if (neworderStatus == 2||neworderStatus == 3 ) {
                if(workParts.getNum() == workParts.getChange_num()){
                    //所有配件都退还了  不显示退还按钮和配件数量。代表已经全部退还完成
                    viewHolder.btnBack.setVisibility(View.GONE);
                    viewHolder.tvNum.setVisibility(View.GONE);
                }else{
                    //有部分配件未退还 ，保留退还按钮
                    viewHolder.btnBack.setVisibility(View.VISIBLE);
                }
            }
        }

        // This check runs whatever the removal status is, so num 0 with change_num 0 also hides
        // the quantity.
        if(workParts.getNum() == workParts.getChange_num()){
            // 所有配件都退还了 ，不显示配件数量
            viewHolder.tvNum.setVisibility(View.GONE);

        }




        // The part is read from data at tap time using the bound position. A listener must be set
        // before any button is tapped, because the field is dereferenced without a check.
        viewHolder.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFollowItemClickListener.OnBackClickListener(data.get(position));

            }
        });


    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are stable only while the list order does not change.
        return position;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * With isLoadMore false the list is replaced, and with true it is appended. listData must not
     * be null, because it is passed to addAll.
     */
    public void setData(List<WorkParts> listData, boolean isLoadMore) {
        if (!isLoadMore) {
            data.clear();
        }
        data.addAll(listData);
        notifyDataSetChanged();
    }


    /**
     * 修改配件数量
     *
     */
    public void upEditParsNumData(WorkParts wp) {
        // If no id matches, row 0 is still refreshed. If several ids match, all of them are
        // updated but only the last one is refreshed.
        int index = 0;
        for (int i = 0; i < data.size(); i++) {
            if (wp.getId() == data.get(i).getId()) {
                data.get(i).setNum(wp.getNum());
                index = i;
            }
        }
        notifyItemChanged(index);

    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated
     * TechWorkPartsAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.partsTitle)
        TextView partsTitle;
        @BindView(R.id.btn_back)
        TextView btnBack;
        @BindView(R.id.re_mor)
        RelativeLayout reMor;
        @BindView(R.id.remarks)
        TextView remarks;
        @BindView(R.id.tv_back)
        TextView tvBack;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_num)
        TextView tvNum;

        @BindView(R.id.re_code_num)
        RelativeLayout reCodeNum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Receives the part whose return button was tapped.
     */
    private OnFollowItemClickListener onFollowItemClickListener;

    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

    public interface OnFollowItemClickListener {
        void OnBackClickListener(WorkParts workParts);

    }

}
