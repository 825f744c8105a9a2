/*
 * Callbacks through which the presenter hands the fragment either a first page or a further page
 * of club-card consumption records.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubturnover;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ClubTurnoverView extends BaseView{
    /**
     * 获取优惠套餐卡的消费记录
     * @param beens
     */
    void getClubList(List<ClubTurnover> beens);

    void getMoreClubList(List<ClubTurnover> beens);
}
