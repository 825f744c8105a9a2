/*
 * Connects a ReceptionorderActivity to its layout with ButterKnife. The constructor looks up each
 * view by resource ID, casts it and stores it in a field of the activity. It also puts a click
 * listener on sixteen of those views, and every listener calls the activity's single
 * onViewClicked(View) handler. The binder keeps those sixteen clickable views and the activity so
 * that unbind() can later null every injected field and detach every listener. Bind only after the
 * layout is inflated, and call unbind() only once, because a second call throws.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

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

import com.melvevo.godcar.b.R;

/**
 * Holds the state needed to reverse the binding: the activity reference and one View per widget
 * that got a listener. It implements ButterKnife's Unbinder, whose unbind() undoes everything the
 * constructor set up.
 */
public class ReceptionorderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind() nulls it, and unbind() treats null as
   * the sign that the bindings are already cleared.
   */
  private ReceptionorderActivity target;

  /**
   * viewSource through viewSource15 keep the sixteen views that received click listeners, in the
   * order they were bound, so unbind() can remove each listener. Views without a listener are not
   * kept in any of these slots.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  private View viewSource9;

  private View viewSource10;

  private View viewSource11;

  private View viewSource12;

  private View viewSource13;

  private View viewSource14;

  private View viewSource15;

  /**
   * Binds against the window's decor view, so every ID is searched across the whole window
   * content. Call this only after the activity has set its content view; otherwise the first
   * required lookup fails.
   */
  @UiThread
  public ReceptionorderActivity_ViewBinding(ReceptionorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup is required: if an ID is missing under
   * source, or the view there has another type, ButterKnife throws and quotes the description
   * string. The layout XML and these field types must therefore change together.
   */
  @UiThread
  public ReceptionorderActivity_ViewBinding(final ReceptionorderActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. The view is fetched untyped first, so that
    // one instance can be cast into the activity field, remembered in a viewSource slot and given
    // a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Clickable views follow a three-step pattern. findRequiredView gets the plain View, castView
    // stores it typed in the activity field, and the untyped reference goes to a viewSource field
    // for unbind().
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    viewSource = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs. All sixteen
    // listeners forward to the same onViewClicked, so the activity can tell the sources apart only
    // by the View passed in, for example by its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured by this anonymous class. Each
        // listener therefore keeps the activity reachable from its view until unbind() removes the
        // listener.
        target.onViewClicked(v);
      }
    });
    // Display-only views are just looked up and cast. They get no listener and no viewSource slot,
    // so unbind() only nulls their field.
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.carPlate = Utils.findRequiredViewAsType(source, R.id.car_plate, "field 'carPlate'", TextView.class);
    target.cardLevel = Utils.findRequiredViewAsType(source, R.id.cardLevel, "field 'cardLevel'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
    // Field names need not match resource IDs: the view with ID carInfo_more is stored in
    // carInfoMore. Renaming either side means updating this lookup, the castView call and the
    // description string together.
    view = Utils.findRequiredView(source, R.id.carInfo_more, "field 'carInfoMore' and method 'onViewClicked'");
    target.carInfoMore = Utils.castView(view, R.id.carInfo_more, "field 'carInfoMore'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carInfo_check, "field 'carInfoCheck' and method 'onViewClicked'");
    target.carInfoCheck = Utils.castView(view, R.id.carInfo_check, "field 'carInfoCheck'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.workChoose, "field 'workChoose' and method 'onViewClicked'");
    target.workChoose = Utils.castView(view, R.id.workChoose, "field 'workChoose'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the RecyclerView reference is set here; this class attaches no adapter or layout
    // manager to it.
    target.workList = Utils.findRequiredViewAsType(source, R.id.workList, "field 'workList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.partsChoose, "field 'partsChoose' and method 'onViewClicked'");
    target.partsChoose = Utils.castView(view, R.id.partsChoose, "field 'partsChoose'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.partsList = Utils.findRequiredViewAsType(source, R.id.partsList, "field 'partsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.combinationChoose, "field 'combinationChoose' and method 'onViewClicked'");
    target.combinationChoose = Utils.castView(view, R.id.combinationChoose, "field 'combinationChoose'", TextView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.combinationList = Utils.findRequiredViewAsType(source, R.id.combinationList, "field 'combinationList'", RecyclerView.class);
    target.NowMoney = Utils.findRequiredViewAsType(source, R.id.NowMoney, "field 'NowMoney'", TextView.class);
    target.foverMoney = Utils.findRequiredViewAsType(source, R.id.foverMoney, "field 'foverMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.savaOrder, "field 'savaOrder' and method 'onViewClicked'");
    target.savaOrder = Utils.castView(view, R.id.savaOrder, "field 'savaOrder'", TextView.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.conmitBill, "field 'conmitBill' and method 'onViewClicked'");
    target.conmitBill = Utils.castView(view, R.id.conmitBill, "field 'conmitBill'", TextView.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // Layouts can be click targets too. relativeBack, relactiveRegistered and lookCarProblem are
    // cast to RelativeLayout and moreOrder to LinearLayout; they are not TextViews, so changing
    // their layout tag means changing the cast class here.
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imagelay = Utils.findRequiredViewAsType(source, R.id.imagelay, "field 'imagelay'", RelativeLayout.class);
    target.tvYueE = Utils.findRequiredViewAsType(source, R.id.tv_yue_e, "field 'tvYueE'", TextView.class);
    target.re1 = Utils.findRequiredViewAsType(source, R.id.re1, "field 're1'", RelativeLayout.class);
    target.re2 = Utils.findRequiredViewAsType(source, R.id.re2, "field 're2'", RelativeLayout.class);
    target.re3 = Utils.findRequiredViewAsType(source, R.id.re3, "field 're3'", RelativeLayout.class);
    // The cast is to ScrollView exactly, so switching the layout to a different scroll container
    // would make binding fail at startup instead of at first use.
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
    // Lookups are independent of each other, so their order affects only which missing or mistyped
    // view is reported first when the layout and the fields drift apart.
    view = Utils.findRequiredView(source, R.id.user_info, "field 'userInfo' and method 'onViewClicked'");
    target.userInfo = Utils.castView(view, R.id.user_info, "field 'userInfo'", TextView.class);
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.openName = Utils.findRequiredViewAsType(source, R.id.open_name, "field 'openName'", TextView.class);
    target.workHourLayout = Utils.findRequiredViewAsType(source, R.id.workHourLayout, "field 'workHourLayout'", RelativeLayout.class);
    target.workParsLayout = Utils.findRequiredViewAsType(source, R.id.workParsLayout, "field 'workParsLayout'", RelativeLayout.class);
    target.comProLayout = Utils.findRequiredViewAsType(source, R.id.comProLayout, "field 'comProLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.visitsChoose, "field 'visitsChoose' and method 'onViewClicked'");
    target.visitsChoose = Utils.castView(view, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.visitsLayout = Utils.findRequiredViewAsType(source, R.id.visitsLayout, "field 'visitsLayout'", RelativeLayout.class);
    target.visitsText = Utils.findRequiredViewAsType(source, R.id.visitsText, "field 'visitsText'", TextView.class);
    target.workVisitsLayout = Utils.findRequiredViewAsType(source, R.id.workVisitsLayout, "field 'workVisitsLayout'", LinearLayout.class);
    target.carMileage = Utils.findRequiredViewAsType(source, R.id.car_mileage, "field 'carMileage'", TextView.class);
    target.problemLayout = Utils.findRequiredViewAsType(source, R.id.problemLayout, "field 'problemLayout'", RelativeLayout.class);
    target.workproblemLayout = Utils.findRequiredViewAsType(source, R.id.workproblemLayout, "field 'workproblemLayout'", LinearLayout.class);
    target.orderStateLayout = Utils.findRequiredViewAsType(source, R.id.orderStateLayout, "field 'orderStateLayout'", RelativeLayout.class);
    target.problemList = Utils.findRequiredViewAsType(source, R.id.problemList, "field 'problemList'", RecyclerView.class);
    target.settlementStatus = Utils.findRequiredViewAsType(source, R.id.settlement_status, "field 'settlementStatus'", TextView.class);
    target.constructionStatus = Utils.findRequiredViewAsType(source, R.id.construction_status, "field 'constructionStatus'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    // moreOrder is the only LinearLayout among the click targets; its listener is set on the whole
    // container, so a click anywhere inside it that no child consumes reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.moreOrder, "field 'moreOrder' and method 'onViewClicked'");
    target.moreOrder = Utils.castView(view, R.id.moreOrder, "field 'moreOrder'", LinearLayout.class);
    viewSource11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWorkDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_work_Discounts, "field 'tvWorkDiscounts'", TextView.class);
    target.tvPartDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_part_Discounts, "field 'tvPartDiscounts'", TextView.class);
    target.worksDiscountLayout = Utils.findRequiredViewAsType(source, R.id.worksDiscountLayout, "field 'worksDiscountLayout'", RelativeLayout.class);
    target.parsDiscountLayout = Utils.findRequiredViewAsType(source, R.id.parsDiscountLayout, "field 'parsDiscountLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lookCarProblem, "field 'lookCarProblem' and method 'onViewClicked'");
    target.lookCarProblem = Utils.castView(view, R.id.lookCarProblem, "field 'lookCarProblem'", RelativeLayout.class);
    viewSource12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    // wokeEditSale and partEditSale are two distinct click sources even though both go to
    // onViewClicked. Keep their IDs distinct in the layout, or the handler cannot separate them.
    view = Utils.findRequiredView(source, R.id.wokeEditSale, "field 'wokeEditSale' and method 'onViewClicked'");
    target.wokeEditSale = Utils.castView(view, R.id.wokeEditSale, "field 'wokeEditSale'", TextView.class);
    viewSource13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.partEditSale, "field 'partEditSale' and method 'onViewClicked'");
    target.partEditSale = Utils.castView(view, R.id.partEditSale, "field 'partEditSale'", TextView.class);
    viewSource14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last listener slot. Adding another clickable view needs a new viewSource field, a matching
    // block in this constructor and a matching removal in unbind(), or its listener will outlive
    // the binding.
    view = Utils.findRequiredView(source, R.id.parts_plan, "field 'partsPlan' and method 'onViewClicked'");
    target.partsPlan = Utils.castView(view, R.id.parts_plan, "field 'partsPlan'", TextView.class);
    viewSource15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUpkeep = Utils.findRequiredViewAsType(source, R.id.tv_upkeep, "field 'tvUpkeep'", TextView.class);
    target.reUpkeep = Utils.findRequiredViewAsType(source, R.id.re_upkeep, "field 'reUpkeep'", RelativeLayout.class);
    // Last required lookup. When the constructor returns, every activity field that unbind() later
    // clears holds a non-null view.
    target.userCarTypename = Utils.findRequiredViewAsType(source, R.id.user_car_typename, "field 'userCarTypename'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local, so the guard and the clearing below work on one reference while
    // this.target is already null.
    ReceptionorderActivity target = this.target;
    // A second call finds target null and throws. The owner must call unbind() exactly once per
    // binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the binder counts as unbound from this point on.
    this.target = null;

    // Nulling the activity's fields lets the released view tree be collected while the activity
    // object lives on. Any code that reads these fields after unbind() sees null.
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
    target.orderStateLayout = null;
    target.problemList = null;
    target.settlementStatus = null;
    target.constructionStatus = null;
    target.orderStatus = null;
    target.moreOrder = null;
    target.tvWorkDiscounts = null;
    target.tvPartDiscounts = null;
    target.worksDiscountLayout = null;
    target.parsDiscountLayout = null;
    target.lookCarProblem = null;
    target.tvTitle1 = null;
    target.wokeEditSale = null;
    target.tvTitle2 = null;
    target.partEditSale = null;
    target.partsPlan = null;
    target.tvUpkeep = null;
    target.reUpkeep = null;
    target.userCarTypename = null;

    // Removing each listener drops the anonymous class that captured the activity. Every
    // viewSource slot is non-null here, because the constructor filled all sixteen before it could
    // return.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
    viewSource11.setOnClickListener(null);
    viewSource11 = null;
    viewSource12.setOnClickListener(null);
    viewSource12 = null;
    viewSource13.setOnClickListener(null);
    viewSource13 = null;
    viewSource14.setOnClickListener(null);
    viewSource14 = null;
    viewSource15.setOnClickListener(null);
    // After this step the binder holds no views and no activity reference.
    viewSource15 = null;
  }
}
