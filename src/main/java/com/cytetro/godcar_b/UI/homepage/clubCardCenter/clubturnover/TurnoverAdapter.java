/*
 * RecyclerView adapter that shows consumption records, one row per ClubTurnover: the plate, the
 * card name, the used amount with its unit, and a formatted creation time. Rows arrive through
 * setData, which either replaces the list or appends to it and then redraws every row. ButterKnife
 * fills each ViewHolder's fields when the holder is created.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubturnover;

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
import com.cytetro.godcar_b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class TurnoverAdapter extends RecyclerView.Adapter {
    /**
     * Never null and owned by the adapter; setData copies incoming items into it instead of
     * keeping the caller's list.
     */
    List<ClubTurnover> listdata = new ArrayList<>();
    Context context;

    public TurnoverAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_club_trurnover, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ClubTurnover data = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.plate.setText(StringUtils.isEmpty(data.getVehicle_num()) ? "" : data.getVehicle_num());
        viewHolder.clubStr.setText(StringUtils.isEmpty(data.getName()) ? "" : data.getName());
        // The amount and unit are joined with no separator, so an amount of "2" with unit "h"
        // shows as "2h". An empty amount hides this view below.
        viewHolder.creater.setText(StringUtils.isEmpty(data.getUesd_num()) ? "" : data.getUesd_num() + data.getUnit());
        if (StringUtils.isEmpty(data.getUesd_num())) {
            viewHolder.creater.setVisibility(View.GONE);
        } else {
            viewHolder.creater.setVisibility(View.VISIBLE);
        }
        viewHolder.changeTime.setText(TimeUtil.paseStringDate(Long.valueOf(data.getCreate_time())));
    }

    private ClubTurnover getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * Pass isAdd false for a first page, which clears the existing rows, and true for a further
     * page, which appends. A null list throws from addAll.
     */
    public void setData(List<ClubTurnover> listdata, boolean isAdd) {
        if (!isAdd) {
            this.listdata.clear();
        }
        this.listdata.addAll(listdata);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.plate)
        TextView plate;
        @BindView(R.id.club_str)
        TextView clubStr;
        @BindView(R.id.creater)
        TextView creater;
        @BindView(R.id.change_time)
        TextView changeTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
