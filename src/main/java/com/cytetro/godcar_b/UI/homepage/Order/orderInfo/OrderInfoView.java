/*
 * Callbacks, on top of BaseView, through which a view receives an OrderInfo header, a full
 * OrderInfoBean, String results on three methods and a BaseData result on one.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import com.cytetro.godcar_b.UI.homepage.Order.baseBean.OrderInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.view.BaseView;

public interface OrderInfoView extends BaseView {
    void setheadData(OrderInfo info);
    void Orederoff(String info);
    void cancelOreder(String info);
    void balanceOreder(String info);
    void orderAudit(BaseData info);
    void setAllData(OrderInfoBean info);
}
