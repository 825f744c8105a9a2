/*
 * Lists the service projects of a wash order in a RecyclerView. setData swaps in a new list and
 * refreshes all rows. Each row from item_wash_project shows the project name, the discounted
 * price, and the original price struck through. It follows the same pattern as the parts adapter
 * but has no quantity column.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.plainwash;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PlainWashProjctAdapter extends RecyclerView.Adapter {

    /**
     * The adapter's own list; setData refills it from the caller's list, so the rows only change
     * through setData.
     */
    private ArrayList<Project> listdata = new ArrayList<>();
    private Context context;

    public PlainWashProjctAdapter(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wash_project, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemview = (ViewHolder) holder;
        // Sets the whole paint flag set to strike-through alone, reapplied on each bind because
        // holders are reused.
        itemview.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        itemview.projectName.setText(listdata.get(position).getName() + "");
        // Discount price 30 renders as "￥30.00" beside the struck original price, for example
        // "￥45.00".
        itemview.priceNow.setText("￥"+new DecimalFormat("0.00").format(listdata.get(position).getDiscountPrice()));
        itemview.priceOld.setText("￥"+new DecimalFormat("0.00").format(listdata.get(position).getPrice()));
    }

    public Project getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * An empty list shows no rows. A null list throws NullPointerException in addAll after the old
     * rows have been cleared.
     */
    public void setData(List<Project> mlistdata) {
        listdata.clear();
        listdata.addAll(mlistdata);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.project_name)
        TextView projectName;
        @BindView(R.id.price_now)
        TextView priceNow;
        @BindView(R.id.price_old)
        TextView priceOld;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
