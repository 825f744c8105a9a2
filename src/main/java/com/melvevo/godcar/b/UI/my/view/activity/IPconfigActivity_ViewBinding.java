/*
 * Connects IPconfigActivity's view fields to views in its layout and wires the back area's click
 * to onViewClicked. The constructor looks up each view by id, fails if one is missing or has the
 * wrong type, and keeps the clickable view so unbind can detach its listener. unbind reverses this
 * by nulling every field, and a second call on the same instance throws.
 */
package com.melvevo.godcar.b.UI.my.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.my.view.MyRadioGroup;

public class IPconfigActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the marker for bindings already cleared.
   */
  private IPconfigActivity target;

  /**
   * Holds the relativeBack view so unbind can still remove its listener after the activity's own
   * field has been nulled.
   */
  private View view2131231684;

  public IPconfigActivity_ViewBinding(IPconfigActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public IPconfigActivity_ViewBinding(final IPconfigActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the id is missing or the view
    // is not an ImageView.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // One lookup serves both the relativeBack field and the click handler, so its description
    // names both, and the cast is checked separately below.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // The debouncing listener ignores clicks arriving right after an accepted one, so a quick
    // double tap does not start the login screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not this.target, so clicks still reach the
        // activity even after unbind has nulled the field, until the listener is removed.
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ip1 = Utils.findRequiredViewAsType(source, R.id.ip_1, "field 'ip1'", EditText.class);
    target.ip2 = Utils.findRequiredViewAsType(source, R.id.ip_2, "field 'ip2'", EditText.class);
    target.ip3 = Utils.findRequiredViewAsType(source, R.id.ip_3, "field 'ip3'", EditText.class);
    target.ip4 = Utils.findRequiredViewAsType(source, R.id.ip_4, "field 'ip4'", EditText.class);
    target.ip5 = Utils.findRequiredViewAsType(source, R.id.ip_5, "field 'ip5'", EditText.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'radio3'", RadioButton.class);
    target.radio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'radio4'", RadioButton.class);
    target.radio5 = Utils.findRequiredViewAsType(source, R.id.radio_5, "field 'radio5'", RadioButton.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", MyRadioGroup.class);
  }

  @Override
  public void unbind() {
    IPconfigActivity target = this.target;
    // A second unbind on the same instance fails here instead of silently nulling already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so this instance no longer references the activity.
    this.target = null;

    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.ip1 = null;
    target.ip2 = null;
    target.ip3 = null;
    target.ip4 = null;
    target.ip5 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio5 = null;
    target.group = null;

    // Removing the listener drops the anonymous class, which captured the activity, from the view.
    // Clicks after unbind no longer call onViewClicked.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
  }
}
