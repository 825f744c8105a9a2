/*
 * Shows a list of Project items as rows in a RecyclerView, each row inflated from
 * item_orderinfo_project and bound to a ViewHolder through ButterKnife. setData either replaces or
 * appends the backing list and then redraws every row. onBindViewHolder reads the item at the
 * position and writes the name and both prices, striking through the list price and hiding it when
 * it equals the discounted price.
 */
package com.melvevo.godcar.b.UI.homepage.Order.statements;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StateProjectAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Sole backing store for getItem and getItemCount; it starts empty and is only cleared or
     * appended to, so it is never null.
     */
    private ArrayList<Project> listdata = new ArrayList<>();

    public StateProjectAdapter(Context context) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orderinfo_project, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Project item = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Hidden on every bind, so a recycled row never carries a visible showLay over from
        // earlier use.
        viewHolder.showLay.setVisibility(View.GONE);
        viewHolder.priceOld.getPaint().setFlags(TextPaint.STRIKE_THRU_TEXT_FLAG);
        // Substitutes an empty string when StringUtils reports the name empty, so the row never
        // shows a stale name.
        viewHolder.projectName.setText(StringUtils.isEmpty(item.getName()) ? "" : item.getName());
        viewHolder.priceOld.setText("\uFFE5" + new DecimalFormat("0.00").format(item.getPrice()));
        if (item.getPrice() == item.getDiscountPrice()){
            viewHolder.priceOld.setVisibility(View.GONE);
        } else {
            viewHolder.priceOld.setVisibility(View.VISIBLE);
        }
        viewHolder.priceNow.setText("\uFFE5" + new DecimalFormat("0.00").format(item.getDiscountPrice()));
    }

    public Project getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * With add false the old rows are dropped first; with add true the new items follow the
     * existing ones. A null list throws from addAll.
     */
    public void setData(List<Project> list, boolean add) {
        if (!add) {
            listdata.clear();
        }
        listdata.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Fields are filled by the generated binding class; keep, executor and salesman are bound but
     * onBindViewHolder writes no text to them.
     */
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
            // Must run in the constructor so every field is set before the first onBindViewHolder
            // touches it.
            ButterKnife.bind(this, view);
        }
    }
}
