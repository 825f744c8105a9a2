/*
 * Fills the activity's view fields by looking each one up by ID under a root view. It routes
 * clicks on the back row to onViewClicked through a debouncing listener. unbind reverses this by
 * nulling every field and detaching the listener. The one-argument constructor uses the window
 * decor view as the root, so it works only after the content view has been set. unbind may be
 * called once per binding.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.RunCardSucceed;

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
  /**
   * Non-null from construction until unbind; unbind also uses it to detect a second call.
   */
  private NewSucceedActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View relativeBackView;

  @UiThread
  public NewSucceedActivity_ViewBinding(NewSucceedActivity target) {
    // The decor view contains the whole window, so every ID in the content layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSucceedActivity_ViewBinding(final NewSucceedActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    View view;
    // Throws if the ID is absent; the message names both the field and the click method that
    // depend on this view.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // The debouncing listener drops quick repeat clicks, so a double tap finishes the activity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
  public void unbind() {
    NewSucceedActivity target = this.target;
    // A second unbind fails here instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any later unbind call hits the guard above.
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.imgSucceed = null;
    target.tvSucceed = null;
    target.activityNewSucceed = null;

    // Detaching the listener drops the view's reference to the activity through the anonymous
    // class.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
