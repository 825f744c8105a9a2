/*
 * Connects EditWorkOrderActivity's annotated fields to views found by id and routes clicks on the
 * back, dropdown and confirm views to onViewClicked. The constructor must run after setContentView
 * so the ids exist, which ButterKnife.bind in onCreate ensures. Each lookup throws if a view is
 * missing or has the wrong type. unbind reverses the work once: it nulls every field, detaches the
 * three click listeners and throws on a second call.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.editworkorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class EditWorkOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the binding as released.
   */
  private EditWorkOrderActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners: this one is
   * downArrow, the next is confirm and the last is relativeBack.
   */
  private View view2131231002;

  private View view2131230951;

  private View view2131231387;

  @UiThread
  public EditWorkOrderActivity_ViewBinding(EditWorkOrderActivity target) {
    // Uses the window's decor view as the root for all lookups, so views anywhere in the
    // activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditWorkOrderActivity_ViewBinding(final EditWorkOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", TextView.class);
    target.bussinessList = Utils.findRequiredViewAsType(source, R.id.bussinessList, "field 'bussinessList'", RecyclerView.class);
    target.showBussiness = Utils.findRequiredViewAsType(source, R.id.showBussiness, "field 'showBussiness'", RelativeLayout.class);
    target.bussinnessTitle = Utils.findRequiredViewAsType(source, R.id.bussinnessTitle, "field 'bussinnessTitle'", TextView.class);
    target.proName = Utils.findRequiredViewAsType(source, R.id.pro_name, "field 'proName'", TextView.class);
    // Clickable views are looked up untyped first, so the same View can be cast into the field and
    // also be given a listener.
    view = Utils.findRequiredView(source, R.id.downArrow, "field 'downArrow' and method 'onViewClicked'");
    target.downArrow = Utils.castView(view, R.id.downArrow, "field 'downArrow'", RelativeLayout.class);
    view2131231002 = view;
    // The debouncing listener drops clicks that follow too quickly, so a fast double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bussinnessLayout = Utils.findRequiredViewAsType(source, R.id.bussinnessLayout, "field 'bussinnessLayout'", LinearLayout.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.editMoney, "field 'editMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.proTitle = Utils.findRequiredViewAsType(source, R.id.pro_title, "field 'proTitle'", TextView.class);
    target.proMoney = Utils.findRequiredViewAsType(source, R.id.pro_money, "field 'proMoney'", TextView.class);
    target.remarkTitle = Utils.findRequiredViewAsType(source, R.id.remarkTitle, "field 'remarkTitle'", TextView.class);
    target.moneyLayout = Utils.findRequiredViewAsType(source, R.id.moneyLayout, "field 'moneyLayout'", LinearLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.unit1 = Utils.findRequiredViewAsType(source, R.id.unit1, "field 'unit1'", TextView.class);
    target.unit2 = Utils.findRequiredViewAsType(source, R.id.unit2, "field 'unit2'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.proMoneyTitle = Utils.findRequiredViewAsType(source, R.id.pro_money_title, "field 'proMoneyTitle'", TextView.class);
    target.editActualNum = Utils.findRequiredViewAsType(source, R.id.editActualNum, "field 'editActualNum'", EditText.class);
    target.editOfferNum = Utils.findRequiredViewAsType(source, R.id.editOfferNum, "field 'editOfferNum'", EditText.class);
    target.numLayout = Utils.findRequiredViewAsType(source, R.id.numLayout, "field 'numLayout'", LinearLayout.class);
    target.offNumLayout = Utils.findRequiredViewAsType(source, R.id.offNumLayout, "field 'offNumLayout'", LinearLayout.class);
  }

  /**
   * Releases every view reference so the binding holds nothing once the activity is done.
   * CallSuper requires any overriding subclass to call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditWorkOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editText = null;
    target.arrow = null;
    target.bussinessList = null;
    target.showBussiness = null;
    target.bussinnessTitle = null;
    target.proName = null;
    target.downArrow = null;
    target.bussinnessLayout = null;
    target.editMoney = null;
    target.confirm = null;
    target.proTitle = null;
    target.proMoney = null;
    target.remarkTitle = null;
    target.moneyLayout = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.unit1 = null;
    target.unit2 = null;
    target.relactiveRegistered = null;
    target.proMoneyTitle = null;
    target.editActualNum = null;
    target.editOfferNum = null;
    target.numLayout = null;
    target.offNumLayout = null;

    // Listeners are removed as well, because they capture target and would otherwise keep the
    // activity reachable from the views.
    view2131231002.setOnClickListener(null);
    view2131231002 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
    view2131231387.setOnClickListener(null);
    view2131231387 = null;
  }
}
