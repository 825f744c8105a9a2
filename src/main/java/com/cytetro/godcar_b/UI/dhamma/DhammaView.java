/*
 * Lets the presenter deliver a fresh first page through setData, or a later page to append through
 * setMoreData.
 */
package com.cytetro.godcar_b.UI.dhamma;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface DhammaView extends BaseView {
    void setData(List<DhammaBean> listBaseData);
    void setMoreData(List<DhammaBean> listBaseData);
}
