/*
 * Wires a TechWorkOrderDetailActivity's view fields to views found under a root view and routes
 * clicks on four of them to the activity's single onViewClicked handler. The constructor fills
 * every field in one pass and keeps the four clickable views. unbind later nulls the same fields
 * and detaches those listeners. The target field is the shared state between the two: it is set on
 * construction and cleared on unbind, so the expected order is construct once, then unbind once.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail;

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

import com.melvevo.godcar.b.R;

/**
 * Binds the activity's views and click handlers. unbind releases them so the activity no longer
 * holds its views.
 */
public class TechWorkOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and relies on that to reject a
   * repeat call.
   */
  private TechWorkOrderDetailActivity target;

  /**
   * Kept only so that unbind can detach the four click listeners.
   */
  private View relativeBackView;
  private View relactiveRegisteredView;
  private View allConfirmView;
  private View btnOneKeyPassView;

  /**
   * Form for an activity: the source becomes the whole window, so every lookup searches all views
   * the activity has inflated.
   */
  @UiThread
  public TechWorkOrderDetailActivity_ViewBinding(TechWorkOrderDetailActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains every id listed below. If one is absent, construction
   * throws partway, and the fields and listeners set before that point stay in place on the
   * activity.
   */
  @UiThread
  public TechWorkOrderDetailActivity_ViewBinding(final TechWorkOrderDetailActivity target,
      View source) {
    // The click handlers capture the parameter, not this field, so clearing this field in unbind
    // does not silence them; only removing the listeners does.
    this.target = target;

    // Reused for each clickable view, holding the untyped view long enough both to cast it into
    // the activity field and to attach the listener to it.
    View view;
    // Each required lookup throws if the id is missing or the view has another type, so layout ids
    // and field types must stay in step.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    // Kept so that unbind can reach this view after the activity's own field has been nulled.
    relativeBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted back.
    // This stops a double tap from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four handlers pass the clicked view to the same method, so onViewClicked has to tell
        // them apart from the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Display-only views use the one-step typed lookup, since no listener or extra reference is
    // needed for them.
    target.tvTitleOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_title_order_num, "field 'tvTitleOrderNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    relactiveRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnRightPlate = Utils.findRequiredViewAsType(source, R.id.btn_right_plate, "field 'btnRightPlate'", TextView.class);
    target.reCustmoerInfo = Utils.findRequiredViewAsType(source, R.id.re_custmoer_info, "field 'reCustmoerInfo'", RelativeLayout.class);
    target.btnRightCustmoer = Utils.findRequiredViewAsType(source, R.id.btn_right_custmoer, "field 'btnRightCustmoer'", TextView.class);
    target.tvCustmoerName = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_name, "field 'tvCustmoerName'", TextView.class);
    target.tvCustmoerMemeberLevel = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_memeber_level, "field 'tvCustmoerMemeberLevel'", TextView.class);
    target.tvCustmoerCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_car_plate, "field 'tvCustmoerCarPlate'", TextView.class);
    target.reCustmoerCarInfo = Utils.findRequiredViewAsType(source, R.id.re_custmoer_car_info, "field 'reCustmoerCarInfo'", RelativeLayout.class);
    target.reCustmoerClub = Utils.findRequiredViewAsType(source, R.id.re_custmoer_club, "field 'reCustmoerClub'", RelativeLayout.class);
    target.workHourList = Utils.findRequiredViewAsType(source, R.id.work_hour_list, "field 'workHourList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.allConfirm, "field 'allConfirm' and method 'onViewClicked'");
    target.allConfirm = Utils.castView(view, R.id.allConfirm, "field 'allConfirm'", TextView.class);
    allConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workParts = Utils.findRequiredViewAsType(source, R.id.work_parts, "field 'workParts'", LinearLayout.class);
    target.workHour = Utils.findRequiredViewAsType(source, R.id.work_hour, "field 'workHour'", LinearLayout.class);
    target.workPartsList = Utils.findRequiredViewAsType(source, R.id.work_parts_list, "field 'workPartsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_one_key_pass, "field 'btnOneKeyPass' and method 'onViewClicked'");
    target.btnOneKeyPass = Utils.castView(view, R.id.btn_one_key_pass, "field 'btnOneKeyPass'", TextView.class);
    btnOneKeyPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reCheckPass = Utils.findRequiredViewAsType(source, R.id.re_check_pass, "field 'reCheckPass'", RelativeLayout.class);
    // The field and id names differ here and in the next few lines. The id argument alone decides
    // which view is found; the quoted string only feeds the error message when the lookup fails.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tvNameTitle'", TextView.class);
    target.orderStateLayout = Utils.findRequiredViewAsType(source, R.id.order_status_layout, "field 'orderStateLayout'", RelativeLayout.class);
    target.constructionStatus = Utils.findRequiredViewAsType(source, R.id.constrction_status, "field 'constructionStatus'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderStatus'", TextView.class);
    target.settlementStatus = Utils.findRequiredViewAsType(source, R.id.settlement_state, "field 'settlementStatus'", TextView.class);
    target.moreOrder = Utils.findRequiredViewAsType(source, R.id.more_order, "field 'moreOrder'", LinearLayout.class);
    target.liPartList = Utils.findRequiredViewAsType(source, R.id.li_part_list, "field 'liPartList'", LinearLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    // After this line every field listed in unbind holds a view, which is the state the activity
    // can rely on once binding returns.
    target.tagReform = Utils.findRequiredViewAsType(source, R.id.tag_reform, "field 'tagReform'", TextView.class);
  }

  /**
   * Must run at most once, typically when the activity is being torn down. Afterwards every bound
   * field on the activity is null, so any activity code that runs later must not read them.
   */
  @Override
  @CallSuper
  public void unbind() {
    TechWorkOrderDetailActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the state check above already treats the binding
    // as spent if unbind is entered again.
    this.target = null;

    target.relativeBack = null;
    target.tvTitleOrderNum = null;
    target.tvOrderNum = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.btnRightPlate = null;
    target.reCustmoerInfo = null;
    target.btnRightCustmoer = null;
    target.tvCustmoerName = null;
    target.tvCustmoerMemeberLevel = null;
    target.tvCustmoerCarPlate = null;
    target.reCustmoerCarInfo = null;
    target.reCustmoerClub = null;
    target.workHourList = null;
    target.allConfirm = null;
    target.workParts = null;
    target.workHour = null;
    target.workPartsList = null;
    target.btnOneKeyPass = null;
    target.reCheckPass = null;
    target.tvNameTitle = null;
    target.orderStateLayout = null;
    target.constructionStatus = null;
    target.orderStatus = null;
    target.settlementStatus = null;
    target.moreOrder = null;
    target.liPartList = null;
    target.imageView1 = null;
    target.tvTitle = null;
    target.tvOrderType = null;
    target.tagReform = null;

    // Listeners are cleared so the views stop referencing the activity through these anonymous
    // handlers.
    relativeBackView.setOnClickListener(null);
    // Nulling the stored reference as well means this binding object no longer holds the view
    // either, once its listener is gone.
    relativeBackView = null;
    relactiveRegisteredView.setOnClickListener(null);
    relactiveRegisteredView = null;
    allConfirmView.setOnClickListener(null);
    allConfirmView = null;
    btnOneKeyPassView.setOnClickListener(null);
    btnOneKeyPassView = null;
  }
}
