/*
 * Callback through which the presenter delivers a brand's series groups.
 */
package com.melvevo.godcar.b.UI.models.caraudi;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface CarAudiView extends BaseView{
    void getAudiData(List<CarAudidBean> data);
}
