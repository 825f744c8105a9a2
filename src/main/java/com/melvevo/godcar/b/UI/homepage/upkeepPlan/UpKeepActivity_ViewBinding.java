/*
 * Connects UpKeepActivity to its layout: each bound field is looked up by id in the source view
 * and assigned. Every clickable view gets a debouncing listener that forwards to onViewClicked, so
 * all five buttons share one switch. unbind reverses this by nulling the activity's fields and
 * detaching the listeners, and may be called only once.
 */
package com.melvevo.godcar.b.UI.homepage.upkeepPlan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

public class UpKeepActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind is detected.
   */
  private UpKeepActivity target;

  /**
   * The click views are kept so unbind can remove their listeners.
   */
  private View relativeBackClick;

  private View relactiveRegisteredClick;

  private View btnWarningClick;

  private View btnLeftClick;

  private View btnRightClick;

  @UiThread
  public UpKeepActivity_ViewBinding(UpKeepActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpKeepActivity_ViewBinding(final UpKeepActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes the lookup throw, naming the field from
    // the description string.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackClick = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    relactiveRegisteredClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.icCarModel = Utils.findRequiredViewAsType(source, R.id.ic_car_model, "field 'icCarModel'", ImageView.class);
    target.tvCarModeName = Utils.findRequiredViewAsType(source, R.id.tv_car_mode_name, "field 'tvCarModeName'", TextView.class);
    target.qiehuan = Utils.findRequiredViewAsType(source, R.id.qiehuan, "field 'qiehuan'", TextView.class);
    target.cutCar = Utils.findRequiredViewAsType(source, R.id.cut_car, "field 'cutCar'", TextView.class);
    target.btnEditCarInfo = Utils.findRequiredViewAsType(source, R.id.btn_edit_car_info, "field 'btnEditCarInfo'", RelativeLayout.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.imgCarMode = Utils.findRequiredViewAsType(source, R.id.img_car_mode, "field 'imgCarMode'", ImageView.class);
    target.editTextCarLong = Utils.findRequiredViewAsType(source, R.id.editText_car_long, "field 'editTextCarLong'", EditText.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_, "field 'layout'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_warning, "field 'btnWarning' and method 'onViewClicked'");
    target.btnWarning = Utils.castView(view, R.id.btn_warning, "field 'btnWarning'", TextView.class);
    btnWarningClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reEmpoty = Utils.findRequiredViewAsType(source, R.id.re_empoty, "field 'reEmpoty'", LinearLayout.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.mHorizontalScrollView, "field 'mHorizontalScrollView'", HorizontalScrollView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tvThisLong = Utils.findRequiredViewAsType(source, R.id.tv_this_long, "field 'tvThisLong'", TextView.class);
    // btn_left and btn_right have no field on the activity; only their click handling is wired.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
    btnRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpKeepActivity target = this.target;
    // A second unbind fails fast here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are reset.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.icCarModel = null;
    target.tvCarModeName = null;
    target.qiehuan = null;
    target.cutCar = null;
    target.btnEditCarInfo = null;
    target.relativeLayout1 = null;
    target.imgCarMode = null;
    target.editTextCarLong = null;
    target.layout = null;
    target.viewPager = null;
    target.btnWarning = null;
    target.reEmpoty = null;
    target.mRadioGroup = null;
    target.mHorizontalScrollView = null;
    target.root = null;
    target.tvThisLong = null;

    // Removing each listener stops the views from calling back into the activity after unbinding.
    relativeBackClick.setOnClickListener(null);
    relativeBackClick = null;
    relactiveRegisteredClick.setOnClickListener(null);
    relactiveRegisteredClick = null;
    btnWarningClick.setOnClickListener(null);
    btnWarningClick = null;
    btnLeftClick.setOnClickListener(null);
    btnLeftClick = null;
    btnRightClick.setOnClickListener(null);
    btnRightClick = null;
  }
}
