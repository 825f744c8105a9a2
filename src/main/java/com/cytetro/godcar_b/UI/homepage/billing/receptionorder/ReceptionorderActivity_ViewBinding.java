/*
 * Connects a ReceptionorderActivity to the views of its layout. The constructor looks up each
 * required view by id, casts it and stores it in the activity's matching field. For eleven
 * clickable views it also installs a DebouncingOnClickListener that calls target.onViewClicked
 * with the clicked view, and keeps that view in a numbered field. unbind must run once after
 * binding: it nulls every activity field, removes each listener and drops the kept views. A second
 * call to unbind throws IllegalStateException.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep the returned object and call unbind
 * when its views go away. One instance serves one binding.
 */
public class ReceptionorderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and unbind uses the
   * null value to detect a repeated call.
   */
  private ReceptionorderActivity target;

  /**
   * Each numbered View field keeps one clickable view only so that unbind can reach it again and
   * detach its listener. The eleven fields pair one to one with the eleven setOnClickListener
   * calls in the constructor.
   */
  private View view2131624226;

  private View view2131624757;

  private View view2131624758;

  private View view2131624368;

  private View view2131624375;

  private View view2131624382;

  private View view2131624386;

  private View view2131624387;

  private View view2131624224;

  private View view2131624747;

  private View view2131624358;

  /**
   * Binds against the activity's whole window, for the usual case of binding from onCreate.
   */
  @UiThread
  public ReceptionorderActivity_ViewBinding(ReceptionorderActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found under it. The content view must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the bindings work against any hierarchy that holds all the ids
   * below. Every lookup is required, so one missing or wrongly typed view aborts the whole binding
   * with an exception that names the field.
   */
  @UiThread
  public ReceptionorderActivity_ViewBinding(final ReceptionorderActivity target, View source) {
    // Stored so that unbind can find the activity. The click listeners capture the final target
    // parameter instead.
    this.target = target;

    // Scratch variable reused for each clickable view. It holds the raw found view long enough to
    // cast it into the activity field, keep it in a numbered field and give it a listener.
    View view;
    // findRequiredViewAsType finds and casts in one step and is used for views that only need a
    // field. The quoted text only feeds the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // For clickable views the lookup and the cast are split, so the uncast View can also be kept
    // and wired. The description names the method too, so a failure message points at both the
    // field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    // Without this reference, unbind could not remove the listener set on the next line.
    view2131624226 = view;
    // ButterKnife's debouncing listener disables clicks until it re-enables itself on the main
    // thread, so a quick double tap on this view reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding forwards to the same onViewClicked(View) and passes
        // the clicked view itself. The activity's handler therefore has to tell the sources apart
        // from that argument.
        target.onViewClicked(p0);
      }
    });
    // The plain display views from here to cardNum get only a field and no listener.
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.carPlate = Utils.findRequiredViewAsType(source, R.id.car_plate, "field 'carPlate'", TextView.class);
    target.cardLevel = Utils.findRequiredViewAsType(source, R.id.cardLevel, "field 'cardLevel'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
    // The second clickable view follows the same pattern as relativeBack; its view is kept in
    // view2131624757.
    view = Utils.findRequiredView(source, R.id.carInfo_more, "field 'carInfoMore' and method 'onViewClicked'");
    target.carInfoMore = Utils.castView(view, R.id.carInfo_more, "field 'carInfoMore'", TextView.class);
    view2131624757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carInfo_check, "field 'carInfoCheck' and method 'onViewClicked'");
    target.carInfoCheck = Utils.castView(view, R.id.carInfo_check, "field 'carInfoCheck'", TextView.class);
    view2131624758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // workChoose, partsChoose and combinationChoose are each bound just before the RecyclerView
    // that follows them, and all three clicks go to the shared handler.
    view = Utils.findRequiredView(source, R.id.workChoose, "field 'workChoose' and method 'onViewClicked'");
    target.workChoose = Utils.castView(view, R.id.workChoose, "field 'workChoose'", TextView.class);
    view2131624368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerViews are only looked up here. No adapter or layout manager is attached in this
    // binding, so whatever fills the lists has to attach those itself.
    target.workList = Utils.findRequiredViewAsType(source, R.id.workList, "field 'workList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.partsChoose, "field 'partsChoose' and method 'onViewClicked'");
    target.partsChoose = Utils.castView(view, R.id.partsChoose, "field 'partsChoose'", TextView.class);
    view2131624375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.partsList = Utils.findRequiredViewAsType(source, R.id.partsList, "field 'partsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.combinationChoose, "field 'combinationChoose' and method 'onViewClicked'");
    target.combinationChoose = Utils.castView(view, R.id.combinationChoose, "field 'combinationChoose'", TextView.class);
    view2131624382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.combinationList = Utils.findRequiredViewAsType(source, R.id.combinationList, "field 'combinationList'", RecyclerView.class);
    // This class assigns the activity's fields directly by name. Renaming any of them, such as
    // NowMoney, breaks compilation here and in unbind until both lines change.
    target.NowMoney = Utils.findRequiredViewAsType(source, R.id.NowMoney, "field 'NowMoney'", TextView.class);
    target.foverMoney = Utils.findRequiredViewAsType(source, R.id.foverMoney, "field 'foverMoney'", TextView.class);
    // savaOrder and conmitBill are the next two clickable views, kept in view2131624386 and
    // view2131624387.
    view = Utils.findRequiredView(source, R.id.savaOrder, "field 'savaOrder' and method 'onViewClicked'");
    target.savaOrder = Utils.castView(view, R.id.savaOrder, "field 'savaOrder'", TextView.class);
    view2131624386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conmitBill, "field 'conmitBill' and method 'onViewClicked'");
    target.conmitBill = Utils.castView(view, R.id.conmitBill, "field 'conmitBill'", TextView.class);
    view2131624387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // relactiveRegistered is a RelativeLayout rather than a TextView. castView checks the found
    // view against that class and throws if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    view2131624224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from imagelay through liCompany are display-only, and none of them gets a
    // listener.
    target.imagelay = Utils.findRequiredViewAsType(source, R.id.imagelay, "field 'imagelay'", RelativeLayout.class);
    target.tvYueE = Utils.findRequiredViewAsType(source, R.id.tv_yue_e, "field 'tvYueE'", TextView.class);
    target.re1 = Utils.findRequiredViewAsType(source, R.id.re1, "field 're1'", RelativeLayout.class);
    target.re2 = Utils.findRequiredViewAsType(source, R.id.re2, "field 're2'", RelativeLayout.class);
    target.re3 = Utils.findRequiredViewAsType(source, R.id.re3, "field 're3'", RelativeLayout.class);
    // scrollView is cast to the framework ScrollView, so the layout element with this id must be
    // that class or a subclass of it.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'tvProjectTitle'", TextView.class);
    target.tvProLitte = Utils.findRequiredViewAsType(source, R.id.tv_pro_litte, "field 'tvProLitte'", TextView.class);
    target.liPro = Utils.findRequiredViewAsType(source, R.id.li_pro, "field 'liPro'", LinearLayout.class);
    target.tvPartTitle = Utils.findRequiredViewAsType(source, R.id.tv_part_title, "field 'tvPartTitle'", TextView.class);
    target.tvPartLitte = Utils.findRequiredViewAsType(source, R.id.tv_part_litte, "field 'tvPartLitte'", TextView.class);
    target.liPart = Utils.findRequiredViewAsType(source, R.id.li_part, "field 'liPart'", LinearLayout.class);
    target.tvZuheTitle = Utils.findRequiredViewAsType(source, R.id.tv_zuhe_title, "field 'tvZuheTitle'", TextView.class);
    target.tvCombinaLitte = Utils.findRequiredViewAsType(source, R.id.tv_combina_litte, "field 'tvCombinaLitte'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.liCombina = Utils.findRequiredViewAsType(source, R.id.li_combina, "field 'liCombina'", LinearLayout.class);
    target.liPerson = Utils.findRequiredViewAsType(source, R.id.li_person, "field 'liPerson'", LinearLayout.class);
    target.tvCompanyUname = Utils.findRequiredViewAsType(source, R.id.tv_company_uname, "field 'tvCompanyUname'", TextView.class);
    target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    target.liCompany = Utils.findRequiredViewAsType(source, R.id.li_company, "field 'liCompany'", LinearLayout.class);
    // userInfo is clickable even though it is bound among display views; its listener's view is
    // kept in view2131624747.
    view = Utils.findRequiredView(source, R.id.user_info, "field 'userInfo' and method 'onViewClicked'");
    target.userInfo = Utils.castView(view, R.id.user_info, "field 'userInfo'", TextView.class);
    view2131624747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.openName = Utils.findRequiredViewAsType(source, R.id.open_name, "field 'openName'", TextView.class);
    target.workHourLayout = Utils.findRequiredViewAsType(source, R.id.workHourLayout, "field 'workHourLayout'", RelativeLayout.class);
    target.workParsLayout = Utils.findRequiredViewAsType(source, R.id.workParsLayout, "field 'workParsLayout'", RelativeLayout.class);
    target.comProLayout = Utils.findRequiredViewAsType(source, R.id.comProLayout, "field 'comProLayout'", RelativeLayout.class);
    // visitsChoose is the last clickable view; it is kept in view2131624358.
    view = Utils.findRequiredView(source, R.id.visitsChoose, "field 'visitsChoose' and method 'onViewClicked'");
    target.visitsChoose = Utils.castView(view, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
    view2131624358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views, ending with problemList, are display-only. problemList is a
    // RecyclerView found the same way as the three earlier lists.
    target.visitsLayout = Utils.findRequiredViewAsType(source, R.id.visitsLayout, "field 'visitsLayout'", RelativeLayout.class);
    target.visitsText = Utils.findRequiredViewAsType(source, R.id.visitsText, "field 'visitsText'", TextView.class);
    target.workVisitsLayout = Utils.findRequiredViewAsType(source, R.id.workVisitsLayout, "field 'workVisitsLayout'", LinearLayout.class);
    target.carMileage = Utils.findRequiredViewAsType(source, R.id.car_mileage, "field 'carMileage'", TextView.class);
    target.problemLayout = Utils.findRequiredViewAsType(source, R.id.problemLayout, "field 'problemLayout'", RelativeLayout.class);
    target.workproblemLayout = Utils.findRequiredViewAsType(source, R.id.workproblemLayout, "field 'workproblemLayout'", LinearLayout.class);
    target.tvPayStata = Utils.findRequiredViewAsType(source, R.id.tv_pay_stata, "field 'tvPayStata'", TextView.class);
    target.tvOrderstate = Utils.findRequiredViewAsType(source, R.id.tv_orderstate, "field 'tvOrderstate'", TextView.class);
    target.orderStateLayout = Utils.findRequiredViewAsType(source, R.id.orderStateLayout, "field 'orderStateLayout'", RelativeLayout.class);
    target.problemList = Utils.findRequiredViewAsType(source, R.id.problemList, "field 'problemList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the rest of the method can still reach the
    // activity.
    ReceptionorderActivity target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of working
    // on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first marks the binding as cleared, even if a later step throws.
    this.target = null;

    // Every field the constructor set is nulled here in the same order, so the activity no longer
    // holds these views. Adding a view to the constructor needs a matching line here.
    target.tvTitle = null;
    target.relativeBack = null;
    target.imgCar = null;
    target.userName = null;
    target.carPlate = null;
    target.cardLevel = null;
    target.balance = null;
    target.cardNum = null;
    target.carInfoMore = null;
    target.carInfoCheck = null;
    target.workChoose = null;
    target.workList = null;
    target.partsChoose = null;
    target.partsList = null;
    target.combinationChoose = null;
    target.combinationList = null;
    target.NowMoney = null;
    target.foverMoney = null;
    target.savaOrder = null;
    target.conmitBill = null;
    target.imageView1 = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.imagelay = null;
    target.tvYueE = null;
    target.re1 = null;
    target.re2 = null;
    target.re3 = null;
    target.scrollView = null;
    target.tvProjectTitle = null;
    target.tvProLitte = null;
    target.liPro = null;
    target.tvPartTitle = null;
    target.tvPartLitte = null;
    target.liPart = null;
    target.tvZuheTitle = null;
    target.tvCombinaLitte = null;
    target.companyName = null;
    target.liCombina = null;
    target.liPerson = null;
    target.tvCompanyUname = null;
    target.tvCompanyPhone = null;
    target.liCompany = null;
    target.userInfo = null;
    target.openName = null;
    target.workHourLayout = null;
    target.workParsLayout = null;
    target.comProLayout = null;
    target.visitsChoose = null;
    target.visitsLayout = null;
    target.visitsText = null;
    target.workVisitsLayout = null;
    target.carMileage = null;
    target.problemLayout = null;
    target.workproblemLayout = null;
    target.tvPayStata = null;
    target.tvOrderstate = null;
    target.orderStateLayout = null;
    target.problemList = null;

    // Removing each listener matters because every anonymous listener captures the activity. A
    // view that outlives unbind would otherwise keep the activity reachable.
    view2131624226.setOnClickListener(null);
    view2131624226 = null;
    view2131624757.setOnClickListener(null);
    view2131624757 = null;
    view2131624758.setOnClickListener(null);
    view2131624758 = null;
    view2131624368.setOnClickListener(null);
    view2131624368 = null;
    view2131624375.setOnClickListener(null);
    view2131624375 = null;
    view2131624382.setOnClickListener(null);
    view2131624382 = null;
    view2131624386.setOnClickListener(null);
    view2131624386 = null;
    view2131624387.setOnClickListener(null);
    view2131624387 = null;
    view2131624224.setOnClickListener(null);
    view2131624224 = null;
    view2131624747.setOnClickListener(null);
    view2131624747 = null;
    view2131624358.setOnClickListener(null);
    view2131624358 = null;
  }
}
