/*
 * Connects the activity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each view by id, casts it to the field's type and assigns it. It gives the
 * back, send-code and submit views a debouncing listener that forwards to onViewClicked. Those
 * three views are kept so unbind can detach their listeners after clearing the fields. unbind may
 * run only once per instance.
 */
package com.melvevo.godcar.b.UI.login.findback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class FindBackActivity_ViewBinding implements Unbinder {
  private FindBackActivity target;

  private View relativeBackClickView;

  private View sendVerificationClickView;

  private View submitButtonClickView;

  /**
   * With only the activity given, the lookup root is its window's decor view, so the layout must
   * already be set, as onCreate does before ButterKnife.bind.
   */
  public FindBackActivity_ViewBinding(FindBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindBackActivity_ViewBinding(final FindBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the
    // description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackClickView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, then hands the view
    // to onViewClicked, which switches on its id.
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
    sendVerificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SubmitButton, "field 'SubmitButton' and method 'onViewClicked'");
    target.SubmitButton = Utils.castView(view, R.id.SubmitButton, "field 'SubmitButton'", TextView.class);
    submitButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtPas = Utils.findRequiredViewAsType(source, R.id.txtPas, "field 'txtPas'", EditText.class);
    target.againtxtPas = Utils.findRequiredViewAsType(source, R.id.againtxtPas, "field 'againtxtPas'", EditText.class);
  }

  @Override
  public void unbind() {
    FindBackActivity target = this.target;
    // A second call finds target already null and throws, since the first call already cleared
    // everything.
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
    target.txtPas = null;
    target.againtxtPas = null;

    // Removing the listeners stops further clicks from reaching an activity whose fields are now
    // null.
    relativeBackClickView.setOnClickListener(null);
    relativeBackClickView = null;
    sendVerificationClickView.setOnClickListener(null);
    sendVerificationClickView = null;
    submitButtonClickView.setOnClickListener(null);
    submitButtonClickView = null;
  }
}
