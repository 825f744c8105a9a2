/*
 * Connects MemberCardActivity's annotated fields to views found by id, and routes clicks on the
 * back, top-up, level-change and card-cancel views to onViewClicked. The constructor fills every
 * field and keeps the four clickable views. unbind sets the fields to null and removes those click
 * listeners, and it can run only once per binding.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MemberCardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private MemberCardActivity target;

  /**
   * This view and the other three kept below are held only so that unbind can detach their click
   * listeners.
   */
  private View relativeBackView;

  private View topUpView;

  private View levelChangeView;

  private View cardCancelView;

  @UiThread
  public MemberCardActivity_ViewBinding(MemberCardActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCardActivity_ViewBinding(final MemberCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if no view has this id, and names the field and method in its
    // message; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener drops a click that follows another before clicks are re-enabled on
    // the main thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and its id chooses the branch in onViewClicked.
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
    topUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.level_change, "field 'levelChange' and method 'onViewClicked'");
    target.levelChange = Utils.castView(view, R.id.level_change, "field 'levelChange'", TextView.class);
    levelChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_cancel, "field 'cardCancel' and method 'onViewClicked'");
    target.cardCancel = Utils.castView(view, R.id.card_cancel, "field 'cardCancel'", TextView.class);
    cardCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without click handlers use findRequiredViewAsType, which finds the view and casts it
    // in one step.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", RelativeLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    target.liVer = Utils.findRequiredViewAsType(source, R.id.li_ver, "field 'liVer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCardActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields gets null.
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
    target.liVer = null;

    // Removing the listeners breaks the link from each view back to the activity, which the
    // anonymous listeners hold.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    topUpView.setOnClickListener(null);
    topUpView = null;
    levelChangeView.setOnClickListener(null);
    levelChangeView = null;
    cardCancelView.setOnClickListener(null);
    cardCancelView = null;
  }
}
