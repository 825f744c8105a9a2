/*
 * Extends BaseView with one no-argument getData callback.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.workgroup;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface WorkGroupView extends BaseView {
    void getData();
}
