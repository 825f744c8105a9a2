/*
 * Links a GradAdapter.ViewHolder to the views of one photo cell. The constructor looks up the
 * image and delete views by id inside the row and stores them on the holder, and unbind nulls
 * those fields again.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class GradAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GradAdapter.ViewHolder target;

  public GradAdapter$ViewHolder_ViewBinding(GradAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.detele = Utils.findRequiredViewAsType(source, R.id.detele, "field 'detele'", TextView.class);
  }

  @Override
  public void unbind() {
    GradAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.detele = null;
  }
}
