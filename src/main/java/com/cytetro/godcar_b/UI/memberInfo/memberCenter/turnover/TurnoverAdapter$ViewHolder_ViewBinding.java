/*
 * Binds the six text views of one recharge-record row into a TurnoverAdapter.ViewHolder when
 * ButterKnife.bind runs in the holder's constructor, and clears them again on unbind. Every lookup
 * is required, so a row layout that lacks any of these ids throws at bind time.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.turnover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class TurnoverAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TurnoverAdapter.ViewHolder target;

    @UiThread
    public TurnoverAdapter$ViewHolder_ViewBinding(TurnoverAdapter.ViewHolder target, View source) {
        this.target = target;

        // The source is the row's item view, so ids are resolved only inside that row and not
        // across the whole list.
        target.in = Utils.findRequiredViewAsType(source, R.id.in, "field 'in'", TextView.class);
        target.inMoney = Utils.findRequiredViewAsType(source, R.id.in_money, "field 'inMoney'", TextView.class);
        target.residue = Utils.findRequiredViewAsType(source, R.id.residue, "field 'residue'", TextView.class);
        target.residueMoney = Utils.findRequiredViewAsType(source, R.id.residue_money, "field 'residueMoney'", TextView.class);
        target.creater = Utils.findRequiredViewAsType(source, R.id.creater, "field 'creater'", TextView.class);
        target.changeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'changeTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TurnoverAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.in = null;
        target.inMoney = null;
        target.residue = null;
        target.residueMoney = null;
        target.creater = null;
        target.changeTime = null;
    }
}
