/*
 * Connects MyFragment's view fields to the views in its layout, routes their clicks to
 * onViewClicked, and undoes both in unbind. The constructor looks up each view by id, and the
 * findRequired calls throw, naming the field, when a view is absent or of the wrong type. Five
 * clickable views (the avatar, the two performance rows, the logout row and the QR entry) get a
 * debouncing listener and are kept in the view-prefixed fields so that unbind can detach those
 * listeners. unbind may run once; a second call throws because target is already null.
 */
package com.melvevo.godcar.b.UI.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private MyFragment target;

  /**
   * This field and the next four hold, in order, the avatar, work performance, marketing
   * performance, logout and QR views, kept only so unbind can clear their listeners.
   */
  private View view2131232166;

  private View view2131232210;

  private View view2131231422;

  private View view2131231683;

  private View view2131230753;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    // For views that are both fields and click targets, one findRequiredView lookup serves both
    // purposes and castView checks the type; the description string names both in any failure
    // message.
    view = Utils.findRequiredView(source, R.id.userImage, "field 'userImage' and method 'onViewClicked'");
    target.userImage = Utils.castView(view, R.id.userImage, "field 'userImage'", ImageView.class);
    view2131232166 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.upPhoto = Utils.findRequiredViewAsType(source, R.id.upPhoto, "field 'upPhoto'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.userType, "field 'userType'", TextView.class);
    target.userCarShop = Utils.findRequiredViewAsType(source, R.id.userCarShop, "field 'userCarShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.workPerformance, "field 'workPerformance' and method 'onViewClicked'");
    target.workPerformance = Utils.castView(view, R.id.workPerformance, "field 'workPerformance'", LinearLayout.class);
    view2131232210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.marketingPerformance, "field 'marketingPerformance' and method 'onViewClicked'");
    target.marketingPerformance = Utils.castView(view, R.id.marketingPerformance, "field 'marketingPerformance'", LinearLayout.class);
    view2131231422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    view2131231683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
    // MyFragment has no field for the QR view, so it is found only as a click target.
    view = Utils.findRequiredView(source, R.id.QR_code, "method 'onViewClicked'");
    view2131230753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // Guards against a second unbind; onDestroyView calls it once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.userImage = null;
    target.upPhoto = null;
    target.userName = null;
    target.userType = null;
    target.userCarShop = null;
    target.workPerformance = null;
    target.marketingPerformance = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.versionCode = null;

    // Removing each listener drops its reference to target, so a view kept elsewhere cannot hold
    // the fragment in memory.
    view2131232166.setOnClickListener(null);
    view2131232166 = null;
    view2131232210.setOnClickListener(null);
    view2131232210 = null;
    view2131231422.setOnClickListener(null);
    view2131231422 = null;
    view2131231683.setOnClickListener(null);
    view2131231683 = null;
    view2131230753.setOnClickListener(null);
    view2131230753 = null;
  }
}
