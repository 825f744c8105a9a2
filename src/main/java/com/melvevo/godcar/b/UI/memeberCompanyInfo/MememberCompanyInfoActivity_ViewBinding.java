/*
 * Connects MememberCompanyInfoActivity's view fields to the views of its layout and wires the back
 * area to its click handler, and later undoes both. The constructor looks up every id under a root
 * view and writes each found view into the matching activity field. unbind nulls those fields and
 * detaches the listener. A binding can be unbound once; a second call throws.
 */
package com.melvevo.godcar.b.UI.memeberCompanyInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class MememberCompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here marks the binding as already released.
   */
  private MememberCompanyInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View relativeBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public MememberCompanyInfoActivity_ViewBinding(MememberCompanyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MememberCompanyInfoActivity_ViewBinding(final MememberCompanyInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Looked up once and used for both the field and the listener, so the same view gets both.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvCompanyNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_company_name_title, "field 'tvCompanyNameTitle'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.reCustmoerInfo = Utils.findRequiredViewAsType(source, R.id.re_custmoer_info, "field 'reCustmoerInfo'", RelativeLayout.class);
    target.tvCompanyPepoleTitle = Utils.findRequiredViewAsType(source, R.id.tv_company_pepole_title, "field 'tvCompanyPepoleTitle'", TextView.class);
    target.tvCompanyPepole = Utils.findRequiredViewAsType(source, R.id.tv_company_pepole, "field 'tvCompanyPepole'", TextView.class);
    target.rePepole = Utils.findRequiredViewAsType(source, R.id.re_pepole, "field 'rePepole'", RelativeLayout.class);
    target.tvCompanyPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_company_phone_title, "field 'tvCompanyPhoneTitle'", TextView.class);
    target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    target.rePhone = Utils.findRequiredViewAsType(source, R.id.re_phone, "field 'rePhone'", RelativeLayout.class);
    target.activityMemberInfo = Utils.findRequiredViewAsType(source, R.id.activity_member_info, "field 'activityMemberInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a repeated unbind fail at once instead of nulling
    // the fields again.
    MememberCompanyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.tvCompanyNameTitle = null;
    target.tvCompanyName = null;
    target.reCustmoerInfo = null;
    target.tvCompanyPepoleTitle = null;
    target.tvCompanyPepole = null;
    target.rePepole = null;
    target.tvCompanyPhoneTitle = null;
    target.tvCompanyPhone = null;
    target.rePhone = null;
    target.activityMemberInfo = null;

    // Detaching the listener ends the anonymous listener's hold on the captured activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
