/*
 * Sectioned list adapter over a list of Orders groups. Each group becomes a header row, and the
 * group's own getOrders list supplies that section's item rows. setData replaces the whole list
 * and redraws. The base SectionedRecyclerViewAdapter asks for counts and holders through the
 * overridden hooks. No section has a footer.
 */
package com.melvevo.godcar.b.UI.homepage.Order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderHeaderHolder;
import com.melvevo.godcar.b.Utils.HotelUtils;
import com.melvevo.godcar.b.weghte.SectionedRecyclerViewAdapter;

import java.util.List;

public class MyOrderAdapter extends SectionedRecyclerViewAdapter<OrderHeaderHolder, OrderDescHolder, RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<Orders> allList;
    private SparseBooleanArray mBooleanMap;

    public MyOrderAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mBooleanMap = new SparseBooleanArray();
    }


    public void setData(List<Orders> allList) {
        this.allList = allList;
        notifyDataSetChanged();
    }

    /**
     * One section per group; HotelUtils.isEmpty decides when there are none. For groups holding 2,
     * 0 and 5 orders, this gives 3 sections, and getItemCountForSection gives 2, 0 and 5.
     */
    @Override
    protected int getSectionCount() {
        return HotelUtils.isEmpty(allList) ? 0 : allList.size();
    }

    /**
     * Indexes allList directly, so it relies on section being below getSectionCount.
     */
    @Override
    protected int getItemCountForSection(int section) {
        return HotelUtils.isEmpty(allList.get(section).getOrders()) ? 0 : allList.get(section).getOrders().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected OrderHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new OrderHeaderHolder(mInflater.inflate(R.layout.fragment_order_dide, parent, false));
    }

    /**
     * Returns null; hasFooterInSection reports no footer for any section.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected OrderDescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new OrderDescHolder(mInflater.inflate(R.layout.item_order_item, parent, false));
    }

    /**
     * Header text is the group title; the left icon is ic_p1 when the status is 1 and ic_p2 for
     * any other status.
     */
    @Override
    protected void onBindSectionHeaderViewHolder(OrderHeaderHolder holder, int section) {


        //根据状态来设置图片显示
        holder.titleView.setText(allList.get(section).getTitle());
        if (allList.get(section).getStatus() == 1) {
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_p1, 0, 0, 0);
        } else {
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_p2, 0, 0, 0);
        }
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
    }

    @Override
    protected void onBindItemViewHolder(OrderDescHolder holder, int section, int position) {
    }



}
