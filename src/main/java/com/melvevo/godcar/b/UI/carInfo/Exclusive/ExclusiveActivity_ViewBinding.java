/*
 * Connects ExclusiveActivity's view fields to the views in its layout by id and sends taps on
 * three of them to onViewClicked. The constructor must run before the activity touches any of
 * those fields. unbind undoes this by clearing the fields and listeners so the views can be
 * released, and calling it a second time throws.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ExclusiveActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null on the first unbind, which
   * is how a repeat call is detected.
   */
  private ExclusiveActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's own fields have been cleared.
   */
  private View relativeBackView;

  private View relativeVehicleView;

  private View relativePartsView;

  public ExclusiveActivity_ViewBinding(ExclusiveActivity target) {
    // When only the activity is given, the search starts from its window's decor view, so every id
    // must exist in the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ExclusiveActivity_ViewBinding(final ExclusiveActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is missing or the view
    // has another type. A layout change therefore fails on the first bind instead of showing up
    // later as a null.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener drops further clicks that arrive before the main thread re-enables
    // it after a handled click, so a double tap on back calls finish once. The clicked view is
    // passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tvVehicle, "field 'tvVehicle'", TextView.class);
    target.linearVehicle = Utils.findRequiredViewAsType(source, R.id.linearVehicle, "field 'linearVehicle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relativeVehicle, "field 'relativeVehicle' and method 'onViewClicked'");
    target.relativeVehicle = Utils.castView(view, R.id.relativeVehicle, "field 'relativeVehicle'", RelativeLayout.class);
    relativeVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvParts = Utils.findRequiredViewAsType(source, R.id.tvParts, "field 'tvParts'", TextView.class);
    target.linearParts = Utils.findRequiredViewAsType(source, R.id.linearParts, "field 'linearParts'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relativeParts, "field 'relativeParts' and method 'onViewClicked'");
    target.relativeParts = Utils.castView(view, R.id.relativeParts, "field 'relativeParts'", RelativeLayout.class);
    relativePartsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExclusiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target marks the binding as spent, so any later unbind call fails the
    // check above.
    this.target = null;

    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.tvVehicle = null;
    target.linearVehicle = null;
    target.relativeVehicle = null;
    target.tvParts = null;
    target.linearParts = null;
    target.relativeParts = null;
    target.list = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks that point back at the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    relativeVehicleView.setOnClickListener(null);
    relativeVehicleView = null;
    relativePartsView.setOnClickListener(null);
    relativePartsView = null;
  }
}
