/*
 * Fills a right-list row holder with its title TextView and icon ImageView, looked up by id in the
 * row view. Unbind nulls both fields and the stored holder.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.workgroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkGroupRightAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WorkGroupRightAdapter.ViewHolder target;

    @UiThread
    public WorkGroupRightAdapter$ViewHolder_ViewBinding(WorkGroupRightAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found in the row view, so item_right_list
        // must contain both rightText and imageView.
        target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkGroupRightAdapter.ViewHolder target = this.target;
        // Because target is cleared before the fields are nulled, a second unbind call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rightText = null;
        target.imageView = null;
    }
}
