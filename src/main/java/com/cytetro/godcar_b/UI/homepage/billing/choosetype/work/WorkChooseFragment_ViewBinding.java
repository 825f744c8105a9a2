/*
 * ButterKnife binding that assigns this fragment's four view fields by id, failing if a view is
 * missing or has the wrong type. It routes addOther clicks through a debouncing listener to
 * onViewClicked. unbind nulls those fields and the listener, and a second call throws.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.work;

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

public class WorkChooseFragment_ViewBinding implements Unbinder {
  private WorkChooseFragment target;

  private View addOtherView;

  @UiThread
  public WorkChooseFragment_ViewBinding(final WorkChooseFragment target, View source) {
    this.target = target;

    target.goodsCateGoryList = Utils.findRequiredViewAsType(source, R.id.goodsCateGoryList, "field 'goodsCateGoryList'", RecyclerView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'goodsList'", XRecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.addOther, "field 'addOther' and method 'onViewClicked'");
    target.addOther = Utils.castView(view, R.id.addOther, "field 'addOther'", TextView.class);
    addOtherView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap does
    // not open two dialogs.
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
    // The target is cleared first, so any later unbind call fails here instead of touching the
    // views again.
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
