/*
 * Connects an OrderEditActivity to the views of its layout with Butter Knife. The constructor
 * looks up every required view by id, casts it and stores it in a field of the activity. It also
 * attaches debouncing click listeners that forward clicks to the activity's single onViewClicked
 * method. The eleven clickable views are also kept in this object so that unbind can later detach
 * their listeners. Binding must happen once the layout is in place, and unbind must run once,
 * after which both the activity fields and the stored views are null.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class OrderEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is what makes a second
     * unbind call fail.
     */
    private OrderEditActivity target;

    /**
     * Each of these fields keeps one view that received a click listener in the constructor, so
     * that unbind can remove that listener. Views bound without a listener are not kept here.
     */
    private View view7f0700ee;
    private View view7f0702f6;
    private View view7f070453;
    private View view7f070378;
    private View view7f070394;
    private View view7f070414;
    private View view7f07005f;
    private View view7f070452;
    private View view7f070266;
    private View view7f070229;
    private View view7f07014b;

    /**
     * Binds against the window's decor view, so ids are searched in the whole window. It has to be
     * called after the activity's content view is set, or the required lookups throw because the
     * ids are not yet in the hierarchy.
     */
    public OrderEditActivity_ViewBinding(OrderEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is required. Butter Knife's Utils throws an IllegalStateException naming
     * the field when an id is absent from source, and castView throws when the view has another
     * type. A layout change that drops or retypes any of these ids therefore fails here, at bind
     * time.
     */
    public OrderEditActivity_ViewBinding(final OrderEditActivity target, View source) {
        this.target = target;

        View view;
        // Views that only need a field use findRequiredViewAsType, which does the lookup and the
        // cast in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        // Clickable views are looked up in two steps because the uncast View is needed twice more:
        // it is stored in a field for unbind, and it receives the click listener.
        view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
        target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
        view7f0700ee = view;
        // DebouncingOnClickListener drops a click that arrives before its pending reset runs on
        // the main thread, so a rapid double tap leads to one doClick call rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so onViewClicked must tell the eleven
                // clickable views apart by id. The anonymous listener captures target, which is
                // why unbind clears it.
                target.onViewClicked(p0);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
        target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
        view7f0702f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These status labels are plain lookups with no listener, so a click on them reaches no
        // handler from this binding.
        target.settlementStatus = Utils.findRequiredViewAsType(source, R.id.settlement_status, "field 'settlementStatus'", TextView.class);
        target.constructionStatus = Utils.findRequiredViewAsType(source, R.id.construction_status, "field 'constructionStatus'", TextView.class);
        target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
        // moreOrder is cast to LinearLayout, unlike the other clickable views, which are
        // RelativeLayouts or TextViews; castView checks that the layout matches.
        view = Utils.findRequiredView(source, R.id.moreOrder, "field 'moreOrder' and method 'onViewClicked'");
        target.moreOrder = Utils.castView(view, R.id.moreOrder, "field 'moreOrder'", LinearLayout.class);
        view7f070453 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.orderStateLayout = Utils.findRequiredViewAsType(source, R.id.orderStateLayout, "field 'orderStateLayout'", RelativeLayout.class);
        target.tvTitleOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_title_order_num, "field 'tvTitleOrderNum'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        target.tvCustmoerName = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_name, "field 'tvCustmoerName'", TextView.class);
        target.tvCustmoerMemeberLevel = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_memeber_level, "field 'tvCustmoerMemeberLevel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.re_custmoer_info, "field 'reCustmoerInfo' and method 'onViewClicked'");
        target.reCustmoerInfo = Utils.castView(view, R.id.re_custmoer_info, "field 'reCustmoerInfo'", RelativeLayout.class);
        view7f070378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCustmoerCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_car_plate, "field 'tvCustmoerCarPlate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.re_custmoer_car_info, "field 'reCustmoerCarInfo' and method 'onViewClicked'");
        target.reCustmoerCarInfo = Utils.castView(view, R.id.re_custmoer_car_info, "field 'reCustmoerCarInfo'", RelativeLayout.class);
        view7f070394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_custmoer_club, "field 'reCustmoerClub' and method 'onViewClicked'");
        target.reCustmoerClub = Utils.castView(view, R.id.re_custmoer_club, "field 'reCustmoerClub'", RelativeLayout.class);
        view7f070414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_choose, "field 'btnChoose' and method 'onViewClicked'");
        target.btnChoose = Utils.castView(view, R.id.btn_choose, "field 'btnChoose'", TextView.class);
        view7f07005f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.re1 = Utils.findRequiredViewAsType(source, R.id.re1, "field 're1'", RelativeLayout.class);
        target.workList = Utils.findRequiredViewAsType(source, R.id.workList, "field 'workList'", RecyclerView.class);
        target.workHourLayout = Utils.findRequiredViewAsType(source, R.id.workHourLayout, "field 'workHourLayout'", RelativeLayout.class);
        // btnPartsPlan is cast to Switch, so the layout must hold a Switch or a subclass of it at
        // that id, or castView throws.
        target.btnPartsPlan = Utils.findRequiredViewAsType(source, R.id.btn_parts_plan, "field 'btnPartsPlan'", Switch.class);
        target.re2 = Utils.findRequiredViewAsType(source, R.id.re2, "field 're2'", RelativeLayout.class);
        target.partsList = Utils.findRequiredViewAsType(source, R.id.partsList, "field 'partsList'", RecyclerView.class);
        target.workParsLayout = Utils.findRequiredViewAsType(source, R.id.workParsLayout, "field 'workParsLayout'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.tvOriginalPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_original_price_count, "field 'tvOriginalPriceCount'", TextView.class);
        target.tvPreferentialPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_preferential_price_count, "field 'tvPreferentialPriceCount'", TextView.class);
        target.tvRealPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_real_price_count, "field 'tvRealPriceCount'", TextView.class);
        // deleteOrder, savaOrder, conmitBill and btnLookDetails are the last four clickable views.
        // They are wired exactly like those above and route to the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.deleteOrder, "field 'deleteOrder' and method 'onViewClicked'");
        target.deleteOrder = Utils.castView(view, R.id.deleteOrder, "field 'deleteOrder'", TextView.class);
        view7f070229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.savaOrder, "field 'savaOrder' and method 'onViewClicked'");
        target.savaOrder = Utils.castView(view, R.id.savaOrder, "field 'savaOrder'", TextView.class);
        view7f070452 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.conmitBill, "field 'conmitBill' and method 'onViewClicked'");
        target.conmitBill = Utils.castView(view, R.id.conmitBill, "field 'conmitBill'", TextView.class);
        view7f070266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_look_details, "field 'btnLookDetails' and method 'onViewClicked'");
        target.btnLookDetails = Utils.castView(view, R.id.btn_look_details, "field 'btnLookDetails'", TextView.class);
        view7f07014b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All remaining views are bound as fields only, including action buttons such as
        // btnSatrtWork, btnCheckWork, btnAuditPass and btnAuditNotPass. This binding attaches no
        // listener to them.
        target.visitsChoose = Utils.findRequiredViewAsType(source, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
        target.visitsLayout = Utils.findRequiredViewAsType(source, R.id.visitsLayout, "field 'visitsLayout'", RelativeLayout.class);
        target.visitsText = Utils.findRequiredViewAsType(source, R.id.visitsText, "field 'visitsText'", TextView.class);
        target.lookCarProblem = Utils.findRequiredViewAsType(source, R.id.lookCarProblem, "field 'lookCarProblem'", RelativeLayout.class);
        target.workVisitsLayout = Utils.findRequiredViewAsType(source, R.id.workVisitsLayout, "field 'workVisitsLayout'", LinearLayout.class);
        target.problemLayout = Utils.findRequiredViewAsType(source, R.id.problemLayout, "field 'problemLayout'", RelativeLayout.class);
        target.problemList = Utils.findRequiredViewAsType(source, R.id.problemList, "field 'problemList'", RecyclerView.class);
        target.workproblemLayout = Utils.findRequiredViewAsType(source, R.id.workproblemLayout, "field 'workproblemLayout'", LinearLayout.class);
        target.btnSatrtWork = Utils.findRequiredViewAsType(source, R.id.btn_satrt_work, "field 'btnSatrtWork'", TextView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.reChoose = Utils.findRequiredViewAsType(source, R.id.re_choose, "field 'reChoose'", RelativeLayout.class);
        target.btnSubmitPayAgon = Utils.findRequiredViewAsType(source, R.id.btn_submit_pay_agon, "field 'btnSubmitPayAgon'", TextView.class);
        target.btnCheckWork = Utils.findRequiredViewAsType(source, R.id.btn_check_work, "field 'btnCheckWork'", TextView.class);
        target.btnLookCheckWork = Utils.findRequiredViewAsType(source, R.id.btn_look_check_work, "field 'btnLookCheckWork'", TextView.class);
        target.btnDoneWork = Utils.findRequiredViewAsType(source, R.id.btn_done_work, "field 'btnDoneWork'", TextView.class);
        target.btnGetCar = Utils.findRequiredViewAsType(source, R.id.btn_get_car, "field 'btnGetCar'", TextView.class);
        target.btnGoOn = Utils.findRequiredViewAsType(source, R.id.btn_go_on, "field 'btnGoOn'", TextView.class);
        target.btnEditAuditOrder = Utils.findRequiredViewAsType(source, R.id.btn_edit_audit_order, "field 'btnEditAuditOrder'", TextView.class);
        target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tvAuditStatus'", TextView.class);
        target.btnAuditPass = Utils.findRequiredViewAsType(source, R.id.btn_audit_pass, "field 'btnAuditPass'", TextView.class);
        target.btnAuditNotPass = Utils.findRequiredViewAsType(source, R.id.btn_audit_not_pass, "field 'btnAuditNotPass'", TextView.class);
        target.tagReform = Utils.findRequiredViewAsType(source, R.id.tag_reform, "field 'tagReform'", TextView.class);
        target.btnRightCustmoer = Utils.findRequiredViewAsType(source, R.id.btn_right_custmoer, "field 'btnRightCustmoer'", TextView.class);
        target.btnRightPlate = Utils.findRequiredViewAsType(source, R.id.btn_right_plate, "field 'btnRightPlate'", TextView.class);
        target.tvTitlePartPlan = Utils.findRequiredViewAsType(source, R.id.tv_title_part_plan, "field 'tvTitlePartPlan'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
        target.btnClumbMore = Utils.findRequiredViewAsType(source, R.id.btn_clumb_more, "field 'btnClumbMore'", TextView.class);
        // The constructor has no rollback: if a lookup throws, the fields and listeners set before
        // it stay in place on the activity.
        target.listComobChecked = Utils.findRequiredViewAsType(source, R.id.list_comob_checked, "field 'listComobChecked'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work. A second
        // call therefore finds null and throws IllegalStateException, even if the first call
        // stopped partway.
        OrderEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field stops the activity from keeping views after unbind. Activity
        // code that touches these fields afterwards gets null.
        target.tvTitle = null;
        target.imageView1 = null;
        target.relativeBack = null;
        target.tvRight = null;
        target.relactiveRegistered = null;
        target.settlementStatus = null;
        target.constructionStatus = null;
        target.orderStatus = null;
        target.moreOrder = null;
        target.orderStateLayout = null;
        target.tvTitleOrderNum = null;
        target.tvOrderNum = null;
        target.tvOrderType = null;
        target.tvCustmoerName = null;
        target.tvCustmoerMemeberLevel = null;
        target.reCustmoerInfo = null;
        target.tvCustmoerCarPlate = null;
        target.reCustmoerCarInfo = null;
        target.reCustmoerClub = null;
        target.btnChoose = null;
        target.re1 = null;
        target.workList = null;
        target.workHourLayout = null;
        target.btnPartsPlan = null;
        target.re2 = null;
        target.partsList = null;
        target.workParsLayout = null;
        target.scrollView = null;
        target.tvOriginalPriceCount = null;
        target.tvPreferentialPriceCount = null;
        target.tvRealPriceCount = null;
        target.deleteOrder = null;
        target.savaOrder = null;
        target.conmitBill = null;
        target.btnLookDetails = null;
        target.visitsChoose = null;
        target.visitsLayout = null;
        target.visitsText = null;
        target.lookCarProblem = null;
        target.workVisitsLayout = null;
        target.problemLayout = null;
        target.problemList = null;
        target.workproblemLayout = null;
        target.btnSatrtWork = null;
        target.tvNameTitle = null;
        target.reChoose = null;
        target.btnSubmitPayAgon = null;
        target.btnCheckWork = null;
        target.btnLookCheckWork = null;
        target.btnDoneWork = null;
        target.btnGetCar = null;
        target.btnGoOn = null;
        target.btnEditAuditOrder = null;
        target.tvAuditStatus = null;
        target.btnAuditPass = null;
        target.btnAuditNotPass = null;
        target.tagReform = null;
        target.btnRightCustmoer = null;
        target.btnRightPlate = null;
        target.tvTitlePartPlan = null;
        target.tvPoint = null;
        target.reMessage = null;
        target.btnClumbMore = null;
        target.listComobChecked = null;

        // Each stored clickable view has its listener removed before its reference is dropped. The
        // listener captured the activity, so a view that outlives this binding would otherwise
        // keep the activity reachable and keep forwarding clicks to it.
        view7f0700ee.setOnClickListener(null);
        view7f0700ee = null;
        view7f0702f6.setOnClickListener(null);
        view7f0702f6 = null;
        view7f070453.setOnClickListener(null);
        view7f070453 = null;
        view7f070378.setOnClickListener(null);
        view7f070378 = null;
        view7f070394.setOnClickListener(null);
        view7f070394 = null;
        view7f070414.setOnClickListener(null);
        view7f070414 = null;
        view7f07005f.setOnClickListener(null);
        view7f07005f = null;
        view7f070229.setOnClickListener(null);
        view7f070229 = null;
        view7f070452.setOnClickListener(null);
        view7f070452 = null;
        view7f070266.setOnClickListener(null);
        view7f070266 = null;
        view7f07014b.setOnClickListener(null);
        view7f07014b = null;
    }
}
