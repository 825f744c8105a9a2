/*
 * Shows records as a sectioned list on top of SectionedRecyclerViewAdapter. Each Record becomes
 * one section whose HeaderHolder shows its vehicle number and creation time, followed by
 * DescHolder item rows and no footer. setData either replaces or extends the record list and then
 * redraws everything. The section count and the header binding both index into that same list by
 * section number.
 */
package com.melvevo.godcar.b.UI.memberInfo.payHistory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.HotelUtils;
import com.melvevo.godcar.b.weghte.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends SectionedRecyclerViewAdapter<HeaderHolder, DescHolder, RecyclerView.ViewHolder>  {
    private Context         mContext;
    private List<Record> allList = new ArrayList<>();
    private LayoutInflater  mInflater;
    private SparseBooleanArray mBooleanMap;

    public MyAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mBooleanMap = new SparseBooleanArray();
    }

    /**
     * With isload false the old records are dropped first, as on a refresh; with true the new page
     * is appended. Example: with 10 records held, setData of five records with true leaves 15
     * sections.
     */
    public void setData(List<Record> data,boolean isload) {
        if(!isload){
            allList.clear();
        }
        allList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return  HotelUtils.isEmpty(allList) ? 0: allList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Once the list holds any record, every section reports the same fixed count of 8,
        // whichever record it belongs to.
        return  HotelUtils.isEmpty(allList)?0:8;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.payhistory_title_item, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected DescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_pay_history, parent, false);
        return new DescHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderHolder holder, int section) {
        Record bookManagerData = allList.get(section);
        // A blank vehicle number is replaced by a fixed fallback label, so the header does not
        // show an empty plate.
        holder.plate.setText(StringUtils.isEmpty(bookManagerData.getVehicle_num())?"无牌车" :bookManagerData.getVehicle_num());
        holder.time.setText(bookManagerData.getCreate_time());
    }

    @Override
    protected void onBindItemViewHolder(DescHolder holder, int section, int position) {

    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

}
