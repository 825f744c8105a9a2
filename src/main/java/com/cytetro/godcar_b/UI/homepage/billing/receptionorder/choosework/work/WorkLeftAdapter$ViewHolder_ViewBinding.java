/*
 * Fills and later clears the two view fields of a WorkLeftAdapter.ViewHolder. The constructor
 * looks up the label and its container by id in one item view, and unbind nulls them again.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class WorkLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WorkLeftAdapter.ViewHolder target;

    @UiThread
    public WorkLeftAdapter$ViewHolder_ViewBinding(WorkLeftAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the item layout or the view is of another
        // type, so both ids must exist there.
        target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
        target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkLeftAdapter.ViewHolder target = this.target;
        // Because target is cleared first, a repeated unbind fails at once instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftText = null;
        target.textLay = null;
    }
}
