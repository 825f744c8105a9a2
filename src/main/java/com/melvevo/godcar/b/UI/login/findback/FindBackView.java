/*
 * Callbacks the presenter invokes with each server reply, one per request in the reset flow.
 */
package com.melvevo.godcar.b.UI.login.findback;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface FindBackView extends BaseView {
    void getTestPhoneSuccess(BaseData<String> baseData);
    void getSendCodeSuccess(BaseData baseData);
    void verifyCodeOK( BaseData<String> baseData);
    void revisePas( BaseData<Integer> baseData);
}
