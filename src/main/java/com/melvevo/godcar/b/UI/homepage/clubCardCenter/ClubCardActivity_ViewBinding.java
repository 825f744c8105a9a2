/*
 * Connects ClubCardActivity's annotated fields and its onViewClicked handler to the views in the
 * activity's layout. The constructor looks up each id under the given root view, casts it to the
 * field's type and stores it on the target. For relativeBack and tvRight it also keeps the view
 * and installs a click listener that forwards to onViewClicked. unbind reverses all of this and
 * may be called only once per binding.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ClubCardActivity_ViewBinding implements Unbinder {
  private ClubCardActivity target;

  private View relativeBackView;
  private View tvRightView;

  @UiThread
  public ClubCardActivity_ViewBinding(ClubCardActivity target) {
    // Uses the window's decor view as the search root, so every id bound below must be present
    // somewhere in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubCardActivity_ViewBinding(final ClubCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Each required lookup fails with an exception naming the quoted field when the id is missing,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // ButterKnife's debouncing listener stops a quick double tap from calling onViewClicked twice
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.clubName = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'clubName'", TextView.class);
    target.clubId = Utils.findRequiredViewAsType(source, R.id.club_id, "field 'clubId'", TextView.class);
    target.clubTime = Utils.findRequiredViewAsType(source, R.id.club_time, "field 'clubTime'", TextView.class);
    target.residue = Utils.findRequiredViewAsType(source, R.id.residue, "field 'residue'", TextView.class);
    target.goods = Utils.findRequiredViewAsType(source, R.id.goods, "field 'goods'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubCardActivity target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.clubName = null;
    target.clubId = null;
    target.clubTime = null;
    target.residue = null;
    target.goods = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.carhsureshow = null;

    // The listeners are removed through the kept views because the target's fields were already
    // cleared above, which drops the listener's reference to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
