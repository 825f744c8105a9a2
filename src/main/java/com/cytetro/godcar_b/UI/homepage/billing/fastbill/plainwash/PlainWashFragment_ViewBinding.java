/*
 * Connects PlainWashFragment's annotated view fields to views found by id in the inflated layout,
 * and routes taps on the confirm button to onViewClicked. Every lookup is required: if an id is
 * missing or its view has the wrong type, Utils throws while the fragment is being bound. unbind
 * undoes all of this once, nulling the fields and detaching the listener.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.plainwash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class PlainWashFragment_ViewBinding implements Unbinder {
  private PlainWashFragment target;

  /**
   * Keeps the confirm view so unbind can remove its click listener later.
   */
  private View view2131624114;

  @UiThread
  public PlainWashFragment_ViewBinding(final PlainWashFragment target, View source) {
    this.target = target;

    View view;
    target.listProject = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'listProject'", RecyclerView.class);
    target.listParts = Utils.findRequiredViewAsType(source, R.id.list_parts, "field 'listParts'", RecyclerView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_project_count, "field 'tvProjectCount'", TextView.class);
    target.tvPartsCount = Utils.findRequiredViewAsType(source, R.id.tv_parts_count, "field 'tvPartsCount'", TextView.class);
    target.comlay = Utils.findRequiredViewAsType(source, R.id.comlay, "field 'comlay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    view2131624114 = view;
    // The debouncing listener ignores further clicks until its re-enable post runs on the main
    // thread, so a quick double tap confirms only once.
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
    PlainWashFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listProject = null;
    target.listParts = null;
    target.money = null;
    target.tvProjectCount = null;
    target.tvPartsCount = null;
    target.comlay = null;

    view2131624114.setOnClickListener(null);
    view2131624114 = null;
  }
}
