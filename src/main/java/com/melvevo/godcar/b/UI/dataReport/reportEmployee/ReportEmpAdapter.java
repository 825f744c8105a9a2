/*
 * Shows one card per employee summary (ListBean) in a RecyclerView, in one of two modes fixed at
 * construction. Mode 0 labels the columns for sales staff and shows a detail button, and any other
 * mode labels them for technicians and hides it. Rows arrive through setData, which replaces or
 * appends to the internal list and redraws everything. onBindViewHolder fills each row and tints
 * its background circle from a palette cycled by position. Taps on the detail button pass that
 * row's ListBean to the listener set through setOnItemkClickListener.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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
import com.melvevo.godcar.b.application.Constant;

import java.util.ArrayList;
import java.util.List;

public class ReportEmpAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * List owned by the adapter; setData copies elements into it and does not keep the caller's
     * list.
     */
    private List<ListBean> data = new ArrayList<>();
    private OnItemClickListener onItemkClickListener;
    /**
     * 0 selects the sales labels and a visible detail button; any other value selects the
     * technician labels.
     */
    private int emp_type = 0;//0:销售 1:技师

    public ReportEmpAdapter(Context context, int emp_type) {
        this.context = context;
        this.emp_type = emp_type;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_emp_homepage, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This local shadows the field and is captured by the click listener, so a tap reports the
        // ListBean this position held when the row was bound.
        ListBean data = this.data.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // A new listener is set on every bind, replacing the one left from the row this holder
        // showed before.
        viewHolder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before any listener is set are ignored.
                if (onItemkClickListener != null) {
                    onItemkClickListener.onItemkClickListener(data);
                }
            }
        });
        // The img_bg background must be a GradientDrawable or this cast throws; the holder mutated
        // it, so setColor recolors only this row.
        GradientDrawable drawable = (GradientDrawable) viewHolder.imgBg.getBackground();
        // With a palette of 5 colours, position 3 uses index 3 and position 7 uses 7 % 5 = 2; both
        // branches give the same index as the modulo alone.
        if (position < Constant.PASTEL_COLORS.length) {
            drawable.setColor(Constant.PASTEL_COLORS[position]);
        } else {
            drawable.setColor(Constant.PASTEL_COLORS[position % Constant.PASTEL_COLORS.length]);
        }

        // Falls back to the department name when the real name is empty.
        viewHolder.tvName.setText(StringUtils.isEmpty(data.getRealname()) ? data.getDepartname() : data.getRealname());
        viewHolder.tvPeople.setText(data.getDepartname());
        if (emp_type == 0) {
            viewHolder.tvTPhone.setText("角色");
            viewHolder.tvTCp.setText("开单数");
            viewHolder.tvTPj.setText("营销总金额");
            viewHolder.btnDetail.setVisibility(View.VISIBLE);
            viewHolder.tvPhone.setText(data.getRoleName());

            viewHolder.tvCp.setText(data.getNum());
            // The price is shown with a yuan sign in front.
            viewHolder.tvPj.setText("￥" + data.getPrice());
        } else {
            viewHolder.tvTPhone.setText("施工单量");
            viewHolder.tvTCp.setText("总工时");
            viewHolder.tvTPj.setText("营销总金额");
            viewHolder.btnDetail.setVisibility(View.INVISIBLE);
            viewHolder.tvPhone.setText(data.getNum());

            viewHolder.tvCp.setText(data.getNum());
            viewHolder.tvPj.setText("￥" + data.getPrice());
        }

    }


    @Override
    public long getItemId(int position) {
        // IDs follow the position, not the item, so moving an item changes its ID.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never hands a holder from one
        // position to another and every row gets its own inflated view.
        return position;
    }

    @Override
    public int getItemCount() {
        // The null check covers a missing list; an empty one gives 0 rows.
        return data == null ? 0 : data.size();
    }

    /**
     * Holds the views of one row, bound by ID when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_bg)
        ImageView imgBg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.btn_detail)
        TextView btnDetail;
        @BindView(R.id.tv_t_people)
        TextView tvTPeople;
        @BindView(R.id.tv_people)
        TextView tvPeople;
        @BindView(R.id.tv_t_phone)
        TextView tvTPhone;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_t_cp)
        TextView tvTCp;
        @BindView(R.id.tv_cp)
        TextView tvCp;
        @BindView(R.id.tv_t_pj)
        TextView tvTPj;
        @BindView(R.id.tv_pj)
        TextView tvPj;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // mutate() stops this background sharing drawable state with other rows from the same
            // resource; without it, setColor in one row would recolor the others.
            imgBg.getBackground().mutate();
        }
    }


    public void setOnItemkClickListener(OnItemClickListener onItemkClickListener) {
        this.onItemkClickListener = onItemkClickListener;
    }

    /**
     * Receives the ListBean of the row whose detail button was tapped.
     */
    public interface OnItemClickListener {
        void onItemkClickListener(ListBean obj);
    }

    /**
     * b false replaces the rows and b true appends: with 3 rows, adding 2 gives 5 when appending
     * and 2 when replacing. A null list makes addAll throw.
     */
    public void setData(List<ListBean> data, boolean b) {
        if (!b) {
            this.data.clear();
        }
        this.data.addAll(data);
        // Redraws all rows, since it does not track which ones changed.
        notifyDataSetChanged();
    }
}
