/*
 * Fills a left-list row holder with its title TextView and background RelativeLayout, found by id
 * in the row view. Unbind nulls both fields and the stored holder.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.workgroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkGroupLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WorkGroupLeftAdapter.ViewHolder target;

    @UiThread
    public WorkGroupLeftAdapter$ViewHolder_ViewBinding(WorkGroupLeftAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found in the row view, so item_left_list
        // must contain both leftText and textLay.
        target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
        target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkGroupLeftAdapter.ViewHolder target = this.target;
        // Because target is cleared before the fields are nulled, a second unbind call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftText = null;
        target.textLay = null;
    }
}
