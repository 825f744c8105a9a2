/*
 * Connects SellWorkOrderDetailActivity's view fields to the views in its layout and routes two
 * clicks to the activity. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the target. A view that is missing or of another type fails with
 * an exception that names the field. The back area and the confirm-all button both forward
 * debounced clicks to target.onViewClicked with the clicked view. unbind reverses this: it nulls
 * every bound field and detaches both listeners, and it can run only once.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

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

public class SellWorkOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SellWorkOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  private View relativeBackListenerView;

  private View allConfirmListenerView;

  public SellWorkOrderDetailActivity_ViewBinding(SellWorkOrderDetailActivity target) {
    // With no explicit root, views are searched from the activity window's decor view, so the
    // content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SellWorkOrderDetailActivity_ViewBinding(final SellWorkOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Found as a plain View first so that one reference can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackListenerView = view;
    // DebouncingOnClickListener ignores clicks that follow a handled click too quickly, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click sources call this same method, so onViewClicked has to tell them apart by the
        // passed view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.settlementStatus = Utils.findRequiredViewAsType(source, R.id.settlement_status, "field 'settlementStatus'", TextView.class);
    target.constructionStatus = Utils.findRequiredViewAsType(source, R.id.construction_status, "field 'constructionStatus'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.moreOrder = Utils.findRequiredViewAsType(source, R.id.moreOrder, "field 'moreOrder'", LinearLayout.class);
    target.orderStateLayout = Utils.findRequiredViewAsType(source, R.id.orderStateLayout, "field 'orderStateLayout'", RelativeLayout.class);
    target.tvTitleOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_title_order_num, "field 'tvTitleOrderNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvCustmoerName = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_name, "field 'tvCustmoerName'", TextView.class);
    target.tvCustmoerMemeberLevel = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_memeber_level, "field 'tvCustmoerMemeberLevel'", TextView.class);
    target.reCustmoerInfo = Utils.findRequiredViewAsType(source, R.id.re_custmoer_info, "field 'reCustmoerInfo'", RelativeLayout.class);
    target.tvCustmoerCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_car_plate, "field 'tvCustmoerCarPlate'", TextView.class);
    target.reCustmoerCarInfo = Utils.findRequiredViewAsType(source, R.id.re_custmoer_car_info, "field 'reCustmoerCarInfo'", RelativeLayout.class);
    target.reCustmoerClub = Utils.findRequiredViewAsType(source, R.id.re_custmoer_club, "field 'reCustmoerClub'", RelativeLayout.class);
    target.workHourList = Utils.findRequiredViewAsType(source, R.id.workHourList, "field 'workHourList'", RecyclerView.class);
    target.workHour = Utils.findRequiredViewAsType(source, R.id.workHour, "field 'workHour'", LinearLayout.class);
    target.workPartsList = Utils.findRequiredViewAsType(source, R.id.workPartsList, "field 'workPartsList'", RecyclerView.class);
    target.workParts = Utils.findRequiredViewAsType(source, R.id.workParts, "field 'workParts'", LinearLayout.class);
    // Same pattern as relativeBack: one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.allConfirm, "field 'allConfirm' and method 'onViewClicked'");
    target.allConfirm = Utils.castView(view, R.id.allConfirm, "field 'allConfirm'", TextView.class);
    allConfirmListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellWorkOrderDetailActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the activity afterwards.
    this.target = null;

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
    target.workHourList = null;
    target.workHour = null;
    target.workPartsList = null;
    target.workParts = null;
    target.allConfirm = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    relativeBackListenerView.setOnClickListener(null);
    relativeBackListenerView = null;
    allConfirmListenerView.setOnClickListener(null);
    allConfirmListenerView = null;
  }
}
