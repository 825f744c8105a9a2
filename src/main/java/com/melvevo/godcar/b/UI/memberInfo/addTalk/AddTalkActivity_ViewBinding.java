/*
 * Binds AddTalkActivity's view fields to views in its layout and routes clicks on the back,
 * drop-down and confirm views to onViewClicked. The constructor looks up each view by id under the
 * source view and casts it to the field's type. It also keeps the three clickable views in its own
 * fields so that unbind can detach their listeners later. unbind clears the target's fields and
 * those listeners, and it can run only once.
 */
package com.melvevo.godcar.b.UI.memberInfo.addTalk;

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

public class AddTalkActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private AddTalkActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; there is one such field for each
   * clickable view.
   */
  private View view2131231093;

  private View view2131231684;

  private View view2131231039;

  @UiThread
  public AddTalkActivity_ViewBinding(AddTalkActivity target) {
    // With no source view given, lookups start at the window's decor view, which contains the
    // whole layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTalkActivity_ViewBinding(final AddTalkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. A layout change that drops or retypes a view therefore fails here, at bind
    // time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Each clickable view is first found as a plain View and then cast separately; the description
    // string names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // DebouncingOnClickListener ignores further clicks on any of these views until the main thread
    // re-enables them, so near-simultaneous taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so that onViewClicked can tell the three views apart by
        // id.
        target.onViewClicked(clicked);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.downArrow, "field 'downArrow' and method 'onViewClicked'");
    target.downArrow = Utils.castView(view, R.id.downArrow, "field 'downArrow'", RelativeLayout.class);
    view2131231093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bussinnessTitle = Utils.findRequiredViewAsType(source, R.id.bussinnessTitle, "field 'bussinnessTitle'", TextView.class);
    target.bussinessList = Utils.findRequiredViewAsType(source, R.id.bussinessList, "field 'bussinessList'", RecyclerView.class);
    target.showBussiness = Utils.findRequiredViewAsType(source, R.id.showBussiness, "field 'showBussiness'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view2131231039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddTalkActivity target = this.target;
    // A second unbind finds target null and throws here, before touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.editText = null;
    target.arrow = null;
    target.downArrow = null;
    target.bussinnessTitle = null;
    target.bussinessList = null;
    target.showBussiness = null;
    target.confirm = null;

    // The anonymous listeners hold the activity through target, so removing them means the views
    // no longer keep it reachable.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131231093.setOnClickListener(null);
    view2131231093 = null;
    view2131231039.setOnClickListener(null);
    view2131231039 = null;
  }
}
