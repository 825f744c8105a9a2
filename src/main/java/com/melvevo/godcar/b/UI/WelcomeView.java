/*
 * Screen contract adding one callback that receives the welcome data result.
 */
package com.melvevo.godcar.b.UI;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface WelcomeView extends BaseView {
    public void getWelcomeSuccess(WelcomeBean welcomeBean);
}
