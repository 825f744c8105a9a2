/*
 * Connects CustmoerClubListActivity to its layout: looks up each view field by id, casts it to the
 * field's type, and routes clicks on the back area and the run-a-card button to onViewClicked.
 * unbind undoes this once, clearing the fields and both click listeners.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.custmoerClubCardList;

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

public class CustmoerClubListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private CustmoerClubListActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these two views.
   */
  private View relativeBackView;
  private View btnRunACardView;

  @UiThread
  public CustmoerClubListActivity_ViewBinding(CustmoerClubListActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustmoerClubListActivity_ViewBinding(final CustmoerClubListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the layout lacks the id, so
    // a renamed layout id shows up when the screen opens rather than as a later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener drops a second click arriving before the first has been handled, so
    // a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_run_a_card, "field 'btnRunACard' and method 'onViewClicked'");
    target.btnRunACard = Utils.castView(view, R.id.btn_run_a_card, "field 'btnRunACard'", TextView.class);
    btnRunACardView = view;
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
    CustmoerClubListActivity target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.listview = null;
    target.btnRunACard = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    btnRunACardView.setOnClickListener(null);
    btnRunACardView = null;
  }
}
