/*
 * Connects EvenDetailActivity's view fields to the layout by id and routes clicks on three of
 * those views to its onViewClicked. The one-argument constructor searches the activity's decor
 * view. The two-argument constructor does the lookups against any given root and casts each view
 * to its field's type. unbind undoes all of this by clearing the fields, removing the listeners
 * and dropping the activity reference, and it may run only once per binding.
 */
package com.melvevo.godcar.b.UI.dhamma.evendetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class EvenDetailActivity_ViewBinding implements Unbinder {
  private EvenDetailActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the target's fields
   * are cleared.
   */
  private View relativeBackView;
  private View callPhoneView;
  private View shareButtonView;

  public EvenDetailActivity_ViewBinding(EvenDetailActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public EvenDetailActivity_ViewBinding(final EvenDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and names the
    // field in the message. A layout change therefore fails here at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener ignores further clicks until the main thread has run a reset after
    // the first one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.evenImage = Utils.findRequiredViewAsType(source, R.id.evenImage, "field 'evenImage'", ImageView.class);
    target.evenTitle = Utils.findRequiredViewAsType(source, R.id.evenTitle, "field 'evenTitle'", TextView.class);
    target.evenIntrouct = Utils.findRequiredViewAsType(source, R.id.evenIntrouct, "field 'evenIntrouct'", TextView.class);
    target.evenDay = Utils.findRequiredViewAsType(source, R.id.evenDay, "field 'evenDay'", TextView.class);
    target.evenTime = Utils.findRequiredViewAsType(source, R.id.evenTime, "field 'evenTime'", TextView.class);
    target.evenMin = Utils.findRequiredViewAsType(source, R.id.evenMin, "field 'evenMin'", TextView.class);
    target.evenSec = Utils.findRequiredViewAsType(source, R.id.evenSec, "field 'evenSec'", TextView.class);
    target.evenNum = Utils.findRequiredViewAsType(source, R.id.evenNum, "field 'evenNum'", TextView.class);
    target.carImage = Utils.findRequiredViewAsType(source, R.id.carImage, "field 'carImage'", ImageView.class);
    target.carTitle = Utils.findRequiredViewAsType(source, R.id.carTitle, "field 'carTitle'", TextView.class);
    target.carIntrouct = Utils.findRequiredViewAsType(source, R.id.carIntrouct, "field 'carIntrouct'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    // Follows the same pattern as the back area: one view serves as both field and click source,
    // and its listener calls onViewClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.callPhone, "field 'callPhone' and method 'onViewClicked'");
    target.callPhone = Utils.castView(view, R.id.callPhone, "field 'callPhone'", ImageView.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.everyDay = Utils.findRequiredViewAsType(source, R.id.everyDay, "field 'everyDay'", TextView.class);
    target.termDay = Utils.findRequiredViewAsType(source, R.id.termDay, "field 'termDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shareButton, "field 'shareButton' and method 'onViewClicked'");
    target.shareButton = Utils.castView(view, R.id.shareButton, "field 'shareButton'", TextView.class);
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.buyNotes = Utils.findRequiredViewAsType(source, R.id.buyNotes, "field 'buyNotes'", TextView.class);
    // The label that getEvenData fills only when the count is unlimited.
    target.evenNum_ = Utils.findRequiredViewAsType(source, R.id.evenNum_, "field 'evenNum_'", TextView.class);
  }

  @Override
  public void unbind() {
    EvenDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.evenImage = null;
    target.evenTitle = null;
    target.evenIntrouct = null;
    target.evenDay = null;
    target.evenTime = null;
    target.evenMin = null;
    target.evenSec = null;
    target.evenNum = null;
    target.carImage = null;
    target.carTitle = null;
    target.carIntrouct = null;
    target.textPhone = null;
    target.callPhone = null;
    target.everyDay = null;
    target.termDay = null;
    target.shareButton = null;
    target.buyNotes = null;
    target.evenNum_ = null;

    // Listeners are removed so the views no longer reference them, since each listener holds the
    // activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
