/*
 * Extends BaseView with one callback, getData, that takes no arguments.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.workgroup;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface WorkGroupView extends BaseView {

    void getData();
}
