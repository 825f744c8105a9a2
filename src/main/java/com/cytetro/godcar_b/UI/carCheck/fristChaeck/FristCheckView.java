/*
 * Callbacks through which the presenter delivers loaded checklist groups to the screen.
 */
package com.cytetro.godcar_b.UI.carCheck.fristChaeck;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface FristCheckView extends BaseView {

    void setCheckList(List<FristChaeck> list);

    void saveOK();




}
