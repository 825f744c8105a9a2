/*
 * Callbacks the presenter uses to give the screen card details and report a finished top-up.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter;

import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.MemberCardInfo;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface MemberCardView extends BaseView{
    void setDiscount(MemberCardInfo memberCardInfo);
    void payOK();

}
