/*
 * Callbacks the presenter uses to push results to the screen: the loaded order header and details,
 * save and open success, and the cancel result string.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder;

import com.cytetro.godcar_b.UI.homepage.Order.baseBean.OrderInfo;
import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.cytetro.godcar_b.application.base.view.BaseView;

public interface ReceptionorderView extends BaseView{
         void setheadData(OrderInfo data);
         void setAllData(OrderInfoBean data);
         void saveSheetOk();
         void openSheetOk();
          void cancelOreder(String data);
}
