/*
 * Presenter callbacks: the first holds a first page that replaces the list, the second a next page
 * to append.
 */
package com.cytetro.godcar_b.UI.workorder;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface WorkOrderView extends BaseView {

    void workOrederData(List<WorkOrder> data);


    void moreWorkOrederData(List<WorkOrder> data);
}
