/*
 * Connects the activity's annotated fields to views found by id and routes back-area clicks to
 * onViewClicked through a debouncing listener. Each required lookup throws if the layout lacks the
 * id or the view has the wrong type, so a layout change shows up at bind time. unbind undoes the
 * work by nulling every field and removing the click listener. It throws on a second call because
 * the target reference is cleared on the first.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LookFlowActivity_ViewBinding implements Unbinder {
    private LookFlowActivity target;

    private View relativeBackView;

    @UiThread
    public LookFlowActivity_ViewBinding(LookFlowActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookFlowActivity_ViewBinding(final LookFlowActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        // Keeps its own reference to the clicked view because unbind nulls target.relativeBack
        // before it detaches the listener.
        relativeBackView = view;
        // The debouncing listener filters rapid repeated taps, so a burst of clicks leads to a
        // single finish call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.lookFlowList = Utils.findRequiredViewAsType(source, R.id.lookFlowList, "field 'lookFlowList'", RecyclerView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookFlowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what lets a repeated unbind be detected by the null check
        // above.
        this.target = null;

        target.tvTitle = null;
        target.relativeBack = null;
        target.lookFlowList = null;
        target.orderNum = null;
        target.orderTime = null;

        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
    }
}
