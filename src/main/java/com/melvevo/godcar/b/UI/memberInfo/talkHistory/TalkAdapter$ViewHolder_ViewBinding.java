/*
 * Binds the three text views of one talk row to the holder's fields by resource id, and unbind
 * clears those fields so the holder no longer references the views.
 */
package com.melvevo.godcar.b.UI.memberInfo.talkHistory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class TalkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TalkAdapter.ViewHolder target;

  @UiThread
  public TalkAdapter$ViewHolder_ViewBinding(TalkAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a TextView; the quoted field name
    // appears in that message.
    target.talkCoent = Utils.findRequiredViewAsType(source, R.id.talk_coent, "field 'talkCoent'", TextView.class);
    target.talkName = Utils.findRequiredViewAsType(source, R.id.talk_name, "field 'talkName'", TextView.class);
    target.talkTime = Utils.findRequiredViewAsType(source, R.id.talk_time, "field 'talkTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.talkCoent = null;
    target.talkName = null;
    target.talkTime = null;
  }
}
