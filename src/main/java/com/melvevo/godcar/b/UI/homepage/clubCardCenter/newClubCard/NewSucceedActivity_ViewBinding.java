/*
 * Looks up NewSucceedActivity's views by resource id, stores them in the activity's fields, and
 * sends clicks on the back area to the activity's onViewClicked. The one-argument constructor
 * searches the window's decor view, and the two-argument constructor does the lookups against any
 * root it is given. unbind reverses the work by nulling each field and detaching the click
 * listener; it may run once per binding.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class NewSucceedActivity_ViewBinding implements Unbinder {
  private NewSucceedActivity target;

  /**
   * Holds the back view apart from the activity field so unbind can still detach its listener
   * after the field has been nulled.
   */
  private View relativeBackView;

  @UiThread
  public NewSucceedActivity_ViewBinding(NewSucceedActivity target) {
    // The decor view is the root of the whole window, so every id from the activity's content
    // layout can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSucceedActivity_ViewBinding(final NewSucceedActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    View view;
    // Fetched as a plain View first because the same object serves both the typed field and the
    // click listener; ButterKnife throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so one burst of
    // taps leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.imgSucceed = Utils.findRequiredViewAsType(source, R.id.img_succeed, "field 'imgSucceed'", ImageView.class);
    target.tvSucceed = Utils.findRequiredViewAsType(source, R.id.tv_succeed, "field 'tvSucceed'", TextView.class);
    target.activityNewSucceed = Utils.findRequiredViewAsType(source, R.id.activity_new_succeed, "field 'activityNewSucceed'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSucceedActivity target = this.target;
    // Clearing target before the fields are nulled makes a second unbind fail fast with
    // IllegalStateException instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.imgSucceed = null;
    target.tvSucceed = null;
    target.activityNewSucceed = null;

    // Detaching the listener stops a late tap from calling into an activity whose views have
    // already been released.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
