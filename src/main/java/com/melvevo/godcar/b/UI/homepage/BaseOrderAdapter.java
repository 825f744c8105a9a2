/*
 * A RecyclerView adapter whose rows are order groups (Orders). Each row shows the group's title
 * with its order count and an icon chosen by status. Each row also hosts its own three-column grid
 * driven by a fresh OrdersAdapter. Data enters through setData, which replaces the list or appends
 * to it and then refreshes everything. The item-click listener set here is passed on to each inner
 * adapter at bind time, so clicks on individual orders reach the same callback.
 */
package com.melvevo.godcar.b.UI.homepage;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.Order;
import com.melvevo.godcar.b.UI.homepage.Order.Orders;
import com.melvevo.godcar.b.UI.homepage.Order.OrdersAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseOrderAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<Orders> mGoodsList = new ArrayList<>();
    private Map<Integer, String> checked = new HashMap<>();
    private Context mContext;
    /**
     * The screen width supplied by the caller; it is not used here directly but passed on to every
     * inner OrdersAdapter.
     */
    private int width = 0;

    public BaseOrderAdapter(Context context, int width) {
        this.mContext = context;
        this.width = width;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_base_order, parent, false);
        return new BaseOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Orders item = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // A new inner adapter and layout manager are created on every bind, so a rebound row never
        // shows the previous group's orders.
        OrdersAdapter adapter = new OrdersAdapter(mContext, width);
        viewHolder.listOrder.setLayoutManager(new GridLayoutManager(mContext,3));
        viewHolder.listOrder.setAdapter(adapter);
        // Passing false makes the inner adapter replace rather than append, matching the
        // fresh-adapter approach above.
        adapter.setData(item.getOrders(), false);
        // For a group titled "A" with 4 orders this shows "A  (4)". A null order list would throw
        // here and on the line above.
        viewHolder.recText.setText(item.getTitle() + "  (" + item.getOrders().size() + ")");
        // Status 1 gets the ic_p1 left icon, and any other value gets ic_p2.
        if (item.getStatus() == 1) {
            viewHolder.recText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_p1, 0, 0, 0);
        } else {
            viewHolder.recText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_p2, 0, 0, 0);
        }

        // The listener is read at bind time. It must be set before rows bind, or the inner
        // adapters of those rows keep null until they are rebound.
        adapter.setOnMallsItemClickListener(mOnMallsItemClickListener);
        //去除 item_home初始焦点居中
        viewHolder.itemView.setFocusable(false);
        viewHolder.itemView.setFocusableInTouchMode(false);
    }

    public Map<Integer, String> getChecked() {
        return checked;
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    public Orders getItem(int position) {
        return mGoodsList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is never reused
        // for a different position.
        return position;
    }

    /**
     * With isAdd false the list is cleared before adding, and with true the items are appended.
     * Either way the whole list is then redrawn. A null list throws in addAll.
     */
    public void setData(List<Orders> goodsArrayList, boolean isAdd) {
        if (!isAdd) {
            this.mGoodsList.clear();
        }
        this.mGoodsList.addAll(goodsArrayList);
        notifyDataSetChanged();
    }


    @Override
    public void onClick(View view) {
        // Expects the clicked view's tag to be an Order and a listener to be set. Otherwise the
        // cast or the call throws.
        mOnMallsItemClickListener.onItemClickListener((Order) view.getTag());
    }

    /**
     * Extends the inner adapter's listener type, so one instance can be handed directly to each
     * OrdersAdapter.
     */
    public interface OnMallsItemClickListener extends OrdersAdapter.OnMallsItemClickListener {
        @Override
        void onItemClickListener(Order product);

    }

    private OnMallsItemClickListener mOnMallsItemClickListener;

    public void setOnMallsItemClickListener(OnMallsItemClickListener onMallsItemClickListener) {
        mOnMallsItemClickListener = onMallsItemClickListener;
    }

    /**
     * Its fields are filled by the generated BaseOrderAdapter$ViewHolder_ViewBinding through
     * ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recText)
        TextView recText;
        @BindView(R.id.list_order)
        RecyclerView listOrder;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
