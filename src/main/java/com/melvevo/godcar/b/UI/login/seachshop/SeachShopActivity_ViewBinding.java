/*
 * Connects SeachShopActivity's view fields to the layout's views by id and routes clicks on the
 * back view, with repeat clicks debounced, to the activity's no-argument onViewClicked. Only that
 * view gets a listener; the rest are looked up and stored. unbind clears the fields and that
 * listener, and fails if called again.
 */
package com.melvevo.godcar.b.UI.login.seachshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class SeachShopActivity_ViewBinding implements Unbinder {
  private SeachShopActivity target;

  /**
   * Keeps the back view so unbind can remove its listener once the activity's field is nulled.
   */
  private View view2131231684;

  @UiThread
  public SeachShopActivity_ViewBinding(SeachShopActivity target) {
    // Searches from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeachShopActivity_ViewBinding(final SeachShopActivity target, View source) {
    this.target = target;

    View view;
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped since the handler takes no argument.
        target.onViewClicked();
      }
    });
    target.txtSeach = Utils.findRequiredViewAsType(source, R.id.txtSeach, "field 'txtSeach'", EditText.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", RelativeLayout.class);
    // The top_lay id is stored in the field named topLay.
    target.topLay = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'topLay'", RelativeLayout.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recyclerList, "field 'recyclerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeachShopActivity target = this.target;
    // Throws on a second call because the first set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.relativeBack = null;
    target.txtSeach = null;
    target.sousuo = null;
    target.topLay = null;
    target.xian = null;
    target.recyclerList = null;

    view2131231684.setOnClickListener(null);
    view2131231684 = null;
  }
}
