/*
 * Callback through which WorkPresenter hands over the fetched WorkBean list.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface WorkView extends BaseView {

    void getData(List<WorkBean> bean);

}
