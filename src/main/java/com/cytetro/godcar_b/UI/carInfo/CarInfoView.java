/*
 * Callbacks through which CarInfoPreseneter delivers car lookup, photo upload, add and update
 * results to the screen.
 */
package com.cytetro.godcar_b.UI.carInfo;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.view.BaseView;

public interface CarInfoView extends BaseView {
    void setData(CarInfo content);
    void upLoadPhoto(String url);
    void addOk(BaseData data);
    void updataOk(BaseData<Integer> data);
}
