/*
 * OrderPresenter uses this callback to deliver the fetched order groups to the screen.
 */
package com.cytetro.godcar_b.UI.homepage.Order;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface OrderView extends BaseView {

    void setDoingOrders(List<Orders> list);
}
