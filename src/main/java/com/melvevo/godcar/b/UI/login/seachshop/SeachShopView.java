/*
 * Callback through which the store search screen receives each keyword search response.
 */
package com.melvevo.godcar.b.UI.login.seachshop;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface SeachShopView extends BaseView {
    void seachData(BaseData<List<SeachComment>> baseData);
}
