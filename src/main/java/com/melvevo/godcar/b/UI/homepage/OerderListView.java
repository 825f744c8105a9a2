package com.melvevo.godcar.b.UI.homepage;

import com.melvevo.godcar.b.UI.homepage.Order.Order;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

/**
 * The first page replaces the order list; further pages are appended to it.
 */
public interface OerderListView extends BaseView {
    void setOrderList(List<Order> list);

    void setMoreOrderList(List<Order> list);
}
