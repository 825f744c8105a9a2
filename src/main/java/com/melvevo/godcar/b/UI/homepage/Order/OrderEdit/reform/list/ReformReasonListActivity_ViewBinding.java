/*
 * Binds the views of the rework list screen into the activity's fields and hooks the back area's
 * click to the activity's onViewClicked. The one-argument constructor searches the window's decor
 * view; the two-argument one accepts any root. unbind nulls every field, detaches the click
 * listener, and throws if called a second time.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class ReformReasonListActivity_ViewBinding implements Unbinder {
  private ReformReasonListActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view; the name embeds the view's
   * id.
   */
  private View view2131231684;

  @UiThread
  public ReformReasonListActivity_ViewBinding(ReformReasonListActivity target) {
    // The decor view holds the whole window content, so all ids set by setContentView are
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReformReasonListActivity_ViewBinding(final ReformReasonListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // One lookup serves both the field and the click handler, hence the message names both.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // The debouncing listener ignores further clicks posted before the current one is handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.reEmpoty = Utils.findRequiredViewAsType(source, R.id.re_empoty, "field 'reEmpoty'", RelativeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReformReasonListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.reEmpoty = null;
    target.listview = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
  }
}
