/*
 * Renders Project items as rows with a name, the discounted price, and the regular price struck
 * through. setData swaps in a new set of items and refreshes every row. Holders are inflated from
 * item_wash_project and filled per position in onBindViewHolder.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.finewash;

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

public class FineWashProjctAdapter extends RecyclerView.Adapter {
    /**
     * Held apart from the caller's list; only setData changes it.
     */
    private ArrayList<Project> listdata = new ArrayList<>();
    private Context context;

    public FineWashProjctAdapter(Context context) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wash_project, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Reapplied on each bind because holders are reused across positions.
        viewHolder.priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        viewHolder.projectName.setText("" + listdata.get(position).getName());
        // Prices use the "0.00" pattern, so a discount price of 45 with a price of 60 shows
        // "￥45.00" and a struck "￥60.00".
        viewHolder.priceNow.setText("￥" + new DecimalFormat("0.00").format(listdata.get(position).getDiscountPrice()));
        viewHolder.priceOld.setText("￥" + new DecimalFormat("0.00").format(listdata.get(position).getPrice()));
    }

    public Project getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public void setData(List<Project> mlistdata) {
        // Clearing first means an empty input leaves no rows, and notifyDataSetChanged redraws
        // everything instead of animating changes.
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
            // Binding happens once per holder, when RecyclerView creates it, not on every rebind.
            ButterKnife.bind(this, view);
        }
    }
}
