/*
 * Binds DhammaFragment's five annotated view fields to views found by id in the inflated layout,
 * and unbind sets those fields back to null. Each binding object serves exactly one fragment
 * instance and can be unbound only once.
 */
package com.melvevo.godcar.b.UI.dhamma;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class DhammaFragment_ViewBinding implements Unbinder {
  private DhammaFragment target;

  @UiThread
  public DhammaFragment_ViewBinding(DhammaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. Its message
    // names the field, e.g. "field 'tvTitle'".
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
    target.noShow = Utils.findRequiredViewAsType(source, R.id.no_show, "field 'noShow'", RelativeLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhammaFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call is detected and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.list = null;
    target.noShow = null;
    target.imageView1 = null;
  }
}
