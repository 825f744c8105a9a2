/*
 * Connects a parts-row ViewHolder to its row layout. The constructor looks up five TextViews by id
 * in the inflated row and assigns them to the holder's fields, and unbind releases them again.
 * Construction must come first, and unbind may run only once per binding.
 */
package com.cytetro.godcar_b.UI.workorder.techniciandatail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class TechWorkPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TechWorkPartsAdapter.ViewHolder target;

  @UiThread
  public TechWorkPartsAdapter$ViewHolder_ViewBinding(TechWorkPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row or the view is not a
    // TextView, so the layout and the holder fields must stay in step.
    target.partsTitle = Utils.findRequiredViewAsType(source, R.id.partsTitle, "field 'partsTitle'", TextView.class);
    target.partsNum = Utils.findRequiredViewAsType(source, R.id.partsNum, "field 'partsNum'", TextView.class);
    target.confirmUser = Utils.findRequiredViewAsType(source, R.id.confirmUser, "field 'confirmUser'", TextView.class);
    target.editpartsNum = Utils.findRequiredViewAsType(source, R.id.editpartsNum, "field 'editpartsNum'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TechWorkPartsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind reaches the exception above instead of clearing
    // the fields twice.
    this.target = null;

    target.partsTitle = null;
    target.partsNum = null;
    target.confirmUser = null;
    target.editpartsNum = null;
    target.remarks = null;
  }
}
