/*
 * Binds the views of an order-detail activity layout to that activity's fields and sends clicks on
 * thirteen of those views to its single onViewClicked method. The constructor looks up each
 * required view by id under a source view, casts it to the field's type and stores it on the
 * target. For clickable views it also keeps the raw View in a private field, so that unbind can
 * detach the listener later. unbind may run only once: it nulls every target field, removes the
 * listeners and throws on any later call.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set in the constructor and cleared first in unbind, so null
   * here means the bindings are already gone.
   */
  private OrderInfoActivity target;

  /**
   * This and the next twelve fields hold the same objects as the matching clickable target fields,
   * kept only so unbind can still reach them after the target's fields are nulled.
   */
  private View tvTitleView;
  private View relativeBackView;
  private View tvOrderstateView;
  private View userInfoView;
  private View carInfoMoreView;
  private View carInfoCheckView;
  private View orderMoreView;
  private View orderCheckView;
  private View orderAffirmView;
  private View editOrderView;
  private View cancelOrderView;
  private View noAuditView;
  private View successAuditView;

  /**
   * Binds against the activity's window decor view, so lookups search the whole window; the layout
   * must already be inflated, since every lookup below is required.
   */
  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    // Temporary reused for each clickable view, which needs both the raw View for its listener and
    // the cast view for the field.
    View view;
    // Clickable views use findRequiredView followed by castView, rather than
    // findRequiredViewAsType, so the uncast View can be saved and given a listener.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // The debouncing listener filters rapid repeated clicks before doClick runs; the anonymous
    // class captures the final target parameter, which ties the view to the activity until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click handler forwards to the same onViewClicked, so the activity must tell the
        // source apart by the view (for example its id) passed in p0.
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are found and cast in one step; a missing imageView1 throws
    // here just as the clickable ones do.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // The field and id are spelled relactiveRegistered in both the layout id and the activity, so
    // a rename must change both.
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_orderstate, "field 'tvOrderstate' and method 'onViewClicked'");
    target.tvOrderstate = Utils.castView(view, R.id.tv_orderstate, "field 'tvOrderstate'", TextView.class);
    tvOrderstateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.carPlate = Utils.findRequiredViewAsType(source, R.id.car_plate, "field 'carPlate'", TextView.class);
    target.cardLevel = Utils.findRequiredViewAsType(source, R.id.cardLevel, "field 'cardLevel'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
    // userInfo is bound as a TextView and also receives clicks routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.user_info, "field 'userInfo' and method 'onViewClicked'");
    target.userInfo = Utils.castView(view, R.id.user_info, "field 'userInfo'", TextView.class);
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carInfo_more, "field 'carInfoMore' and method 'onViewClicked'");
    target.carInfoMore = Utils.castView(view, R.id.carInfo_more, "field 'carInfoMore'", TextView.class);
    carInfoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carInfo_check, "field 'carInfoCheck' and method 'onViewClicked'");
    target.carInfoCheck = Utils.castView(view, R.id.carInfo_check, "field 'carInfoCheck'", TextView.class);
    carInfoCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three lists (projects, parts, part groups) are bound as RecyclerViews only; nothing here
    // sets an adapter or a layout manager.
    target.listProject = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'listProject'", RecyclerView.class);
    target.listParts = Utils.findRequiredViewAsType(source, R.id.list_parts, "field 'listParts'", RecyclerView.class);
    target.listPartGrup = Utils.findRequiredViewAsType(source, R.id.list_part_grup, "field 'listPartGrup'", RecyclerView.class);
    // The next seven TextViews are the order footer fields; each has its own id with the
    // orderbottom prefix.
    target.orderbottomTvAllCotent = Utils.findRequiredViewAsType(source, R.id.orderbottom_tv_all_cotent, "field 'orderbottomTvAllCotent'", TextView.class);
    target.orderbottomAll = Utils.findRequiredViewAsType(source, R.id.orderbottom_all, "field 'orderbottomAll'", TextView.class);
    target.orderbottomYouhuiMoney = Utils.findRequiredViewAsType(source, R.id.orderbottom_youhui_money, "field 'orderbottomYouhuiMoney'", TextView.class);
    target.orderbottomTvYouhui = Utils.findRequiredViewAsType(source, R.id.orderbottom_tv_youhui, "field 'orderbottomTvYouhui'", TextView.class);
    target.orderbottomMustMoney = Utils.findRequiredViewAsType(source, R.id.orderbottom_must_money, "field 'orderbottomMustMoney'", TextView.class);
    target.orderbottomOrderCode = Utils.findRequiredViewAsType(source, R.id.orderbottom_order_code, "field 'orderbottomOrderCode'", TextView.class);
    target.orderbottomOrderCreatTime = Utils.findRequiredViewAsType(source, R.id.orderbottom_order_creat_time, "field 'orderbottomOrderCreatTime'", TextView.class);
    // orderMore, orderCheck and orderAffirm follow the same find, cast, store and listen sequence,
    // all ending in onViewClicked.
    view = Utils.findRequiredView(source, R.id.order_more, "field 'orderMore' and method 'onViewClicked'");
    target.orderMore = Utils.castView(view, R.id.order_more, "field 'orderMore'", TextView.class);
    orderMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_check, "field 'orderCheck' and method 'onViewClicked'");
    target.orderCheck = Utils.castView(view, R.id.order_check, "field 'orderCheck'", TextView.class);
    orderCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_affirm, "field 'orderAffirm' and method 'onViewClicked'");
    target.orderAffirm = Utils.castView(view, R.id.order_affirm, "field 'orderAffirm'", TextView.class);
    orderAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_project_count, "field 'tvProjectCount'", TextView.class);
    target.tvPartsCount = Utils.findRequiredViewAsType(source, R.id.tv_parts_count, "field 'tvPartsCount'", TextView.class);
    target.tvGoodsgroupCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsgroup_count, "field 'tvGoodsgroupCount'", TextView.class);
    target.tvPayStata = Utils.findRequiredViewAsType(source, R.id.tv_pay_stata, "field 'tvPayStata'", TextView.class);
    // The layouts from here to comAllMoney are bound as containers; the activity decides what they
    // show or hide.
    target.orderOtherLay = Utils.findRequiredViewAsType(source, R.id.orderOtherLay, "field 'orderOtherLay'", LinearLayout.class);
    target.workHour = Utils.findRequiredViewAsType(source, R.id.workHour, "field 'workHour'", LinearLayout.class);
    target.workPars = Utils.findRequiredViewAsType(source, R.id.workPars, "field 'workPars'", LinearLayout.class);
    target.comlay = Utils.findRequiredViewAsType(source, R.id.comlay, "field 'comlay'", LinearLayout.class);
    target.imagelay = Utils.findRequiredViewAsType(source, R.id.imagelay, "field 'imagelay'", RelativeLayout.class);
    target.tvYueE = Utils.findRequiredViewAsType(source, R.id.tv_yue_e, "field 'tvYueE'", TextView.class);
    target.severAllMoney = Utils.findRequiredViewAsType(source, R.id.severAllMoney, "field 'severAllMoney'", LinearLayout.class);
    target.parsAllMoney = Utils.findRequiredViewAsType(source, R.id.parsAllMoney, "field 'parsAllMoney'", LinearLayout.class);
    target.comAllMoney = Utils.findRequiredViewAsType(source, R.id.comAllMoney, "field 'comAllMoney'", LinearLayout.class);
    // editOrder and cancelOrder are also routed to onViewClicked, so the order actions share that
    // one handler.
    view = Utils.findRequiredView(source, R.id.editOrder, "field 'editOrder' and method 'onViewClicked'");
    target.editOrder = Utils.castView(view, R.id.editOrder, "field 'editOrder'", TextView.class);
    editOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelOrder, "field 'cancelOrder' and method 'onViewClicked'");
    target.cancelOrder = Utils.castView(view, R.id.cancelOrder, "field 'cancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.liPerson = Utils.findRequiredViewAsType(source, R.id.li_person, "field 'liPerson'", LinearLayout.class);
    target.tvCompanyUname = Utils.findRequiredViewAsType(source, R.id.tv_company_uname, "field 'tvCompanyUname'", TextView.class);
    target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    target.liCompany = Utils.findRequiredViewAsType(source, R.id.li_company, "field 'liCompany'", LinearLayout.class);
    target.openName = Utils.findRequiredViewAsType(source, R.id.open_name, "field 'openName'", TextView.class);
    target.carMileage = Utils.findRequiredViewAsType(source, R.id.car_mileage, "field 'carMileage'", TextView.class);
    target.visitsLayout = Utils.findRequiredViewAsType(source, R.id.visitsLayout, "field 'visitsLayout'", RelativeLayout.class);
    target.visitsText = Utils.findRequiredViewAsType(source, R.id.visitsText, "field 'visitsText'", TextView.class);
    target.workVisitsLayout = Utils.findRequiredViewAsType(source, R.id.workVisitsLayout, "field 'workVisitsLayout'", LinearLayout.class);
    target.problemLayout = Utils.findRequiredViewAsType(source, R.id.problemLayout, "field 'problemLayout'", RelativeLayout.class);
    target.workproblemLayout = Utils.findRequiredViewAsType(source, R.id.workproblemLayout, "field 'workproblemLayout'", LinearLayout.class);
    target.bootomLayout = Utils.findRequiredViewAsType(source, R.id.bootomLayout, "field 'bootomLayout'", LinearLayout.class);
    // noAudit and successAudit (bound just below) are the two audit buttons; both forward to
    // onViewClicked like the other clickable views.
    view = Utils.findRequiredView(source, R.id.noAudit, "field 'noAudit' and method 'onViewClicked'");
    target.noAudit = Utils.castView(view, R.id.noAudit, "field 'noAudit'", TextView.class);
    noAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.successAudit, "field 'successAudit' and method 'onViewClicked'");
    target.successAudit = Utils.castView(view, R.id.successAudit, "field 'successAudit'", TextView.class);
    successAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // AuditLayout (id AuditLayout) and auditLayout (id auditLayout, bound at the end) are two
    // distinct fields with distinct ids that differ only in letter case; swapping them binds the
    // wrong view.
    target.AuditLayout = Utils.findRequiredViewAsType(source, R.id.AuditLayout, "field 'AuditLayout'", RelativeLayout.class);
    target.problemList = Utils.findRequiredViewAsType(source, R.id.problemList, "field 'problemList'", RecyclerView.class);
    target.allBootomLayout = Utils.findRequiredViewAsType(source, R.id.allBootomLayout, "field 'allBootomLayout'", RelativeLayout.class);
    target.auditName = Utils.findRequiredViewAsType(source, R.id.auditName, "field 'auditName'", TextView.class);
    target.auditLayout = Utils.findRequiredViewAsType(source, R.id.auditLayout, "field 'auditLayout'", RelativeLayout.class);
  }

  /**
   * Subclasses that override unbind must call this implementation so the target fields and
   * listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderInfoActivity target = this.target;
    // A second call finds the target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before anything else, so that any later unbind call hits the
    // check above even though the work below continues.
    this.target = null;

    // Every bound field is set back to null; after this, activity code that reads these fields
    // gets null instead of a view.
    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.tvOrderstate = null;
    target.imgCar = null;
    target.userName = null;
    target.carPlate = null;
    target.cardLevel = null;
    target.balance = null;
    target.cardNum = null;
    target.userInfo = null;
    target.carInfoMore = null;
    target.carInfoCheck = null;
    target.listProject = null;
    target.listParts = null;
    target.listPartGrup = null;
    target.orderbottomTvAllCotent = null;
    target.orderbottomAll = null;
    target.orderbottomYouhuiMoney = null;
    target.orderbottomTvYouhui = null;
    target.orderbottomMustMoney = null;
    target.orderbottomOrderCode = null;
    target.orderbottomOrderCreatTime = null;
    target.orderMore = null;
    target.orderCheck = null;
    target.orderAffirm = null;
    target.tvProjectCount = null;
    target.tvPartsCount = null;
    target.tvGoodsgroupCount = null;
    target.tvPayStata = null;
    target.orderOtherLay = null;
    target.workHour = null;
    target.workPars = null;
    target.comlay = null;
    target.imagelay = null;
    target.tvYueE = null;
    target.severAllMoney = null;
    target.parsAllMoney = null;
    target.comAllMoney = null;
    target.editOrder = null;
    target.cancelOrder = null;
    target.companyName = null;
    target.liPerson = null;
    target.tvCompanyUname = null;
    target.tvCompanyPhone = null;
    target.liCompany = null;
    target.openName = null;
    target.carMileage = null;
    target.visitsLayout = null;
    target.visitsText = null;
    target.workVisitsLayout = null;
    target.problemLayout = null;
    target.workproblemLayout = null;
    target.bootomLayout = null;
    target.noAudit = null;
    target.line = null;
    target.successAudit = null;
    target.AuditLayout = null;
    target.problemList = null;
    target.allBootomLayout = null;
    target.auditName = null;
    target.auditLayout = null;

    // Removing each listener drops the anonymous handler, and with it the captured activity, from
    // the view; the saved View field is then cleared as well.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    tvOrderstateView.setOnClickListener(null);
    tvOrderstateView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    carInfoMoreView.setOnClickListener(null);
    carInfoMoreView = null;
    carInfoCheckView.setOnClickListener(null);
    carInfoCheckView = null;
    orderMoreView.setOnClickListener(null);
    orderMoreView = null;
    orderCheckView.setOnClickListener(null);
    orderCheckView = null;
    orderAffirmView.setOnClickListener(null);
    orderAffirmView = null;
    editOrderView.setOnClickListener(null);
    editOrderView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    noAuditView.setOnClickListener(null);
    noAuditView = null;
    successAuditView.setOnClickListener(null);
    successAuditView = null;
  }
}
