/*
 * Callback contract through which OfferSheetPresenter delivers a successful offer-order list to
 * OfferSheetFragment.
 */
package com.melvevo.godcar.b.UI.homepage.OfferSheet;

import com.melvevo.godcar.b.UI.homepage.Order.Order;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface OfferSheetView extends BaseView {

    void setSheetOrders(List<Order> list );
}
