/*
 * Callbacks that ReceptionorderPresenter makes on its screen, each carrying a successful reply's
 * content or a success signal; messages and loading come from inherited methods.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface ReceptionorderView extends BaseView {
    void setAllData(OrderInfoBean content);

    void setheadData(OrderInfo content);

    void cancelOreder(String content);

    void openSheetOk( );

    void saveSheetOk( );
}
