/*
 * View contract through which TechWorkOrderDetailPresenter delivers detail data, head data and the
 * outcomes of status, construction and part-return requests.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkBean;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface TechWorkOrderDetailView  extends BaseView {

    void shenHeBack();

    void setheadData(OrderInfo orderInfo);

    void SerStatusOK();

    void getdetail(WorkBean work);

    void backPartOK();
}
