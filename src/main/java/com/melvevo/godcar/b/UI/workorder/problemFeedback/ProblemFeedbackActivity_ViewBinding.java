/*
 * Connects the feedback screen's title, list and input views to the activity and routes clicks on
 * the back area and the submit button to onViewClicked, which branches on the clicked view's id.
 * The clicked views are kept so unbind can detach their listeners; unbind is valid once, after
 * construction.
 */
package com.melvevo.godcar.b.UI.workorder.problemFeedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ProblemFeedbackActivity_ViewBinding implements Unbinder {
  private ProblemFeedbackActivity target;

  private View view2131231684;

  private View view2131231794;

  @UiThread
  public ProblemFeedbackActivity_ViewBinding(ProblemFeedbackActivity target) {
    // This form searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemFeedbackActivity_ViewBinding(final ProblemFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerViewList'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "method 'onViewClicked'");
    view2131231684 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sumbit, "method 'onViewClicked'");
    view2131231794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerViewList = null;
    target.editText = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the finished activity.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131231794.setOnClickListener(null);
    view2131231794 = null;
  }
}
