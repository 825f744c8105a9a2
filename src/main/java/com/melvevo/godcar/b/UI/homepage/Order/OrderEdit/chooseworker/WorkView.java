/*
 * Callback contract through which WorkPresenter hands the parsed WorkBean list to its screen.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface WorkView extends BaseView {
    void getData(List<WorkBean> workBeans);

}
