/*
 * Finds each view the activity uses in the given root and stores it in the activity's fields. It
 * attaches debounced click listeners to the back, submit and cart views, and all three call
 * onViewClicked, which switches on the view id. unbind clears those fields and detaches the
 * listeners. A second unbind throws because the target is already null.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.newClubCard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class NewClubCardActivity_ViewBinding implements Unbinder{
    private NewClubCardActivity target;

    /**
     * These three fields keep the clickable views so unbind can remove their listeners after the
     * activity's own fields are nulled.
     */
    private View view2131231684;
    private View view2131230846;
    private View view2131231751;

    public NewClubCardActivity_ViewBinding(NewClubCardActivity target) {
        // Uses the window's decor view as the root, so it only works once the content view has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    public NewClubCardActivity_ViewBinding(final NewClubCardActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is missing from the layout, using the quoted
        // text in its message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        view2131231684 = view;
        // The debouncing listener drops rapid repeat taps, so a double tap on submit does not open
        // two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
        target.listClubs = Utils.findRequiredViewAsType(source, R.id.list_clubs, "field 'listClubs'", RecyclerView.class);
        target.showBackgroud = Utils.findRequiredViewAsType(source, R.id.showBackgroud, "field 'showBackgroud'", RelativeLayout.class);
        target.shopCartList = Utils.findRequiredViewAsType(source, R.id.shopCartList, "field 'shopCartList'", RecyclerView.class);
        target.shopCarLay = Utils.findRequiredViewAsType(source, R.id.shopCarLay, "field 'shopCarLay'", RelativeLayout.class);
        target.allMoney = Utils.findRequiredViewAsType(source, R.id.allMoney, "field 'allMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
        view2131230846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.bootomLay = Utils.findRequiredViewAsType(source, R.id.bootomLay, "field 'bootomLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.shopCart, "field 'shopCart' and method 'onViewClicked'");
        target.shopCart = Utils.castView(view, R.id.shopCart, "field 'shopCart'", TextView.class);
        view2131231751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.shopCartNum = Utils.findRequiredViewAsType(source, R.id.shopCartNum, "field 'shopCartNum'", TextView.class);
    }

    @Override
    public void unbind() {
        NewClubCardActivity target = this.target;
        // Guards against unbinding twice: the first call nulls target, so a second call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.relativeBack = null;
        target.tvRight = null;
        target.relactiveRegistered = null;
        target.listClubs = null;
        target.showBackgroud = null;
        target.shopCartList = null;
        target.shopCarLay = null;
        target.allMoney = null;
        target.btnSubmit = null;
        target.bootomLay = null;
        target.shopCart = null;
        target.shopCartNum = null;

        // Detaching the listeners removes their references to the activity, which the anonymous
        // listeners hold through target.
        view2131231684.setOnClickListener(null);
        view2131231684 = null;
        view2131230846.setOnClickListener(null);
        view2131230846 = null;
        view2131231751.setOnClickListener(null);
        view2131231751 = null;
    }
}
