/*
 * Callbacks LoginPresenter uses to return results to LoginActivity: the raw login response, and
 * the shop found for a typed shop code.
 */
package com.melvevo.godcar.b.UI.login;

import com.melvevo.godcar.b.UI.login.seachshop.SeachComment;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface LoginView extends BaseView {
    void loginSuc(BaseData<EmpBean> data);
    void setShopName(SeachComment data);

}
