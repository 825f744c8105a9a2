/*
 * Callback that ProblemPresenter invokes when the feedback upload returns code 0.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface ProblemView extends BaseView {

    void setData();

}
