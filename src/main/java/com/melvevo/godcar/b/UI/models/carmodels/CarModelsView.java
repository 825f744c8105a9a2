/*
 * Callback the car-model presenter uses to hand the loaded year groups, as CarTypeBean entries, to
 * the screen.
 */
package com.melvevo.godcar.b.UI.models.carmodels;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

/**
 * work：V层·接口定义
 */
public interface CarModelsView extends BaseView {
    void getModelsData(List<CarTypeBean> list);


}
