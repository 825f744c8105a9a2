/*
 * Binds the three TextView fields of a TalkAdapter.ViewHolder to the views found by id under a
 * given root view. The constructor fills the fields, and unbind sets them and the stored target
 * back to null, so a second unbind call throws.
 */
package com.cytetro.godcar_b.UI.memberInfo.talkHistory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class TalkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TalkAdapter.ViewHolder target;

  @UiThread
  public TalkAdapter$ViewHolder_ViewBinding(TalkAdapter.ViewHolder target, View source) {
    this.target = target;

    target.talkName = Utils.findRequiredViewAsType(source, R.id.talk_name, "field 'talkName'", TextView.class);
    target.talkTime = Utils.findRequiredViewAsType(source, R.id.talk_time, "field 'talkTime'", TextView.class);
    target.talkCoent = Utils.findRequiredViewAsType(source, R.id.talk_coent, "field 'talkCoent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkAdapter.ViewHolder target = this.target;
    // Unbinding twice is treated as misuse and fails with an exception rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.talkName = null;
    target.talkTime = null;
    target.talkCoent = null;
  }
}
