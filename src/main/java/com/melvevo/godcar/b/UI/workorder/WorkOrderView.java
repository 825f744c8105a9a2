/*
 * Callbacks the presenter uses to hand a fetched first page, or a following page, to the list
 * screen.
 */
package com.melvevo.godcar.b.UI.workorder;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface WorkOrderView extends BaseView {
    void workOrederData(List<WorkOrder> workOrders);

    void moreWorkOrederData(List<WorkOrder> workOrders);
}
