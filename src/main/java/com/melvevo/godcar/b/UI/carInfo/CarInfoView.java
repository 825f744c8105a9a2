/*
 * Callbacks the presenter uses to hand car-info results to the screen, alongside BaseView's
 * loading and message methods.
 */
package com.melvevo.godcar.b.UI.carInfo;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface CarInfoView extends BaseView {

    void setData(CarInfo carinfo);

    void updataOk(String flag,BaseData<Integer> result);

    void addOk(String flag, BaseData<CarInfo> result);

    void upLoadPhoto(String result );

    void setModelImg(CarModelImgUrlBean imgUrl);

}
