/*
 * Callback through which the presenter hands a loaded LookCheckDetailBean to the screen.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface LookCheckDetailsView extends BaseView {
    void getData(LookCheckDetailBean lookCheckDetailBean);
}
