/*
 * Connects TalkHistryActivity to its layout by looking up eight views by id into the activity's
 * fields and routing clicks on four of them to onViewClicked. The four clickable views are also
 * kept here, so unbind can detach their listeners after nulling the activity's fields.
 */
package com.melvevo.godcar.b.UI.memberInfo.talkHistory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class TalkHistryActivity_ViewBinding implements Unbinder {
  private TalkHistryActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View relativeBackView;

  private View tvRightView;

  private View timeSelectView;

  private View btnAddView;

  @UiThread
  public TalkHistryActivity_ViewBinding(TalkHistryActivity target) {
    // The window's decor view is the search root, so the content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalkHistryActivity_ViewBinding(final TalkHistryActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Each view that takes clicks is found untyped first and kept in view for its listener, then
    // cast to the field's type; a wrong type throws with the quoted name.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener ignores further clicks on any debounced view until a re-enable it
    // posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_select, "field 'timeSelect' and method 'onViewClicked'");
    target.timeSelect = Utils.castView(view, R.id.time_select, "field 'timeSelect'", TextView.class);
    timeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // list, reMengban and empoty get no listener, so they are fetched already typed.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.reMengban = Utils.findRequiredViewAsType(source, R.id.re_mengban, "field 'reMengban'", RelativeLayout.class);
    target.empoty = Utils.findRequiredViewAsType(source, R.id.empoty, "field 'empoty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkHistryActivity target = this.target;
    // target is cleared on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.timeSelect = null;
    target.list = null;
    target.btnAdd = null;
    target.reMengban = null;
    target.empoty = null;

    // Removing the listeners drops their captured reference to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    timeSelectView.setOnClickListener(null);
    timeSelectView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
