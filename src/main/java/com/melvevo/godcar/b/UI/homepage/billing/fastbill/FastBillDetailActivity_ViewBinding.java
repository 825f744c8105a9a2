/*
 * Connects FastBillDetailActivity's annotated fields and click handler to the views of its layout,
 * and undoes that link on unbind. The constructor looks up each view by id, stores it on the
 * activity, and wires the confirm and back views to onViewClicked. The two view fields keep those
 * views so unbind can remove their listeners. unbind may be called only once, after construction.
 */
package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class FastBillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private FastBillDetailActivity target;

  /**
   * The confirm view, kept only so unbind can detach its click listener.
   */
  private View view2131231039;

  /**
   * The relativeBack view, kept for the same reason; it has no field on the activity.
   */
  private View view2131231684;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found; the content view must already be set, which onCreate does before binding.
   */
  @UiThread
  public FastBillDetailActivity_ViewBinding(FastBillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastBillDetailActivity_ViewBinding(final FastBillDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so a layout change fails at bind time instead of
    // leaving a null field.
    target.tvProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_project_count, "field 'tvProjectCount'", TextView.class);
    target.severAllMoney = Utils.findRequiredViewAsType(source, R.id.severAllMoney, "field 'severAllMoney'", LinearLayout.class);
    target.listProject = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'listProject'", RecyclerView.class);
    target.workHour = Utils.findRequiredViewAsType(source, R.id.workHour, "field 'workHour'", LinearLayout.class);
    target.tvPartsCount = Utils.findRequiredViewAsType(source, R.id.tv_parts_count, "field 'tvPartsCount'", TextView.class);
    target.parsAllMoney = Utils.findRequiredViewAsType(source, R.id.parsAllMoney, "field 'parsAllMoney'", LinearLayout.class);
    target.listParts = Utils.findRequiredViewAsType(source, R.id.list_parts, "field 'listParts'", RecyclerView.class);
    target.workPars = Utils.findRequiredViewAsType(source, R.id.workPars, "field 'workPars'", LinearLayout.class);
    target.tvGoodsgroupCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsgroup_count, "field 'tvGoodsgroupCount'", TextView.class);
    target.comAllMoney = Utils.findRequiredViewAsType(source, R.id.comAllMoney, "field 'comAllMoney'", LinearLayout.class);
    target.listPartGrup = Utils.findRequiredViewAsType(source, R.id.list_part_grup, "field 'listPartGrup'", RecyclerView.class);
    target.comlay = Utils.findRequiredViewAsType(source, R.id.comlay, "field 'comlay'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // Confirm is both a field and a click target, so it is looked up once and then cast to its
    // type.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view2131231039 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which helps keep a double tap from
    // sending the confirm request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // relativeBack is only a click target, so it is found but not stored on the activity.
    view = Utils.findRequiredView(source, R.id.relativeBack, "method 'onViewClicked'");
    view2131231684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every activity field and removes both listeners so the views no longer reference the
   * activity; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    FastBillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectCount = null;
    target.severAllMoney = null;
    target.listProject = null;
    target.workHour = null;
    target.tvPartsCount = null;
    target.parsAllMoney = null;
    target.listParts = null;
    target.workPars = null;
    target.tvGoodsgroupCount = null;
    target.comAllMoney = null;
    target.listPartGrup = null;
    target.comlay = null;
    target.money = null;
    target.confirm = null;
    target.layout = null;
    target.tvTitle = null;

    view2131231039.setOnClickListener(null);
    view2131231039 = null;
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
  }
}
