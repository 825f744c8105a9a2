/*
 * Butter Knife binding that sets ClubDiscountFragment.listDis to the RecyclerView with id
 * list_dis. It throws if that view is missing or is not a RecyclerView, and sets the field back to
 * null on unbind.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ClubDiscountFragment_ViewBinding implements Unbinder {
  private ClubDiscountFragment target;

  @UiThread
  public ClubDiscountFragment_ViewBinding(ClubDiscountFragment target, View source) {
    this.target = target;

    target.listDis = Utils.findRequiredViewAsType(source, R.id.list_dis, "field 'listDis'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClubDiscountFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDis = null;
  }
}
