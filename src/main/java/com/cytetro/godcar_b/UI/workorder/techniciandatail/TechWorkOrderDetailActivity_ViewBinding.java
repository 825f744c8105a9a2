package com.cytetro.godcar_b.UI.workorder.techniciandatail;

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

/**
 * Binds the activity's views and click handlers. unbind releases them so the activity no longer
 * holds its views.
 */
public class TechWorkOrderDetailActivity_ViewBinding implements Unbinder {
  private TechWorkOrderDetailActivity target;

  /**
   * Kept only so that unbind can detach the four click listeners.
   */
  private View relativeBackView;
  private View carNextView;
  private View allConfirmView;
  private View relactiveRegisteredView;

  @UiThread
  public TechWorkOrderDetailActivity_ViewBinding(TechWorkOrderDetailActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TechWorkOrderDetailActivity_ViewBinding(final TechWorkOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so layout ids
    // and field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted back.
    // This stops a double tap from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carImage = Utils.findRequiredViewAsType(source, R.id.carImage, "field 'carImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.carNext, "field 'carNext' and method 'onViewClicked'");
    target.carNext = Utils.castView(view, R.id.carNext, "field 'carNext'", ImageView.class);
    carNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.carNumber, "field 'carNumber'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.carType, "field 'carType'", TextView.class);
    target.workHourList = Utils.findRequiredViewAsType(source, R.id.workHourList, "field 'workHourList'", RecyclerView.class);
    target.workHour = Utils.findRequiredViewAsType(source, R.id.workHour, "field 'workHour'", LinearLayout.class);
    target.workPartsList = Utils.findRequiredViewAsType(source, R.id.workPartsList, "field 'workPartsList'", RecyclerView.class);
    target.workParts = Utils.findRequiredViewAsType(source, R.id.workParts, "field 'workParts'", LinearLayout.class);
    target.workGroup = Utils.findRequiredViewAsType(source, R.id.workGroup, "field 'workGroup'", LinearLayout.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumber'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.lookOrderLay = Utils.findRequiredViewAsType(source, R.id.lookOrderLay, "field 'lookOrderLay'", LinearLayout.class);
    target.orederNum = Utils.findRequiredViewAsType(source, R.id.orederNum, "field 'orederNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allConfirm, "field 'allConfirm' and method 'onViewClicked'");
    target.allConfirm = Utils.castView(view, R.id.allConfirm, "field 'allConfirm'", TextView.class);
    allConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.confirmLookLay = Utils.findRequiredViewAsType(source, R.id.confirmLookLay, "field 'confirmLookLay'", LinearLayout.class);
    target.workProductList = Utils.findRequiredViewAsType(source, R.id.workProductList, "field 'workProductList'", RecyclerView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    relactiveRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field tvEmp is bound to the id tv_emp, so the two names differ.
    target.tvEmp = Utils.findRequiredViewAsType(source, R.id.tv_emp, "field 'tvEmp'", TextView.class);
    target.sellUser = Utils.findRequiredViewAsType(source, R.id.sellUser, "field 'sellUser'", TextView.class);
    target.sellLay = Utils.findRequiredViewAsType(source, R.id.sellLay, "field 'sellLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TechWorkOrderDetailActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.carImage = null;
    target.carNext = null;
    target.carNumber = null;
    target.carType = null;
    target.workHourList = null;
    target.workHour = null;
    target.workPartsList = null;
    target.workParts = null;
    target.workGroup = null;
    target.orderNumber = null;
    target.orderTime = null;
    target.lookOrderLay = null;
    target.orederNum = null;
    target.allConfirm = null;
    target.confirmLookLay = null;
    target.workProductList = null;
    target.imageView1 = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.tvEmp = null;
    target.sellUser = null;
    target.sellLay = null;

    // Listeners are cleared so the views stop referencing the activity through these anonymous
    // handlers.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    carNextView.setOnClickListener(null);
    carNextView = null;
    allConfirmView.setOnClickListener(null);
    allConfirmView = null;
    relactiveRegisteredView.setOnClickListener(null);
    relactiveRegisteredView = null;
  }
}
