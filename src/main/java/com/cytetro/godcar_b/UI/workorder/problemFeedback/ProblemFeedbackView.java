/*
 * Presenter-to-screen callbacks for a loaded feedback list and a confirmed save.
 */
package com.cytetro.godcar_b.UI.workorder.problemFeedback;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface ProblemFeedbackView extends BaseView {
    void getData(List<ProblemFeedback> data);

    void savaFeedBack();
}
