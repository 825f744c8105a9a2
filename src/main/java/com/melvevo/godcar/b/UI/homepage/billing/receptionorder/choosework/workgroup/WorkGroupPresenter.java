/*
 * Attaches the given WorkGroupView on creation, adding nothing beyond BasePresenter.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.workgroup;

import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

public class WorkGroupPresenter extends BasePresenter<WorkGroupView> {
    public WorkGroupPresenter(WorkGroupView view) {
        attachView(view);
    }
}
