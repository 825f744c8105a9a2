/*
 * Callback through which the presenter hands the fetched partner list to the screen.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.editworkorder;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface EditWorkOrderView extends BaseView {
    void getBusiness(List<EditWorkOrder> editWorkOrderList);
}
