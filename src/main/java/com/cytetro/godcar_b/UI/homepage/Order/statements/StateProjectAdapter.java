/*
 * Shows a list of Project entries in a RecyclerView, one item_orderinfo_project row per project.
 * setData replaces or extends the internal list and then redraws. onBindViewHolder picks the
 * project at the row's position through getItem and writes its name and both prices. The showLay
 * block is hidden, while the keep, executor and salesman views stay as the layout inflates them.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 结算明细项目适配器
 */

public class StateProjectAdapter extends RecyclerView.Adapter {

    private ArrayList<Project> listdata = new ArrayList<>();
    private Context context;

    public StateProjectAdapter(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orderinfo_project, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Project server = getItem(position);
        ViewHolder h = (ViewHolder) holder;
        // Hidden on every bind, so a reused holder never shows it.
        h.showLay.setVisibility(View.GONE);
        // Strike-through alone becomes the paint's full flag set.
        h.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        h.projectName.setText(StringUtils.isEmpty(server.getName()) ? "" : server.getName());
        // Example: a price of 120 and a discount price of 99 show "￥120.00" struck through and
        // "￥99.00"; when both are 99, only "￥99.00" remains.
        h.priceOld.setText("￥"+new DecimalFormat("0.00").format(server.getPrice()));
        if (server.getPrice() == server.getDiscountPrice()){
            h.priceOld.setVisibility(View.GONE);
        } else {
            h.priceOld.setVisibility(View.VISIBLE);
        }
        h.priceNow.setText("￥" + new DecimalFormat("0.00").format(server.getDiscountPrice()));
    }

    /**
     * A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    public Project getItem(int postion){
        return listdata.get(postion);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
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
        @BindView(R.id.showLay)
        LinearLayout showLay;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * With isadd false the old rows are dropped first; with true they are kept and the new list is
     * appended after them.
     */
    public void setData(List<Project> listdata, boolean isadd){
        if (!isadd){
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }
}
