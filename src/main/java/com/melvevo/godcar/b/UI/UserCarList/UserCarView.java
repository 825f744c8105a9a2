/*
 * Callbacks the presenter uses to hand the car list, a confirmed delete and a confirmed default to
 * the screen.
 */
package com.melvevo.godcar.b.UI.UserCarList;

import com.melvevo.godcar.b.UI.carInfo.CarInfo;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface UserCarView extends BaseView {
    void setCarList(List<CarInfo> content);
    void deleteOK(CarInfo defultCar);
    void setDefultOK(CarInfo defultCar);
}
