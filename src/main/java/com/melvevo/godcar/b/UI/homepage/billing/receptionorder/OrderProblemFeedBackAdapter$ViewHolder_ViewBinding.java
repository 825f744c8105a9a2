/*
 * Binds the feedContent TextView of one problem-feedback row to its ViewHolder, and unbind clears
 * that field. The constructor throws if the row has no view with that id or the view is not a
 * TextView.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class OrderProblemFeedBackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderProblemFeedBackAdapter.ViewHolder target;

  @UiThread
  public OrderProblemFeedBackAdapter$ViewHolder_ViewBinding(OrderProblemFeedBackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.feedContent = Utils.findRequiredViewAsType(source, R.id.feedContent, "field 'feedContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderProblemFeedBackAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedContent = null;
  }
}
