/*
 * Connects NewCarInfoActivity's layout to its fields and clicks. The constructor looks up each
 * required view by id under a root view, casts it to the field's type and stores it on the target;
 * for clickable views it also installs a debounced listener that forwards to target.onViewClicked.
 * Views that got a listener are kept in this object's own fields, because unbind clears the
 * target's fields first and still has to detach those listeners. unbind nulls the target
 * reference, then every bound field, then every listener, so it can run once; a second call throws
 * IllegalStateException.
 */
package com.melvevo.godcar.b.UI.carInfo;

import android.inputmethodservice.KeyboardView;
import android.view.View;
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
 * As a ButterKnife Unbinder, this object lets whoever holds it release every binding with one
 * unbind call.
 */
public class NewCarInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, and that null is what lets a second unbind be caught.
   */
  private NewCarInfoActivity target;

  /**
   * Each of these keeps a view that got a click listener, so unbind can still reach the view to
   * remove its listener after the target's field for it is gone.
   */
  private View relativeBackView;
  private View tvRightView;
  private View carImgAddView;
  private View btnDeleteImgView;
  private View editCarTypeView;
  private View editCarColorView;
  private View editCarDataView;
  private View editCarWayTimeView;
  private View editCarLastCleanView;
  private View editCarLastNianjianView;
  private View editCarBaoxianView;
  private View editCarLongView;
  private View reUpKeepView;
  private View reCarParametersView;
  private View btnSubmitView;
  private View btnCancelView;
  private View layoutEditView;
  private View saveView;

  /**
   * Searches from the window's decor view, which covers the whole activity window; the content
   * view must already be set, or the required lookups throw.
   */
  public NewCarInfoActivity_ViewBinding(NewCarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root for every lookup; target is final so the anonymous listeners below can
   * capture it.
   */
  public NewCarInfoActivity_ViewBinding(final NewCarInfoActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view across lookup, cast, saving and listener
    // setup.
    View view;
    // findRequiredViewAsType finds the id under source and casts in one step; the quoted text
    // names the field in the exception thrown when the id is missing or has the wrong type.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Clickable views use the two-step form: the plain View is needed for the listener and the
    // saved copy, and castView gives the typed field.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs. Every listener here
    // calls the same onViewClicked, so the activity has to tell the sources apart from v, for
    // instance by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.carImgEdit = Utils.findRequiredViewAsType(source, R.id.car_img_edit, "field 'carImgEdit'", ImageView.class);
    // viewBgEdit is bound as a plain View without a cast, so any widget type at that id is
    // accepted.
    target.viewBgEdit = Utils.findRequiredView(source, R.id.view_bg_edit, "field 'viewBgEdit'");
    target.radioDefult = Utils.findRequiredViewAsType(source, R.id.radio_defult, "field 'radioDefult'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.car_img_add, "field 'carImgAdd' and method 'onViewClicked'");
    target.carImgAdd = Utils.castView(view, R.id.car_img_add, "field 'carImgAdd'", ImageView.class);
    carImgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewBgAdd = Utils.findRequiredView(source, R.id.view_bg_add, "field 'viewBgAdd'");
    target.radioAdd = Utils.findRequiredViewAsType(source, R.id.radio_add, "field 'radioAdd'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_img, "field 'btnDeleteImg' and method 'onViewClicked'");
    target.btnDeleteImg = Utils.castView(view, R.id.btn_delete_img, "field 'btnDeleteImg'", TextView.class);
    btnDeleteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The group is cast to the app's own MyRadioGroup, so the element at that id must be that
    // class or a subclass, or binding fails here.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", MyRadioGroup.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.carPlateEdit = Utils.findRequiredViewAsType(source, R.id.car_plate_edit, "field 'carPlateEdit'", EditText.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.carBrandImgChoose = Utils.findRequiredViewAsType(source, R.id.car_brand_img_choose, "field 'carBrandImgChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_car_type, "field 'editCarType' and method 'onViewClicked'");
    target.editCarType = Utils.castView(view, R.id.edit_car_type, "field 'editCarType'", TextView.class);
    editCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liEditPlate = Utils.findRequiredViewAsType(source, R.id.li_edit_plate, "field 'liEditPlate'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.editCarChejia = Utils.findRequiredViewAsType(source, R.id.edit_car_chejia, "field 'editCarChejia'", EditText.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.editCarPower = Utils.findRequiredViewAsType(source, R.id.edit_car_power, "field 'editCarPower'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_car_color, "field 'editCarColor' and method 'onViewClicked'");
    target.editCarColor = Utils.castView(view, R.id.edit_car_color, "field 'editCarColor'", TextView.class);
    editCarColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_data, "field 'editCarData' and method 'onViewClicked'");
    target.editCarData = Utils.castView(view, R.id.edit_car_data, "field 'editCarData'", TextView.class);
    editCarDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The target has a field named view; target.view is that field, not the local scratch variable
    // used around it.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.edit_car_way_time, "field 'editCarWayTime' and method 'onViewClicked'");
    target.editCarWayTime = Utils.castView(view, R.id.edit_car_way_time, "field 'editCarWayTime'", TextView.class);
    editCarWayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_last_clean, "field 'editCarLastClean' and method 'onViewClicked'");
    target.editCarLastClean = Utils.castView(view, R.id.edit_car_last_clean, "field 'editCarLastClean'", TextView.class);
    editCarLastCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_last_nianjian, "field 'editCarLastNianjian' and method 'onViewClicked'");
    target.editCarLastNianjian = Utils.castView(view, R.id.edit_car_last_nianjian, "field 'editCarLastNianjian'", TextView.class);
    editCarLastNianjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_baoxian, "field 'editCarBaoxian' and method 'onViewClicked'");
    target.editCarBaoxian = Utils.castView(view, R.id.edit_car_baoxian, "field 'editCarBaoxian'", TextView.class);
    editCarBaoxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_long, "field 'editCarLong' and method 'onViewClicked'");
    target.editCarLong = Utils.castView(view, R.id.edit_car_long, "field 'editCarLong'", TextView.class);
    editCarLongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_up_keep, "field 'reUpKeep' and method 'onViewClicked'");
    target.reUpKeep = Utils.castView(view, R.id.re_up_keep, "field 'reUpKeep'", RelativeLayout.class);
    reUpKeepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_car_parameters, "field 'reCarParameters' and method 'onViewClicked'");
    target.reCarParameters = Utils.castView(view, R.id.re_car_parameters, "field 'reCarParameters'", RelativeLayout.class);
    reCarParametersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // sckey and keyboardView get no listener, so this object keeps no copy of them for unbind.
    target.sckey = Utils.findRequiredViewAsType(source, R.id.sckey, "field 'sckey'", ScrollView.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reEditTop = Utils.findRequiredViewAsType(source, R.id.re_edit_top, "field 'reEditTop'", RelativeLayout.class);
    // editTextInput has no listener of its own, while its container layoutEdit below does; taps on
    // the container outside its children reach onViewClicked.
    target.editTextInput = Utils.findRequiredViewAsType(source, R.id.edit_text_input, "field 'editTextInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onViewClicked'");
    target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
    layoutEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", FrameLayout.class);
    // save is bound only for its click. The target has no field for it, so unbind nulls nothing on
    // the target side for it, yet its listener is still removed through saveView.
    view = Utils.findRequiredView(source, R.id.save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the reference into a local so the target's fields can still be cleared after
    // this.target is nulled.
    NewCarInfoActivity target = this.target;
    // Guards against a second unbind: the first call leaves target null, so the next one stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the bound fields drops the activity's references to its views. Every target field
    // set in the constructor is cleared here; save has none.
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.carImgEdit = null;
    target.viewBgEdit = null;
    target.radioDefult = null;
    target.carImgAdd = null;
    target.viewBgAdd = null;
    target.radioAdd = null;
    target.btnDeleteImg = null;
    target.group = null;
    target.view3 = null;
    target.carPlateEdit = null;
    target.textView2 = null;
    target.carBrandImgChoose = null;
    target.editCarType = null;
    target.liEditPlate = null;
    target.textView = null;
    target.editCarChejia = null;
    target.view2 = null;
    target.editCarPower = null;
    target.editCarColor = null;
    target.editCarData = null;
    target.view = null;
    target.editCarWayTime = null;
    target.editCarLastClean = null;
    target.editCarLastNianjian = null;
    target.editCarBaoxian = null;
    target.editCarLong = null;
    target.reUpKeep = null;
    target.reCarParameters = null;
    target.sckey = null;
    target.keyboardView = null;
    target.tvKey = null;
    target.btnSubmit = null;
    target.tvEditTitle = null;
    target.btnCancel = null;
    target.reEditTop = null;
    target.editTextInput = null;
    target.layoutEdit = null;
    target.carhsureshow = null;

    // Listeners are removed through the saved views because each anonymous listener holds target;
    // left attached, they would keep the activity reachable from any view that outlives it.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    carImgAddView.setOnClickListener(null);
    carImgAddView = null;
    btnDeleteImgView.setOnClickListener(null);
    btnDeleteImgView = null;
    editCarTypeView.setOnClickListener(null);
    editCarTypeView = null;
    editCarColorView.setOnClickListener(null);
    editCarColorView = null;
    editCarDataView.setOnClickListener(null);
    editCarDataView = null;
    editCarWayTimeView.setOnClickListener(null);
    editCarWayTimeView = null;
    editCarLastCleanView.setOnClickListener(null);
    editCarLastCleanView = null;
    editCarLastNianjianView.setOnClickListener(null);
    editCarLastNianjianView = null;
    editCarBaoxianView.setOnClickListener(null);
    editCarBaoxianView = null;
    editCarLongView.setOnClickListener(null);
    editCarLongView = null;
    reUpKeepView.setOnClickListener(null);
    reUpKeepView = null;
    reCarParametersView.setOnClickListener(null);
    reCarParametersView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    layoutEditView.setOnClickListener(null);
    layoutEditView = null;
    // saveView is released last like the others; no pair depends on another, so the order among
    // them does not matter.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
