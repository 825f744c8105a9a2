/*
 * Generated-style ButterKnife binding that fills the five TextView fields of
 * ClubAdapter.ViewHolder by view id when constructed, and nulls them again on unbind. The
 * constructor throws if any of the five ids is absent from the row view, so the item layout must
 * contain all of them.
 */
package com.melvevo.godcar.b.UI.memberInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ClubAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ClubAdapter.ViewHolder target;

    public ClubAdapter$ViewHolder_ViewBinding(ClubAdapter.ViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.severNum = Utils.findRequiredViewAsType(source, R.id.severNum, "field 'severNum'", TextView.class);
        target.shopNum = Utils.findRequiredViewAsType(source, R.id.shopNum, "field 'shopNum'", TextView.class);
        target.tvComboNum = Utils.findRequiredViewAsType(source, R.id.tv_combo_num, "field 'tvComboNum'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    }

    @Override
    public void unbind() {
        ClubAdapter.ViewHolder target = this.target;
        // unbind may run only once per binding object; a second call finds target already null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.severNum = null;
        target.shopNum = null;
        target.tvComboNum = null;
        target.time = null;
    }
}
