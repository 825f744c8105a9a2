/*
 * Screen callbacks the presenter uses to deliver the first page and later pages of rework records.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ReformReasonView extends BaseView {
    void setData(List<ReformReasonItem> data);

    void setMoreData(List<ReformReasonItem> data);
}
