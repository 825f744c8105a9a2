/*
 * Callback contract through which the presenter delivers the shop's partner list to the screen.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.editworkorder;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface EditWorkOrderView extends BaseView {
    //合作商列表
    void getBusiness(List<EditWorkOrder> bussinessData);
}
