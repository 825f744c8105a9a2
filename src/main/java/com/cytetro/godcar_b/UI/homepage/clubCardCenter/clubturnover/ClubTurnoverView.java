/*
 * Callbacks the presenter uses to hand the view the first page of consumption records and then
 * each further page.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubturnover;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface ClubTurnoverView extends BaseView {

    void getClubList(List<ClubTurnover> data);

    void getMoreClubList(List<ClubTurnover> data);

}
