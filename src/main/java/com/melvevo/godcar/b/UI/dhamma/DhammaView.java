/*
 * Callbacks through which the presenter hands the screen either a first page or a further page.
 */
package com.melvevo.godcar.b.UI.dhamma;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface DhammaView extends BaseView {
    void setData(List<DhammaBean> petBeanList);
    void setMoreData(List<DhammaBean> petBeanList);
}
