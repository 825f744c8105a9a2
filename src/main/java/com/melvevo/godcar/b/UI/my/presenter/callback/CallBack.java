/*
 * Generic result listener: one method receives a typed value, the other receives a failure.
 */
package com.melvevo.godcar.b.UI.my.presenter.callback;

public interface CallBack<T> {

    void onSuccess(T resposne);

    void onError(Throwable e);

}
