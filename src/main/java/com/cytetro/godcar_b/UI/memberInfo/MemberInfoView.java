/*
 * Callbacks through which MemberInfoPresenter delivers the member summary, the talk list and the
 * record list to the screen.
 */
package com.cytetro.godcar_b.UI.memberInfo;

import com.cytetro.godcar_b.UI.memberInfo.payHistory.Record;
import com.cytetro.godcar_b.UI.memberInfo.talkHistory.Talk;
import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface MemberInfoView extends BaseView {
    void getTopData(MemberInfo topData);

    void setTalkpData(List<Talk> talkpData);

    void setpay(List<Record> pay);

}
