/*
 * Finds AdjustPartsPlanActivity's views by id, stores them in its fields, and gives relativeBack
 * and relactiveRegistered debounced click listeners that both call onViewClicked. The one-argument
 * constructor binds against the window's decor view, so the layout must already be set. Required
 * lookups throw when an id is missing or has the wrong type. unbind clears the fields and detaches
 * both listeners, and it may run only once.
 */
package com.melvevo.godcar.b.UI.homepage.billing.adjustPartsPlan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AdjustPartsPlanActivity_ViewBinding implements Unbinder {

    private AdjustPartsPlanActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View relativeBackClickView;
    private View relactiveRegisteredClickView;

    public AdjustPartsPlanActivity_ViewBinding(AdjustPartsPlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdjustPartsPlanActivity_ViewBinding(final AdjustPartsPlanActivity target,
                                               View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
                TextView.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field " +
                "'imageView1'", ImageView.class);
        // findRequiredView comes before the cast so the same view can get both the field and the
        // click listener. The text names both in any error.
        view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method " +
                "'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'",
                RelativeLayout.class);
        relativeBackClickView = view;
        // Debouncing drops a click that arrives too soon after the previous one, so a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field " +
                "'relactiveRegistered' and method 'onViewClicked'");
        target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field " +
                "'relactiveRegistered'", RelativeLayout.class);
        relactiveRegisteredClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field " +
                "'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field " +
                "'viewPager'", ZGViewPager.class);
    }

    @Override
    public void unbind() {
        AdjustPartsPlanActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imageView1 = null;
        target.relativeBack = null;
        target.tvRight = null;
        target.relactiveRegistered = null;
        target.magicIndicator = null;
        target.viewPager = null;

        // Removing the listeners ends the views' references to the activity through the anonymous
        // listener objects.
        relativeBackClickView.setOnClickListener(null);
        relativeBackClickView = null;

        relactiveRegisteredClickView.setOnClickListener(null);
        relactiveRegisteredClickView = null;

    }
}
