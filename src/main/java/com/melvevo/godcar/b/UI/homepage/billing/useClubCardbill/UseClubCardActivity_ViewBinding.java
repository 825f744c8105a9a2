/*
 * Wires UseClubCardActivity's fields to the views in its layout and routes clicks on the back,
 * registered and submit views to onViewClicked; unbind reverses both. Each lookup is required, so
 * a missing id or a wrong view type fails during binding, with the quoted field name in the
 * message.
 */
package com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill;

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
import com.melvevo.godcar.b.weghte.GalleryRecyclerView;

public class UseClubCardActivity_ViewBinding implements Unbinder {
  private UseClubCardActivity target;

  private View relativeBackView;
  private View relactiveRegisteredView;
  private View useClubSubmitView;

  @UiThread
  public UseClubCardActivity_ViewBinding(UseClubCardActivity target) {
    // With no explicit root, views are searched under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseClubCardActivity_ViewBinding(final UseClubCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Clickable views are also kept in their own fields so unbind can detach their listeners after
    // the activity's fields are nulled.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener lets one click through and then ignores further clicks on any
    // debounced view until the main thread re-enables it. A fast double tap on submit therefore
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    relactiveRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clubListview = Utils.findRequiredViewAsType(source, R.id.club_listview, "field 'clubListview'", GalleryRecyclerView.class);
    target.clubTitle = Utils.findRequiredViewAsType(source, R.id.club_title, "field 'clubTitle'", TextView.class);
    target.clubDetail = Utils.findRequiredViewAsType(source, R.id.club_detail, "field 'clubDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.use_club_submit, "field 'useClubSubmit' and method 'onViewClicked'");
    target.useClubSubmit = Utils.castView(view, R.id.use_club_submit, "field 'useClubSubmit'", TextView.class);
    useClubSubmitView = view;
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
    UseClubCardActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.clubListview = null;
    target.clubTitle = null;
    target.clubDetail = null;
    target.useClubSubmit = null;

    // Removing the listeners stops the views from referencing the activity through the anonymous
    // classes.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    relactiveRegisteredView.setOnClickListener(null);
    relactiveRegisteredView = null;
    useClubSubmitView.setOnClickListener(null);
    useClubSubmitView = null;
  }
}
