/*
 * Presenter for WelcomeActivity that attaches the view in its constructor and exposes
 * getWelcomeData.
 */
package com.cytetro.godcar_b.UI;

import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

public class WelcomePresenter extends BasePresenter<WelcomeView> {

    public WelcomePresenter(WelcomeView view) {
        attachView(view);
    }

    public void getWelcomeData() {
    }
}
