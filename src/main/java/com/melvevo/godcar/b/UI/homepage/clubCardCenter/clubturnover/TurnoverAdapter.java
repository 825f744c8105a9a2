/*
 * Renders consumption records held in listdata as rows showing plate number, item name, used
 * amount with unit, and creation time. The fragment feeds rows through setData, which replaces or
 * appends and then redraws the whole list. onBindViewHolder reads each row by position through
 * getItem.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubturnover;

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

public class TurnoverAdapter extends RecyclerView.Adapter{

    /**
     * Rows in display order; the positions RecyclerView passes index straight into this list.
     */
    List<ClubTurnover> listdata=new ArrayList<>();
    Context context;

    public TurnoverAdapter(Context context){
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club_trurnover,parent,false);
        return new TurnoverAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fields that StringUtils.isEmpty reports as empty are shown as blank text.
        ClubTurnover bean=getItem(position);

        ((TurnoverAdapter.ViewHolder)holder).plate.setText(StringUtils.isEmpty(bean.getVehicle_num())?"":bean.getVehicle_num());
        ((TurnoverAdapter.ViewHolder)holder).clubStr.setText(StringUtils.isEmpty(bean.getName())?"":bean.getName());
        ((TurnoverAdapter.ViewHolder)holder).creater.setText(StringUtils.isEmpty(bean.getUesd_num())?"":bean.getUesd_num()+bean.getUnit());
        // The amount line joins used amount and unit with no separator, e.g. "3" and "x" give
        // "3x". It is hidden when there is no used amount, so the row shows no empty line.
        if (StringUtils.isEmpty(bean.getUesd_num())){
            ((TurnoverAdapter.ViewHolder)holder).creater.setVisibility(View.GONE);
        }else {
            ((TurnoverAdapter.ViewHolder)holder).creater.setVisibility(View.VISIBLE);
        }
        ((TurnoverAdapter.ViewHolder)holder).changeTime.setText(TimeUtil.paseStringDate(Long.valueOf(bean.getCreate_time())));

    }

    private ClubTurnover getItem(int pos){
        return listdata.get(pos);
    }

    @Override
    public int getItemCount() {
        return listdata==null?0:listdata.size();
    }

    /**
     * When isLoadMore is false the rows are replaced, and when it is true they are appended. For
     * example, 10 rows plus a 10-row page give 20, while a refresh with 5 rows leaves 5.
     */
    public void setData(List<ClubTurnover> beenList,boolean isLoadMore){
        if (!isLoadMore){
            listdata.clear();
        }
        listdata.addAll(beenList);
        notifyDataSetChanged();
    }


    /**
     * The fields are package-private because the generated TurnoverAdapter$ViewHolder_ViewBinding
     * assigns them directly when ButterKnife.bind runs in the constructor.
     */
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
