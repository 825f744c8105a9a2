/*
 * Callbacks that MemberInfoPresenter uses to deliver customer info, communication history and
 * payment history to the screen.
 */
package com.melvevo.godcar.b.UI.memberInfo;

import com.melvevo.godcar.b.UI.memberInfo.payHistory.Record;
import com.melvevo.godcar.b.UI.memberInfo.talkHistory.Talk;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface MemberInfoView extends BaseView {
    void getTopData(MemberInfo content);
    void setTalkpData(List<Talk> content);
    void setpay(List<Record> content);
}
