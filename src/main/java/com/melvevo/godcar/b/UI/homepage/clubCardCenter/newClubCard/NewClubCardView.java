/*
 * Callbacks that NewClubCardPresenter uses to deliver the card list and report a successful order.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface NewClubCardView extends BaseView {
    void getData(List<NewClubCard> list);
    void creatOK();
}
