/*
 * Connects StatementActivity's annotated fields and click method to the views in its layout, using
 * ButterKnife's runtime helpers. The constructor looks up each view by id in a source view, the
 * window's decor view by default. It casts each view to its field's type and stores it on the
 * activity. For the back and confirm views it also attaches debounced click listeners that forward
 * to onViewClicked. unbind reverses this once by clearing every field and detaching both
 * listeners; a second call throws.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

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

public class StatementActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private StatementActivity target;

  /**
   * The two clickable views are kept here, apart from the activity's fields, so unbind can still
   * reach them to remove their listeners after those fields are nulled.
   */
  private View relativeBackView;
  private View orderAffirmView;

  @UiThread
  public StatementActivity_ViewBinding(StatementActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have been
    // called; ButterKnife.bind in onCreate runs after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementActivity_ViewBinding(final StatementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that exception's message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // relativeBack is looked up and cast in two steps because the same view also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener passes a click on to doClick only when no other debounced click
    // has just been handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.listProject = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'listProject'", RecyclerView.class);
    target.listParts = Utils.findRequiredViewAsType(source, R.id.list_parts, "field 'listParts'", RecyclerView.class);
    // The confirm view gets the same treatment as the back view: one lookup, a cast, a stored
    // reference and a debounced listener.
    view = Utils.findRequiredView(source, R.id.order_affirm, "field 'orderAffirm' and method 'onViewClicked'");
    target.orderAffirm = Utils.castView(view, R.id.order_affirm, "field 'orderAffirm'", TextView.class);
    orderAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.allCount = Utils.findRequiredViewAsType(source, R.id.all_count, "field 'allCount'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPrice'", TextView.class);
    target.memberPrice = Utils.findRequiredViewAsType(source, R.id.member_price, "field 'memberPrice'", TextView.class);
    target.mealPrice = Utils.findRequiredViewAsType(source, R.id.meal_price, "field 'mealPrice'", TextView.class);
    target.listPartGrup = Utils.findRequiredViewAsType(source, R.id.list_part_grup, "field 'listPartGrup'", RecyclerView.class);
    target.couponLay = Utils.findRequiredViewAsType(source, R.id.couponLay, "field 'couponLay'", RelativeLayout.class);
    target.workHour = Utils.findRequiredViewAsType(source, R.id.workHour, "field 'workHour'", LinearLayout.class);
    target.workPars = Utils.findRequiredViewAsType(source, R.id.workPars, "field 'workPars'", LinearLayout.class);
    target.comlay = Utils.findRequiredViewAsType(source, R.id.comlay, "field 'comlay'", LinearLayout.class);
    // Fields are assigned in the order the lookups run; a missing view throws at that point and
    // leaves the remaining fields unset.
    target.severAllMoney = Utils.findRequiredViewAsType(source, R.id.severAllMoney, "field 'severAllMoney'", LinearLayout.class);
    target.parsAllMoney = Utils.findRequiredViewAsType(source, R.id.parsAllMoney, "field 'parsAllMoney'", LinearLayout.class);
    target.comAllMoney = Utils.findRequiredViewAsType(source, R.id.comAllMoney, "field 'comAllMoney'", LinearLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_project_count, "field 'tvProjectCount'", TextView.class);
    target.tvPartsCount = Utils.findRequiredViewAsType(source, R.id.tv_parts_count, "field 'tvPartsCount'", TextView.class);
    target.tvGoodsgroupCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsgroup_count, "field 'tvGoodsgroupCount'", TextView.class);
    target.mealCoupon = Utils.findRequiredViewAsType(source, R.id.meal_coupon, "field 'mealCoupon'", TextView.class);
    target.balanceLayout = Utils.findRequiredViewAsType(source, R.id.balanceLayout, "field 'balanceLayout'", LinearLayout.class);
    target.orderCheck = Utils.findRequiredViewAsType(source, R.id.order_check, "field 'orderCheck'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the field be cleared before the views are released.
    StatementActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the activity drop its references to the layout's views.
    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.listProject = null;
    target.listParts = null;
    target.orderAffirm = null;
    target.orderNum = null;
    target.orderTime = null;
    target.allCount = null;
    target.oldPrice = null;
    target.memberPrice = null;
    target.mealPrice = null;
    target.listPartGrup = null;
    target.couponLay = null;
    target.workHour = null;
    target.workPars = null;
    target.comlay = null;
    target.severAllMoney = null;
    target.parsAllMoney = null;
    target.comAllMoney = null;
    target.imageView1 = null;
    target.relactiveRegistered = null;
    target.tvProjectCount = null;
    target.tvPartsCount = null;
    target.tvGoodsgroupCount = null;
    target.mealCoupon = null;
    target.balanceLayout = null;
    target.orderCheck = null;

    // The listeners are removed because each anonymous listener holds a reference to the activity
    // through target.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    orderAffirmView.setOnClickListener(null);
    orderAffirmView = null;
  }
}
