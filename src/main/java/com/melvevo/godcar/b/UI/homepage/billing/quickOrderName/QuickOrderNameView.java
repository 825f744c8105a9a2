/*
 * Callback through which QuickOrderNamepresenter hands the loaded name list to its screen.
 */
package com.melvevo.godcar.b.UI.homepage.billing.quickOrderName;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface QuickOrderNameView extends BaseView {

    void setData(List<QuickOrderName> data);


}
