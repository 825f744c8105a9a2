/*
 * Callbacks the billing presenter uses to hand back customer lookups, created-order results and
 * referrer lists, beyond BaseView's loading methods.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface AddBillingView extends BaseView {

  void setData(BaseData<List<OldCustomer>> oldCustomers);

  void savaData(BaseData<SheetOrderInfo> resultData);

  void setReferrals(BaseData<List<Referral>> data);

}
