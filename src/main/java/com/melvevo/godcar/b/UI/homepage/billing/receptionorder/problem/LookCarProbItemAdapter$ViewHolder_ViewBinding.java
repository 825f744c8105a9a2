/*
 * Binds the holder's image and imageLayout fields to views looked up by id in the item view, and
 * unbind sets both back to null. Unbinding is allowed once per binding.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LookCarProbItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LookCarProbItemAdapter.ViewHolder target;

  @UiThread
  public LookCarProbItemAdapter$ViewHolder_ViewBinding(LookCarProbItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given class, and
    // the quoted field name appears in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.imageLayout, "field 'imageLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LookCarProbItemAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.imageLayout = null;
  }
}
