/*
 * Binds the five views of one timeline row to the holder's fields by id, casting each to its
 * declared type and throwing if one is missing or mistyped. unbind nulls them all and refuses to
 * run twice. Unlike the activity binding there are no click listeners, so unbinding only clears
 * fields.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LookFlowAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LookFlowAdapter.ViewHolder target;

    @UiThread
    public LookFlowAdapter$ViewHolder_ViewBinding(LookFlowAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted field name goes into the exception message, so a missing id in the row layout
        // names the field that failed.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.lookTime = Utils.findRequiredViewAsType(source, R.id.lookTime, "field 'lookTime'", TextView.class);
        target.topCri = Utils.findRequiredViewAsType(source, R.id.topCri, "field 'topCri'", TextView.class);
        target.bottomCri = Utils.findRequiredViewAsType(source, R.id.bottomCri, "field 'bottomCri'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookFlowAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target marks these bindings as spent, so a second unbind throws instead of
        // silently clearing fields again.
        this.target = null;

        target.title = null;
        target.lookTime = null;
        target.topCri = null;
        target.bottomCri = null;
        target.state = null;
    }
}
