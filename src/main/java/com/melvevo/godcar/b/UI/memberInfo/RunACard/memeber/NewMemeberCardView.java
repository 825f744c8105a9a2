/*
 * Callbacks the presenter uses to give the screen its results: the card list, a finished card
 * purchase and discount info.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber;

import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.MemberCardInfo;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface NewMemeberCardView extends BaseView {

    void getData(List<NewMemeberCard> data);
    void creatCardOK();
    void setDiscount(MemberCardInfo data);


}
