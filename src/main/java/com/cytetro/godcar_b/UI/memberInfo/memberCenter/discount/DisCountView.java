/*
 * Callback through which the presenter delivers a card's fetched discount list to the screen.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface DisCountView extends BaseView{
    void setDiscount(List<Dis> dis);
}
