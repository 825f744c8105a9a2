/*
 * Callbacks the presenter uses to deliver the fetched card list and to report a successful
 * purchase.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface NewMemeberCardView extends BaseView {
    void getData(List<NewMemeberCard> data);
    void creatCardOK();
}
