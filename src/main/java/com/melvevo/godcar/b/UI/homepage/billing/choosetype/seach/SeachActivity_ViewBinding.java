/*
 * Connects SeachActivity's annotated fields and click handler to views found by id under a root
 * view. Each required lookup throws if the id is missing. Clicks on delete_edit and relativeBack
 * both go to onViewClicked through DebouncingOnClickListener, which ignores rapid repeat clicks.
 * unbind clears the fields and listeners and throws if called a second time.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.TagGroup;

public class SeachActivity_ViewBinding implements Unbinder {
  private SeachActivity target;

  /**
   * Keeps the delete_edit view so unbind can detach its listener.
   */
  private View view2131231076;

  /**
   * Keeps the relativeBack view for the same reason.
   */
  private View view2131231684;

  @UiThread
  public SeachActivity_ViewBinding(SeachActivity target) {
    // Uses the window's decor view as the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeachActivity_ViewBinding(final SeachActivity target, View source) {
    this.target = target;

    View view;
    target.txtSeach = Utils.findRequiredViewAsType(source, R.id.txtSeach, "field 'txtSeach'", EditText.class);
    target.hotSeach = Utils.findRequiredViewAsType(source, R.id.hot_seach, "field 'hotSeach'", TagGroup.class);
    target.historySc = Utils.findRequiredViewAsType(source, R.id.history_sc, "field 'historySc'", ScrollView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerList, "field 'recyclerViewList'", XRecyclerView.class);
    target.showLay = Utils.findRequiredViewAsType(source, R.id.show_lay, "field 'showLay'", RelativeLayout.class);
    // The view is looked up once, cast for the deleteEdit field, and then given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.delete_edit, "field 'deleteEdit' and method 'onViewClicked'");
    target.deleteEdit = Utils.castView(view, R.id.delete_edit, "field 'deleteEdit'", TextView.class);
    view2131231076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // relativeBack has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.relativeBack, "method 'onViewClicked'");
    view2131231684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind hits the check above.
    this.target = null;

    target.txtSeach = null;
    target.hotSeach = null;
    target.historySc = null;
    target.recyclerViewList = null;
    target.showLay = null;
    target.deleteEdit = null;

    view2131231076.setOnClickListener(null);
    view2131231076 = null;
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
  }
}
