/*
 * Fills the four view fields of a detail-row holder from its inflated row, and clears them again
 * on unbind. The constructor looks up each id in the row and fails if a view is missing or has
 * another type. unbind drops its holder reference before nulling the fields, so a second call
 * finds no target and throws IllegalStateException instead of running twice.
 */
package com.cytetro.godcar_b.UI.homepage.billing.useClubCardbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class UseClubCardDisproAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UseClubCardDisproAdapter.ViewHolder target;

  @UiThread
  public UseClubCardDisproAdapter$ViewHolder_ViewBinding(UseClubCardDisproAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.disproName = Utils.findRequiredViewAsType(source, R.id.dispro_name, "field 'disproName'", TextView.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", CheckBox.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'num'", TextView.class);
    target.tv_num_title = Utils.findRequiredViewAsType(source, R.id.tv_num_title, "field 'tv_num_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseClubCardDisproAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disproName = null;
    target.select = null;
    target.num = null;
    target.tv_num_title = null;
  }
}
