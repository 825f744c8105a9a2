/*
 * Callbacks through which OrderEditPresenter hands server results to the order screen: the full
 * order, its header, the cancel reply and save success.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface OrderEditView extends BaseView {


        void setAllData(OrderInfoBean content);

    void setheadData(OrderInfo content);

    void cancelOreder(String content);

    void saveSheetOk();
}
