/*
 * Receives the combo-detail response, a BaseData wrapping the list of Club groups, from
 * ClubDiscountPresenter.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ClubDiscountView extends BaseView {
    void setClubs(BaseData<List<Club>> club);
}
