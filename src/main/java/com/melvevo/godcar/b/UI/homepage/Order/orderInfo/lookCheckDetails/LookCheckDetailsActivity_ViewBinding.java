/*
 * Binds the views of the LookCheckDetailsActivity layout into the activity's fields and wires a
 * debounced click on the back row to the activity's onViewClicked. unbind reverses all of this.
 * Every lookup is required: a missing id or a view of the wrong type throws an exception during
 * construction, not later. unbind may run once per binding; a second call throws
 * IllegalStateException.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LookCheckDetailsActivity_ViewBinding implements Unbinder {
  private LookCheckDetailsActivity target;

  /**
   * Holds the back-row view so unbind can remove its click listener after the activity's field has
   * already been set to null.
   */
  private View relativeBackView;

  public LookCheckDetailsActivity_ViewBinding(LookCheckDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LookCheckDetailsActivity_ViewBinding(final LookCheckDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    View view;
    // Looked up as a plain View first so the same reference can be cast into the field and also
    // given the listener. The description names both the field and the method so an error message
    // points at both.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener suppresses rapid repeat taps, so a burst of taps on the back row
    // leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.allMoney, "field 'allMoney'", TextView.class);
    target.customerSale = Utils.findRequiredViewAsType(source, R.id.customerSale, "field 'customerSale'", TextView.class);
    target.cardSale = Utils.findRequiredViewAsType(source, R.id.cardSale, "field 'cardSale'", TextView.class);
    target.couponsSale = Utils.findRequiredViewAsType(source, R.id.couponsSale, "field 'couponsSale'", TextView.class);
    target.allSale = Utils.findRequiredViewAsType(source, R.id.allSale, "field 'allSale'", TextView.class);
    target.cashPay = Utils.findRequiredViewAsType(source, R.id.cashPay, "field 'cashPay'", TextView.class);
    target.receivable = Utils.findRequiredViewAsType(source, R.id.receivable, "field 'receivable'", TextView.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.nameLyout = Utils.findRequiredViewAsType(source, R.id.nameLyout, "field 'nameLyout'", RelativeLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recyclerList, "field 'recyclerList'", RecyclerView.class);
    target.workA = Utils.findRequiredViewAsType(source, R.id.workA, "field 'workA'", TextView.class);
    target.goodsA = Utils.findRequiredViewAsType(source, R.id.goodsA, "field 'goodsA'", TextView.class);
  }

  @Override
  public void unbind() {
    LookCheckDetailsActivity target = this.target;
    // Guards against unbinding twice or unbinding a binding that was never completed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which is what makes a repeated unbind fail at the
    // check above.
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.allMoney = null;
    target.customerSale = null;
    target.cardSale = null;
    target.couponsSale = null;
    target.allSale = null;
    target.cashPay = null;
    target.receivable = null;
    target.kong = null;
    target.name = null;
    target.time = null;
    target.nameLyout = null;
    target.recyclerList = null;
    target.workA = null;
    target.goodsA = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the
    // detached view no longer holds on to it.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
