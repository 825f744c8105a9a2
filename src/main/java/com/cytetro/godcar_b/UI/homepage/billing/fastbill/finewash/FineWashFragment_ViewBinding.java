/*
 * Connects FineWashFragment's annotated fields to the views in the given root by resource ID and
 * routes taps on the confirm button to onViewClicked. The constructor fills the fields and
 * installs the listener, and unbind nulls them and removes the listener; unbind may run only once
 * per binding.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.finewash;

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

public class FineWashFragment_ViewBinding implements Unbinder {
  private FineWashFragment target;

  /**
   * Kept so unbind can detach the click listener from the confirm view.
   */
  private View view2131624114;

  @UiThread
  public FineWashFragment_ViewBinding(final FineWashFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the stated type; the quoted text names the field
    // in the error raised otherwise.
    target.listProject = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'listProject'", RecyclerView.class);
    target.listParts = Utils.findRequiredViewAsType(source, R.id.list_parts, "field 'listParts'", RecyclerView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_project_count, "field 'tvProjectCount'", TextView.class);
    target.tvPartsCount = Utils.findRequiredViewAsType(source, R.id.tv_parts_count, "field 'tvPartsCount'", TextView.class);
    target.comlay = Utils.findRequiredViewAsType(source, R.id.comlay, "field 'comlay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    view2131624114 = view;
    // The debouncing listener ignores taps that come in quick succession, so a double tap yields
    // one onViewClicked call.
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
    FineWashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above.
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
