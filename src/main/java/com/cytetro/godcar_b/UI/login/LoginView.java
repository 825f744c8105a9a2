/*
 * Callbacks LoginPresenter uses to hand login and shop-lookup results back to the screen.
 */
package com.cytetro.godcar_b.UI.login;

import com.cytetro.godcar_b.UI.login.seachshop.SeachComment;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.view.BaseView;

public interface  LoginView extends BaseView {


    public void loginSuc(BaseData<EmpBean> data);

    void setShopName(SeachComment content);
}
