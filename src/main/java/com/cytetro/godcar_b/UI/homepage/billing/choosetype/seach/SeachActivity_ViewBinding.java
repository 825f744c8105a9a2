/*
 * Binds SeachActivity's views with ButterKnife. The constructor looks up six views by id into the
 * activity's fields and routes clicks on delete_edit and relativeBack to onViewClicked. unbind
 * sets those fields to null and removes both listeners. It can run only once per binding.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.seach;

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
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.weghte.TagGroup;

public class SeachActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SeachActivity target;

  /**
   * Kept so unbind can remove the click listener from the delete_edit view.
   */
  private View view2131624392;

  /**
   * Kept so unbind can remove the click listener from the relativeBack view.
   */
  private View view2131624226;

  @UiThread
  public SeachActivity_ViewBinding(SeachActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeachActivity_ViewBinding(final SeachActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups raise an exception when the id is missing or the view has another type.
    target.txtSeach = Utils.findRequiredViewAsType(source, R.id.txtSeach, "field 'txtSeach'", EditText.class);
    target.hotSeach = Utils.findRequiredViewAsType(source, R.id.hot_seach, "field 'hotSeach'", TagGroup.class);
    target.historySc = Utils.findRequiredViewAsType(source, R.id.history_sc, "field 'historySc'", ScrollView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerList, "field 'recyclerViewList'", XRecyclerView.class);
    target.showLay = Utils.findRequiredViewAsType(source, R.id.show_lay, "field 'showLay'", RelativeLayout.class);
    // delete_edit is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.delete_edit, "field 'deleteEdit' and method 'onViewClicked'");
    target.deleteEdit = Utils.castView(view, R.id.delete_edit, "field 'deleteEdit'", TextView.class);
    view2131624392 = view;
    // The debouncing listener drops a second click that arrives before the first one's re-enable
    // has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeBack, "method 'onViewClicked'");
    view2131624226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeachActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSeach = null;
    target.hotSeach = null;
    target.historySc = null;
    target.recyclerViewList = null;
    target.showLay = null;
    target.deleteEdit = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    view2131624392.setOnClickListener(null);
    view2131624392 = null;
    view2131624226.setOnClickListener(null);
    view2131624226 = null;
  }
}
