/*
 * Looks up the name and quantity text views of a UseClubCardPartsAdapter row and clears them on
 * unbind, which throws if called a second time. Both ids are required in the item layout.
 */
package com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class UseClubCardPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UseClubCardPartsAdapter.ViewHolder target;

  @UiThread
  public UseClubCardPartsAdapter$ViewHolder_ViewBinding(UseClubCardPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The search covers only the row view, so ids shared with other layouts, such as dispro_name,
    // don't clash.
    target.disproName = Utils.findRequiredViewAsType(source, R.id.dispro_name, "field 'disproName'", TextView.class);
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseClubCardPartsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disproName = null;
    target.zhekou = null;
  }
}
