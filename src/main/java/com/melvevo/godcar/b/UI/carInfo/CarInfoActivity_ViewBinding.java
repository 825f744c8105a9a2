/*
 * Connects CarInfoActivity's view fields to the views of its layout and routes their clicks, using
 * ButterKnife's lookup helpers. The constructor finds each required view by resource id, checks
 * its type and assigns it to the activity's field. For eighteen clickable views it also keeps its
 * own reference and attaches a debouncing listener that forwards the tapped view to the activity's
 * single onViewClicked method. unbind reverses this in two passes: it first nulls every activity
 * field, then detaches each stored listener. It may run only once per binder.
 */
package com.melvevo.godcar.b.UI.carInfo;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.my.view.MyRadioGroup;

/**
 * Implements ButterKnife's Unbinder so the activity can release every binding through one unbind
 * call.
 */
public class CarInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which is how a second unbind call is detected.
   */
  private CarInfoActivity target;

  /**
   * The binder keeps its own reference to each clickable view because unbind must still reach
   * those views to remove their listeners after the activity's fields have been nulled.
   */
  private View view2131231684;

  private View view2131231902;

  private View view2131231123;

  private View view2131231117;

  private View view2131231121;

  private View view2131231118;

  private View view2131231120;

  private View view2131231115;

  private View view2131231119;

  private View view2131230934;

  private View view2131230873;

  private View view2131231301;

  private View view2131231124;

  private View view2131231662;

  private View view2131230977;

  private View view2131230888;

  private View view2131231603;

  private View view2131231713;

  public CarInfoActivity_ViewBinding(CarInfoActivity target) {
    // Searches the window's decor view, so this must run after the activity has set its content
    // view; before that, the first required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the bindings can be resolved against any view hierarchy holding
   * these ids; the one-argument form passes the decor view.
   */
  public CarInfoActivity_ViewBinding(final CarInfoActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it holds the untyped view long enough to cast
    // it for the field, store it for unbind and attach the listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent from source, so a layout missing any bound view fails here at bind time rather
    // than later with a null field.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    // castView checks the type separately and throws IllegalStateException if the view is not a
    // RelativeLayout or a subclass of it.
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // ButterKnife's debouncing listener drops a click that follows another before the main thread
    // has re-enabled clicks, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All clickable views share this one handler and pass the tapped view, so the activity has
        // to tell them apart itself, for example by id.
        target.onViewClicked(clicked);
      }
    });
    // tvRight is both a field and a click source; the same find, cast, store and listen steps run
    // for every clickable view in this constructor.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131231902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Lookups that only assign a field attach no listener and need no stored reference, since
    // unbind just nulls the field.
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.carPlate = Utils.findRequiredViewAsType(source, R.id.car_plate, "field 'carPlate'", TextView.class);
    target.carImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'carImg'", ImageView.class);
    // editCarType and the rows that follow it through editCarLastClean are bound as TextView and
    // send their clicks to the activity, whereas editCarChejia and editCarPower are EditText
    // fields with no listener.
    view = Utils.findRequiredView(source, R.id.edit_car_type, "field 'editCarType' and method 'onViewClicked'");
    target.editCarType = Utils.castView(view, R.id.edit_car_type, "field 'editCarType'", TextView.class);
    view2131231123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editCarChejia = Utils.findRequiredViewAsType(source, R.id.edit_car_chejia, "field 'editCarChejia'", EditText.class);
    target.editCarPower = Utils.findRequiredViewAsType(source, R.id.edit_car_power, "field 'editCarPower'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_car_color, "field 'editCarColor' and method 'onViewClicked'");
    target.editCarColor = Utils.castView(view, R.id.edit_car_color, "field 'editCarColor'", TextView.class);
    view2131231117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_long, "field 'editCarLong' and method 'onViewClicked'");
    target.editCarLong = Utils.castView(view, R.id.edit_car_long, "field 'editCarLong'", TextView.class);
    view2131231121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_data, "field 'editCarData' and method 'onViewClicked'");
    target.editCarData = Utils.castView(view, R.id.edit_car_data, "field 'editCarData'", TextView.class);
    view2131231118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_last_nianjian, "field 'editCarLastNianjian' and method 'onViewClicked'");
    target.editCarLastNianjian = Utils.castView(view, R.id.edit_car_last_nianjian, "field 'editCarLastNianjian'", TextView.class);
    view2131231120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_baoxian, "field 'editCarBaoxian' and method 'onViewClicked'");
    target.editCarBaoxian = Utils.castView(view, R.id.edit_car_baoxian, "field 'editCarBaoxian'", TextView.class);
    view2131231115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_last_clean, "field 'editCarLastClean' and method 'onViewClicked'");
    target.editCarLastClean = Utils.castView(view, R.id.edit_car_last_clean, "field 'editCarLastClean'", TextView.class);
    view2131231119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // The type check is against the platform KeyboardView class, so the layout element must be
    // that class or a subclass.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // The cast only requires TextView or a subclass, so a Button in the layout passes this check.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131230934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.reEditTop = Utils.findRequiredViewAsType(source, R.id.re_edit_top, "field 'reEditTop'", RelativeLayout.class);
    // editTextInput is bound as an EditText without a listener; this binder attaches no text
    // watcher to it.
    target.editTextInput = Utils.findRequiredViewAsType(source, R.id.edit_text_input, "field 'editTextInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onViewClicked'");
    target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sckey = Utils.findRequiredViewAsType(source, R.id.sckey, "field 'sckey'", ScrollView.class);
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // view3, view2 and view are bound as plain View with findRequiredView, which checks presence
    // but not type.
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // This assigns the activity's field named view; the local variable view used for the clickable
    // lookups is a different variable and is not touched.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.edit_car_way_time, "field 'editCarWayTime' and method 'onViewClicked'");
    target.editCarWayTime = Utils.castView(view, R.id.edit_car_way_time, "field 'editCarWayTime'", TextView.class);
    view2131231124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // carhsureshow is cast to FrameLayout and liEditPlate below to LinearLayout, so changing
    // either to another container class in the layout makes these casts throw.
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", FrameLayout.class);
    target.rePlateNotEdit = Utils.findRequiredViewAsType(source, R.id.re_plate_not_edit, "field 'rePlateNotEdit'", RelativeLayout.class);
    target.carImgEdit = Utils.findRequiredViewAsType(source, R.id.car_img_edit, "field 'carImgEdit'", ImageView.class);
    target.carPlateEdit = Utils.findRequiredViewAsType(source, R.id.car_plate_edit, "field 'carPlateEdit'", EditText.class);
    target.liEditPlate = Utils.findRequiredViewAsType(source, R.id.li_edit_plate, "field 'liEditPlate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.re_up_keep, "field 'reUpKeep' and method 'onViewClicked'");
    target.reUpKeep = Utils.castView(view, R.id.re_up_keep, "field 'reUpKeep'", RelativeLayout.class);
    view2131231662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.carBrandImg = Utils.findRequiredViewAsType(source, R.id.car_brand_img, "field 'carBrandImg'", ImageView.class);
    target.viewBgEdit = Utils.findRequiredView(source, R.id.view_bg_edit, "field 'viewBgEdit'");
    // This binder attaches no listener to radioDefult or radioAdd; only their references are
    // bound.
    target.radioDefult = Utils.findRequiredViewAsType(source, R.id.radio_defult, "field 'radioDefult'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.car_img_add, "field 'carImgAdd' and method 'onViewClicked'");
    target.carImgAdd = Utils.castView(view, R.id.car_img_add, "field 'carImgAdd'", ImageView.class);
    view2131230977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewBgAdd = Utils.findRequiredView(source, R.id.view_bg_add, "field 'viewBgAdd'");
    target.radioAdd = Utils.findRequiredViewAsType(source, R.id.radio_add, "field 'radioAdd'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_img, "field 'btnDeleteImg' and method 'onViewClicked'");
    target.btnDeleteImg = Utils.castView(view, R.id.btn_delete_img, "field 'btnDeleteImg'", TextView.class);
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.carBrandImgChoose = Utils.findRequiredViewAsType(source, R.id.car_brand_img_choose, "field 'carBrandImgChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_car_parameters, "field 'reCarParameters' and method 'onViewClicked'");
    target.reCarParameters = Utils.castView(view, R.id.re_car_parameters, "field 'reCarParameters'", RelativeLayout.class);
    // reCarParameters is a RelativeLayout row whose clicks go to the same handler as the text rows
    // above.
    view2131231603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCarTypeName = Utils.findRequiredViewAsType(source, R.id.tv_car_type_name, "field 'tvCarTypeName'", TextView.class);
    // The cast requires the app's own MyRadioGroup class, so a stock RadioGroup in the layout
    // would throw here.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", MyRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    // save is the only view here cast to Button; like the other clickable views, its clicks go to
    // onViewClicked.
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view2131231713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binder as unbound and drops its own hold on the activity.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so no bound field is usable
    // after this point and any later access needs a null check.
    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.tvNum = null;
    target.carPlate = null;
    target.carImg = null;
    target.editCarType = null;
    target.editCarChejia = null;
    target.editCarPower = null;
    target.editCarColor = null;
    target.editCarLong = null;
    target.editCarData = null;
    target.editCarLastNianjian = null;
    target.editCarBaoxian = null;
    target.editCarLastClean = null;
    target.imageView1 = null;
    target.keyboardView = null;
    target.btnSubmit = null;
    target.tvEditTitle = null;
    target.btnCancel = null;
    target.reEditTop = null;
    target.editTextInput = null;
    target.layoutEdit = null;
    target.sckey = null;
    target.tvKey = null;
    target.textView2 = null;
    target.view3 = null;
    target.textView = null;
    target.view2 = null;
    target.view = null;
    target.editCarWayTime = null;
    target.carhsureshow = null;
    target.rePlateNotEdit = null;
    target.carImgEdit = null;
    target.carPlateEdit = null;
    target.liEditPlate = null;
    target.reUpKeep = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.carBrandImg = null;
    target.viewBgEdit = null;
    target.radioDefult = null;
    target.carImgAdd = null;
    target.viewBgAdd = null;
    target.radioAdd = null;
    target.btnDeleteImg = null;
    target.carBrandImgChoose = null;
    target.reCarParameters = null;
    target.tvCarTypeName = null;
    target.group = null;
    target.save = null;

    // Each listener captured the activity, so removing it breaks the path from the views back to
    // the activity; the stored views are then dropped as well.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131231902.setOnClickListener(null);
    view2131231902 = null;
    view2131231123.setOnClickListener(null);
    view2131231123 = null;
    view2131231117.setOnClickListener(null);
    view2131231117 = null;
    view2131231121.setOnClickListener(null);
    view2131231121 = null;
    view2131231118.setOnClickListener(null);
    view2131231118 = null;
    view2131231120.setOnClickListener(null);
    view2131231120 = null;
    view2131231115.setOnClickListener(null);
    view2131231115 = null;
    view2131231119.setOnClickListener(null);
    view2131231119 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131231301.setOnClickListener(null);
    view2131231301 = null;
    view2131231124.setOnClickListener(null);
    view2131231124 = null;
    view2131231662.setOnClickListener(null);
    view2131231662 = null;
    view2131230977.setOnClickListener(null);
    view2131230977 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131231603.setOnClickListener(null);
    view2131231603 = null;
    // save is detached last; the order of these pairs does not matter, since each touches only its
    // own view.
    view2131231713.setOnClickListener(null);
    view2131231713 = null;
  }
}
