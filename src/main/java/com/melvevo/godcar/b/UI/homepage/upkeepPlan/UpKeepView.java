/*
 * Callbacks UpKeepPresenter uses to deliver the plan list, the car record and the reminder
 * acknowledgement.
 */
package com.melvevo.godcar.b.UI.homepage.upkeepPlan;

import com.melvevo.godcar.b.UI.carInfo.CarInfo;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface UpKeepView extends BaseView {
    void setPlan(List<Mileage> plans);
    void setData(CarInfo carInfo);

    void remindCarTypeBack();

}
