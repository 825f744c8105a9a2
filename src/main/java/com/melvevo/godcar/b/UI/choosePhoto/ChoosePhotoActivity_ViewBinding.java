/*
 * Connects ChoosePhotoActivity to its layout. The constructor looks up the required views by id
 * and stores them in the activity's fields. It routes the two header buttons' clicks through
 * debouncing listeners to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.melvevo.godcar.b.UI.choosePhoto;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ChoosePhotoActivity_ViewBinding implements Unbinder {
  private ChoosePhotoActivity target;

  private View relactiveRegisteredView;
  private View relativeBackView;

  public ChoosePhotoActivity_ViewBinding(ChoosePhotoActivity target) {
    // Without an explicit root view, lookups search the activity's whole window, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePhotoActivity_ViewBinding(final ChoosePhotoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, so the
    // layout must define all three.
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recyclerList, "field 'recyclerList'", RecyclerView.class);
    target.textChoose = Utils.findRequiredViewAsType(source, R.id.textChoose, "field 'textChoose'", TextView.class);
    target.allChoose = Utils.findRequiredViewAsType(source, R.id.allChoose, "field 'allChoose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "method 'onViewClicked'");
    relactiveRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onViewClicked, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeBack, "method 'onViewClicked'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePhotoActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerList = null;
    target.textChoose = null;
    target.allChoose = null;

    // The click listeners are detached so the views stop calling back into the activity.
    relactiveRegisteredView.setOnClickListener(null);
    relactiveRegisteredView = null;
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
