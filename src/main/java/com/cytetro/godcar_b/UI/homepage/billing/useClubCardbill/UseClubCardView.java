/*
 * Callbacks through which the card presenter delivers the card list and reports a successful card
 * use.
 */
package com.cytetro.godcar_b.UI.homepage.billing.useClubCardbill;

import com.cytetro.godcar_b.UI.memberInfo.ClubCard;
import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface UseClubCardView extends BaseView {


    void setCardlist(List<ClubCard> content);

    void openOrderOk();
}
