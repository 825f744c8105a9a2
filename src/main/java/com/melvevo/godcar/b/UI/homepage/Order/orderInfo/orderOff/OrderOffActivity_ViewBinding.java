/*
 * Fills each @BindView field of OrderOffActivity with its view from a layout, and clears them
 * again in unbind. The one-argument constructor searches the activity's whole window, so the
 * layout must already be set. No click listeners are attached here, because the activity sets its
 * own back listener.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.orderOff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class OrderOffActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; null means the bindings are already
   * cleared.
   */
  private OrderOffActivity target;

  @UiThread
  public OrderOffActivity_ViewBinding(OrderOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderOffActivity_ViewBinding(OrderOffActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.imgSucceed = Utils.findRequiredViewAsType(source, R.id.img_succeed, "field 'imgSucceed'", ImageView.class);
    target.tvSucceed = Utils.findRequiredViewAsType(source, R.id.tv_succeed, "field 'tvSucceed'", TextView.class);
    target.activityNewSucceed = Utils.findRequiredViewAsType(source, R.id.activity_new_succeed, "field 'activityNewSucceed'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderOffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so any later unbind call fails the null check above
    // instead of clearing twice.
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.imgSucceed = null;
    target.tvSucceed = null;
    target.activityNewSucceed = null;
  }
}
