/*
 * Fills the tvName field of a QuickOrderNameAdapter row holder from the row view and clears it in
 * unbind. The lookup throws if the row layout lacks tv_name. A second unbind also throws, because
 * the target is set to null after the first.
 */
package com.melvevo.godcar.b.UI.homepage.billing.quickOrderName;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class QuickOrderNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuickOrderNameAdapter.ViewHolder target;

  public QuickOrderNameAdapter$ViewHolder_ViewBinding(QuickOrderNameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickOrderNameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
