/*
 * Callbacks CarCheckPresenter uses to deliver the loaded remark, confirm a saved one, and supply
 * order feedback.
 */
package com.melvevo.godcar.b.UI.carCheck;

import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.CarCheckInfo;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface CarCheckView extends BaseView {

    void setRecord(Explain explain);

    void addOK();

    void setProblemList(CarCheckInfo carCheckInfo);
}
