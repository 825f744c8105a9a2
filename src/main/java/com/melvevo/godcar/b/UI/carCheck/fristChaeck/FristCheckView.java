/*
 * Callbacks the presenter uses to hand loaded check data or a save result back to the screen.
 */
package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface FristCheckView  extends BaseView {
    void setCheckList(FristChaeckBean data);
    void saveOK(  );
}
