/*
 * Looks up the title TextView and reTitle RelativeLayout by id in a referral row's view and stores
 * them in the holder's fields, then clears them on unbind. The constructor must run first, and
 * unbind works only once.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReferralsAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ReferralsAdapter.ViewHolder target;

    public ReferralsAdapter$ViewHolder_ViewBinding(ReferralsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
                TextView.class);
        target.reTitle = Utils.findRequiredViewAsType(source, R.id.re_title, "field 'reTitle'",
                RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ReferralsAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.reTitle = null;
    }
}
