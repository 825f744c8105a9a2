/*
 * Links OrderStataActivity's bound fields to views under a given root view. It sends taps on
 * relativeBack and tvRight to onViewClicked and passes along the tapped view, so the activity can
 * tell the two apart by id. The constructor looks up each id in turn, and any id missing from the
 * layout stops binding with an error that names the field. unbind undoes this: it drops the
 * target, nulls each field and removes both listeners, and it can run only once.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo.orderStata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.weghte.GalleryRecyclerView;

public class OrderStataActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. Null here means the bindings are already
   * gone.
   */
  private OrderStataActivity target;

  /**
   * The two clickable views are kept apart from the activity's fields, so unbind can still reach
   * them to remove their listeners after those fields are nulled.
   */
  private View relativeBackView;

  /**
   * Plays the same role as relativeBackView, for tvRight.
   */
  private View tvRightView;

  @UiThread
  public OrderStataActivity_ViewBinding(OrderStataActivity target) {
    // Searches from the window's decor view, which holds the layout only after setContentView.
    // Calling this earlier finds none of the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStataActivity_ViewBinding(final OrderStataActivity target, View source) {
    this.target = target;

    // Reused for each clickable element: it is looked up without a type, cast into the field,
    // stored, and then given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    // Lookup and cast are kept apart so the same untyped view can fill the field and also take the
    // listener. The cast fails with the quoted description if the view is not a RelativeLayout.
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // A debouncing listener drops taps that come too close together. Both listeners call the same
    // method, which tells them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRight is wired the same way as relativeBack, and its taps also go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields need no listener, so each one is found and cast in a single call.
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
    // The view is checked against the project's GalleryRecyclerView type, so a view of any other
    // type with this id fails the cast.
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
    // Reading the field into a local and clearing it before the other steps makes a second unbind
    // throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. After this, any use of these fields in the
    // activity throws NullPointerException.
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

    // Listeners are removed through the stored views, not the nulled fields, so the views stop
    // holding the listener that refers back to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
