/*
 * Binds LoginActivity's views. Each field is looked up in the given root view by id, checked for
 * its type and stored on the activity, and the six clickable views get a listener that forwards to
 * onViewClicked. The clickable views are also kept in fields of this class so that unbind can
 * detach their listeners. unbind clears every field and may be called only once per binding.
 */
package com.melvevo.godcar.b.UI.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings are already
   * cleared.
   */
  private LoginActivity target;

  /**
   * Holds the lookPas view so unbind can remove its listener. The five fields below do the same
   * for loginButton, btn_shop_explan, seachlayout, btn_login_sms and findBack, in that order.
   */
  private View view2131231410;

  private View view2131231406;

  private View view2131230931;

  private View view2131231725;

  private View view2131230903;

  private View view2131231178;

  /**
   * Uses the window's decor view as the root, so the content view must be set first, as
   * LoginActivity does by calling setContentView before binding.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has a different type.
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", EditText.class);
    target.txtPas = Utils.findRequiredViewAsType(source, R.id.txtPas, "field 'txtPas'", EditText.class);
    // The view is needed both as a field and as a click source, so it is found once with
    // findRequiredView and then cast.
    view = Utils.findRequiredView(source, R.id.lookPas, "field 'lookPas' and method 'onViewClicked'");
    target.lookPas = Utils.castView(view, R.id.lookPas, "field 'lookPas'", ImageView.class);
    view2131231410 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one is
    // handled, so a quick double tap on the login button sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", TextView.class);
    view2131231406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtshop = Utils.findRequiredViewAsType(source, R.id.txtshop, "field 'txtshop'", EditText.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shop_explan, "field 'btnShopExplan' and method 'onViewClicked'");
    target.btnShopExplan = Utils.castView(view, R.id.btn_shop_explan, "field 'btnShopExplan'", Button.class);
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.seachlayout, "field 'seachlayout' and method 'onViewClicked'");
    target.seachlayout = Utils.castView(view, R.id.seachlayout, "field 'seachlayout'", LinearLayout.class);
    view2131231725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_login_sms, "field 'btnLoginSms' and method 'onViewClicked'");
    target.btnLoginSms = Utils.castView(view, R.id.btn_login_sms, "field 'btnLoginSms'", TextView.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.findBack, "field 'findBack' and method 'onViewClicked'");
    target.findBack = Utils.castView(view, R.id.findBack, "field 'findBack'", TextView.class);
    view2131231178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.centerLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'centerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call to unbind throws instead of running on the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer refers to the destroyed views.
    target.txtPhone = null;
    target.txtPas = null;
    target.lookPas = null;
    target.loginButton = null;
    target.txtshop = null;
    target.tvShopName = null;
    target.btnShopExplan = null;
    target.imageView12 = null;
    target.seachlayout = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.btnLoginSms = null;
    target.findBack = null;
    target.centerLayout = null;

    // Removing each listener breaks the reference from the view back to the activity through
    // target.
    view2131231410.setOnClickListener(null);
    view2131231410 = null;
    view2131231406.setOnClickListener(null);
    view2131231406 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
    view2131231725.setOnClickListener(null);
    view2131231725 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
  }
}
