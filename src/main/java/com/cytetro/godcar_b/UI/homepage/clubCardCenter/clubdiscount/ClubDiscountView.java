/*
 * Callback the presenter uses to deliver the fetched list of Club groups.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface ClubDiscountView extends BaseView{
    void setClubs(BaseData<List<Club>> clubBaseData );
}
