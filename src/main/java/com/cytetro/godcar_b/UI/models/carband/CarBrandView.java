package com.cytetro.godcar_b.UI.models.carband;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface CarBrandView extends BaseView{
    /**
     * Called only when the response code is 0.
     */
    void getBrandData(List<CarBrand> data);
}
