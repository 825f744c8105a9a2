/*
 * The offer-sheet presenter uses this callback to deliver a fetched order list to the screen.
 */
package com.cytetro.godcar_b.UI.homepage.OfferSheet;

import com.cytetro.godcar_b.UI.homepage.Order.Order;
import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface OfferSheetView extends BaseView {

    void setSheetOrders(List<Order> list);
}
