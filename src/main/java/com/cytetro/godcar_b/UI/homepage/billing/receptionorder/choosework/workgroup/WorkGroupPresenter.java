/*
 * Presenter for WorkGroupView that attaches the given view as soon as it is built.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.workgroup;

import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

public class WorkGroupPresenter extends BasePresenter<WorkGroupView> {
    public WorkGroupPresenter(WorkGroupView mView) {
        attachView(mView);
    }
}
