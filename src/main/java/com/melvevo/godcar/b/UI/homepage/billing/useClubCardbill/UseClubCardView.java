/*
 * Callbacks that UseClubCardPresenter drives: one delivers the loaded club cards, and the other
 * reports that an order was placed.
 */
package com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill;

import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface UseClubCardView extends BaseView{

    void setCardlist(List<ClubCard> clubCards);

    void openOrderOk();
}
