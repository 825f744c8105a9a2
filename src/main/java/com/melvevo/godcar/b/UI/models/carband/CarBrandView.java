/*
 * Callback through which the presenter hands the brand list to the screen.
 */
package com.melvevo.godcar.b.UI.models.carband;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface CarBrandView extends BaseView{
    void getBrandData(List<CarBrand> data);
}
