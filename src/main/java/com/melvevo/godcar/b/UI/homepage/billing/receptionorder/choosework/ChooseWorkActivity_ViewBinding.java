/*
 * Binds ChooseWorkActivity's annotated fields to views looked up by id under a root view, and
 * routes clicks on the back layout to onViewClicked. unbind reverses this by clearing the fields
 * and the listener, and it may run only once per binding.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChooseWorkActivity_ViewBinding implements Unbinder {
    private ChooseWorkActivity target;

    private View relativeBackView;

    @UiThread
    public ChooseWorkActivity_ViewBinding(ChooseWorkActivity target) {
        // Uses the window's decor view as the root, so every id must exist in the activity's
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseWorkActivity_ViewBinding(final ChooseWorkActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        // Keeps the back view so unbind can detach its listener after the activity's field has
        // been cleared.
        relativeBackView = view;
        // The debouncing listener ignores taps that arrive while a previous tap is still being
        // handled, so a double tap does not call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseWorkActivity target = this.target;
        // A second unbind fails immediately instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.relativeBack = null;
        target.magicIndicator = null;
        target.viewPager = null;

        // Detaching the listener drops the view's reference to the captured target.
        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
    }
}
