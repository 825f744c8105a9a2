/*
 * Holds one header row of a RecyclerView, looking up its recText TextView once at construction and
 * exposing it as titleView for the caller to fill.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melvevo.godcar.b.R;

public class OrderHeaderHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public OrderHeaderHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        titleView = (TextView) itemView.findViewById(R.id.recText);
    }
}
