/*
 * Connects SeachShopActivity's view fields and its back-button click to the views of a layout, and
 * undoes that in unbind. The one-argument constructor searches under the window's decor view. Each
 * lookup throws an exception naming the field if the id is missing or the view has the wrong type.
 */
package com.cytetro.godcar_b.UI.login.seachshop;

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

import com.cytetro.godcar_b.R;

public class SeachShopActivity_ViewBinding implements Unbinder {
  private SeachShopActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back view.
   */
  private View view2131624226;

  @UiThread
  public SeachShopActivity_ViewBinding(SeachShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeachShopActivity_ViewBinding(final SeachShopActivity target, View source) {
    this.target = target;

    View view;
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131624226 = view;
    // Clicks go through a debouncing listener, so rapid repeat taps collapse into one call to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtSeach = Utils.findRequiredViewAsType(source, R.id.txtSeach, "field 'txtSeach'", EditText.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", RelativeLayout.class);
    target.topLay = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'topLay'", RelativeLayout.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recyclerList, "field 'recyclerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeachShopActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.relativeBack = null;
    target.txtSeach = null;
    target.sousuo = null;
    target.topLay = null;
    target.xian = null;
    target.recyclerList = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    view2131624226.setOnClickListener(null);
    view2131624226 = null;
  }
}
