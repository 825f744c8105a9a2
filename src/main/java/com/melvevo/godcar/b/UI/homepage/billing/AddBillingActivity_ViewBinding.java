/*
 * Binds the views of AddBillingActivity's layout to the activity's fields, sends clicks on some of
 * them to its onViewClicked method, and undoes all of this in unbind. The constructor looks up
 * each view by resource id under a root view, casts it to the field's type and assigns it. Views
 * that also take clicks are kept in this class's own fields and given a debouncing listener.
 * unbind runs once, after construction: it nulls the activity's fields, then detaches each stored
 * listener and drops the stored view. The activity reference in target is shared by both phases
 * and records whether the bindings are still live.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import android.inputmethodservice.KeyboardView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class AddBillingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; null means the bindings were
   * already released, which unbind uses to reject a second call.
   */
  private AddBillingActivity target;

  // Views with click listeners, kept so unbind() can detach them.
  private View viewOneUser;

  private View viewBusinessUser;

  private View viewMerchantUser;

  private View viewAddCarType;

  private View viewAddCarName;

  private View viewAddCarPhone;

  private View viewAddCarrecommend;

  private View viewUseComboCard;

  private View viewCarWash;

  private View viewBillingButton;

  private View viewRelativeBack;

  private View viewBtnSubmit;

  private View viewBtnCancel;

  private View viewLayoutEdit;

  private View viewAddMileage;

  @UiThread
  public AddBillingActivity_ViewBinding(AddBillingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set; otherwise the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBillingActivity_ViewBinding(final AddBillingActivity target, View source) {
    this.target = target;

    // Holds the uncast view of each clickable element through lookup, cast and listener
    // registration; it is reassigned for every such element.
    View view;
    target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", EditText.class);
    // Lookup and cast are split here, unlike plain fields, because the uncast View is also stored
    // and given a listener. The description names both the field and the method, so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.oneUser, "field 'oneUser' and method 'onViewClicked'");
    target.oneUser = Utils.castView(view, R.id.oneUser, "field 'oneUser'", TextView.class);
    viewOneUser = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // on the main thread, so a fast double tap reaches onViewClicked once. The anonymous listener
    // captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same handler and passes the clicked view, so the
        // activity must tell the sources apart from that argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessUser, "field 'businessUser' and method 'onViewClicked'");
    target.businessUser = Utils.castView(view, R.id.businessUser, "field 'businessUser'", TextView.class);
    viewBusinessUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchantUser, "field 'merchantUser' and method 'onViewClicked'");
    target.merchantUser = Utils.castView(view, R.id.merchantUser, "field 'merchantUser'", TextView.class);
    viewMerchantUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addCarType, "field 'addCarType' and method 'onViewClicked'");
    target.addCarType = Utils.castView(view, R.id.addCarType, "field 'addCarType'", TextView.class);
    viewAddCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addCarName, "field 'addCarName' and method 'onViewClicked'");
    target.addCarName = Utils.castView(view, R.id.addCarName, "field 'addCarName'", TextView.class);
    viewAddCarName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addCarPhone, "field 'addCarPhone' and method 'onViewClicked'");
    target.addCarPhone = Utils.castView(view, R.id.addCarPhone, "field 'addCarPhone'", TextView.class);
    viewAddCarPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which finds and casts in one
    // step; no uncast view is kept because nothing has to be detached later.
    target.addCarVIN = Utils.findRequiredViewAsType(source, R.id.addCarVIN, "field 'addCarVIN'", EditText.class);
    target.addCarEngine = Utils.findRequiredViewAsType(source, R.id.addCarEngine, "field 'addCarEngine'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addCarrecommend, "field 'addCarrecommend' and method 'onViewClicked'");
    target.addCarrecommend = Utils.castView(view, R.id.addCarrecommend, "field 'addCarrecommend'", TextView.class);
    viewAddCarrecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.useComboCard, "field 'useComboCard' and method 'onViewClicked'");
    target.useComboCard = Utils.castView(view, R.id.useComboCard, "field 'useComboCard'", TextView.class);
    viewUseComboCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carWash, "field 'carWash' and method 'onViewClicked'");
    target.carWash = Utils.castView(view, R.id.carWash, "field 'carWash'", TextView.class);
    viewCarWash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.billingButton, "field 'billingButton' and method 'onViewClicked'");
    target.billingButton = Utils.castView(view, R.id.billingButton, "field 'billingButton'", TextView.class);
    viewBillingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    // relativeBack takes clicks as a RelativeLayout rather than a TextView. castView checks the
    // real class, so changing this element's type in the layout means changing the field type too.
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carType = Utils.findRequiredViewAsType(source, R.id.carType, "field 'carType'", EditText.class);
    // Resource id and field name differ here (keyboard_view versus keyboardView); the description
    // uses the field name, so error messages point at the Java field rather than the XML id.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
    target.carNoNum = Utils.findRequiredViewAsType(source, R.id.carNoNum, "field 'carNoNum'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reEditTop = Utils.findRequiredViewAsType(source, R.id.re_edit_top, "field 'reEditTop'", RelativeLayout.class);
    target.editTextInput = Utils.findRequiredViewAsType(source, R.id.edit_text_input, "field 'editTextInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onViewClicked'");
    target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
    viewLayoutEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.textType, "field 'textType'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.textVIN = Utils.findRequiredViewAsType(source, R.id.textVIN, "field 'textVIN'", TextView.class);
    target.textEngine = Utils.findRequiredViewAsType(source, R.id.textEngine, "field 'textEngine'", TextView.class);
    target.textrecommend = Utils.findRequiredViewAsType(source, R.id.textrecommend, "field 'textrecommend'", TextView.class);
    target.reRecommend = Utils.findRequiredViewAsType(source, R.id.re_recommend, "field 'reRecommend'", RelativeLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.addcompany = Utils.findRequiredViewAsType(source, R.id.addcompany, "field 'addcompany'", TextView.class);
    target.reCompany = Utils.findRequiredViewAsType(source, R.id.re_company, "field 'reCompany'", RelativeLayout.class);
    target.textMileage = Utils.findRequiredViewAsType(source, R.id.textMileage, "field 'textMileage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addMileage, "field 'addMileage' and method 'onViewClicked'");
    target.addMileage = Utils.castView(view, R.id.addMileage, "field 'addMileage'", TextView.class);
    viewAddMileage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. Because each lookup can throw, a failure part way leaves the earlier fields
    // assigned and the later ones untouched, and no binding object exists to release them.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBillingActivity target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so the guard above rejects a later call even if a
    // step below fails part way.
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbind; activity code that
    // reads these fields afterwards gets null.
    target.carNum = null;
    target.oneUser = null;
    target.businessUser = null;
    target.merchantUser = null;
    target.addCarType = null;
    target.addCarName = null;
    target.addCarPhone = null;
    target.addCarVIN = null;
    target.addCarEngine = null;
    target.addCarrecommend = null;
    target.useComboCard = null;
    target.carWash = null;
    target.billingButton = null;
    target.tvTitle = null;
    target.relativeBack = null;
    target.carType = null;
    target.keyboardView = null;
    target.tv_key = null;
    target.carNoNum = null;
    target.btnSubmit = null;
    target.tvEditTitle = null;
    target.btnCancel = null;
    target.reEditTop = null;
    target.editTextInput = null;
    target.layoutEdit = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.textType = null;
    target.textName = null;
    target.textPhone = null;
    target.textVIN = null;
    target.textEngine = null;
    target.textrecommend = null;
    target.reRecommend = null;
    target.imageView1 = null;
    target.company = null;
    target.addcompany = null;
    target.reCompany = null;
    target.textMileage = null;
    target.addMileage = null;
    target.mainLayout = null;

    // Listeners are removed because each one holds the activity; leaving them would keep it
    // reachable through the views. These stored views are assumed non-null, which holds only if
    // the constructor finished normally.
    viewOneUser.setOnClickListener(null);
    viewOneUser = null;
    viewBusinessUser.setOnClickListener(null);
    viewBusinessUser = null;
    viewMerchantUser.setOnClickListener(null);
    viewMerchantUser = null;
    viewAddCarType.setOnClickListener(null);
    viewAddCarType = null;
    viewAddCarName.setOnClickListener(null);
    viewAddCarName = null;
    viewAddCarPhone.setOnClickListener(null);
    viewAddCarPhone = null;
    viewAddCarrecommend.setOnClickListener(null);
    viewAddCarrecommend = null;
    viewUseComboCard.setOnClickListener(null);
    viewUseComboCard = null;
    viewCarWash.setOnClickListener(null);
    viewCarWash = null;
    viewBillingButton.setOnClickListener(null);
    viewBillingButton = null;
    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewLayoutEdit.setOnClickListener(null);
    viewLayoutEdit = null;
    // The views detached here must match the clickable views registered in the constructor; a new
    // clickable binding added above needs its own field and its own pair of lines here.
    viewAddMileage.setOnClickListener(null);
    viewAddMileage = null;
  }
}
