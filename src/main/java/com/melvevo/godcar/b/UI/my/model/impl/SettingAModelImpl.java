/*
 * Empty settings model that implements its interface but holds no state or behavior.
 */
package com.melvevo.godcar.b.UI.my.model.impl;

import com.melvevo.godcar.b.UI.my.model.inter.ISettingAModel;

public class SettingAModelImpl implements ISettingAModel {

    public SettingAModelImpl() {

    }


}
