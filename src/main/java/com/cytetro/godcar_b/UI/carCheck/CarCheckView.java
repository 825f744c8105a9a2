/*
 * Callbacks through which the presenter delivers loaded notes and save success.
 */
package com.cytetro.godcar_b.UI.carCheck;

import com.cytetro.godcar_b.application.base.view.BaseView;

public interface CarCheckView extends BaseView {

    void setRecord(Explain record);

    void addOK();
}
