/*
 * Presenter for MainActivity that attaches the view on construction; getTopData only logs the
 * version name it receives.
 */
package com.cytetro.godcar_b.UI;

import android.util.Log;

import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

public class MainPresenter extends BasePresenter<MainActivtyView>{

    public MainPresenter(MainActivtyView view) {
        attachView(view);
    }

    public void getTopData(String vesion){
        Log.e("fx","传入后台版本号=="+vesion);
    }
}
