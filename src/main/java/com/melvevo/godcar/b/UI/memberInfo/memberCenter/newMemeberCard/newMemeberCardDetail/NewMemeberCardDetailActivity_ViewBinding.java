/*
 * Connects NewMemeberCardDetailActivity's annotated fields and click handler to views in the
 * inflated layout. The constructor finds each view by id under a root view, casts it and assigns
 * it to the activity's field; a missing required view makes the lookup throw. The back and buy
 * views are kept and given click listeners that call onViewClicked. unbind reverses this by
 * nulling every field and detaching both listeners, and it can run only once.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.newMemeberCard.newMemeberCardDetail;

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

public class NewMemeberCardDetailActivity_ViewBinding implements Unbinder {
    private NewMemeberCardDetailActivity target;

    private View relativeBackView;
    private View buyView;

    public NewMemeberCardDetailActivity_ViewBinding(NewMemeberCardDetailActivity target) {
        // Uses the window's decor view as the search root, so it must be called after the activity
        // has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public NewMemeberCardDetailActivity_ViewBinding(final NewMemeberCardDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        // The raw view is kept, rather than only the cast field, because unbind needs it to remove
        // the click listener.
        view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        relativeBackView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, then passes the clicked view to onViewClicked, which switches on its id.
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
    public void unbind() {
        NewMemeberCardDetailActivity target = this.target;
        // A second unbind throws instead of silently running on a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a repeat call hits the check above.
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

        // Detaching the listeners drops their references to the activity held by the anonymous
        // classes.
        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
