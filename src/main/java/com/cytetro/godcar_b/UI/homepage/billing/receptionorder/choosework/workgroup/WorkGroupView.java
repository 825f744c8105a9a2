/*
 * Contract for a view with one no-argument data callback.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.workgroup;

import com.cytetro.godcar_b.application.base.view.BaseView;

public interface WorkGroupView extends BaseView {
    void getData();
}
