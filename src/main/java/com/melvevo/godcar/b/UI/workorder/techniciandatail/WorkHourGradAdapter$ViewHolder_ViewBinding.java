/*
 * Connects a list row's views to a WorkHourGradAdapter.ViewHolder: the constructor finds the image
 * and delete views by id and stores them on the holder. unbind later clears those references.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkHourGradAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WorkHourGradAdapter.ViewHolder target;

    public WorkHourGradAdapter$ViewHolder_ViewBinding(WorkHourGradAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the row layout lacks the id or holds a different
        // view type, so a layout change shows up here rather than later.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.detele = Utils.findRequiredViewAsType(source, R.id.detele, "field 'detele'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkHourGradAdapter.ViewHolder target = this.target;
        // Clearing target first makes a second unbind call throw, so bindings are released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.detele = null;
    }
}
