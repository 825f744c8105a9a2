/*
 * Wires a feedback row's two text views into its ViewHolder and later releases them: the
 * constructor finds feedTime and feedContent in the row view by id, and unbind nulls them.
 */
package com.cytetro.godcar_b.UI.workorder.problemFeedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class ProblemFeedBackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProblemFeedBackAdapter.ViewHolder target;

  @UiThread
  public ProblemFeedBackAdapter$ViewHolder_ViewBinding(ProblemFeedBackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the row layout or the view is
    // not a TextView.
    target.feedTime = Utils.findRequiredViewAsType(source, R.id.feedTime, "field 'feedTime'", TextView.class);
    target.feedContent = Utils.findRequiredViewAsType(source, R.id.feedContent, "field 'feedContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemFeedBackAdapter.ViewHolder target = this.target;
    // Because target is nulled first, a second unbind call throws here instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedTime = null;
    target.feedContent = null;
  }
}
