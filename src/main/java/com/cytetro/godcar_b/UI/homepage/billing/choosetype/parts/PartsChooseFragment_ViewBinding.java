/*
 * Wires PartsChooseFragment's four ButterKnife fields to views in its root and sends clicks on
 * addOther to onViewClicked; unbind reverses both.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.parts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;

public class PartsChooseFragment_ViewBinding implements Unbinder {
  private PartsChooseFragment target;

  private View addOtherView;

  @UiThread
  public PartsChooseFragment_ViewBinding(final PartsChooseFragment target, View source) {
    this.target = target;

    target.goodsCateGoryList = Utils.findRequiredViewAsType(source, R.id.goodsCateGoryList, "field 'goodsCateGoryList'", RecyclerView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'goodsList'", XRecyclerView.class);
    // addOther is looked up once and serves both as the field and as the click source. It is kept
    // in addOtherView so unbind can remove the listener.
    View view = Utils.findRequiredView(source, R.id.addOther, "field 'addOther' and method 'onViewClicked'");
    target.addOther = Utils.castView(view, R.id.addOther, "field 'addOther'", TextView.class);
    addOtherView = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a double
    // tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.typeTitle = Utils.findRequiredViewAsType(source, R.id.typeTitle, "field 'typeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartsChooseFragment target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsCateGoryList = null;
    target.goodsList = null;
    target.addOther = null;
    target.typeTitle = null;

    // Clearing the listener stops the view from holding the fragment after unbinding.
    addOtherView.setOnClickListener(null);
    addOtherView = null;
  }
}
