/*
 * Butter Knife binding that fills a ClubGoodsAdapter row holder's name and zhekou text views by
 * id, throws when either is missing or mistyped, and nulls both on unbind. The row is
 * item_member_card_disprot, shared with ClubDisproAdapter, but no nested list is bound here.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ClubGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubGoodsAdapter.ViewHolder target;

  @UiThread
  public ClubGoodsAdapter$ViewHolder_ViewBinding(ClubGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.disproName = Utils.findRequiredViewAsType(source, R.id.dispro_name, "field 'disproName'", TextView.class);
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
  }

  @Override
  public void unbind() {
    ClubGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeat unbind throws.
    this.target = null;

    target.disproName = null;
    target.zhekou = null;
  }
}
