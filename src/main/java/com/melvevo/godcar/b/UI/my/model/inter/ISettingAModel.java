/*
 * Settings model contract that declares no methods, so any class satisfies it.
 */
package com.melvevo.godcar.b.UI.my.model.inter;

public interface ISettingAModel {

}
