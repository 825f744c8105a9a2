/*
 * Callbacks that MemberCardPresenter invokes on success, each carrying server content or
 * signalling completion; failures reach the screen through showMgs inherited from BaseView.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter;

import com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.NewMemeberCard;
import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface MemberCardView extends BaseView {
    void getMeberCard(NewMemeberCard content);
    void  payOK();
    void  cancelOK();
    void getMemeberAdjust(List<Level> content);
    void  changeAdjustOK(NewMemeberCard news);
}
