/*
 * Looks up each view of the member card screen from a root view, stores it in the activity's
 * fields, and wires four of them (back, top up, level change, card cancel) to the activity's
 * single onViewClicked handler through debouncing click listeners. The constructor needs the
 * activity's layout already in place, because every lookup is required and throws if its id is
 * absent. unbind reverses the work by clearing every field and detaching the four listeners, and
 * it may run only once.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter;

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

public class MemberCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private MemberCardActivity target;

  /**
   * This and the next three fields keep the clickable views so unbind can still remove their
   * listeners after the activity's own fields have been nulled.
   */
  private View view2131624226;

  private View view2131624314;

  private View view2131624315;

  private View view2131624316;

  @UiThread
  public MemberCardActivity_ViewBinding(MemberCardActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the window;
    // the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCardActivity_ViewBinding(final MemberCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Found and cast in two steps because the same view object is needed both for the typed field
    // and for attaching the listener; the description names both the field and the method so a
    // missing-id error points at both.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131624226 = view;
    // The debouncing listener suppresses rapid repeated clicks. All four listeners call the same
    // onViewClicked, so the activity must tell the clicked view apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.memberLevel = Utils.findRequiredViewAsType(source, R.id.member_level, "field 'memberLevel'", TextView.class);
    target.memberNum = Utils.findRequiredViewAsType(source, R.id.member_num, "field 'memberNum'", TextView.class);
    target.memberCount = Utils.findRequiredViewAsType(source, R.id.member_count, "field 'memberCount'", TextView.class);
    target.memberResidue = Utils.findRequiredViewAsType(source, R.id.member_residue, "field 'memberResidue'", TextView.class);
    target.member_endTime = Utils.findRequiredViewAsType(source, R.id.member_endTime, "field 'member_endTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_up, "field 'topUp' and method 'onViewClicked'");
    target.topUp = Utils.castView(view, R.id.top_up, "field 'topUp'", TextView.class);
    view2131624314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.level_change, "field 'levelChange' and method 'onViewClicked'");
    target.levelChange = Utils.castView(view, R.id.level_change, "field 'levelChange'", TextView.class);
    view2131624315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_cancel, "field 'cardCancel' and method 'onViewClicked'");
    target.cardCancel = Utils.castView(view, R.id.card_cancel, "field 'cardCancel'", TextView.class);
    view2131624316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id magic_indicator3 is bound to the field magicIndicator, so the id and field
    // names differ here.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", RelativeLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCardActivity target = this.target;
    // A second call throws IllegalStateException because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.memberLevel = null;
    target.memberNum = null;
    target.memberCount = null;
    target.memberResidue = null;
    target.member_endTime = null;
    target.topUp = null;
    target.levelChange = null;
    target.cardCancel = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.carhsureshow = null;
    target.topLayout = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captured
    // the activity as target.
    view2131624226.setOnClickListener(null);
    view2131624226 = null;
    view2131624314.setOnClickListener(null);
    view2131624314 = null;
    view2131624315.setOnClickListener(null);
    view2131624315 = null;
    view2131624316.setOnClickListener(null);
    view2131624316 = null;
  }
}
