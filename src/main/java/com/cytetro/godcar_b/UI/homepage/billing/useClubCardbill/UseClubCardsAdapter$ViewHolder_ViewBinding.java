/*
 * Links a section row's title and nested list to its holder, and clears them again on unbind. The
 * constructor fails if either id is missing or has another view type. A second unbind throws
 * IllegalStateException.
 */
package com.cytetro.godcar_b.UI.homepage.billing.useClubCardbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class UseClubCardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UseClubCardsAdapter.ViewHolder target;

  @UiThread
  public UseClubCardsAdapter$ViewHolder_ViewBinding(UseClubCardsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.disName = Utils.findRequiredViewAsType(source, R.id.dis_name, "field 'disName'", TextView.class);
    // The nested list gets its layout manager and adapter later, in the section adapter's bind
    // step.
    target.listDis = Utils.findRequiredViewAsType(source, R.id.list_dis, "field 'listDis'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseClubCardsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disName = null;
    target.listDis = null;
  }
}
