/*
 * Contract through which the order presenter hands a loaded order list to its screen.
 */
package com.melvevo.godcar.b.UI.homepage.Order;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface OrderView extends BaseView{
    public void setDoingOrders(List<Orders> orders);
}
