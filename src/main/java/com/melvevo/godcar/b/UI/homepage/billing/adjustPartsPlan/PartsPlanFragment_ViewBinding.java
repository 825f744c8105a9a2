/*
 * Connects PartsPlanFragment's view fields to the views under a given root and routes taps on the
 * select button to onViewClicked. unbind undoes all of it. The fragment holds the returned
 * Unbinder and calls unbind in onDestroyView, after which those fields are null until the next
 * bind.
 */
package com.melvevo.godcar.b.UI.homepage.billing.adjustPartsPlan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class PartsPlanFragment_ViewBinding implements Unbinder {
  private PartsPlanFragment target;

  private View btnSelectView;

  @UiThread
  public PartsPlanFragment_ViewBinding(final PartsPlanFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.liCount = Utils.findRequiredViewAsType(source, R.id.li_count, "field 'liCount'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", TextView.class);
    // Kept so unbind can detach the click listener later.
    btnSelectView = view;
    // The debouncing listener drops taps that arrive in quick succession, so the picker is not
    // opened twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.empoty = Utils.findRequiredViewAsType(source, R.id.empoty, "field 'empoty'", LinearLayout.class);
    target.re3 = Utils.findRequiredViewAsType(source, R.id.re3, "field 're3'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartsPlanFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCount = null;
    target.liCount = null;
    target.btnSelect = null;
    target.list = null;
    target.empoty = null;
    target.re3 = null;

    // Clearing the listener stops the button from keeping a reference to the fragment.
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
  }
}
