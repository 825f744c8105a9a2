/*
 * Callbacks through which AddBillingPresenter delivers customer lookup, order creation and
 * referrer list results, each still wrapped in BaseData.
 */
package com.cytetro.godcar_b.UI.homepage.billing;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface AddBillingView extends BaseView {
    void setData(BaseData<ScanUserInfo> data);
    void savaData(BaseData<SheetOrderInfo> data);
    void setReferrals(BaseData<List<Referral>> data);
}
