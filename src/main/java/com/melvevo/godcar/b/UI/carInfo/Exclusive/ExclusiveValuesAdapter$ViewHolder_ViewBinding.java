/*
 * Looks up the name and value text views of one ExclusiveValuesAdapter row in its inflated layout
 * and stores them on the holder. unbind clears both again.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ExclusiveValuesAdapter$ViewHolder_ViewBinding implements Unbinder {
	/**
	 * The holder stays referenced until unbind; a null here marks bindings that were already
	 * cleared.
	 */
	private ExclusiveValuesAdapter.ViewHolder target;

	@UiThread
	public ExclusiveValuesAdapter$ViewHolder_ViewBinding(ExclusiveValuesAdapter.ViewHolder target, View source) {
		this.target = target;
		// findRequiredViewAsType fails if the id is missing from source or has another view type,
		// so the row layout must contain both ids as TextViews.
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
		target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ExclusiveValuesAdapter.ViewHolder target = this.target;
		// A second unbind throws, so each binding can be cleared only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvName = null;
		target.tvValue = null;
	}
}
