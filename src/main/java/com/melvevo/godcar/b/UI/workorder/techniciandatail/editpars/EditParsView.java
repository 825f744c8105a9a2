/*
 * Callbacks from the presenter; editOK follows an accepted edit.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail.editpars;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface EditParsView extends BaseView {
    void getData();

    void editOK();
}
