/*
 * Binds the views of an order-details screen to fields on OrderInfoActivity and sends clicks on 19
 * of them to that activity's single onViewClicked method. The constructor looks up each view by
 * resource id under a source view, casts it to the field's type and stores it in the target. Each
 * clickable view is also kept in a field of this object so its listener can be removed later.
 * unbind reverses the work: it nulls every target field, detaches the stored listeners and drops
 * the target, so it is valid only once after construction.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

/**
 * Implements Unbinder so the activity can hold this object and release all bound views through one
 * call.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set in the constructor and cleared at the start of unbind, which is
   * how a repeated unbind is detected.
   */
  private OrderInfoActivity target;

  /**
   * These fields hold the same View objects as the clickable target fields. unbind nulls the
   * target fields first and only then removes listeners, so it needs its own references to reach
   * those views.
   */
  private View relativeBackView;
  private View relactiveRegisteredView;
  private View moreOrderView;
  private View reCustmoerInfoView;
  private View reCustmoerCarInfoView;
  private View btnLookDetailsView;
  private View deleteOrderView;
  private View savaOrderView;
  private View btnSatrtWorkView;
  private View conmitBillView;
  private View btnCheckWorkView;
  private View btnLookCheckWorkView;
  private View btnGetCarView;
  private View btnGoOnView;
  private View btnDoneWorkView;
  private View btnAuditPassView;
  private View btnAuditNotPassView;
  private View btnEditAuditOrderView;
  private View btnSubmitPayAgonView;

  /**
   * Uses the window's decor view as the lookup root, so the activity must have set its content
   * view before this runs. Otherwise the first required lookup finds nothing and throws.
   */
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Each bound view therefore
   * keeps a reference to the activity until unbind removes its listener.
   */
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view has another type. The quoted text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Reused as scratch space for each clickable view, holding it between the lookup, the cast,
    // the copy into a field here and the listener setup.
    View view;
    // Clickable views are first found as plain Views and then cast, so the same object can be
    // stored in the target field, kept in relativeBackView and given a listener. The description
    // names both the field and the method because a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener passes a click to doClick only while clicks are enabled. It then
    // blocks later clicks until a task posted back to the main thread turns them on again, so a
    // rapid double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method, so onViewClicked must branch on v's id to
        // tell the back row, the audit buttons and the rest apart.
        target.onViewClicked(v);
      }
    });
    // tvRight is bound for display only; no listener is set on it here.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    relactiveRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three status TextViews are only assigned, not made clickable. The activity fills in
    // their text.
    target.settlementStatus = Utils.findRequiredViewAsType(source, R.id.settlement_status, "field 'settlementStatus'", TextView.class);
    target.constructionStatus = Utils.findRequiredViewAsType(source, R.id.construction_status, "field 'constructionStatus'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moreOrder, "field 'moreOrder' and method 'onViewClicked'");
    target.moreOrder = Utils.castView(view, R.id.moreOrder, "field 'moreOrder'", LinearLayout.class);
    moreOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to the end, views are bound in the order the fields are listed, with listeners
    // only on the views the activity also handles in onViewClicked.
    target.orderStateLayout = Utils.findRequiredViewAsType(source, R.id.orderStateLayout, "field 'orderStateLayout'", RelativeLayout.class);
    target.tvTitleOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_title_order_num, "field 'tvTitleOrderNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvCustmoerName = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_name, "field 'tvCustmoerName'", TextView.class);
    target.tvCustmoerMemeberLevel = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_memeber_level, "field 'tvCustmoerMemeberLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_custmoer_info, "field 'reCustmoerInfo' and method 'onViewClicked'");
    target.reCustmoerInfo = Utils.castView(view, R.id.re_custmoer_info, "field 'reCustmoerInfo'", RelativeLayout.class);
    reCustmoerInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCustmoerCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_car_plate, "field 'tvCustmoerCarPlate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_custmoer_car_info, "field 'reCustmoerCarInfo' and method 'onViewClicked'");
    target.reCustmoerCarInfo = Utils.castView(view, R.id.re_custmoer_car_info, "field 'reCustmoerCarInfo'", RelativeLayout.class);
    reCustmoerCarInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // reCustmoerClub is bound without a listener, unlike the two customer rows just above it.
    target.reCustmoerClub = Utils.findRequiredViewAsType(source, R.id.re_custmoer_club, "field 'reCustmoerClub'", RelativeLayout.class);
    target.visitsChoose = Utils.findRequiredViewAsType(source, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
    target.visitsLayout = Utils.findRequiredViewAsType(source, R.id.visitsLayout, "field 'visitsLayout'", RelativeLayout.class);
    target.visitsText = Utils.findRequiredViewAsType(source, R.id.visitsText, "field 'visitsText'", TextView.class);
    target.lookCarProblem = Utils.findRequiredViewAsType(source, R.id.lookCarProblem, "field 'lookCarProblem'", RelativeLayout.class);
    target.workVisitsLayout = Utils.findRequiredViewAsType(source, R.id.workVisitsLayout, "field 'workVisitsLayout'", LinearLayout.class);
    target.problemLayout = Utils.findRequiredViewAsType(source, R.id.problemLayout, "field 'problemLayout'", RelativeLayout.class);
    // Only the RecyclerView reference is bound here. An adapter and a layout manager must still be
    // set by the activity before the list shows anything.
    target.problemList = Utils.findRequiredViewAsType(source, R.id.problemList, "field 'problemList'", RecyclerView.class);
    target.workproblemLayout = Utils.findRequiredViewAsType(source, R.id.workproblemLayout, "field 'workproblemLayout'", LinearLayout.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btn_choose, "field 'btnChoose'", TextView.class);
    target.re1 = Utils.findRequiredViewAsType(source, R.id.re1, "field 're1'", RelativeLayout.class);
    target.workList = Utils.findRequiredViewAsType(source, R.id.workList, "field 'workList'", RecyclerView.class);
    target.workHourLayout = Utils.findRequiredViewAsType(source, R.id.workHourLayout, "field 'workHourLayout'", RelativeLayout.class);
    // The parts-plan Switch is bound as a field only. Any checked-change listener has to be set
    // outside this binding.
    target.btnPartsPlan = Utils.findRequiredViewAsType(source, R.id.btn_parts_plan, "field 'btnPartsPlan'", Switch.class);
    target.re2 = Utils.findRequiredViewAsType(source, R.id.re2, "field 're2'", RelativeLayout.class);
    target.partsList = Utils.findRequiredViewAsType(source, R.id.partsList, "field 'partsList'", RecyclerView.class);
    target.workParsLayout = Utils.findRequiredViewAsType(source, R.id.workParsLayout, "field 'workParsLayout'", RelativeLayout.class);
    // The ScrollView is bound so the activity can control scrolling directly; it gets no listener.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The three price totals are plain TextViews that the activity writes to. Nothing here
    // computes or formats them.
    target.tvOriginalPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_original_price_count, "field 'tvOriginalPriceCount'", TextView.class);
    target.tvPreferentialPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_preferential_price_count, "field 'tvPreferentialPriceCount'", TextView.class);
    target.tvRealPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_real_price_count, "field 'tvRealPriceCount'", TextView.class);
    // The buttons from btnLookDetails through btnSubmitPayAgon are all wired to the same handler,
    // so enabling, hiding or showing them by order state is up to the activity.
    view = Utils.findRequiredView(source, R.id.btn_look_details, "field 'btnLookDetails' and method 'onViewClicked'");
    target.btnLookDetails = Utils.castView(view, R.id.btn_look_details, "field 'btnLookDetails'", TextView.class);
    btnLookDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The delete and save actions go through the same debounced handler, so a fast double tap
    // triggers each of them only once.
    view = Utils.findRequiredView(source, R.id.deleteOrder, "field 'deleteOrder' and method 'onViewClicked'");
    target.deleteOrder = Utils.castView(view, R.id.deleteOrder, "field 'deleteOrder'", TextView.class);
    deleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.savaOrder, "field 'savaOrder' and method 'onViewClicked'");
    target.savaOrder = Utils.castView(view, R.id.savaOrder, "field 'savaOrder'", TextView.class);
    savaOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_satrt_work, "field 'btnSatrtWork' and method 'onViewClicked'");
    target.btnSatrtWork = Utils.castView(view, R.id.btn_satrt_work, "field 'btnSatrtWork'", TextView.class);
    btnSatrtWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.conmitBill, "field 'conmitBill' and method 'onViewClicked'");
    target.conmitBill = Utils.castView(view, R.id.conmitBill, "field 'conmitBill'", TextView.class);
    conmitBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // reChoose is bound without a listener, between clickable buttons, so taps on the row itself
    // reach onViewClicked only through its child views that have listeners.
    target.reChoose = Utils.findRequiredViewAsType(source, R.id.re_choose, "field 'reChoose'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_check_work, "field 'btnCheckWork' and method 'onViewClicked'");
    target.btnCheckWork = Utils.castView(view, R.id.btn_check_work, "field 'btnCheckWork'", TextView.class);
    btnCheckWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look_check_work, "field 'btnLookCheckWork' and method 'onViewClicked'");
    target.btnLookCheckWork = Utils.castView(view, R.id.btn_look_check_work, "field 'btnLookCheckWork'", TextView.class);
    btnLookCheckWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_car, "field 'btnGetCar' and method 'onViewClicked'");
    target.btnGetCar = Utils.castView(view, R.id.btn_get_car, "field 'btnGetCar'", TextView.class);
    btnGetCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_on, "field 'btnGoOn' and method 'onViewClicked'");
    target.btnGoOn = Utils.castView(view, R.id.btn_go_on, "field 'btnGoOn'", TextView.class);
    btnGoOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done_work, "field 'btnDoneWork' and method 'onViewClicked'");
    target.btnDoneWork = Utils.castView(view, R.id.btn_done_work, "field 'btnDoneWork'", TextView.class);
    btnDoneWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvAuditStatus is display-only and sits next to the audit pass, fail and edit buttons wired
    // below.
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tvAuditStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_audit_pass, "field 'btnAuditPass' and method 'onViewClicked'");
    target.btnAuditPass = Utils.castView(view, R.id.btn_audit_pass, "field 'btnAuditPass'", TextView.class);
    btnAuditPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_audit_not_pass, "field 'btnAuditNotPass' and method 'onViewClicked'");
    target.btnAuditNotPass = Utils.castView(view, R.id.btn_audit_not_pass, "field 'btnAuditNotPass'", TextView.class);
    btnAuditNotPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_audit_order, "field 'btnEditAuditOrder' and method 'onViewClicked'");
    target.btnEditAuditOrder = Utils.castView(view, R.id.btn_edit_audit_order, "field 'btnEditAuditOrder'", TextView.class);
    btnEditAuditOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnSubmitPayAgon is the last clickable view. Its field is the 19th listener reference that
    // unbind must clear.
    view = Utils.findRequiredView(source, R.id.btn_submit_pay_agon, "field 'btnSubmitPayAgon' and method 'onViewClicked'");
    target.btnSubmitPayAgon = Utils.castView(view, R.id.btn_submit_pay_agon, "field 'btnSubmitPayAgon'", TextView.class);
    btnSubmitPayAgonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views up to the end of the constructor are assigned only, with no listeners.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tagReform = Utils.findRequiredViewAsType(source, R.id.tag_reform, "field 'tagReform'", TextView.class);
    target.btnRightCustmoer = Utils.findRequiredViewAsType(source, R.id.btn_right_custmoer, "field 'btnRightCustmoer'", TextView.class);
    target.btnRightPlate = Utils.findRequiredViewAsType(source, R.id.btn_right_plate, "field 'btnRightPlate'", TextView.class);
    target.tvTitlePartPlan = Utils.findRequiredViewAsType(source, R.id.tv_title_part_plan, "field 'tvTitlePartPlan'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.btnClumbMore = Utils.findRequiredViewAsType(source, R.id.btn_clumb_more, "field 'btnClumbMore'", TextView.class);
    // If any required lookup throws before this line, the constructor fails midway. The target is
    // then left with only the fields bound so far, and no Unbinder is returned to release them.
    target.listComobChecked = Utils.findRequiredViewAsType(source, R.id.list_comob_checked, "field 'listComobChecked'", RecyclerView.class);
  }

  /**
   * Must run at most once per binding, usually when the activity's views are being torn down.
   * Calling it again throws instead of doing nothing.
   */
  @Override
  public void unbind() {
    // A local copy is needed because the field is cleared just below, while the target's view
    // fields still have to be nulled through it.
    OrderInfoActivity target = this.target;
    // A null target means unbind already ran, and since the view fields here would be null, the
    // listener removal below would also fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so the null check above trips on a later call, even if this
    // call failed partway through.
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Any activity code that
    // touches these fields after unbind sees null.
    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.settlementStatus = null;
    target.constructionStatus = null;
    target.orderStatus = null;
    target.moreOrder = null;
    target.orderStateLayout = null;
    target.tvTitleOrderNum = null;
    target.tvOrderNum = null;
    target.tvOrderType = null;
    target.tvCustmoerName = null;
    target.tvCustmoerMemeberLevel = null;
    target.reCustmoerInfo = null;
    target.tvCustmoerCarPlate = null;
    target.reCustmoerCarInfo = null;
    target.reCustmoerClub = null;
    target.visitsChoose = null;
    target.visitsLayout = null;
    target.visitsText = null;
    target.lookCarProblem = null;
    target.workVisitsLayout = null;
    target.problemLayout = null;
    target.problemList = null;
    target.workproblemLayout = null;
    target.btnChoose = null;
    target.re1 = null;
    target.workList = null;
    target.workHourLayout = null;
    target.btnPartsPlan = null;
    target.re2 = null;
    target.partsList = null;
    target.workParsLayout = null;
    target.scrollView = null;
    target.tvOriginalPriceCount = null;
    target.tvPreferentialPriceCount = null;
    target.tvRealPriceCount = null;
    target.btnLookDetails = null;
    target.deleteOrder = null;
    target.savaOrder = null;
    target.btnSatrtWork = null;
    target.conmitBill = null;
    target.reChoose = null;
    target.btnCheckWork = null;
    target.btnLookCheckWork = null;
    target.btnGetCar = null;
    target.btnGoOn = null;
    target.btnDoneWork = null;
    target.tvAuditStatus = null;
    target.btnAuditPass = null;
    target.btnAuditNotPass = null;
    target.btnEditAuditOrder = null;
    target.btnSubmitPayAgon = null;
    target.tvNameTitle = null;
    target.tagReform = null;
    target.btnRightCustmoer = null;
    target.btnRightPlate = null;
    target.tvTitlePartPlan = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.btnClumbMore = null;
    target.listComobChecked = null;

    // Listeners are removed through the stored views because the target fields are already null.
    // This cuts the path from each view through its anonymous listener back to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    relactiveRegisteredView.setOnClickListener(null);
    relactiveRegisteredView = null;
    moreOrderView.setOnClickListener(null);
    moreOrderView = null;
    reCustmoerInfoView.setOnClickListener(null);
    reCustmoerInfoView = null;
    reCustmoerCarInfoView.setOnClickListener(null);
    reCustmoerCarInfoView = null;
    btnLookDetailsView.setOnClickListener(null);
    btnLookDetailsView = null;
    deleteOrderView.setOnClickListener(null);
    deleteOrderView = null;
    savaOrderView.setOnClickListener(null);
    savaOrderView = null;
    btnSatrtWorkView.setOnClickListener(null);
    btnSatrtWorkView = null;
    conmitBillView.setOnClickListener(null);
    conmitBillView = null;
    btnCheckWorkView.setOnClickListener(null);
    btnCheckWorkView = null;
    btnLookCheckWorkView.setOnClickListener(null);
    btnLookCheckWorkView = null;
    btnGetCarView.setOnClickListener(null);
    btnGetCarView = null;
    btnGoOnView.setOnClickListener(null);
    btnGoOnView = null;
    btnDoneWorkView.setOnClickListener(null);
    btnDoneWorkView = null;
    btnAuditPassView.setOnClickListener(null);
    btnAuditPassView = null;
    btnAuditNotPassView.setOnClickListener(null);
    btnAuditNotPassView = null;
    btnEditAuditOrderView.setOnClickListener(null);
    btnEditAuditOrderView = null;
    // Last listener removal. After this, none of the 19 views handled here holds a listener that
    // refers to the activity.
    btnSubmitPayAgonView.setOnClickListener(null);
    btnSubmitPayAgonView = null;
  }
}
