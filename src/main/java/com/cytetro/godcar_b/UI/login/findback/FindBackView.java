/*
 * Callbacks through which FindBackPresenter returns the server reply for each reset step to the
 * screen.
 */
package com.cytetro.godcar_b.UI.login.findback;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.view.BaseView;

public interface FindBackView extends BaseView{

    void getTestPhoneSuccess(BaseData<String> data);

    void getSendCodeSuccess(BaseData data);

    void verifyCodeOK(BaseData<String> data);

    void revisePas(BaseData<Integer> data);
}
