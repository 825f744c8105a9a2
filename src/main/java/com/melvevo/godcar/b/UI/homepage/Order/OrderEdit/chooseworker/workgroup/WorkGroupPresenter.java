/*
 * Presenter for WorkGroupView; its constructor attaches the given view through BasePresenter.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.workgroup;

import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

public class WorkGroupPresenter extends BasePresenter<WorkGroupView> {
    public WorkGroupPresenter(WorkGroupView model) {
        attachView(model);
    }
}
