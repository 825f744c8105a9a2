/*
 * Callbacks the presenter drives; besides BaseView's loading and message methods, it receives the
 * loaded rework record.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.detail;

import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.ReformReasonItem;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface ReformDetailView extends BaseView {

    void setData(ReformReasonItem item);
}
