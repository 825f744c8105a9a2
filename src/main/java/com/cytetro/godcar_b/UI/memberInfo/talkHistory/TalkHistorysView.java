/*
 * View callbacks that receive talk records: one for a first page and one for each further page.
 */
package com.cytetro.godcar_b.UI.memberInfo.talkHistory;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface TalkHistorysView extends BaseView {

    void setTalkpData(List<Talk> talks);

    void setmoreTalkpData(List<Talk> talks);
}
