/*
 * Wires OrderStataActivity to its layout: the constructor fills every @BindView field from the
 * source view and attaches click listeners for the two @OnClick ids, and unbind reverses all of
 * it. The one-argument form searches the activity's decor view, so the layout must already be set.
 * Fields that have a click handler are found untyped, cast afterwards, and also kept here so
 * unbind can detach their listeners; plain fields are found and cast in one step.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.orderStata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.GalleryRecyclerView;

public class OrderStataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings are cleared.
   */
  private OrderStataActivity target;

  /**
   * Kept so unbind can remove the listener from the exact view it was set on, because the
   * activity's own field is nulled before the listeners are detached.
   */
  private View relativeBackView;

  /**
   * Same role as relativeBackView, for the tvRight click.
   */
  private View tvRightView;

  @UiThread
  public OrderStataActivity_ViewBinding(OrderStataActivity target) {
    // getDecorView covers the whole window, so any id in the activity's content layout can be
    // found from here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStataActivity_ViewBinding(final OrderStataActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The message names both the field and the method, because a missing view would break both;
    // findRequiredView throws when the id is absent.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    // castView throws if the view is not a RelativeLayout, so a change to this view's type in the
    // layout fails here at bind time rather than later.
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener ignores further clicks on any such view until the main thread
    // re-enables it, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on so onViewClicked can branch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // Uses the same handler as relativeBack; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvReception = Utils.findRequiredViewAsType(source, R.id.tv_reception, "field 'tvReception'", TextView.class);
    target.receptionTime = Utils.findRequiredViewAsType(source, R.id.reception_time, "field 'receptionTime'", TextView.class);
    target.imgReception = Utils.findRequiredViewAsType(source, R.id.img_reception, "field 'imgReception'", ImageView.class);
    target.receptioner = Utils.findRequiredViewAsType(source, R.id.receptioner, "field 'receptioner'", TextView.class);
    target.reReception = Utils.findRequiredViewAsType(source, R.id.re_reception, "field 'reReception'", RelativeLayout.class);
    target.tvCreatOrder = Utils.findRequiredViewAsType(source, R.id.tv_creat_order, "field 'tvCreatOrder'", TextView.class);
    target.creatOrderTime = Utils.findRequiredViewAsType(source, R.id.creat_order_time, "field 'creatOrderTime'", TextView.class);
    target.imgCreatOrder = Utils.findRequiredViewAsType(source, R.id.img_creat_order, "field 'imgCreatOrder'", ImageView.class);
    target.creater = Utils.findRequiredViewAsType(source, R.id.creater, "field 'creater'", TextView.class);
    target.reCreatOrder = Utils.findRequiredViewAsType(source, R.id.re_creat_order, "field 'reCreatOrder'", RelativeLayout.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.workerTime = Utils.findRequiredViewAsType(source, R.id.worker_time, "field 'workerTime'", TextView.class);
    // Checked against the project's GalleryRecyclerView class, so the layout must declare that
    // widget or a subclass of it for the cast to pass.
    target.gallery1 = Utils.findRequiredViewAsType(source, R.id.gallery1, "field 'gallery1'", GalleryRecyclerView.class);
    target.imgWorker = Utils.findRequiredViewAsType(source, R.id.img_worker, "field 'imgWorker'", ImageView.class);
    target.tvWorkerr = Utils.findRequiredViewAsType(source, R.id.tv_workerr, "field 'tvWorkerr'", TextView.class);
    target.imgWorker2 = Utils.findRequiredViewAsType(source, R.id.img_worker2, "field 'imgWorker2'", ImageView.class);
    target.tvWorkerr2 = Utils.findRequiredViewAsType(source, R.id.tv_workerr2, "field 'tvWorkerr2'", TextView.class);
    target.reWorker = Utils.findRequiredViewAsType(source, R.id.re_worker, "field 'reWorker'", RelativeLayout.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.imgPay = Utils.findRequiredViewAsType(source, R.id.img_pay, "field 'imgPay'", ImageView.class);
    target.payer = Utils.findRequiredViewAsType(source, R.id.payer, "field 'payer'", TextView.class);
    target.rePay = Utils.findRequiredViewAsType(source, R.id.re_pay, "field 'rePay'", RelativeLayout.class);
    target.tvByebye = Utils.findRequiredViewAsType(source, R.id.tv_byebye, "field 'tvByebye'", TextView.class);
    target.byebyeTime = Utils.findRequiredViewAsType(source, R.id.byebye_time, "field 'byebyeTime'", TextView.class);
    target.imgByebye = Utils.findRequiredViewAsType(source, R.id.img_byebye, "field 'imgByebye'", ImageView.class);
    target.byebyer = Utils.findRequiredViewAsType(source, R.id.byebyer, "field 'byebyer'", TextView.class);
    target.reByebye = Utils.findRequiredViewAsType(source, R.id.re_byebye, "field 'reByebye'", RelativeLayout.class);
    target.activityMemberInfo = Utils.findRequiredViewAsType(source, R.id.activity_member_info, "field 'activityMemberInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStataActivity target = this.target;
    // Calling unbind a second time throws here, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.tvReception = null;
    target.receptionTime = null;
    target.imgReception = null;
    target.receptioner = null;
    target.reReception = null;
    target.tvCreatOrder = null;
    target.creatOrderTime = null;
    target.imgCreatOrder = null;
    target.creater = null;
    target.reCreatOrder = null;
    target.tvWork = null;
    target.workerTime = null;
    target.gallery1 = null;
    target.imgWorker = null;
    target.tvWorkerr = null;
    target.imgWorker2 = null;
    target.tvWorkerr2 = null;
    target.reWorker = null;
    target.tvPay = null;
    target.payTime = null;
    target.imgPay = null;
    target.payer = null;
    target.rePay = null;
    target.tvByebye = null;
    target.byebyeTime = null;
    target.imgByebye = null;
    target.byebyer = null;
    target.reByebye = null;
    target.activityMemberInfo = null;

    // Listeners are detached through the stored views rather than the activity fields, which were
    // nulled above; this drops the listeners' references to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
