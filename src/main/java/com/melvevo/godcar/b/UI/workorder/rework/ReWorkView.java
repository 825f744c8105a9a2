/*
 * Screen callback the presenter calls after a rework submission succeeds.
 */
package com.melvevo.godcar.b.UI.workorder.rework;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface ReWorkView extends BaseView {
    void reworkBack();

}
