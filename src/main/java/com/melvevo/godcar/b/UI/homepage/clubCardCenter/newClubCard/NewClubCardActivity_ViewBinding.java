/*
 * Connects NewClubCardActivity's annotated fields to the views of its layout. It routes clicks on
 * the back area, the submit button and the cart icon to onViewClicked, which tells them apart by
 * view id. The constructor fills every field and installs the three listeners, and unbind nulls
 * the fields and removes the listeners so the views no longer hold the activity. The three click
 * views are kept in their own fields because unbind still needs them after the target's fields are
 * cleared.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard;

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

public class NewClubCardActivity_ViewBinding implements Unbinder {
  private NewClubCardActivity target;

  private View relativeBackView;

  private View btnSubmitView;

  private View shopCartView;

  @UiThread
  public NewClubCardActivity_ViewBinding(NewClubCardActivity target) {
    // Uses the window's decor view as the root, so each id is looked up across the whole activity
    // layout. ButterKnife.bind(this) in onCreate takes this path after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewClubCardActivity_ViewBinding(final NewClubCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView throws an exception naming both the field and the method if the id is
    // missing, and castView then checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled and a
    // reset is posted to the main thread, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bootomLay = Utils.findRequiredViewAsType(source, R.id.bootomLay, "field 'bootomLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shopCart, "field 'shopCart' and method 'onViewClicked'");
    target.shopCart = Utils.castView(view, R.id.shopCart, "field 'shopCart'", TextView.class);
    shopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shopCartNum = Utils.findRequiredViewAsType(source, R.id.shopCartNum, "field 'shopCartNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClubCardActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed last, through the saved views, because the target fields that pointed
    // at these views were already nulled.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    shopCartView.setOnClickListener(null);
    shopCartView = null;
  }
}
