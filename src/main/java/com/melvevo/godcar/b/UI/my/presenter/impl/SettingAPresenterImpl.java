/*
 * Settings presenter that stores the view it is given and creates its own model in the
 * constructor. Neither reference is reassigned in this class, and it offers no operations beyond
 * construction.
 */
package com.melvevo.godcar.b.UI.my.presenter.impl;

import com.melvevo.godcar.b.UI.my.model.impl.SettingAModelImpl;
import com.melvevo.godcar.b.UI.my.model.inter.ISettingAModel;
import com.melvevo.godcar.b.UI.my.presenter.inter.ISettingAPresenter;
import com.melvevo.godcar.b.UI.my.view.inter.ISettingAView;

public class SettingAPresenterImpl implements ISettingAPresenter {

    private ISettingAModel mISettingAModel;

    private ISettingAView mISettingAView;



    public SettingAPresenterImpl(ISettingAView mISettingAView) {
        this.mISettingAView = mISettingAView;
        this.mISettingAModel = new SettingAModelImpl();
    }

}
