/*
 * Connects one feedback row's two text views to its holder and later releases them; unbind works
 * only once after construction.
 */
package com.melvevo.godcar.b.UI.workorder.problemFeedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ProblemFeedBackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProblemFeedBackAdapter.ViewHolder target;

  @UiThread
  public ProblemFeedBackAdapter$ViewHolder_ViewBinding(ProblemFeedBackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the row has no view with this id or it is not a TextView,
    // and names the field in the message.
    target.feedTime = Utils.findRequiredViewAsType(source, R.id.feedTime, "field 'feedTime'", TextView.class);
    target.feedContent = Utils.findRequiredViewAsType(source, R.id.feedContent, "field 'feedContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemFeedBackAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind reach the exception above.
    this.target = null;

    target.feedTime = null;
    target.feedContent = null;
  }
}
