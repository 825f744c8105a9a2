/*
 * Fills a grid cell holder's four view fields from its inflated item layout and clears them again
 * on unbind. It pairs with ButterKnife.bind in the holder's constructor. unbind throws if the
 * bindings were already cleared.
 */
package com.melvevo.godcar.b.UI.choosePhoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ChoosePhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoosePhotoAdapter.ViewHolder target;

  public ChoosePhotoAdapter$ViewHolder_ViewBinding(ChoosePhotoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each of these ids must exist in item_choose_adapter with the stated type, or the lookup
    // fails.
    target.imager = Utils.findRequiredViewAsType(source, R.id.imager, "field 'imager'", ImageView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.chooseLayout = Utils.findRequiredViewAsType(source, R.id.chooseLayout, "field 'chooseLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChoosePhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imager = null;
    target.choose = null;
    target.layout = null;
    target.chooseLayout = null;
  }
}
