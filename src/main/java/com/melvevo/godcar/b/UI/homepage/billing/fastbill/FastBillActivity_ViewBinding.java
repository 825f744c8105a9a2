/*
 * Connects FastBillActivity's title view, list view and back button click, and undoes all three on
 * unbind.
 */
package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class FastBillActivity_ViewBinding implements Unbinder {
  private FastBillActivity target;

  private View relativeBackView;

  @UiThread
  public FastBillActivity_ViewBinding(FastBillActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastBillActivity_ViewBinding(final FastBillActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", XRecyclerView.class);
    View view;
    // Kept in relativeBackView so that unbind can remove the click listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "method 'onViewClicked'");
    relativeBackView = view;
    // The debouncing listener drops taps that arrive before the current one has been handled, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FastBillActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerViewList = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
