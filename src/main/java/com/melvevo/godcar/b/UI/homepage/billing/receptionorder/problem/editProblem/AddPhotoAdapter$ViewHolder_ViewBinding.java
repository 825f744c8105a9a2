/*
 * Binds the holder's imager, layout and delete fields to views looked up by id in the item view,
 * and unbind sets all three back to null.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.editProblem;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class AddPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddPhotoAdapter.ViewHolder target;

  @UiThread
  public AddPhotoAdapter$ViewHolder_ViewBinding(AddPhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the named class, and the quoted
    // field name is part of the error.
    target.imager = Utils.findRequiredViewAsType(source, R.id.imager, "field 'imager'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
  }

  @Override
  public void unbind() {
    AddPhotoAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imager = null;
    target.layout = null;
    target.delete = null;
  }
}
