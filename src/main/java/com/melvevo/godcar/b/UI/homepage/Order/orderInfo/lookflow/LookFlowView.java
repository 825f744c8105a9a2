/*
 * Callback through which the presenter delivers a successfully loaded order flow.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface LookFlowView extends BaseView {

    void getLookData(LookFlowBean lookFlowBean);
}
