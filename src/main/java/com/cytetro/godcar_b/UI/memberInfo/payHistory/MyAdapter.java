/*
 * Feeds a sectioned RecyclerView with consumption records. Each Record becomes one section: its
 * header shows the plate and creation time, and each entry in the record's own list becomes a row
 * with the item name, executor and price. The base class calls getSectionCount and
 * getItemCountForSection to lay out positions, then calls the create and bind hooks with a section
 * and an in-section position. setData either replaces or extends allList and then redraws.
 */
package com.cytetro.godcar_b.UI.memberInfo.payHistory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.HotelUtils;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.weghte.SectionedRecyclerViewAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录adapter
 */

public class MyAdapter extends SectionedRecyclerViewAdapter<HeaderHolder,DescHolder,RecyclerView.ViewHolder> {
    private SparseBooleanArray mBooleanMap;

    private Context mContext;

    private List<Record> allList = new ArrayList<>();

    private  LayoutInflater mInflater;
    public MyAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mBooleanMap = new SparseBooleanArray();

    }

    /**
     * isadd false replaces the rows, as on a refresh or a new month; true appends a further batch.
     * notifyDataSetChanged makes the base class recompute all section positions after either
     * change.
     */
    public void setData(List<Record> list,boolean isadd){
        if (!isadd){
            allList.clear();
        }
        allList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return HotelUtils.isEmpty(allList)?0:allList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        int count = 0;
        // When this check finds the record's list empty, the section keeps its header but has zero
        // rows.
        if (!HotelUtils.isEmpty(allList.get(section).getList())) {
            count = allList.get(section).getList().size();
        }
        return count;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.payhistory_title_item, parent, false);
        HeaderHolder holder = new HeaderHolder(view);
        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // Returning null is paired with hasFooterInSection being false for every section.
        return null;
    }

    @Override
    protected DescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_pay_history, parent, false);
        DescHolder holder = new DescHolder(view);
        return holder;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderHolder holder, int section) {
        Record record = allList.get(section);
        // A record without a plate shows the fixed no-plate label instead of a blank header.
        holder.plate.setText(StringUtils.isEmpty(record.getPlate())?"无牌车" :record.getPlate() );
        holder.time.setText(TimeUtil.getTime3(record.getCreate_time()));
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(DescHolder holder, int section, int position) {


        Hisatory hisatory = allList.get(section).getList().get(position);

        holder.executor.setText(StringUtils.isEmpty(hisatory.getRealname())?"":hisatory.getRealname() );
        holder.name.setText(StringUtils.isEmpty(hisatory.getName())?"":hisatory.getName());
        // The price always shows two decimals after the yuan sign; for example, 12.5 becomes
        // ￥12.50.
        holder.price.setText("￥" + (new DecimalFormat("0.00")).format(hisatory.getPay_price()));

        // The executor label goes and comes with the name, so an empty name never leaves a
        // dangling label.
        if(StringUtils.isEmpty(hisatory.getRealname()))
            holder.tv_executor.setVisibility(View.GONE);
        else
            holder.tv_executor.setVisibility(View.VISIBLE);
    }


}
