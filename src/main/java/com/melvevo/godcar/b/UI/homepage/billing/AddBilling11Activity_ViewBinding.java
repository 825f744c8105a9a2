/*
 * Binds the views of AddBilling11Activity's layout to the activity's fields, and sends clicks on
 * seven of them to the activity's single onViewClicked handler. The constructor runs once, after
 * the layout is in place: it looks up each id, checks its type, assigns the field, and for the
 * clickable views also attaches a debouncing listener. unbind reverses this by nulling the
 * activity's fields and detaching the seven listeners. After unbind the binding is spent, and a
 * second unbind throws.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class AddBilling11Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private AddBilling11Activity target;

  /**
   * This and the six fields below keep each clickable view, so unbind can remove its listener
   * after the activity's own field has already been cleared.
   */
  private View relativeBackClickedView;

  private View reQuickOrderNameClickedView;

  private View btnScanPlateClickedView;

  private View btnScanVinClickedView;

  private View addCarrecommendClickedView;

  private View billingButtonClickedView;

  private View btnChooseCustmoerClickedView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window; it only works after the activity has set its content view, or the required lookups
   * fail.
   */
  public AddBilling11Activity_ViewBinding(AddBilling11Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup here is required: a missing id or a view of the wrong class throws
   * IllegalStateException at once, and the quoted string names the field in that message. So any
   * layout change that removes or retypes one of these ids breaks the screen when it opens.
   */
  public AddBilling11Activity_ViewBinding(final AddBilling11Activity target, View source) {
    this.target = target;

    // Reused for each clickable view, because that view is needed twice: once cast into the
    // activity's field and once to receive the listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Found untyped first and cast separately, because this id is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    // Kept for unbind, which needs the view after target.relativeBack has been nulled.
    relativeBackClickedView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views call this same method with the view that was tapped, so the
        // handler has to tell them apart by that view.
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.rbQuotation = Utils.findRequiredViewAsType(source, R.id.rb_quotation, "field 'rbQuotation'", RadioButton.class);
    target.rbQuickOrder = Utils.findRequiredViewAsType(source, R.id.rb_quick_order, "field 'rbQuickOrder'", RadioButton.class);
    target.rbRunACard = Utils.findRequiredViewAsType(source, R.id.rb_run_a_card, "field 'rbRunACard'", RadioButton.class);
    target.rgBillWay = Utils.findRequiredViewAsType(source, R.id.rg_bill_way, "field 'rgBillWay'", RadioGroup.class);
    target.rbBeauty = Utils.findRequiredViewAsType(source, R.id.rb_beauty, "field 'rbBeauty'", RadioButton.class);
    target.rbMaintainOrder = Utils.findRequiredViewAsType(source, R.id.rb_maintain_order, "field 'rbMaintainOrder'", RadioButton.class);
    target.rbUpkeep = Utils.findRequiredViewAsType(source, R.id.rb_upkeep, "field 'rbUpkeep'", RadioButton.class);
    target.rbRefit = Utils.findRequiredViewAsType(source, R.id.rb_refit, "field 'rbRefit'", RadioButton.class);
    target.rgBillType = Utils.findRequiredViewAsType(source, R.id.rg_bill_type, "field 'rgBillType'", RadioGroup.class);
    target.tQo = Utils.findRequiredViewAsType(source, R.id.t_qo, "field 'tQo'", TextView.class);
    target.tQoMast = Utils.findRequiredViewAsType(source, R.id.t_qo_mast, "field 'tQoMast'", TextView.class);
    target.tvQuickOrderName = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_name, "field 'tvQuickOrderName'", TextView.class);
    // Second click source, bound as a RelativeLayout and routed to the same handler.
    view = Utils.findRequiredView(source, R.id.re_quick_order_name, "field 'reQuickOrderName' and method 'onViewClicked'");
    target.reQuickOrderName = Utils.castView(view, R.id.re_quick_order_name, "field 'reQuickOrderName'", RelativeLayout.class);
    reQuickOrderNameClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rbIndividualClient = Utils.findRequiredViewAsType(source, R.id.rb_individual_client, "field 'rbIndividualClient'", RadioButton.class);
    target.rbCorporateClient = Utils.findRequiredViewAsType(source, R.id.rb_corporate_client, "field 'rbCorporateClient'", RadioButton.class);
    target.rbSponsors = Utils.findRequiredViewAsType(source, R.id.rb_sponsors, "field 'rbSponsors'", RadioButton.class);
    target.rgCustomerType = Utils.findRequiredViewAsType(source, R.id.rg_customer_type, "field 'rgCustomerType'", RadioGroup.class);
    target.tPlate = Utils.findRequiredViewAsType(source, R.id.t_plate, "field 'tPlate'", TextView.class);
    target.tPlateMast = Utils.findRequiredViewAsType(source, R.id.t_plate_mast, "field 'tPlateMast'", TextView.class);
    target.etPlateOne = Utils.findRequiredViewAsType(source, R.id.et_plate_one, "field 'etPlateOne'", EditText.class);
    target.etPlateTwo = Utils.findRequiredViewAsType(source, R.id.et_plate_two, "field 'etPlateTwo'", EditText.class);
    // The plate scan button is a RelativeLayout in the layout, not a Button, so the cast here must
    // match that.
    view = Utils.findRequiredView(source, R.id.btn_scan_plate, "field 'btnScanPlate' and method 'onViewClicked'");
    target.btnScanPlate = Utils.castView(view, R.id.btn_scan_plate, "field 'btnScanPlate'", RelativeLayout.class);
    btnScanPlateClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rePlate = Utils.findRequiredViewAsType(source, R.id.re_plate, "field 'rePlate'", RelativeLayout.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.textType, "field 'textType'", TextView.class);
    target.addCarType = Utils.findRequiredViewAsType(source, R.id.addCarType, "field 'addCarType'", TextView.class);
    target.textMileage = Utils.findRequiredViewAsType(source, R.id.textMileage, "field 'textMileage'", TextView.class);
    target.addMileage = Utils.findRequiredViewAsType(source, R.id.addMileage, "field 'addMileage'", TextView.class);
    target.textVIN = Utils.findRequiredViewAsType(source, R.id.textVIN, "field 'textVIN'", TextView.class);
    target.addCarVIN = Utils.findRequiredViewAsType(source, R.id.addCarVIN, "field 'addCarVIN'", EditText.class);
    // VIN scan button, bound and wired the same way as the plate scan button.
    view = Utils.findRequiredView(source, R.id.btn_scan_vin, "field 'btnScanVin' and method 'onViewClicked'");
    target.btnScanVin = Utils.castView(view, R.id.btn_scan_vin, "field 'btnScanVin'", RelativeLayout.class);
    btnScanVinClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.addDate = Utils.findRequiredViewAsType(source, R.id.addDate, "field 'addDate'", TextView.class);
    target.tCompany = Utils.findRequiredViewAsType(source, R.id.t_company, "field 'tCompany'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.liCompanyName = Utils.findRequiredViewAsType(source, R.id.li_company_name, "field 'liCompanyName'", RelativeLayout.class);
    target.tCustomerName = Utils.findRequiredViewAsType(source, R.id.t_customer_name, "field 'tCustomerName'", TextView.class);
    target.etCustmoerName = Utils.findRequiredViewAsType(source, R.id.et_custmoer_name, "field 'etCustmoerName'", EditText.class);
    target.reCustmoerName = Utils.findRequiredViewAsType(source, R.id.re_custmoer_name, "field 'reCustmoerName'", RelativeLayout.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.addcompany = Utils.findRequiredViewAsType(source, R.id.addcompany, "field 'addcompany'", TextView.class);
    target.reCompany = Utils.findRequiredViewAsType(source, R.id.re_company, "field 'reCompany'", RelativeLayout.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    target.reTel = Utils.findRequiredViewAsType(source, R.id.re_tel, "field 'reTel'", RelativeLayout.class);
    target.textEngine = Utils.findRequiredViewAsType(source, R.id.textEngine, "field 'textEngine'", TextView.class);
    target.addCarEngine = Utils.findRequiredViewAsType(source, R.id.addCarEngine, "field 'addCarEngine'", EditText.class);
    target.textcard = Utils.findRequiredViewAsType(source, R.id.textcard, "field 'textcard'", TextView.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.reCard = Utils.findRequiredViewAsType(source, R.id.re_card, "field 'reCard'", RelativeLayout.class);
    target.textrecommend = Utils.findRequiredViewAsType(source, R.id.textrecommend, "field 'textrecommend'", TextView.class);
    // A TextView used as a tap target; the activity's field keeps the TextView type so its text
    // can still be set.
    view = Utils.findRequiredView(source, R.id.addCarrecommend, "field 'addCarrecommend' and method 'onViewClicked'");
    target.addCarrecommend = Utils.castView(view, R.id.addCarrecommend, "field 'addCarrecommend'", TextView.class);
    addCarrecommendClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reRecommend = Utils.findRequiredViewAsType(source, R.id.re_recommend, "field 'reRecommend'", RelativeLayout.class);
    // Billing button, also a TextView; its clicks go to the same handler as the others.
    view = Utils.findRequiredView(source, R.id.billingButton, "field 'billingButton' and method 'onViewClicked'");
    target.billingButton = Utils.castView(view, R.id.billingButton, "field 'billingButton'", TextView.class);
    billingButtonClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The key-entry widget is the platform KeyboardView from android.inputmethodservice, so the
    // layout must declare that exact class for the cast to pass.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    target.reEditTop = Utils.findRequiredViewAsType(source, R.id.re_edit_top, "field 'reEditTop'", RelativeLayout.class);
    target.editTextInput = Utils.findRequiredViewAsType(source, R.id.edit_text_input, "field 'editTextInput'", EditText.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", RelativeLayout.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", FrameLayout.class);
    target.tCustomerNameMast = Utils.findRequiredViewAsType(source, R.id.t_customer_name_mast, "field 'tCustomerNameMast'", TextView.class);
    target.tTelMast = Utils.findRequiredViewAsType(source, R.id.t_tel_mast, "field 'tTelMast'", TextView.class);
    target.liOrderType = Utils.findRequiredViewAsType(source, R.id.li_order_type, "field 'liOrderType'", LinearLayout.class);
    // Last click source; the clickable set is relativeBack, reQuickOrderName, btnScanPlate,
    // btnScanVin, addCarrecommend, billingButton and btnChooseCustmoer.
    view = Utils.findRequiredView(source, R.id.btn_choose_custmoer, "field 'btnChooseCustmoer' and method 'onViewClicked'");
    target.btnChooseCustmoer = Utils.castView(view, R.id.btn_choose_custmoer, "field 'btnChooseCustmoer'", TextView.class);
    btnChooseCustmoerClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tFirmName = Utils.findRequiredViewAsType(source, R.id.t_firm_name, "field 'tFirmName'", TextView.class);
    target.tFirmNameMast = Utils.findRequiredViewAsType(source, R.id.t_firm_name_mast, "field 'tFirmNameMast'", TextView.class);
    target.etFirmName = Utils.findRequiredViewAsType(source, R.id.et_firm_name, "field 'etFirmName'", EditText.class);
    target.reFirmName = Utils.findRequiredViewAsType(source, R.id.re_firm_name, "field 'reFirmName'", RelativeLayout.class);
    target.tCompanyMast = Utils.findRequiredViewAsType(source, R.id.t_company_mast, "field 'tCompanyMast'", TextView.class);
  }

  /**
   * Clears target first, then the activity's view fields, then the listeners. This order means a
   * failure partway still leaves this.target null, so later calls throw instead of unbinding
   * twice.
   */
  @Override
  public void unbind() {
    AddBilling11Activity target = this.target;
    // A second call finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its references to the view tree once the views are
    // gone.
    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.rbQuotation = null;
    target.rbQuickOrder = null;
    target.rbRunACard = null;
    target.rgBillWay = null;
    target.rbBeauty = null;
    target.rbMaintainOrder = null;
    target.rbUpkeep = null;
    target.rbRefit = null;
    target.rgBillType = null;
    target.tQo = null;
    target.tQoMast = null;
    target.tvQuickOrderName = null;
    target.reQuickOrderName = null;
    target.rbIndividualClient = null;
    target.rbCorporateClient = null;
    target.rbSponsors = null;
    target.rgCustomerType = null;
    target.tPlate = null;
    target.tPlateMast = null;
    target.etPlateOne = null;
    target.etPlateTwo = null;
    target.btnScanPlate = null;
    target.rePlate = null;
    target.textType = null;
    target.addCarType = null;
    target.textMileage = null;
    target.addMileage = null;
    target.textVIN = null;
    target.addCarVIN = null;
    target.btnScanVin = null;
    target.textDate = null;
    target.addDate = null;
    target.tCompany = null;
    target.etCompanyName = null;
    target.liCompanyName = null;
    target.tCustomerName = null;
    target.etCustmoerName = null;
    target.reCustmoerName = null;
    target.company = null;
    target.addcompany = null;
    target.reCompany = null;
    target.textPhone = null;
    target.etTel = null;
    target.reTel = null;
    target.textEngine = null;
    target.addCarEngine = null;
    target.textcard = null;
    target.etCard = null;
    target.reCard = null;
    target.textrecommend = null;
    target.addCarrecommend = null;
    target.reRecommend = null;
    target.billingButton = null;
    target.keyboardView = null;
    target.tvKey = null;
    target.btnSubmit = null;
    target.tvEditTitle = null;
    target.btnCancel = null;
    target.reEditTop = null;
    target.editTextInput = null;
    target.layoutEdit = null;
    target.carhsureshow = null;
    target.tCustomerNameMast = null;
    target.tTelMast = null;
    target.liOrderType = null;
    target.btnChooseCustmoer = null;
    target.scrollView = null;
    target.tFirmName = null;
    target.tFirmNameMast = null;
    target.etFirmName = null;
    target.reFirmName = null;
    target.tCompanyMast = null;

    // Each anonymous listener captured target, so a view that outlives the binding would keep the
    // activity reachable until its listener is removed here.
    relativeBackClickedView.setOnClickListener(null);
    relativeBackClickedView = null;
    reQuickOrderNameClickedView.setOnClickListener(null);
    reQuickOrderNameClickedView = null;
    btnScanPlateClickedView.setOnClickListener(null);
    btnScanPlateClickedView = null;
    btnScanVinClickedView.setOnClickListener(null);
    btnScanVinClickedView = null;
    addCarrecommendClickedView.setOnClickListener(null);
    addCarrecommendClickedView = null;
    billingButtonClickedView.setOnClickListener(null);
    billingButtonClickedView = null;
    btnChooseCustmoerClickedView.setOnClickListener(null);
    btnChooseCustmoerClickedView = null;
  }
}
