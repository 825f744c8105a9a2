/*
 * Connects the annotated fields of EditWorkOrderActivity to views in its layout and routes clicks
 * on the dropdown arrow, confirm and back views to onViewClicked. The constructor looks up each
 * required view by id and casts it, and gives each click view a debouncing listener. unbind undoes
 * all of this and may run only once.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.editworkorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class EditWorkOrderActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null and uses that null to detect a second call.
     */
    private EditWorkOrderActivity target;

    /**
     * Kept so that unbind can remove the listeners installed here.
     */
    private View downArrowView;
    private View confirmView;

    private View relativeBackView;

    @UiThread
    public EditWorkOrderActivity_ViewBinding(EditWorkOrderActivity target) {
        // The single-argument form searches the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditWorkOrderActivity_ViewBinding(final EditWorkOrderActivity target, View source) {
        this.target = target;

        // If a view is missing from the layout or has another type, this lookup throws, and the
        // message names the quoted field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", TextView.class);
        target.bussinessList = Utils.findRequiredViewAsType(source, R.id.bussinessList, "field 'bussinessList'", RecyclerView.class);
        target.showBussiness = Utils.findRequiredViewAsType(source, R.id.showBussiness, "field 'showBussiness'", RelativeLayout.class);
        target.bussinnessTitle = Utils.findRequiredViewAsType(source, R.id.bussinnessTitle, "field 'bussinnessTitle'", TextView.class);
        target.proName = Utils.findRequiredViewAsType(source, R.id.pro_name, "field 'proName'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.downArrow, "field 'downArrow' and method 'onViewClicked'");
        target.downArrow = Utils.castView(view, R.id.downArrow, "field 'downArrow'", RelativeLayout.class);
        downArrowView = view;
        // The debouncing listener ignores further clicks until it re-enables itself, which guards
        // against rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bussinnessLayout = Utils.findRequiredViewAsType(source, R.id.bussinnessLayout, "field 'bussinnessLayout'", LinearLayout.class);
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.editMoney, "field 'editMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
        target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.proTitle = Utils.findRequiredViewAsType(source, R.id.pro_title, "field 'proTitle'", TextView.class);
        target.proMoney = Utils.findRequiredViewAsType(source, R.id.pro_money, "field 'proMoney'", TextView.class);
        target.remarkTitle = Utils.findRequiredViewAsType(source, R.id.remarkTitle, "field 'remarkTitle'", TextView.class);
        target.moneyLayout = Utils.findRequiredViewAsType(source, R.id.moneyLayout, "field 'moneyLayout'", LinearLayout.class);
         // The back view has no field on the activity, so only its listener reference is kept.
         view = Utils.findRequiredView(source, R.id.relativeBack, "method 'onViewClicked'");
        relativeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        EditWorkOrderActivity target = this.target;
        // A second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.editText = null;
        target.arrow = null;
        target.bussinessList = null;
        target.showBussiness = null;
        target.bussinnessTitle = null;
        target.proName = null;
        target.downArrow = null;
        target.bussinnessLayout = null;
        target.editMoney = null;
        target.confirm = null;
        target.proTitle = null;
        target.proMoney = null;
        target.remarkTitle = null;
        target.moneyLayout = null;

        // Listeners are cleared so the views stop calling into an unbound activity.
        downArrowView.setOnClickListener(null);
        downArrowView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;

        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
    }
}
