/*
 * Callbacks through which the presenter delivers the first page of records, or a later page to
 * append.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubturnover;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ClubTurnoverView extends BaseView{
    void getClubList(List<ClubTurnover> clubTurnovers);
    void getMoreClubList(List<ClubTurnover> clubTurnovers);
}
