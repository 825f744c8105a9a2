/*
 * Screen callbacks for technician work-order details: one receives the loaded WorkBean, the other
 * a submit result.
 */
package com.cytetro.godcar_b.UI.workorder.techniciandatail;

import com.cytetro.godcar_b.UI.workorder.workdetail.WorkBean;
import com.cytetro.godcar_b.application.base.view.BaseView;

public interface TechWorkOrderDetailView extends BaseView {

    void getdetail(WorkBean workBean);

    void getdetailSumit(int workId,int type,int isWaiter);
}
