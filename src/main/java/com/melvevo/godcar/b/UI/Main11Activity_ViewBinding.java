/*
 * Connects a Main11Activity to the views of its layout and wires their clicks. The constructor
 * looks up each view by id and stores it in the activity's field. For sixteen of these views it
 * also installs a listener that forwards every click to the activity's onViewClicked. unbind
 * reverses this: it nulls the activity's view fields, removes the sixteen listeners and drops the
 * activity reference. It can succeed only once per binding.
 */
package com.melvevo.godcar.b.UI;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

/**
 * Keeps two things: the activity it fills, and each clickable view it has given a listener, so
 * that unbind can undo both.
 */
public class Main11Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released,
   * and unbind checks for this.
   */
  private Main11Activity target;

  /**
   * Each of these sixteen fields keeps one clickable view so that unbind can later remove its
   * listener. Each is assigned next to the matching listener in the constructor.
   */
  private View view2131231683;

  private View view2131231664;

  private View view2131231349;

  private View view2131231355;

  private View view2131231326;

  private View view2131231325;

  private View view2131231356;

  private View view2131231357;

  private View view2131231328;

  private View view2131231338;

  private View view2131231340;

  private View view2131231324;

  private View view2131230886;

  private View view2131231315;

  private View view2131231636;

  private View view2131230890;

  /**
   * Searches the whole window through its decor view, so it must run after the activity's layout
   * is set. Otherwise the first lookup finds nothing and throws IllegalStateException.
   */
  public Main11Activity_ViewBinding(Main11Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Lookups run in order, and the first missing or mistyped view
   * throws, leaving the fields set before it assigned and the rest unset.
   */
  public Main11Activity_ViewBinding(final Main11Activity target, View source) {
    this.target = target;

    // Reused for every view that needs both a typed field and a click listener.
    View view;
    // Finds the view by id and casts it to the given class in one step. The quoted description
    // appears only in the exception message, when the id is absent or the type differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // For clickable views the lookup and the cast are split, because the untyped view is also
    // needed for the listener and for the stored field.
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    // Stored here so that unbind can still reach this view after it has nulled the activity's own
    // field for it.
    view2131231683 = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // re-enabled on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method with the clicked view, so the activity has to tell
        // the sixteen sources apart by that view.
        target.onViewClicked(v);
      }
    });
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.userType, "field 'userType'", TextView.class);
    // The id re_user and the field reUser are spelled differently. The string only labels error
    // messages and has no effect on the lookup.
    view = Utils.findRequiredView(source, R.id.re_user, "field 'reUser' and method 'onViewClicked'");
    target.reUser = Utils.castView(view, R.id.re_user, "field 'reUser'", RelativeLayout.class);
    view2131231664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Count text views such as this one are bound without listeners; only the rows that enclose
    // them receive clicks.
    target.tvQuoteNum = Utils.findRequiredViewAsType(source, R.id.tv_quote_num, "field 'tvQuoteNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_quote, "field 'liQuote' and method 'onViewClicked'");
    target.liQuote = Utils.castView(view, R.id.li_quote, "field 'liQuote'", RelativeLayout.class);
    view2131231349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaitConstructionNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_construction_num, "field 'tvWaitConstructionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_wait_construction, "field 'liWaitConstruction' and method 'onViewClicked'");
    target.liWaitConstruction = Utils.castView(view, R.id.li_wait_construction, "field 'liWaitConstruction'", RelativeLayout.class);
    view2131231355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvConstructioningNum = Utils.findRequiredViewAsType(source, R.id.tv_constructioning_num, "field 'tvConstructioningNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_constructioning, "field 'liConstructioning' and method 'onViewClicked'");
    target.liConstructioning = Utils.castView(view, R.id.li_constructioning, "field 'liConstructioning'", RelativeLayout.class);
    view2131231326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvConstructionedNum = Utils.findRequiredViewAsType(source, R.id.tv_constructioned_num, "field 'tvConstructionedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_constructioned, "field 'liConstructioned' and method 'onViewClicked'");
    target.liConstructioned = Utils.castView(view, R.id.li_constructioned, "field 'liConstructioned'", RelativeLayout.class);
    view2131231325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaitPayNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_num, "field 'tvWaitPayNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_wait_pay, "field 'liWaitPay' and method 'onViewClicked'");
    target.liWaitPay = Utils.castView(view, R.id.li_wait_pay, "field 'liWaitPay'", RelativeLayout.class);
    view2131231356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaitSendCarNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_send_car_num, "field 'tvWaitSendCarNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_wait_send_car, "field 'liWaitSendCar' and method 'onViewClicked'");
    target.liWaitSendCar = Utils.castView(view, R.id.li_wait_send_car, "field 'liWaitSendCar'", RelativeLayout.class);
    view2131231357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDoneOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_done_order_num, "field 'tvDoneOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_done_order, "field 'liDoneOrder' and method 'onViewClicked'");
    target.liDoneOrder = Utils.castView(view, R.id.li_done_order, "field 'liDoneOrder'", RelativeLayout.class);
    view2131231328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // liAuditOrder is bound as a LinearLayout with no listener. If the layout declares another
    // type at this id, the cast fails and binding stops here.
    target.liAuditOrder = Utils.findRequiredViewAsType(source, R.id.li_audit_order, "field 'liAuditOrder'", LinearLayout.class);
    target.tvOrderEditNum = Utils.findRequiredViewAsType(source, R.id.tv_order_edit_num, "field 'tvOrderEditNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_order_edit, "field 'liOrderEdit' and method 'onViewClicked'");
    target.liOrderEdit = Utils.castView(view, R.id.li_order_edit, "field 'liOrderEdit'", RelativeLayout.class);
    view2131231338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderRepayNum = Utils.findRequiredViewAsType(source, R.id.tv_order_repay_num, "field 'tvOrderRepayNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_order_repay, "field 'liOrderRepay' and method 'onViewClicked'");
    target.liOrderRepay = Utils.castView(view, R.id.li_order_repay, "field 'liOrderRepay'", RelativeLayout.class);
    view2131231340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvConstructionDoneNum = Utils.findRequiredViewAsType(source, R.id.tv_construction_done_num, "field 'tvConstructionDoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_construction_done, "field 'liConstructionDone' and method 'onViewClicked'");
    target.liConstructionDone = Utils.castView(view, R.id.li_construction_done, "field 'liConstructionDone'", RelativeLayout.class);
    view2131231324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnCreatOrder is cast to TextView, so the layout element may be a TextView or any subclass
    // of it, such as Button; any other type throws.
    view = Utils.findRequiredView(source, R.id.btn_creat_order, "field 'btnCreatOrder' and method 'onViewClicked'");
    target.btnCreatOrder = Utils.castView(view, R.id.btn_creat_order, "field 'btnCreatOrder'", TextView.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liAuditOrderList = Utils.findRequiredViewAsType(source, R.id.li_audit_order_list, "field 'liAuditOrderList'", LinearLayout.class);
    target.tvBackOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_back_order_num, "field 'tvBackOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_back_order, "field 'liBackOrder' and method 'onViewClicked'");
    target.liBackOrder = Utils.castView(view, R.id.li_back_order, "field 'liBackOrder'", RelativeLayout.class);
    view2131231315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_message, "field 'reMessage' and method 'onViewClicked'");
    target.reMessage = Utils.castView(view, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    view2131231636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNowDate = Utils.findRequiredViewAsType(source, R.id.tv_now_date, "field 'tvNowDate'", TextView.class);
    // btnDetailData is also cast to TextView and forwards its clicks to the same handler as all
    // the rows above.
    view = Utils.findRequiredView(source, R.id.btn_detail_data, "field 'btnDetailData' and method 'onViewClicked'");
    target.btnDetailData = Utils.castView(view, R.id.btn_detail_data, "field 'btnDetailData'", TextView.class);
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last four views are looked up only as fields; none of them can be clicked through this
    // binding.
    target.tvDateCarCount = Utils.findRequiredViewAsType(source, R.id.tv_date_car_count, "field 'tvDateCarCount'", TextView.class);
    target.tvDateMoneyCount = Utils.findRequiredViewAsType(source, R.id.tv_date_money_count, "field 'tvDateMoneyCount'", TextView.class);
    target.userLevel = Utils.findRequiredViewAsType(source, R.id.user_level, "field 'userLevel'", TextView.class);
    target.reHomeReport = Utils.findRequiredViewAsType(source, R.id.re_home_report, "field 'reHomeReport'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the activity's fields can still be cleared after
    // this.target is set to null.
    Main11Activity target = this.target;
    // A second call to unbind throws IllegalStateException. The check comes before any field is
    // touched, so a failed second call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all forty-two view fields that the constructor set, so code that reads them after
    // unbind gets null.
    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.userImage = null;
    target.userName = null;
    target.userType = null;
    target.reUser = null;
    target.tvQuoteNum = null;
    target.liQuote = null;
    target.tvWaitConstructionNum = null;
    target.liWaitConstruction = null;
    target.tvConstructioningNum = null;
    target.liConstructioning = null;
    target.tvConstructionedNum = null;
    target.liConstructioned = null;
    target.tvWaitPayNum = null;
    target.liWaitPay = null;
    target.tvWaitSendCarNum = null;
    target.liWaitSendCar = null;
    target.tvDoneOrderNum = null;
    target.liDoneOrder = null;
    target.liAuditOrder = null;
    target.tvOrderEditNum = null;
    target.liOrderEdit = null;
    target.tvOrderRepayNum = null;
    target.liOrderRepay = null;
    target.tvConstructionDoneNum = null;
    target.liConstructionDone = null;
    target.btnCreatOrder = null;
    target.liAuditOrderList = null;
    target.tvBackOrderNum = null;
    target.liBackOrder = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.tvNowDate = null;
    target.btnDetailData = null;
    target.tvDateCarCount = null;
    target.tvDateMoneyCount = null;
    target.userLevel = null;
    target.reHomeReport = null;

    // Each listener captures the activity, so removing the listeners and dropping the stored views
    // leaves nothing in this object that points at it. The views are cleared in the same order the
    // constructor set them.
    view2131231683.setOnClickListener(null);
    view2131231683 = null;
    view2131231664.setOnClickListener(null);
    view2131231664 = null;
    view2131231349.setOnClickListener(null);
    view2131231349 = null;
    view2131231355.setOnClickListener(null);
    view2131231355 = null;
    view2131231326.setOnClickListener(null);
    view2131231326 = null;
    view2131231325.setOnClickListener(null);
    view2131231325 = null;
    view2131231356.setOnClickListener(null);
    view2131231356 = null;
    view2131231357.setOnClickListener(null);
    view2131231357 = null;
    view2131231328.setOnClickListener(null);
    view2131231328 = null;
    view2131231338.setOnClickListener(null);
    view2131231338 = null;
    view2131231340.setOnClickListener(null);
    view2131231340 = null;
    view2131231324.setOnClickListener(null);
    view2131231324 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131231315.setOnClickListener(null);
    view2131231315 = null;
    view2131231636.setOnClickListener(null);
    view2131231636 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
  }
}
