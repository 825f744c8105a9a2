/*
 * ButterKnife binding for TechWorkProductAdapter.ViewHolder: it assigns the four row TextViews by
 * resource id and clears them on unbind.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class TechWorkProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TechWorkProductAdapter.ViewHolder target;

  /**
   * A missing id or a view that is not a TextView makes the lookup throw, so item_tech_workproduct
   * must provide all four.
   */
  public TechWorkProductAdapter$ViewHolder_ViewBinding(TechWorkProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.groupType = Utils.findRequiredViewAsType(source, R.id.groupType, "field 'groupType'", TextView.class);
    target.confimButton = Utils.findRequiredViewAsType(source, R.id.confimButton, "field 'confimButton'", TextView.class);
    target.groupRamk = Utils.findRequiredViewAsType(source, R.id.groupRamk, "field 'groupRamk'", TextView.class);
  }

  @Override
  public void unbind() {
    TechWorkProductAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.groupType = null;
    target.confimButton = null;
    target.groupRamk = null;
  }
}
