/*
 * Fills WorkTypeFragment's seven view fields from the inflated layout and sets them back to null
 * on unbind. Each lookup requires the view to exist with the stated type; otherwise the
 * constructor throws and names the field. The fragment keeps the Unbinder that ButterKnife.bind
 * returns and calls unbind in onDestroyView. After that the fields stay null until the view is
 * bound again.
 */
package com.melvevo.godcar.b.UI.workorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WorkTypeFragment_ViewBinding implements Unbinder {
  private WorkTypeFragment target;

  @UiThread
  public WorkTypeFragment_ViewBinding(WorkTypeFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    // This is the only field whose layout id differs from its name: magicIndicator binds to
    // magic_indicator3.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkTypeFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
