/*
 * Gives SeachPresenter its two callbacks, for hot-search entries and for search results.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.seach;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface SeachView extends BaseView {
    void setSeachHistory(List<HotSeach> list);
    void setSeachData(List<SeachBean> list);
}
