/*
 * Binds each view field of a ProjectAdapter.ViewHolder to a child view found by id inside one
 * inflated item view, and later clears those fields again. The constructor looks up every field
 * once, when the holder is created. unbind releases the references and may run only once per
 * binding object.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled; unbind sets this to null, which also marks the bindings
     * as cleared.
     */
    private ProjectAdapter.ViewHolder target;

    @UiThread
    public ProjectAdapter$ViewHolder_ViewBinding(ProjectAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view has another type, so the item layout must contain all seventeen ids.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.visitsChoose = Utils.findRequiredViewAsType(source, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
        target.btnStartOrDoneWork = Utils.findRequiredViewAsType(source, R.id.btn_start_or_done_work, "field 'btnStartOrDoneWork'", TextView.class);
        target.wokeEdit = Utils.findRequiredViewAsType(source, R.id.wokeEdit, "field 'wokeEdit'", TextView.class);
        target.wokeDelete = Utils.findRequiredViewAsType(source, R.id.wokeDelete, "field 'wokeDelete'", TextView.class);
        // layout and liActNum are looked up as LinearLayout; every other field here is a TextView.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.yuanmoney = Utils.findRequiredViewAsType(source, R.id.yuanmoney, "field 'yuanmoney'", TextView.class);
        target.tvDis = Utils.findRequiredViewAsType(source, R.id.tv_dis, "field 'tvDis'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.btnLookReformReason = Utils.findRequiredViewAsType(source, R.id.btn_look_reform_reason, "field 'btnLookReformReason'", TextView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
        target.wrokUser = Utils.findRequiredViewAsType(source, R.id.wrokUser, "field 'wrokUser'", TextView.class);
        target.wrokUserNo = Utils.findRequiredViewAsType(source, R.id.wrokUserNo, "field 'wrokUserNo'", TextView.class);
        target.btnGive = Utils.findRequiredViewAsType(source, R.id.btn_give, "field 'btnGive'", TextView.class);
        target.salesUser = Utils.findRequiredViewAsType(source, R.id.salesUser, "field 'salesUser'", TextView.class);
        target.defulActualNum = Utils.findRequiredViewAsType(source, R.id.deful_actual_num, "field 'defulActualNum'", TextView.class);
        target.liActNum = Utils.findRequiredViewAsType(source, R.id.li_act_num, "field 'liActNum'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied to a local first, so the fields below can still be nulled after
        // the member is cleared.
        ProjectAdapter.ViewHolder target = this.target;
        // A second call finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the item views once the binding
        // ends.
        target.title = null;
        target.visitsChoose = null;
        target.btnStartOrDoneWork = null;
        target.wokeEdit = null;
        target.wokeDelete = null;
        target.layout = null;
        target.yuanmoney = null;
        target.tvDis = null;
        target.money = null;
        target.btnLookReformReason = null;
        target.remark = null;
        target.wrokUser = null;
        target.wrokUserNo = null;
        target.btnGive = null;
        target.salesUser = null;
        target.defulActualNum = null;
        target.liActNum = null;
    }
}
