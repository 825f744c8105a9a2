/*
 * Fills the fragment's list and root layout fields from its view, and clears them again on unbind.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.club;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class NewClubCardFragment_ViewBinding implements Unbinder {
  private NewClubCardFragment target;

  @UiThread
  public NewClubCardFragment_ViewBinding(NewClubCardFragment target, View source) {
    this.target = target;

    target.listClubs = Utils.findRequiredViewAsType(source, R.id.list_clubs, "field 'listClubs'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewClubCardFragment target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listClubs = null;
    target.main = null;
  }
}
