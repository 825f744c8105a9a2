/*
 * Shows a list of Orders groups as a sectioned recycler list. Each group becomes one section, with
 * a header that shows its title and an icon chosen by its status, followed by one row per
 * contained order. setData replaces the list and redraws everything, and the section and item
 * counts are read from that list on each pass. No footers are produced.
 */
package com.cytetro.godcar_b.UI.homepage.Order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.OrderHeaderHolder;
import com.cytetro.godcar_b.Utils.HotelUtils;
import com.cytetro.godcar_b.weghte.SectionedRecyclerViewAdapter;

import java.util.List;

public class MyOrderAdapter extends SectionedRecyclerViewAdapter<OrderHeaderHolder, OrderDescHolder, RecyclerView.ViewHolder> {


    private Context mContext;
    private LayoutInflater mInflater;
    private List<Orders> allList;

    private SparseBooleanArray mBooleanMap;

    public MyOrderAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        mBooleanMap = new SparseBooleanArray();
    }

    public void setData(List<Orders> list){
        this.allList = list;
        this.notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        // A null or empty list gives zero sections, and a list of three groups gives three
        // sections.
        return HotelUtils.isEmpty(allList) ? 0 : allList.size();
    }

    @Override
    protected int getItemCountForSection(int i) {
        int total = 0;
        // When the group's inner list counts as empty for HotelUtils.isEmpty, the count stays 0
        // and the section shows only its header.
        if (!HotelUtils.isEmpty(allList.get(i).getOrders())) total = allList.get(i).getOrders().size();
        return total;
    }

    @Override
    protected boolean hasFooterInSection(int i) {
        return false;
    }

    @Override
    protected OrderHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.fragment_order_dide, parent, false);
        return new OrderHeaderHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // Footers are switched off in hasFooterInSection, so no footer layout is inflated here.
        return null;
    }

    @Override
    protected OrderDescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_order_item, parent, false);
        return new OrderDescHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(OrderHeaderHolder holder, int section) {

        holder.titleView.setText(allList.get(section).getTitle());
        // Status 1 puts ic_p1 at the start of the title, and every other status puts ic_p2 there.
        if (allList.get(section).getStatus() == 1) {
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_p1, 0, 0, 0);
        } else {
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_p2, 0, 0, 0);
        }
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    protected void onBindItemViewHolder(OrderDescHolder holder, int section, int position) {

    }


}
