/*
 * Connects ResetPassWordActivity's view fields to the views in its layout by id, casting each to
 * the declared type. Clicks on the back and submit views are routed to the activity's
 * onViewClicked. unbind reverses this: it clears every field, detaches both listeners and drops
 * the target, and may be called once.
 */
package com.melvevo.godcar.b.UI.login.resetPSW;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ResetPassWordActivity_ViewBinding implements Unbinder {
  private ResetPassWordActivity target;

  /**
   * Holds the back view so unbind can detach its click listener after the activity's field is
   * cleared.
   */
  private View view2131231684;

  /**
   * Holds the submit view for the same listener removal in unbind.
   */
  private View view2131230760;

  @UiThread
  public ResetPassWordActivity_ViewBinding(ResetPassWordActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPassWordActivity_ViewBinding(final ResetPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread has moved
    // past the previous one. It forwards the clicked view so onViewClicked can tell the two
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.txtPas = Utils.findRequiredViewAsType(source, R.id.txtPas, "field 'txtPas'", EditText.class);
    target.againtxtPas = Utils.findRequiredViewAsType(source, R.id.againtxtPas, "field 'againtxtPas'", EditText.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    view = Utils.findRequiredView(source, R.id.SubmitButton, "field 'SubmitButton' and method 'onViewClicked'");
    target.SubmitButton = Utils.castView(view, R.id.SubmitButton, "field 'SubmitButton'", TextView.class);
    view2131230760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPassWordActivity target = this.target;
    // A second unbind fails here because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.txtPas = null;
    target.againtxtPas = null;
    target.error = null;
    target.SubmitButton = null;

    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131230760.setOnClickListener(null);
    view2131230760 = null;
  }
}
