package com.melvevo.godcar.b.application.base.view;

/**
 * What every presenter may call on its view: show or hide the loading state, and show a message
 * (usually the server's BaseData msg).
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showMgs(String msg);
}
