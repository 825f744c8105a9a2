/*
 * Connects NewClubCardDetailActivity's annotated view fields to views found under a root view, and
 * routes taps on relativeBack to the activity's no-argument onViewClicked. The one-argument
 * constructor uses the activity window's decor view as that root. The binding keeps the target and
 * the back view so that unbind can null every field and detach the listener. unbind may run once
 * only; a second call throws.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewClubCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private NewClubCardDetailActivity target;

  /**
   * Kept only so that unbind can remove the back view's click listener.
   */
  private View relativeBackView;

  @UiThread
  public NewClubCardDetailActivity_ViewBinding(NewClubCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewClubCardDetailActivity_ViewBinding(final NewClubCardDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted description if the layout lacks the id or the view has
    // another type, so every id here must exist in the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    View view;
    // Looked up as a plain View first, so the same reference can be cast into relativeBack and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped, because the target's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.clubName = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'clubName'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.liMeney = Utils.findRequiredViewAsType(source, R.id.li_meney, "field 'liMeney'", LinearLayout.class);
    target.clubTime = Utils.findRequiredViewAsType(source, R.id.club_time, "field 'clubTime'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", RelativeLayout.class);
    target.clubCode = Utils.findRequiredViewAsType(source, R.id.club_code, "field 'clubCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClubCardDetailActivity target = this.target;
    // Blocks a second unbind, since the fields were already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.clubName = null;
    target.money = null;
    target.liMeney = null;
    target.clubTime = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.carhsureshow = null;
    target.clubCode = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
