/*
 * Connects EditProblemActivity's fields and click handlers to its layout and undoes that on
 * unbind. Each required view is looked up by id in the source view, cast and stored in the
 * matching activity field, and clicks on back and confirm are routed to onViewClicked. unbind
 * clears those fields and listeners and may run only once, because a second call finds target null
 * and throws.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.editProblem;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class EditProblemActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind detects a repeated call.
   */
  private EditProblemActivity target;

  /**
   * Kept so that unbind can detach the click listeners.
   */
  private View relativeBackClickView;
  private View confirmClickView;

  @UiThread
  public EditProblemActivity_ViewBinding(EditProblemActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProblemActivity_ViewBinding(final EditProblemActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here, and the quoted field text names the
    // culprit in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackClickView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a quick double tap on back or
    // confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.editRulesPrice = Utils.findRequiredViewAsType(source, R.id.editRulesPrice, "field 'editRulesPrice'", EditText.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recyList, "field 'recyList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProblemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.editRulesPrice = null;
    target.recyList = null;
    target.confirm = null;
    target.layout = null;

    // Detaching the listeners stops the views from calling onViewClicked on an activity whose
    // fields are now null.
    relativeBackClickView.setOnClickListener(null);
    relativeBackClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
