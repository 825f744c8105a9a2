/*
 * Settings presenter contract that declares no methods, so any class can implement it.
 */
package com.melvevo.godcar.b.UI.my.presenter.inter;

public interface ISettingAPresenter {

}
