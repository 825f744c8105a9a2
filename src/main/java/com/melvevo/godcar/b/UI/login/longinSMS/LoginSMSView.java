/*
 * Callbacks the SMS login presenter makes into its screen, besides the loading and message calls
 * inherited from BaseView.
 */
package com.melvevo.godcar.b.UI.login.longinSMS;

import com.melvevo.godcar.b.UI.login.EmpBean;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface LoginSMSView extends BaseView {

    void getSendCodeSuccess(BaseData baseData);

    void verifyCodeOK(BaseData<String> baseData);

    void loginSuc(BaseData<EmpBean> empBeanBaseData);

}
