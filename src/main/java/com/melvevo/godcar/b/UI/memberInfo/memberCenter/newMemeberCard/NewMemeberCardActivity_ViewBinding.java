/*
 * Generated ButterKnife binding that looks up each view of the card screen by id, stores it in the
 * activity's fields, and routes clicks on the back, submit and cart views to onViewClicked. It
 * must run after the layout is set, because every lookup is required and fails on a missing view.
 * unbind reverses every assignment, detaches the three click listeners, and may run only once.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.newMemeberCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class NewMemeberCardActivity_ViewBinding implements Unbinder {
  private NewMemeberCardActivity target;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners.
   */
  private View view2131231684;

  private View view2131230846;

  private View view2131231751;

  @UiThread
  public NewMemeberCardActivity_ViewBinding(NewMemeberCardActivity target) {
    // Without an explicit source view, the lookups search the whole decor view of the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMemeberCardActivity_ViewBinding(final NewMemeberCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The same view serves as both a field and a click source, so it is found once and then cast
    // to its field type.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has
    // settled, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.listClubs = Utils.findRequiredViewAsType(source, R.id.list_clubs, "field 'listClubs'", RecyclerView.class);
    target.showBackgroud = Utils.findRequiredViewAsType(source, R.id.showBackgroud, "field 'showBackgroud'", RelativeLayout.class);
    target.shopCartList = Utils.findRequiredViewAsType(source, R.id.shopCartList, "field 'shopCartList'", RecyclerView.class);
    target.shopCarLay = Utils.findRequiredViewAsType(source, R.id.shopCarLay, "field 'shopCarLay'", RelativeLayout.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.allMoney, "field 'allMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    view2131230846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bootomLay = Utils.findRequiredViewAsType(source, R.id.bootomLay, "field 'bootomLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shopCart, "field 'shopCart' and method 'onViewClicked'");
    target.shopCart = Utils.castView(view, R.id.shopCart, "field 'shopCart'", TextView.class);
    view2131231751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopCartNum = Utils.findRequiredViewAsType(source, R.id.shopCartNum, "field 'shopCartNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMemeberCardActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so that the activity no longer references its views.
    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.listClubs = null;
    target.showBackgroud = null;
    target.shopCartList = null;
    target.shopCarLay = null;
    target.allMoney = null;
    target.btnSubmit = null;
    target.bootomLay = null;
    target.shopCart = null;
    target.shopCartNum = null;

    // The listeners are removed because each one holds the activity as its target.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
    view2131231751.setOnClickListener(null);
    view2131231751 = null;
  }
}
