/*
 * Connects CarCheckActivity's annotated fields to views in its layout and routes clicks on the
 * back area, the right title and the explain button to onViewClicked. The constructor looks up
 * every view under a root, stores each clickable view in its own field and attaches a debouncing
 * listener to it. unbind reverses all of this and may run only once.
 */
package com.cytetro.godcar_b.UI.carCheck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarCheckActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; unbind clears it and relies on null to detect a second
     * call.
     */
    private CarCheckActivity target;

    /**
     * Click views are kept only so that unbind can remove their listeners.
     */
    private View view2131624226;
    private View view2131624225;
    private View view2131624222;

    @UiThread
    public CarCheckActivity_ViewBinding(CarCheckActivity target) {
        // With no root given, lookups search the whole window through the decor view, so this
        // constructor must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarCheckActivity_ViewBinding(final CarCheckActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // Required lookups throw if the id is missing from the layout; the message names the field
        // and method involved.
        view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        view2131624226 = view;
        // The debouncing listener drops a repeat click that arrives in quick succession, so a
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        view2131624225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_explain, "field 'btnExplain' and method 'onViewClicked'");
        target.btnExplain = Utils.castView(view, R.id.btn_explain, "field 'btnExplain'", TextView.class);
        view2131624222 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.reExplain = Utils.findRequiredViewAsType(source, R.id.re_explain, "field 'reExplain'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarCheckActivity target = this.target;
        // Guards against a second unbind, which would otherwise reach fields that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any further call hits the guard above.
        this.target = null;

        target.tvTitle = null;
        target.relativeBack = null;
        target.tvRight = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.tvExplain = null;
        target.btnExplain = null;
        target.reExplain = null;

        // Detaching the listeners lets these views drop their references to the activity.
        view2131624226.setOnClickListener(null);
        view2131624226 = null;
        view2131624225.setOnClickListener(null);
        view2131624225 = null;
        view2131624222.setOnClickListener(null);
        view2131624222 = null;
    }
}
