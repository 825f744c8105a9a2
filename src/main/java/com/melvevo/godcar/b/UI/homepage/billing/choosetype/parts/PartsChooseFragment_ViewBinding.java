/*
 * Attaches a PartsChooseFragment to its view tree: it finds the two lists and the addOther and
 * typeTitle texts by id and stores them in the fragment. Clicks on addOther go to the fragment's
 * onViewClicked through a DebouncingOnClickListener, which filters rapid repeated clicks. unbind
 * clears the four fields and removes that click listener.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts;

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

public class PartsChooseFragment_ViewBinding implements Unbinder {
  private PartsChooseFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still reach the view to remove its listener
   * after target.addOther is nulled.
   */
  private View addOtherView;

  @UiThread
  public PartsChooseFragment_ViewBinding(final PartsChooseFragment target, View source) {
    this.target = target;

    target.goodsCateGoryList = Utils.findRequiredViewAsType(source, R.id.goodsCateGoryList, "field 'goodsCateGoryList'", RecyclerView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'goodsList'", XRecyclerView.class);
    // Looked up as a plain View first, so the same instance is cast into the typed field and also
    // receives the click listener.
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
    PartsChooseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsCateGoryList = null;
    target.goodsList = null;
    target.addOther = null;
    target.typeTitle = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    addOtherView.setOnClickListener(null);
    addOtherView = null;
  }
}
