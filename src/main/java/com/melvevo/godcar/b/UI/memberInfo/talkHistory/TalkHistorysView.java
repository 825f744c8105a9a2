/*
 * Callbacks the presenter uses to hand over either a first batch of talks or a batch to append
 * after the current ones.
 */
package com.melvevo.godcar.b.UI.memberInfo.talkHistory;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface TalkHistorysView extends BaseView {
    void setTalkpData(List<Talk> list);
    void setmoreTalkpData(List<Talk> list);
}
