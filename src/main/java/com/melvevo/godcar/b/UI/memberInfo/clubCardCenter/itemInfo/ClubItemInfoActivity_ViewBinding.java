/*
 * Connects the club item detail screen's fields to views found by resource id under a root view.
 * It also routes clicks on two layouts to the screen's onViewClicked. The two clickable views are
 * kept in fields so that unbind can detach their listeners after nulling the screen's fields. Each
 * lookup is required, so a missing id or wrong view type throws during construction.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo;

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

public class ClubItemInfoActivity_ViewBinding implements Unbinder {
  private ClubItemInfoActivity target;

  /**
   * Held only so unbind can remove the click listener it was given.
   */
  private View relativeBackView;

  private View relactiveRegisteredView;

  @UiThread
  public ClubItemInfoActivity_ViewBinding(ClubItemInfoActivity target) {
    // Without an explicit root, the activity's window decor view is searched, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubItemInfoActivity_ViewBinding(final ClubItemInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // The description text names both the field and the click method, so a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener filters rapid repeat clicks, and it then forwards the clicked view
    // so the screen can tell the two layouts apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // Shares the same click handler as relativeBack, and the screen decides what each id does.
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    relactiveRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.tvComboName = Utils.findRequiredViewAsType(source, R.id.tv_combo_name, "field 'tvComboName'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.reCustmoerCarInfo = Utils.findRequiredViewAsType(source, R.id.re_custmoer_car_info, "field 'reCustmoerCarInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubItemInfoActivity target = this.target;
    // Unbinding twice throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.list = null;
    target.tvComboName = null;
    target.tvItemName = null;
    target.reCustmoerCarInfo = null;

    // Removing the listeners matters because each anonymous listener captures the activity, and a
    // view that outlives the screen would otherwise keep it reachable.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    relactiveRegisteredView.setOnClickListener(null);
    relactiveRegisteredView = null;
  }
}
