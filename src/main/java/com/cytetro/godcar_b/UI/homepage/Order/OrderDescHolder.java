/*
 * MyOrderAdapter creates this row holder for each order item from item_order_item, and the
 * constructor runs initView once the base holder is built.
 */
package com.cytetro.godcar_b.UI.homepage.Order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class OrderDescHolder extends RecyclerView.ViewHolder{

    TextView projectName;
    TextView salesman;
    TextView executor;
    TextView priceNow;
    TextView priceOld;
    TextView keep;

    public OrderDescHolder(View itemView) {
        super(itemView);

        initView();

    }

    private void initView() {

    }
}
