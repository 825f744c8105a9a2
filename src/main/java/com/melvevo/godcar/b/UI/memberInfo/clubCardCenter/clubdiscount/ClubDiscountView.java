/*
 * Callback through which the presenter hands each comboDetails response, still wrapped in
 * BaseData, to the screen.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface ClubDiscountView extends BaseView {
    void setClubs(BaseData<ClubInfo> info);
}
