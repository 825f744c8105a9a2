/*
 * Binds every view the member-info screen uses into fields of a MemberInfoActivity and routes taps
 * on thirteen of them to the activity's single onViewClicked method. The constructor looks up each
 * id under one root view, casts it to the field's declared type and stores it on the target. For
 * each clickable view it also attaches a debounced listener and keeps the view in a private field.
 * unbind later walks those same fields to detach the listeners and clear the activity's
 * references. It must be called at most once per binding, after which the activity's bound fields
 * are null.
 */
package com.melvevo.godcar.b.UI.memberInfo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

/**
 * Holds the activity plus one reference per clickable view, so unbind can reach each listener
 * again without another lookup.
 */
public class MemberInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and uses that to refuse a
     * second call.
     */
    private MemberInfoActivity target;

    /**
     * Each ...ClickView field is assigned exactly once in the constructor and must have a matching
     * setOnClickListener(null) in unbind, or the listener stays attached after unbinding.
     */
    private View relativeBackClickView;
    private View relactiveRegisteredClickView;
    private View reCustmoerInfoClickView;
    private View tvMemeberLevelClickView;
    private View btnAddMemeberClickView;
    private View tvComboNumClickView;
    private View btnAddCombClickView;
    private View payhistoryMoreClickView;
    private View exchangeMoreClickView;
    private View btnAddClickView;
    private View talkhistoryEmptyClickView;
    private View btnCarsMoreClickView;
    private View btnClubMoreClickView;

    /**
     * Uses the window's decor view as the search root, so every id in the activity's layout is
     * reachable; the content view must already be set, because each lookup here is a required one
     * and fails when an id is absent.
     */
    public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs the lookups in a fixed order, and any missing id or wrong view type aborts the
     * constructor partway through, leaving earlier fields set and later ones unset.
     */
    public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
        this.target = target;

        // Scratch slot reused for each clickable view, so it holds the untyped View long enough to
        // set the field, remember the view and attach the listener.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        // A clickable view is fetched untyped first and then cast, rather than fetched with
        // findRequiredViewAsType, because the plain View is also needed for the listener and the
        // ...ClickView field; the description string is only used in the failure message.
        view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        relativeBackClickView = view;
        // DebouncingOnClickListener drops a click that arrives while another debounced click is
        // still being handled, and that guard is shared by all of these listeners, so two quick
        // taps on different views yield one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view calls the same target method with the tapped view, so
                // onViewClicked has to tell them apart by the view's id.
                target.onViewClicked(clickedView);
            }
        });
        // tvRight, like every view bound with findRequiredViewAsType, gets a field but no
        // listener, so taps on it never reach onViewClicked.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
        target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
        relactiveRegisteredClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
        target.memberPhone = Utils.findRequiredViewAsType(source, R.id.member_phone, "field 'memberPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.re_custmoer_info, "field 'reCustmoerInfo' and method 'onViewClicked'");
        target.reCustmoerInfo = Utils.castView(view, R.id.re_custmoer_info, "field 'reCustmoerInfo'", RelativeLayout.class);
        reCustmoerInfoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The RecyclerView is only looked up and stored; nothing here sets an adapter or layout
        // manager on it.
        target.listviewTags = Utils.findRequiredViewAsType(source, R.id.listview_tags, "field 'listviewTags'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_memeber_level, "field 'tvMemeberLevel' and method 'onViewClicked'");
        target.tvMemeberLevel = Utils.castView(view, R.id.tv_memeber_level, "field 'tvMemeberLevel'", TextView.class);
        tvMemeberLevelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_memeber, "field 'btnAddMemeber' and method 'onViewClicked'");
        target.btnAddMemeber = Utils.castView(view, R.id.btn_add_memeber, "field 'btnAddMemeber'", TextView.class);
        btnAddMemeberClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.reMemeberInfo = Utils.findRequiredViewAsType(source, R.id.re_memeber_info, "field 'reMemeberInfo'", RelativeLayout.class);
        // The combo count text is clickable in its own right, as is btnAddComb below, so either
        // one sends a distinct view to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_combo_num, "field 'tvComboNum' and method 'onViewClicked'");
        target.tvComboNum = Utils.castView(view, R.id.tv_combo_num, "field 'tvComboNum'", TextView.class);
        tvComboNumClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_comb, "field 'btnAddComb' and method 'onViewClicked'");
        target.btnAddComb = Utils.castView(view, R.id.btn_add_comb, "field 'btnAddComb'", TextView.class);
        btnAddCombClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.reCombo = Utils.findRequiredViewAsType(source, R.id.re_combo, "field 'reCombo'", RelativeLayout.class);
        // The discount row is bound without any listener, unlike the combo row above, so a tap on
        // btnAddDiscount is not delivered to onViewClicked.
        target.tvDiscountNum = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tvDiscountNum'", TextView.class);
        target.btnAddDiscount = Utils.findRequiredViewAsType(source, R.id.btn_add_discount, "field 'btnAddDiscount'", TextView.class);
        target.reDiscount = Utils.findRequiredViewAsType(source, R.id.re_discount, "field 'reDiscount'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.payhistory_more, "field 'payhistoryMore' and method 'onViewClicked'");
        target.payhistoryMore = Utils.castView(view, R.id.payhistory_more, "field 'payhistoryMore'", TextView.class);
        payhistoryMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The order summary fields from here through reEdit are display-only bindings, each typed
        // exactly as the cast class given, so changing a view's type in the layout without
        // changing the class passed here makes the lookup fail.
        target.titleOrderNum = Utils.findRequiredViewAsType(source, R.id.title_order_num, "field 'titleOrderNum'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.imgOrderState = Utils.findRequiredViewAsType(source, R.id.img_order_state, "field 'imgOrderState'", ImageView.class);
        target.tvOrderStateName = Utils.findRequiredViewAsType(source, R.id.tv_order_state_name, "field 'tvOrderStateName'", TextView.class);
        target.tvOrderPayState = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_state, "field 'tvOrderPayState'", TextView.class);
        target.titleOrderParice = Utils.findRequiredViewAsType(source, R.id.title_order_parice, "field 'titleOrderParice'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_plate_num, "field 'tvPlateNum'", TextView.class);
        target.rePrice = Utils.findRequiredViewAsType(source, R.id.re_price, "field 'rePrice'", RelativeLayout.class);
        target.tvPlateNum2 = Utils.findRequiredViewAsType(source, R.id.tv_plate_num2, "field 'tvPlateNum2'", TextView.class);
        target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btn_check, "field 'btnCheck'", TextView.class);
        target.reCheck = Utils.findRequiredViewAsType(source, R.id.re_check, "field 'reCheck'", RelativeLayout.class);
        target.titleOrderEdit = Utils.findRequiredViewAsType(source, R.id.title_order_edit, "field 'titleOrderEdit'", TextView.class);
        target.tvOrderEdit = Utils.findRequiredViewAsType(source, R.id.tv_order_edit, "field 'tvOrderEdit'", TextView.class);
        target.tvOrderEditState = Utils.findRequiredViewAsType(source, R.id.tv_order_edit_state, "field 'tvOrderEditState'", TextView.class);
        target.reEdit = Utils.findRequiredViewAsType(source, R.id.re_edit, "field 'reEdit'", RelativeLayout.class);
        target.layoutNotEmpoty = Utils.findRequiredViewAsType(source, R.id.layout_not_empoty, "field 'layoutNotEmpoty'", RelativeLayout.class);
        // payhistoryEmpty is cast as a LinearLayout while layoutNotEmpoty is a RelativeLayout; the
        // activity field types must match these classes.
        target.payhistoryEmpty = Utils.findRequiredViewAsType(source, R.id.payhistory_empty, "field 'payhistoryEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.exchange_more, "field 'exchangeMore' and method 'onViewClicked'");
        target.exchangeMore = Utils.castView(view, R.id.exchange_more, "field 'exchangeMore'", TextView.class);
        exchangeMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.talkCoent = Utils.findRequiredViewAsType(source, R.id.talk_coent, "field 'talkCoent'", TextView.class);
        target.talkName = Utils.findRequiredViewAsType(source, R.id.talk_name, "field 'talkName'", TextView.class);
        target.talkTime = Utils.findRequiredViewAsType(source, R.id.talk_time, "field 'talkTime'", TextView.class);
        target.talkNotEmpoty = Utils.findRequiredViewAsType(source, R.id.talk_not_empoty, "field 'talkNotEmpoty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
        btnAddClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The empty-state container of the talk history is itself clickable, so a tap anywhere on
        // it is sent to onViewClicked.
        view = Utils.findRequiredView(source, R.id.talkhistory_empty, "field 'talkhistoryEmpty' and method 'onViewClicked'");
        target.talkhistoryEmpty = Utils.castView(view, R.id.talkhistory_empty, "field 'talkhistoryEmpty'", LinearLayout.class);
        talkhistoryEmptyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // activityMemberInfo is the root RelativeLayout found under the same source, bound like
        // any other view.
        target.activityMemberInfo = Utils.findRequiredViewAsType(source, R.id.activity_member_info, "field 'activityMemberInfo'", RelativeLayout.class);
        target.tvTagTt = Utils.findRequiredViewAsType(source, R.id.tv_tag_tt, "field 'tvTagTt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cars_more, "field 'btnCarsMore' and method 'onViewClicked'");
        target.btnCarsMore = Utils.castView(view, R.id.btn_cars_more, "field 'btnCarsMore'", TextView.class);
        btnCarsMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_club_more, "field 'btnClubMore' and method 'onViewClicked'");
        target.btnClubMore = Utils.castView(view, R.id.btn_club_more, "field 'btnClubMore'", TextView.class);
        btnClubMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Clears every view reference and listener this binding created; call it before the activity's
     * views are discarded.
     */
    @Override
    public void unbind() {
        // Copying to a local first lets the field be nulled before the work below, so a repeated
        // call fails at once with IllegalStateException instead of clearing twice.
        MemberInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block any code in the activity that touches these fields gets null, so it
        // must not run after unbind.
        target.tvTitle = null;
        target.imageView1 = null;
        target.relativeBack = null;
        target.tvRight = null;
        target.relactiveRegistered = null;
        target.memberName = null;
        target.memberPhone = null;
        target.reCustmoerInfo = null;
        target.listviewTags = null;
        target.tvMemeberLevel = null;
        target.btnAddMemeber = null;
        target.reMemeberInfo = null;
        target.tvComboNum = null;
        target.btnAddComb = null;
        target.reCombo = null;
        target.tvDiscountNum = null;
        target.btnAddDiscount = null;
        target.reDiscount = null;
        target.payhistoryMore = null;
        target.titleOrderNum = null;
        target.tvOrderNum = null;
        target.tvOrderTime = null;
        target.imgOrderState = null;
        target.tvOrderStateName = null;
        target.tvOrderPayState = null;
        target.titleOrderParice = null;
        target.tvOrderPrice = null;
        target.tvPlateNum = null;
        target.rePrice = null;
        target.tvPlateNum2 = null;
        target.btnCheck = null;
        target.reCheck = null;
        target.titleOrderEdit = null;
        target.tvOrderEdit = null;
        target.tvOrderEditState = null;
        target.reEdit = null;
        target.layoutNotEmpoty = null;
        target.payhistoryEmpty = null;
        target.exchangeMore = null;
        target.talkCoent = null;
        target.talkName = null;
        target.talkTime = null;
        target.talkNotEmpoty = null;
        target.btnAdd = null;
        target.talkhistoryEmpty = null;
        target.activityMemberInfo = null;
        target.tvTagTt = null;
        target.btnCarsMore = null;
        target.btnClubMore = null;

        // Removing the listeners matters because each anonymous listener captures target, and a
        // view that outlives the activity would otherwise keep it reachable.
        relativeBackClickView.setOnClickListener(null);
        relativeBackClickView = null;
        relactiveRegisteredClickView.setOnClickListener(null);
        relactiveRegisteredClickView = null;
        reCustmoerInfoClickView.setOnClickListener(null);
        reCustmoerInfoClickView = null;
        tvMemeberLevelClickView.setOnClickListener(null);
        tvMemeberLevelClickView = null;
        btnAddMemeberClickView.setOnClickListener(null);
        btnAddMemeberClickView = null;
        tvComboNumClickView.setOnClickListener(null);
        tvComboNumClickView = null;
        btnAddCombClickView.setOnClickListener(null);
        btnAddCombClickView = null;
        payhistoryMoreClickView.setOnClickListener(null);
        payhistoryMoreClickView = null;
        exchangeMoreClickView.setOnClickListener(null);
        exchangeMoreClickView = null;
        btnAddClickView.setOnClickListener(null);
        btnAddClickView = null;
        talkhistoryEmptyClickView.setOnClickListener(null);
        talkhistoryEmptyClickView = null;
        btnCarsMoreClickView.setOnClickListener(null);
        btnCarsMoreClickView = null;
        // The last click view is cleared the same way; each new ...ClickView field needs its own
        // pair of lines here.
        btnClubMoreClickView.setOnClickListener(null);
        btnClubMoreClickView = null;
    }
}
