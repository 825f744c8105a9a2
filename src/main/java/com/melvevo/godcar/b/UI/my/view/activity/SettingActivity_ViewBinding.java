/*
 * Connects SettingActivity's view fields to the views of its layout, routes clicks on six of them
 * to onViewClicked, and undoes both in unbind. The two-argument constructor finds each view by
 * resource id under the given root and fails if a required one is missing or has the wrong type.
 * It keeps each clickable view in its own field so that unbind can later detach the listener.
 * unbind may run only once.
 */
package com.melvevo.godcar.b.UI.my.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null target marks the bindings as already
   * cleared.
   */
  private SettingActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove its listener.
   */
  private View view2131231684;

  private View view2131231665;

  private View view2131231654;

  private View view2131231596;

  private View view2131230904;

  private View view2131231656;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set;
    // onCreate calls setContentView before binding for this reason.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tvTitle is absent from the layout or is not a TextView; every findRequired… call
    // below behaves the same way.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // The description names both the field and the method, so a missing view reports both in the
    // error. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // Forwards the click to the activity's shared handler, which branches on the view id; the
    // debouncing listener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_user_img, "field 'reUserImg' and method 'onViewClicked'");
    target.reUserImg = Utils.castView(view, R.id.re_user_img, "field 'reUserImg'", RelativeLayout.class);
    view2131231665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.reUserName = Utils.findRequiredViewAsType(source, R.id.re_user_name, "field 'reUserName'", RelativeLayout.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    target.reUserLevel = Utils.findRequiredViewAsType(source, R.id.re_user_level, "field 'reUserLevel'", RelativeLayout.class);
    target.tvUserState = Utils.findRequiredViewAsType(source, R.id.tv_user_state, "field 'tvUserState'", TextView.class);
    target.reUserState = Utils.findRequiredViewAsType(source, R.id.re_user_state, "field 'reUserState'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.re_reset_psw, "field 'reResetPsw' and method 'onViewClicked'");
    target.reResetPsw = Utils.castView(view, R.id.re_reset_psw, "field 'reResetPsw'", RelativeLayout.class);
    view2131231654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_app_version, "field 'reAppVersion' and method 'onViewClicked'");
    target.reAppVersion = Utils.castView(view, R.id.re_app_version, "field 'reAppVersion'", RelativeLayout.class);
    view2131231596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", TextView.class);
    view2131230904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_shop_name, "field 'reShopName' and method 'onViewClicked'");
    target.reShopName = Utils.castView(view, R.id.re_shop_name, "field 'reShopName'", RelativeLayout.class);
    view2131231656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops holding views of the old layout.
    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.userImage = null;
    target.reUserImg = null;
    target.tvUserName = null;
    target.reUserName = null;
    target.tvUserLevel = null;
    target.reUserLevel = null;
    target.tvUserState = null;
    target.reUserState = null;
    target.reResetPsw = null;
    target.tvAppVersion = null;
    target.reAppVersion = null;
    target.btnLogout = null;
    target.tvShopName = null;
    target.reShopName = null;

    // Removes each listener, which references the activity, before dropping the stored view.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131231665.setOnClickListener(null);
    view2131231665 = null;
    view2131231654.setOnClickListener(null);
    view2131231654 = null;
    view2131231596.setOnClickListener(null);
    view2131231596 = null;
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
    view2131231656.setOnClickListener(null);
    view2131231656 = null;
  }
}
