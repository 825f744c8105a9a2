/*
 * Fills the three view fields of one ExclusiveAdapter row holder by id from its item view and
 * clears them again on unbind. ButterKnife.bind in the ViewHolder constructor creates it.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ExclusiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExclusiveAdapter.ViewHolder target;

  public ExclusiveAdapter$ViewHolder_ViewBinding(ExclusiveAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExclusiveAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws, because the first call clears the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvTitle = null;
    target.listview = null;
  }
}
