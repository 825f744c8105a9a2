/*
 * Presenter that attaches the welcome screen as its view; WelcomeActivity.onCreate calls
 * getWelcomeData.
 */
package com.melvevo.godcar.b.UI;

import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

public class WelcomePresenter extends BasePresenter<WelcomeView> {

    public WelcomePresenter(WelcomeView view){
        attachView(view);
    }



    public void getWelcomeData(){
    }


}
