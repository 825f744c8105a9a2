/*
 * Callback through which DisCountPresenter delivers the fetched member card.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface DisCountView extends BaseView {
    void setDiscount(MemberCardInfo card);
}
