/*
 * Callbacks for the part-editing screen; editOK signals a saved change.
 */
package com.cytetro.godcar_b.UI.workorder.techniciandatail.editpars;

import com.cytetro.godcar_b.application.base.view.BaseView;

public interface EditParsView  extends BaseView {

    void getData();

    void editOK();

}
