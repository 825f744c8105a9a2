/*
 * Binds the level TextView of LevelAdapter.ViewHolder from a row view and clears it again on
 * unbind; the holder's ButterKnife.bind call uses it.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class LevelAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LevelAdapter.ViewHolder target;

    @UiThread
    public LevelAdapter$ViewHolder_ViewBinding(LevelAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the row has no R.id.level view or that view is not a TextView; the quoted text
        // names the field in that error.
        target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LevelAdapter.ViewHolder target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.level = null;
    }
}
