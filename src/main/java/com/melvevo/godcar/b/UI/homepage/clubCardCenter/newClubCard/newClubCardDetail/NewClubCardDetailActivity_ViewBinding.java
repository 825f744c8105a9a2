/*
 * Binds NewClubCardDetailActivity's header, price and validity views, its tab indicator and its
 * pager to the activity's fields, and routes back-area clicks to onViewClicked. The one-argument
 * constructor searches the window's decor view, and the other constructor does the lookups against
 * a given root. unbind nulls every field and detaches the back listener, and it may be called only
 * once.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard.newClubCardDetail;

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
  private NewClubCardDetailActivity target;

  /**
   * Kept apart from the activity field so unbind can detach the listener after the fields are
   * nulled.
   */
  private View relativeBackView;

  @UiThread
  public NewClubCardDetailActivity_ViewBinding(NewClubCardDetailActivity target) {
    // Using the decor view as the root lets every id in the content layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewClubCardDetailActivity_ViewBinding(final NewClubCardDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    View view;
    // Looked up as a plain View because it serves both the field and the click handler, and the
    // lookup throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // Collapses rapid repeat taps so finish runs from a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.clubName = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'clubName'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.liMeney = Utils.findRequiredViewAsType(source, R.id.li_meney, "field 'liMeney'", LinearLayout.class);
    target.clubTime = Utils.findRequiredViewAsType(source, R.id.club_time, "field 'clubTime'", TextView.class);
    // The field name differs from the id, so the field is matched by the resource id and not by
    // its name.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    // The lookup throws if the view with this id is not a ZGViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClubCardDetailActivity target = this.target;
    // target is cleared first, so a repeated unbind throws IllegalStateException instead of
    // nulling the fields again.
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

    // Detaching the listener prevents a late tap from reaching a released activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
