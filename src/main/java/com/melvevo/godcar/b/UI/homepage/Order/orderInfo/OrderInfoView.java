/*
 * Callbacks that OrderInfoPresenter invokes on its view, one for each kind of successful response.
 * The loading and message methods it also calls come through BaseView.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface OrderInfoView extends BaseView {

    void setheadData(OrderInfo data);

    void setAllData(OrderInfoBean data);

    void cancelOreder(String data);

    void balanceOreder(String data);

    void shenHeBack();

    void SerStatusOK();
}
