/*
 * Callbacks for receiving the shop's card list and for a successful card order.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface NewClubCardView extends BaseView {

    void getData(List<NewClubCard> data);

    void creatOK();
}
