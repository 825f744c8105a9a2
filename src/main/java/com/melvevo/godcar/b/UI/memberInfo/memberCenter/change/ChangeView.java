/*
 * Callback through which ChangePresenter hands the loaded Change list to the screen.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.change;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ChangeView extends BaseView{
    void  getData(List<Change> c);
}
