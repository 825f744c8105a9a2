/*
 * Links QuickOrderNameActivity's view fields to the views in its layout and wires the back area to
 * onViewClicked; unbind undoes both. The one-argument constructor searches the window's decor
 * view, so it only works after the activity's content view is set. Each lookup throws if its id is
 * missing from the layout, and the exception message names the field.
 */
package com.melvevo.godcar.b.UI.homepage.billing.quickOrderName;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class QuickOrderNameActivity_ViewBinding implements Unbinder {
  private QuickOrderNameActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View viewRelativeBack;

  public QuickOrderNameActivity_ViewBinding(QuickOrderNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuickOrderNameActivity_ViewBinding(final QuickOrderNameActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    viewRelativeBack = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuickOrderNameActivity target = this.target;
    // A second unbind fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.list = null;

    // Removing the listener drops its reference to the activity, so the view no longer holds on to
    // it.
    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
  }
}
