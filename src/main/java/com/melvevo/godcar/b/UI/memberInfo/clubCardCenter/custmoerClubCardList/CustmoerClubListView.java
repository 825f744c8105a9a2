/*
 * Callbacks the card-list presenter uses to hand results to the screen; loading and message calls
 * come through BaseView.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.custmoerClubCardList;

import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface CustmoerClubListView extends BaseView {

    public void  setCardlist(List<ClubCard> list);
}
