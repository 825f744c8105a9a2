/*
 * Shows club card turnover records as rows in a RecyclerView and keeps the records in a list in
 * memory. setData either replaces or extends that list and then redraws every row.
 * onBindViewHolder fills a row's four text views from the record at that position.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubturnover;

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
import com.melvevo.godcar.b.Utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class TurnoverAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Starts empty. setData is the only method that changes it.
     */
    List<ClubTurnover> listdata = new ArrayList<>();

    public TurnoverAdapter(Context context){
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_club_trurnover, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClubTurnover data = getItem(i);
        ViewHolder viewHolder1 = ((ViewHolder)viewHolder);
        viewHolder1.plate.setText(StringUtils.isEmpty(data.getVehicle_num()) ? "":data.getVehicle_num());
        viewHolder1.clubStr.setText(StringUtils.isEmpty(data.getName()) ? "":data.getName());
        // Joins the amount and the unit with no space between them. For example, uesd_num "3" and
        // unit "L" give "3L".
        viewHolder1.creater.setText(StringUtils.isEmpty(data.getUesd_num()) ? "":data.getUesd_num() + data.getUnit() );
        // Rows are reused, so visibility is set in both branches. If only GONE were set, a reused
        // row would stay hidden even after it got an amount.
        if (StringUtils.isEmpty(data.getUesd_num())){
            viewHolder1.creater.setVisibility(View.GONE);
        }else {
            viewHolder1.creater.setVisibility(View.VISIBLE);
        }
        // create_time is passed as the raw long and TimeUtil turns it into display text.
        viewHolder1.changeTime.setText(TimeUtil.paseStringDate(data.getCreate_time()));
    }

    private ClubTurnover getItem(int position){
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    public void  setData(List<ClubTurnover> list, boolean isLoadmore){
        // false replaces the rows, for a first page or a refresh. true appends them, for the next
        // page.
        if ( !isLoadmore){
            listdata.clear();
        }
        listdata.addAll(list);
        // Redraws every row, not only the range that was added.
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
