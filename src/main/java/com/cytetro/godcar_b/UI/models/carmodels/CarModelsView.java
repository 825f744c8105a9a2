/*
 * Callback contract through which CarModelsPresenter delivers the loaded model groups.
 */
package com.cytetro.godcar_b.UI.models.carmodels;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface CarModelsView extends BaseView {
    void getModelsData(List<CarTypeBean> list);
}
