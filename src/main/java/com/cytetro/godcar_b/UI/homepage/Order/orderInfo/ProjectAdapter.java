/*
 * Shows Project items as rows in a RecyclerView. setData replaces or extends the adapter's own
 * list and refreshes all rows. RecyclerView then inflates item_orderinfo_project per holder and
 * calls onBindViewHolder to style and fill each position. Each row shows name, current and struck
 * old price, remark, executor and salesman, and its look depends on update_status.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter {

    /**
     * setData copies the caller's items into this list, so the caller's list can change afterwards
     * without affecting the rows.
     */
    private ArrayList<Project> listdata = new ArrayList<>();
    /**
     * Used only to resolve color resources during binding.
     */
    private Context context;

    public ProjectAdapter(Context context) {
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_orderinfo_project, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Project item = getItem(position);
        ViewHolder vh = (ViewHolder) holder;
        vh.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

      // When update_status is 0, the row greys the name, price, remark, executor and salesman,
      // shows the deleted label and hides visitsChoose. Any other value restores normal colors and
      // clears the label. Every branch sets each property because recycled holders keep the
      // previous row's state.
      if (item.getUpdate_status()==0){
          vh.projectName.setTextColor(context.getResources().getColor(R.color.ds_eee));
          vh.priceNow.setTextColor(context.getResources().getColor(R.color.ds_eee));
          vh.keep.setTextColor(context.getResources().getColor(R.color.ds_eee));
          vh.executor.setTextColor(context.getResources().getColor(R.color.ws_ccc));
          vh.salesman.setTextColor(context.getResources().getColor(R.color.ws_ccc));
          vh.deleteState.setText("已删除");
          vh.visitsChoose.setVisibility(View.GONE);

      }else {
          vh.projectName.setTextColor(context.getResources().getColor(R.color.ws_000000));
          vh.priceNow.setTextColor(context.getResources().getColor(R.color.ds_red));
          vh.keep.setTextColor(context.getResources().getColor(R.color.ds_666));
          vh.executor.setTextColor(context.getResources().getColor(R.color.ds_666));
          vh.salesman.setTextColor(context.getResources().getColor(R.color.ds_666));
          vh.deleteState.setText("");
          // Only status 1 shows visitsChoose; for example, status 3 leaves it hidden.
          if (1==item.getUpdate_status()){
              vh.visitsChoose.setVisibility(View.VISIBLE);
          }else {
              vh.visitsChoose.setVisibility(View.GONE);
          }

      }


        vh.projectName.setText(StringUtils.isEmpty(item.getName())?"":item.getName());
        // Both prices use two decimals; for example, 99 becomes ￥99.00.
        vh.priceOld.setText("￥"+new DecimalFormat("0.00").format(item.getPrice()));
        vh.priceNow.setText("￥"+new DecimalFormat("0.00").format(item.getDiscountPrice()));

        // The old price is hidden only when it exactly equals the discount price; for example,
        // 50.0 against 45.0 keeps it visible.
        if (item.getPrice()==item.getDiscountPrice()){
            vh.priceOld.setVisibility(View.GONE);

        } else {
            vh.priceOld.setVisibility(View.VISIBLE);
        }
        // A null, empty or literal "null" remark is shown as blank text.
        if (item.getRemark() != null && !"".equals(item.getRemark()) && !("null").equals(item.getRemark())) {
            vh.keep.setText("备注：" +item.getRemark());
        } else {
            vh.keep.setText("");
        }
        // The workName label is hidden whenever the executor name is empty, so a blank executor
        // leaves no dangling label.
        if (StringUtils.isEmpty(item.getRealname())){
            vh.workName.setVisibility(View.GONE);
        }else {
            vh.workName.setVisibility(View.VISIBLE);
        }
        vh.executor.setText(StringUtils.isEmpty(item.getRealname())?"":item.getRealname());
        vh.salesman.setText(StringUtils.isEmpty(item.getMerchant_user_name())?"":item.getMerchant_user_name());

    }

    public Project getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * When isAdd is false, existing rows are dropped before the new ones are appended; when it is
     * true, the new rows are appended. A null list makes addAll throw, after any clear has already
     * happened.
     */
    public void setData(List<Project> listdata, boolean isAdd) {
        if (!isAdd)
            this.listdata.clear();
        this.listdata.addAll(listdata);
        this.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.project_name)
        TextView projectName;
        @BindView(R.id.price_now)
        TextView priceNow;
        @BindView(R.id.price_old)
        TextView priceOld;
        @BindView(R.id.keep)
        TextView keep;
        @BindView(R.id.executor)
        TextView executor;
        @BindView(R.id.salesman)
        TextView salesman;
        @BindView(R.id.workName)
        TextView workName;
        @BindView(R.id.deleteState)
        TextView deleteState;
        @BindView(R.id.visitsChoose)
        TextView visitsChoose;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
