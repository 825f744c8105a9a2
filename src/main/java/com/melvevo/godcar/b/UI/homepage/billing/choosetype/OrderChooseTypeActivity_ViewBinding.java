/*
 * Binds the activity's views by id and routes clicks on five of them to onViewClicked, then undoes
 * all of it in unbind. The constructor looks up each required view in source and casts it to the
 * field's type. It keeps a reference to each clickable view so that unbind can detach its
 * listener. unbind may run only once, because a second call finds target already null and throws.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderChooseTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private OrderChooseTypeActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View relativeBackClick;
  private View relactiveRegisteredClick;
  private View shopCartClick;
  private View showBackgroudClick;
  private View submitClick;

  @UiThread
  public OrderChooseTypeActivity_ViewBinding(OrderChooseTypeActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderChooseTypeActivity_ViewBinding(final OrderChooseTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is missing or the view has a different type, and uses the
    // description string in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackClick = view;
    // The debouncing listener drops rapid repeat clicks before passing the view on to
    // onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    relactiveRegisteredClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.allMoney, "field 'allMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopCart, "field 'shopCart' and method 'onViewClicked'");
    target.shopCart = Utils.castView(view, R.id.shopCart, "field 'shopCart'", TextView.class);
    shopCartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shopCartNum = Utils.findRequiredViewAsType(source, R.id.shopCartNum, "field 'shopCartNum'", TextView.class);
    target.activityLay = Utils.findRequiredViewAsType(source, R.id.activityLay, "field 'activityLay'", RelativeLayout.class);
    target.bootomLay = Utils.findRequiredViewAsType(source, R.id.bootomLay, "field 'bootomLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.showBackgroud, "field 'showBackgroud' and method 'onViewClicked'");
    target.showBackgroud = Utils.castView(view, R.id.showBackgroud, "field 'showBackgroud'", RelativeLayout.class);
    showBackgroudClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shopCartList = Utils.findRequiredViewAsType(source, R.id.shopCartList, "field 'shopCartList'", RecyclerView.class);
    target.shopCarLay = Utils.findRequiredViewAsType(source, R.id.shopCarLay, "field 'shopCarLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChooseTypeActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener fields cleared
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds these views after unbinding.
    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.allMoney = null;
    target.shopCart = null;
    target.shopCartNum = null;
    target.activityLay = null;
    target.bootomLay = null;
    target.showBackgroud = null;
    target.shopCartList = null;
    target.shopCarLay = null;
    target.submit = null;

    // Listeners are detached before the references are dropped, so no further click can reach the
    // target.
    relativeBackClick.setOnClickListener(null);
    relativeBackClick = null;
    relactiveRegisteredClick.setOnClickListener(null);
    relactiveRegisteredClick = null;
    shopCartClick.setOnClickListener(null);
    shopCartClick = null;
    showBackgroudClick.setOnClickListener(null);
    showBackgroudClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
  }
}
