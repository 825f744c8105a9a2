/*
 * Wires the member-card detail screen's views into the activity's fields and routes clicks on the
 * back area and the buy button to the activity's single onViewClicked handler. The one-argument
 * constructor looks views up under the window's decor view, and the two-argument one accepts any
 * root view. Every lookup is required, so binding has to happen after the layout exists. unbind
 * reverses the work: it nulls every bound field, detaches both click listeners, and rejects a
 * second call.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.newMemeberCardDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.weghte.ZGViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewMemeberCardDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the bindings were already
     * released, and unbind uses that to reject a repeat call.
     */
    private NewMemeberCardDetailActivity target;

    /**
     * The two clickable views are kept here because unbind nulls the activity's fields before it
     * removes the listeners, so these references are the only way back to the views.
     */
    private View relativeBackView;
    private View buyView;

    @UiThread
    public NewMemeberCardDetailActivity_ViewBinding(NewMemeberCardDetailActivity target) {
        // Searching from the decor view covers the whole window, so this constructor only works
        // once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewMemeberCardDetailActivity_ViewBinding(final NewMemeberCardDetailActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        // A single lookup serves both the field and the click handler. A missing id throws
        // IllegalStateException naming both, rather than causing a later NullPointerException.
        View view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        relativeBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on back or buy
        // reaches onViewClicked once. The activity tells the two buttons apart by the view it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
        target.memberLevel = Utils.findRequiredViewAsType(source, R.id.member_level, "field 'memberLevel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
        target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.memberCount = Utils.findRequiredViewAsType(source, R.id.member_count, "field 'memberCount'", TextView.class);
        target.memberResidue = Utils.findRequiredViewAsType(source, R.id.member_residue, "field 'memberResidue'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ZGViewPager.class);
        target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", RelativeLayout.class);
        target.memberEndTime = Utils.findRequiredViewAsType(source, R.id.member_endTime, "field 'memberEndTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMemeberCardDetailActivity target = this.target;
        // A second unbind is a programming error, so it fails loudly instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.imageView1 = null;
        target.relativeBack = null;
        target.tvRight = null;
        target.relactiveRegistered = null;
        target.memberLevel = null;
        target.buy = null;
        target.memberCount = null;
        target.memberResidue = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.carhsureshow = null;
        target.memberEndTime = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so these
        // views no longer keep it reachable.
        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
