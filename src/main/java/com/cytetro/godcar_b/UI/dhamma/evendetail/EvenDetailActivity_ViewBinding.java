/*
 * Looks up the detail screen's views and stores them in the activity's fields. The constructor
 * searches a root view for each required id and assigns the result to the matching field. It gives
 * three of those views (relativeBack, callPhone, shareButton) debounced click listeners, and all
 * three call the activity's single onViewClicked(View). unbind() reverses this once: it drops the
 * activity reference, nulls every view field and detaches the three listeners. The fields are only
 * usable after the constructor has run, and unbind may be called at most once.
 */
package com.cytetro.godcar_b.UI.dhamma.evendetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class EvenDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(), so a null value marks the binding
   * as already released.
   */
  private EvenDetailActivity target;

  /**
   * The clickable views are also kept here, apart from the activity's fields, so that unbind() can
   * still reach them to remove their listeners.
   */
  private View relativeBackView;

  private View callPhoneView;

  private View shareButtonView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public EvenDetailActivity_ViewBinding(EvenDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvenDetailActivity_ViewBinding(final EvenDetailActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws with this description if the id is absent or the view is not the
    // requested type, so a layout change fails at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Looked up once as a plain View because the same instance serves both as the field value and
    // as the click target.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener drops a repeat click that arrives before it has re-enabled itself,
    // so a double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners pass the clicked view itself, so onViewClicked must tell them apart
        // by v's id.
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
    target.evenNum_ = Utils.findRequiredViewAsType(source, R.id.evenNum_, "field 'evenNum_'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local and nulls it before the clearing work, so a second call finds
    // null and throws instead of clearing twice.
    EvenDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, including the three clickable ones, so the activity keeps no views
    // after unbinding.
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

    // Removing the listeners matters because each anonymous listener captures the activity; left
    // attached, the views would keep it reachable.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
