/*
 * Connects a WorkGroupFragment to its layout: the constructor looks up leftList and rightList by
 * id as RecyclerViews and stores them in the fragment, and unbind clears them again.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.workgroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkGroupFragment_ViewBinding implements Unbinder {
    private WorkGroupFragment target;

    @UiThread
    public WorkGroupFragment_ViewBinding(WorkGroupFragment target, View source) {
        this.target = target;

        target.leftList = Utils.findRequiredViewAsType(source, R.id.leftList, "field 'leftList'", RecyclerView.class);
        target.rightList = Utils.findRequiredViewAsType(source, R.id.rightList, "field 'rightList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkGroupFragment target = this.target;
        // Clearing target first makes a second unbind throw IllegalStateException instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftList = null;
        target.rightList = null;
    }
}
