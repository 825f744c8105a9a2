/*
 * Connects the fragment's layout to its fields. The constructor finds the two lists, the add
 * button and the category title in the inflated view. It wires the add button to onViewClicked
 * through a listener that drops rapid repeat taps. unbind, which the fragment holds as its
 * Unbinder, sets those fields to null and removes the listener.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class WorkChooseFragment_ViewBinding implements Unbinder {
  private WorkChooseFragment target;

  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View addOtherView;

  @UiThread
  public WorkChooseFragment_ViewBinding(final WorkChooseFragment target, View source) {
    this.target = target;

    target.goodsCateGoryList = Utils.findRequiredViewAsType(source, R.id.goodsCateGoryList, "field 'goodsCateGoryList'", RecyclerView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'goodsList'", XRecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.addOther, "field 'addOther' and method 'onViewClicked'");
    target.addOther = Utils.castView(view, R.id.addOther, "field 'addOther'", TextView.class);
    addOtherView = view;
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
    WorkChooseFragment target = this.target;
    // target is cleared by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsCateGoryList = null;
    target.goodsList = null;
    target.addOther = null;
    target.typeTitle = null;

    addOtherView.setOnClickListener(null);
    addOtherView = null;
  }
}
