/*
 * Receives the WorkBean list WorkPresenter decodes from a successful response.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface WorkView extends BaseView {

    void getData(List<WorkBean> workBeans);
}
