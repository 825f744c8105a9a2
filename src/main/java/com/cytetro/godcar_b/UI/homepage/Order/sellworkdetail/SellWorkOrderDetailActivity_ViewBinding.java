/*
 * Connects SellWorkOrderDetailActivity's view fields to views found by id under a root view, and
 * routes clicks on relativeBack, carNext and allConfirm into the activity's single onViewClicked
 * method. The constructor must run after the activity's layout is in place, because every lookup
 * is required and fails when an id is absent. unbind reverses the work: it clears each field,
 * detaches the three listeners and drops the target, and it may be called only once.
 */
package com.cytetro.godcar_b.UI.homepage.Order.sellworkdetail;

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

public class SellWorkOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind sets it to null, which lets
   * unbind detect a second call.
   */
  private SellWorkOrderDetailActivity target;

  /**
   * Keeps the relativeBack view after binding so that unbind can remove the click listener set on
   * it.
   */
  private View view2131624226;

  /**
   * Keeps the carNext view for the same reason, so its listener can be removed in unbind.
   */
  private View view2131624428;

  /**
   * Keeps the allConfirm view for the same reason, so its listener can be removed in unbind.
   */
  private View view2131624437;

  @UiThread
  public SellWorkOrderDetailActivity_ViewBinding(SellWorkOrderDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellWorkOrderDetailActivity_ViewBinding(final SellWorkOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each of the three clickable views. Each one is looked up once, cast into its
    // field, kept for unbind and given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131624226 = view;
    // All three listeners call the same target.onViewClicked and pass the clicked view, so the
    // activity must tell them apart by id. The debouncing base class drops a repeat click that
    // arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carImage = Utils.findRequiredViewAsType(source, R.id.carImage, "field 'carImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.carNext, "field 'carNext' and method 'onViewClicked'");
    target.carNext = Utils.castView(view, R.id.carNext, "field 'carNext'", ImageView.class);
    view2131624428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.carNumber, "field 'carNumber'", TextView.class);
    target.workHourList = Utils.findRequiredViewAsType(source, R.id.workHourList, "field 'workHourList'", RecyclerView.class);
    target.workHour = Utils.findRequiredViewAsType(source, R.id.workHour, "field 'workHour'", LinearLayout.class);
    target.workPartsList = Utils.findRequiredViewAsType(source, R.id.workPartsList, "field 'workPartsList'", RecyclerView.class);
    target.workParts = Utils.findRequiredViewAsType(source, R.id.workParts, "field 'workParts'", LinearLayout.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumber'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.lookOrderLay = Utils.findRequiredViewAsType(source, R.id.lookOrderLay, "field 'lookOrderLay'", LinearLayout.class);
    target.orederNum = Utils.findRequiredViewAsType(source, R.id.orederNum, "field 'orederNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allConfirm, "field 'allConfirm' and method 'onViewClicked'");
    target.allConfirm = Utils.castView(view, R.id.allConfirm, "field 'allConfirm'", TextView.class);
    view2131624437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.confirmLookLay = Utils.findRequiredViewAsType(source, R.id.confirmLookLay, "field 'confirmLookLay'", LinearLayout.class);
    target.sellLay = Utils.findRequiredViewAsType(source, R.id.sellLay, "field 'sellLay'", LinearLayout.class);
    target.workProductList = Utils.findRequiredViewAsType(source, R.id.workProductList, "field 'workProductList'", RecyclerView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.carType, "field 'carType'", TextView.class);
    target.workGroup = Utils.findRequiredViewAsType(source, R.id.workGroup, "field 'workGroup'", LinearLayout.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottomLay, "field 'bottomLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellWorkOrderDetailActivity target = this.target;
    // On a second unbind, target is already null, so this throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.carImage = null;
    target.carNext = null;
    target.carNumber = null;
    target.workHourList = null;
    target.workHour = null;
    target.workPartsList = null;
    target.workParts = null;
    target.orderNumber = null;
    target.orderTime = null;
    target.lookOrderLay = null;
    target.orederNum = null;
    target.allConfirm = null;
    target.confirmLookLay = null;
    target.sellLay = null;
    target.workProductList = null;
    target.carType = null;
    target.workGroup = null;
    target.bottomLay = null;

    // Removing the listeners from the kept views means the anonymous classes no longer reach the
    // activity after unbinding.
    view2131624226.setOnClickListener(null);
    view2131624226 = null;
    view2131624428.setOnClickListener(null);
    view2131624428 = null;
    view2131624437.setOnClickListener(null);
    view2131624437 = null;
  }
}
