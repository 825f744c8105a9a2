/*
 * Connects PrivacyActivity's view fields to the views in its layout and routes back-area clicks to
 * onViewClicked, and unbind reverses both. The constructor looks up every id as a required view,
 * so a missing or wrongly typed view fails at bind time. The one view that carries a listener is
 * kept so that unbind can detach it.
 */
package com.melvevo.godcar.b.UI;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  /**
   * Held apart from target.relativeBack because unbind clears the target reference first and still
   * needs this view to remove its listener.
   */
  private View relativeBackView;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // Uses the decor view so lookups cover the whole window, which is why setContentView must run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    View view;
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Fetched untyped and then cast, because the same view serves both the field and the click
    // handler; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.tvContent = null;

    // Removing the listener drops the anonymous class's captured reference to target, so the view
    // no longer keeps the activity reachable.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
