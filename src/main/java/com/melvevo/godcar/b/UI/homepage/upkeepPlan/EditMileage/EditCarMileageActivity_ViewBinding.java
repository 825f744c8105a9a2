/*
 * Connects EditCarMileageActivity's view fields to its layout and sends clicks to onViewClicked.
 * The constructor looks up every field by id and assigns it directly on the activity. Five views
 * also get a debouncing click listener that forwards to target.onViewClicked, and each is kept in
 * a field so unbind can remove its listener. unbind clears every activity field and these
 * references, and calling it a second time throws.
 */
package com.melvevo.godcar.b.UI.homepage.upkeepPlan.EditMileage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class EditCarMileageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as cleared.
   */
  private EditCarMileageActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View relativeBackView;
  private View relactiveRegisteredView;
  private View carTypeMoreView;
  private View carDateMoreView;
  private View btnConfirmView;

  public EditCarMileageActivity_ViewBinding(EditCarMileageActivity target) {
    // Uses the window's decor view as the root, so every id must exist in the layout passed to
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EditCarMileageActivity_ViewBinding(final EditCarMileageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at bind time, with a message naming the
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // The view is fetched and cast in two steps because the raw view is also needed to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // Debouncing drops a second click that arrives before the first has been released on the main
    // thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // Clicks here reach onViewClicked, which has no case for this id, so they have no effect.
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    relactiveRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_type_more, "field 'carTypeMore' and method 'onViewClicked'");
    target.carTypeMore = Utils.castView(view, R.id.car_type_more, "field 'carTypeMore'", TextView.class);
    carTypeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reCarType = Utils.findRequiredViewAsType(source, R.id.re_car_type, "field 'reCarType'", RelativeLayout.class);
    target.tvCarMileage = Utils.findRequiredViewAsType(source, R.id.tv_car_mileage, "field 'tvCarMileage'", TextView.class);
    // The mileage field gets no listener; its text is only read when confirm is pressed.
    target.carMileageMore = Utils.findRequiredViewAsType(source, R.id.car_mileage_more, "field 'carMileageMore'", EditText.class);
    target.reCarMileage = Utils.findRequiredViewAsType(source, R.id.re_car_mileage, "field 'reCarMileage'", RelativeLayout.class);
    target.tvCarDate = Utils.findRequiredViewAsType(source, R.id.tv_car_date, "field 'tvCarDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_date_more, "field 'carDateMore' and method 'onViewClicked'");
    target.carDateMore = Utils.castView(view, R.id.car_date_more, "field 'carDateMore'", TextView.class);
    carDateMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reCarDate = Utils.findRequiredViewAsType(source, R.id.re_car_date, "field 'reCarDate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditCarMileageActivity target = this.target;
    // A second unbind fails here instead of dereferencing already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.tvCarType = null;
    target.carTypeMore = null;
    target.reCarType = null;
    target.tvCarMileage = null;
    target.carMileageMore = null;
    target.reCarMileage = null;
    target.tvCarDate = null;
    target.carDateMore = null;
    target.reCarDate = null;
    target.btnConfirm = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    relactiveRegisteredView.setOnClickListener(null);
    relactiveRegisteredView = null;
    carTypeMoreView.setOnClickListener(null);
    carTypeMoreView = null;
    carDateMoreView.setOnClickListener(null);
    carDateMoreView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
