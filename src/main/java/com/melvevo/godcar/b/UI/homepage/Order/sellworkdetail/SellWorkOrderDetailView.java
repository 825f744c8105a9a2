/*
 * Callbacks SellWorkOrderDetailPresenter uses to deliver the loaded order, a single-item
 * confirmation and confirm-all results.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

import com.melvevo.godcar.b.UI.workorder.workdetail.WorkBean;
import com.melvevo.godcar.b.application.base.view.BaseView;

public interface SellWorkOrderDetailView extends BaseView {
    void getdetail(WorkBean mList);
    void getdetailALLSumit();
    void getdetailSumit(int i,int index);
}
