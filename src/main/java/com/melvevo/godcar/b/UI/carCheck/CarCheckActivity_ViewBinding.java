/*
 * Binds CarCheckActivity's annotated fields to views found by id under a root view. It sends
 * clicks on four of those views to the activity's onViewClicked. unbind reverses this: it clears
 * every bound field and removes the four click listeners. It can run only once per binding.
 */
package com.melvevo.godcar.b.UI.carCheck;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CarCheckActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View relativeBackView;
  private View tvRightView;
  private View btnExplainView;
  private View reCarCheckbackView;

  public CarCheckActivity_ViewBinding(CarCheckActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CarCheckActivity_ViewBinding(final CarCheckActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or has the wrong type, and names the field
    // in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener drops a click that follows another too quickly, so a quick double
    // tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvRight is routed to onViewClicked like the other three, even though that method has no case
    // for its id.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_explain, "field 'btnExplain' and method 'onViewClicked'");
    target.btnExplain = Utils.castView(view, R.id.btn_explain, "field 'btnExplain'", TextView.class);
    btnExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reExplain = Utils.findRequiredViewAsType(source, R.id.re_explain, "field 'reExplain'", RelativeLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvCarCheckback = Utils.findRequiredViewAsType(source, R.id.tv_car_checkback, "field 'tvCarCheckback'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_car_checkback, "field 'reCarCheckback' and method 'onViewClicked'");
    target.reCarCheckback = Utils.castView(view, R.id.re_car_checkback, "field 'reCarCheckback'", RelativeLayout.class);
    reCarCheckbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TextView.class);
  }

  @Override
  public void unbind() {
    CarCheckActivity target = this.target;
    // A second unbind throws instead of clearing things silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.tvExplain = null;
    target.btnExplain = null;
    target.reExplain = null;
    target.imageView1 = null;
    target.relactiveRegistered = null;
    target.tvCarCheckback = null;
    target.reCarCheckback = null;
    target.ti = null;

    // Removing the listeners lets the views stop holding the anonymous listeners, which hold the
    // activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnExplainView.setOnClickListener(null);
    btnExplainView = null;
    reCarCheckbackView.setOnClickListener(null);
    reCarCheckbackView = null;
  }
}
