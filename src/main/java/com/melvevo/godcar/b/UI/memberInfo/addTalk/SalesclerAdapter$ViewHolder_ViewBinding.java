/*
 * Fills the title field of SalesclerAdapter.ViewHolder from a row view and clears it on unbind.
 * The lookup throws if the row layout has no TextView with that id. unbind throws if it is called
 * twice, because target is null by then.
 */
package com.melvevo.godcar.b.UI.memberInfo.addTalk;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class SalesclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalesclerAdapter.ViewHolder target;

  @UiThread
  public SalesclerAdapter$ViewHolder_ViewBinding(SalesclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SalesclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
