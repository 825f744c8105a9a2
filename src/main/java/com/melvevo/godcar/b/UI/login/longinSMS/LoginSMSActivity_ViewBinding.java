/*
 * Connects LoginSMSActivity's @BindView fields and its @OnClick method to the views in its layout,
 * which ButterKnife.bind(activity) in onCreate looks up by name. The constructor finds each view
 * by id, stores it in the activity and hooks the three clickable views to onViewClicked. unbind
 * reverses this, clearing the activity fields and the listeners.
 */
package com.melvevo.godcar.b.UI.login.longinSMS;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LoginSMSActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call fails.
   */
  private LoginSMSActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from these views.
   */
  private View relativeBackView;
  private View btnSendVerificationView;
  private View SubmitButtonView;

  public LoginSMSActivity_ViewBinding(LoginSMSActivity target) {
    // Binding to the activity searches its whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSMSActivity_ViewBinding(final LoginSMSActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field when the id is missing from
    // the layout or the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener drops further clicks until the main thread's next frame, which stops
    // a double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", EditText.class);
    target.txtYanzheng = Utils.findRequiredViewAsType(source, R.id.txtYanzheng, "field 'txtYanzheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_verification, "field 'btnSendVerification' and method 'onViewClicked'");
    target.btnSendVerification = Utils.castView(view, R.id.btn_send_verification, "field 'btnSendVerification'", TextView.class);
    btnSendVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SubmitButton, "field 'SubmitButton' and method 'onViewClicked'");
    target.SubmitButton = Utils.castView(view, R.id.SubmitButton, "field 'SubmitButton'", TextView.class);
    SubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginSMSActivity target = this.target;
    // Calling unbind twice throws instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.txtPhone = null;
    target.txtYanzheng = null;
    target.btnSendVerification = null;
    target.SubmitButton = null;
    target.tvError = null;

    // Removing the listeners stops any later click from calling back into the finished activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    btnSendVerificationView.setOnClickListener(null);
    btnSendVerificationView = null;
    SubmitButtonView.setOnClickListener(null);
    SubmitButtonView = null;
  }
}
