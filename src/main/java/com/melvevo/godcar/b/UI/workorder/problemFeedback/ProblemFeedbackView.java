/*
 * Callbacks the presenter uses to hand the screen a loaded list and to report a saved entry.
 */
package com.melvevo.godcar.b.UI.workorder.problemFeedback;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ProblemFeedbackView extends BaseView {


        void getData(List<ProblemFeedback> s);

        void savaFeedBack();
}
