/*
 * Item-row holder for MyOrderAdapter, created from item_order_item; it declares TextView fields
 * for the project, the people involved, current and old price, and a keep status.
 */
package com.melvevo.godcar.b.UI.homepage.Order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class OrderDescHolder extends RecyclerView.ViewHolder {

    TextView projectName; //项目名称

    TextView executor; // 施工人名字
    TextView salesman; // 销售人员名字
    TextView priceNow; //现价
    TextView priceOld; //原价
    TextView keep; // 边角板状态

    public OrderDescHolder(View itemView) {
        super(itemView);

        initView();
    }

    private void initView() {
    }


}
