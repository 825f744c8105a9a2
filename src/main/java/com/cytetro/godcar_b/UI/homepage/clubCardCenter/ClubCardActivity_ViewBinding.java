/*
 * Butter Knife binding for ClubCardActivity. It looks up each annotated view by id under a root
 * view, casts it and stores it in the activity's field. It also routes clicks on the back and
 * right views to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ClubCardActivity_ViewBinding implements Unbinder {
  private ClubCardActivity target;

  private View view2131624226;

  private View view2131624225;

  @UiThread
  public ClubCardActivity_ViewBinding(ClubCardActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole content set by
    // setContentView and must run after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubCardActivity_ViewBinding(final ClubCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView throws when the id is missing; the message names both the field and the
    // click method that need it.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    // Keeps the view so unbind can detach its listener later.
    view2131624226 = view;
    // The debouncing listener drops extra clicks that arrive before the first one has finished, so
    // a fast double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131624225 = view;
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
    // A second unbind fails here, because target was cleared by the first.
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

    // Removing the listeners stops the views from holding the anonymous listeners, which still
    // refer to the activity.
    view2131624226.setOnClickListener(null);
    view2131624226 = null;
    view2131624225.setOnClickListener(null);
    view2131624225 = null;
  }
}
