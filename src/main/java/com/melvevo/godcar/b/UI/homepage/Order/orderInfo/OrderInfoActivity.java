/*
 * Shows one existing order's details and drives its workflow actions. onCreate wires the project,
 * parts, problem and combo-card lists. Each onResume hides every action button, clears the part
 * lists and asks the presenter for the order header and the full order data. The presenter answers
 * through two callbacks. setheadData fills the customer, type and price fields and decides which
 * action buttons are visible, from the order's newOrderType, its settlement and counter-settlement
 * states, and the shop's audit permission flags kept on the application object. setAllData fills
 * the lists. Clicks either open other screens keyed by orderId or send status changes through the
 * presenter, and its success callbacks call onResume again to reload everything.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carCheck.CarCheckActivity;
import com.melvevo.godcar.b.UI.carInfo.CarInfoActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.ComobsCheckedAdapter;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.OrderEditActivity;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.ReformReasonListActivity;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails.LookBillingDetailsActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails.LookCheckDetailsActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow.LookFlowActivity;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.OrderProblemFeedBackAdapter;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDisPro;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo.ClubItemInfoActivity;
import com.melvevo.godcar.b.UI.memeberCompanyInfo.MememberCompanyInfoActivity;
import com.melvevo.godcar.b.UI.workorder.techniciandatail.TechWorkOrderDetailActivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's OrderInfoView callback target and as the project adapter's click
 * listener, which routes per-project start, finish and reform-reason taps into startWork, doneWork
 * and lookReformReason.
 */
public class OrderInfoActivity extends MvpActivity<OrderInfoPresenter> implements OrderInfoView, ProjectAdapter.OnClickLisenter {

    /**
     * Every view field below is injected by ButterKnife.bind in onCreate, so none of them may be
     * touched before that call.
     */
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_custmoer_name)
    TextView tvCustmoerName;
    @BindView(R.id.tv_custmoer_memeber_level)
    TextView tvCustmoerMemeberLevel;
    @BindView(R.id.tv_custmoer_car_plate)
    TextView tvCustmoerCarPlate;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_title_order_num)
    TextView tvTitleOrderNum;
    @BindView(R.id.re_choose)
    RelativeLayout reChoose;
    @BindView(R.id.visits_choose)
    TextView visitsChoose;
    @BindView(R.id.tag_reform)
    TextView tagReform;
    @BindView(R.id.work_list)
    RecyclerView workList;
    @BindView(R.id.work_hour_layout)
    RelativeLayout workHourLayout;
    @BindView(R.id.parts_list)
    RecyclerView partsList;
    @BindView(R.id.btn_parts_plan)
    Switch btnPartsPlan;
    @BindView(R.id.tv_title_part_plan)
    TextView tvTitlePartPlan;
    @BindView(R.id.work_pars_layout)
    RelativeLayout workParsLayout;
    @BindView(R.id.image_view_1)
    ImageView imageView1;
    @BindView(R.id.problem_list)
    RecyclerView problemList;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.conmitBill)
    TextView conmitBill;
    @BindView(R.id.deleteOrder)
    TextView deleteOrder;
    @BindView(R.id.savaOrder)
    TextView savaOrder;
    @BindView(R.id.work_problem_layout)
    LinearLayout workproblemLayout;
    @BindView(R.id.btn_satrt_work)
    TextView btnSatrtWork;
    @BindView(R.id.btn_get_car)
    TextView btnGetCar;
    @BindView(R.id.btn_edit_audit_order)
    TextView btnEditAuditOrder;
    @BindView(R.id.re_custmoer_car_info)
    RelativeLayout reCustmoerCarInfo;
    /**
     * Its tag holds the failed-audit label set in setheadData, and onViewClicked reads that tag to
     * choose the status code it sends.
     */
    @BindView(R.id.btn_go_on)
    TextView btnGoOn;
    @BindView(R.id.btn_submit_pay_agon)
    TextView btnSubmitPayAgon;
    @BindView(R.id.tv_audit_status)
    TextView tvAuditStatus;
    @BindView(R.id.problem_layout)
    RelativeLayout problemLayout;
    @BindView(R.id.work_visits_layout)
    LinearLayout workVisitsLayout;
    @BindView(R.id.visits_layout)
    RelativeLayout visitsLayout;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.order_state_layout)
    RelativeLayout orderStateLayout;
    @BindView(R.id.re_message)
    RelativeLayout reMessage;
    @BindView(R.id.re_1)
    RelativeLayout re1;
    @BindView(R.id.re_2)
    RelativeLayout re2;
    @BindView(R.id.btn_clumb_more)
    TextView btnClumbMore;
    @BindView(R.id.list_comob_checked)
    RecyclerView listComobChecked;
    @BindView(R.id.re_custmoer_club)
    RelativeLayout reCustmoerClub;
    @BindView(R.id.btn_done_work)
    TextView btnDoneWork;
    @BindView(R.id.btn_check_work)
    TextView btnCheckWork;
    @BindView(R.id.tv_orginal_price_count)
    TextView tvOriginalPriceCount;
    @BindView(R.id.tv_preferential_price_count)
    TextView tvPreferentialPriceCount;
    @BindView(R.id.tv_real_price_count)
    TextView tvRealPriceCount;
    @BindView(R.id.re_custmoer_info)
    RelativeLayout reCustmoerInfo;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.btn_look_details)
    TextView btnLookDetails;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.lookCarProblem)
    RelativeLayout lookCarProblem;
    @BindView(R.id.moreOrder)
    LinearLayout moreOrder;
    @BindView(R.id.re_right_plate)
    TextView btnRightPlate;
    @BindView(R.id.re_right_custmoer)
    TextView btnRightCustmoer;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.settlement_status)
    TextView settlementStatus;
    @BindView(R.id.construction_status)
    TextView constructionStatus;
    @BindView(R.id.btn_choose)
    TextView btnChoose;
    @BindView(R.id.visits_text)
    TextView visitsText;
    /**
     * Both audit buttons carry the same tag string from setheadData, and onViewClicked compares it
     * to pick the pass or fail code for that audit.
     */
    @BindView(R.id.btn_audit_not_pass)
    TextView btnAuditNotPass;
    @BindView(R.id.btn_audit_pass)
    TextView btnAuditPass;
    @BindView(R.id.btn_look_check_work)
    TextView btnLookCheckWork;


    private ProjectAdapter projectAdapter;
    private PartsAdapter partAdapter;
    private OrderProblemFeedBackAdapter orderProblemFeedBackAdapter;
    private ComobsCheckedAdapter comobsCheckedAdapter;
    /**
     * Read from the launching intent, defaulting to 0, and sent with every presenter request and
     * to every screen opened from here.
     */
    private int orderId = 0;
    /**
     * Read from the intent, defaulting to 1, and forwarded as orderTypeState or type to the
     * customer, car and car-check screens; for the customer screen only a value of 1 is passed on
     * as 1, and anything else becomes 0.
     */
    private int orderEdit;
    private AppRequestInfo appRequestInfo;
    /**
     * Handed to lookProblemDialog when the car-problem row is tapped.
     */
    private List<PhotoBean> proList = new ArrayList<>();
    /**
     * Copied from the header in setheadData, so it stays 0 until the first header response
     * arrives; it is forwarded to the customer and car screens.
     */
    private int customerId = 0;
    private int user_car_id = 0;
    /**
     * Both part lists are cleared at the start of each onResume, so that setAllData's addAll
     * starts from empty on every reload.
     */
    private List<Part> partsPlanlist = new ArrayList<>();
    private List<Part> chooseparts = new ArrayList<>();
    private boolean showCar = false;
    /**
     * Set from the header's user_type: 1 opens the personal member screen and any other value
     * opens the company screen; the value also picks the name title label.
     */
    private int customerType;
    /**
     * Both discount values start at 100 and are overwritten with the header's values in
     * setheadData.
     */
    private double serYDis = 100;
    private double goodYDis = 100;
    /**
     * Filled in onCreate before any header arrives, because setheadData uses its density to
     * convert the member badge's 60dp width into pixels.
     */
    private DisplayMetrics dm;
    /**
     * Rebuilt from the order's combo list on each setAllData and handed to the combo adapter.
     */
    private List<ClubDisPro> oldcomobs = new ArrayList();
    /**
     * The workflow state from the most recent header; startWork refuses to act while it is above
     * 7, the range setheadData treats as audit states 8 to 13.
     */
    int newOrderType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The edit-screen layout is reused for this view, so the lines below retitle its buttons
        // and hide the parts that only editing needs.
        setContentView(R.layout.activity_order_edit);
        ButterKnife.bind(this);
        // Screen metrics are read here, once, so that dm.density is ready before setheadData sizes
        // the member badge.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        tvTitle.setText(getText(R.string.offer));
        // The right-hand title text reads "car condition check", set at a 12dp size.
        tvRight.setText("车况检查");
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        reChoose.setVisibility(View.GONE);
        tvTitleOrderNum.setText("订单号：");
        deleteOrder.setText("删除订单");
        savaOrder.setText("修改订单");
        conmitBill.setText("申请结算");


        // orderId must be read before onResume runs, because onResume immediately requests data
        // for it.
        orderId = getIntent().getIntExtra("orderId", 0);
        orderEdit = getIntent().getIntExtra("orderEdit", 1);
        UiUtils.log("订单详情id: " + orderId);
        // The application object holds shopId, empid and the audit permission flags that every
        // request and every visibility decision in this class uses.
        appRequestInfo = (AppRequestInfo) getApplication();

        workList.setLayoutManager(new LinearLayoutManager(this));
        workList.setItemAnimator(new DefaultItemAnimator());
        projectAdapter = new ProjectAdapter(this);
        workList.setAdapter(projectAdapter);
        // Registering the activity here is what routes the project rows' start, finish and reason
        // taps to this class.
        projectAdapter.setOnClickLisenter(this);

        partsList.setLayoutManager(new LinearLayoutManager(this));
        partsList.setItemAnimator(new DefaultItemAnimator());
        partAdapter = new PartsAdapter(this);
        partsList.setAdapter(partAdapter);

        problemList.setLayoutManager(new LinearLayoutManager(this));
        orderProblemFeedBackAdapter = new OrderProblemFeedBackAdapter(this);
        problemList.setAdapter(orderProblemFeedBackAdapter);
        // The parts-plan switch, its title and the combo "more" button are hidden and never shown
        // again anywhere in this class.
        btnPartsPlan.setVisibility(View.GONE);
        tvTitlePartPlan.setVisibility(View.GONE);
        btnClumbMore.setVisibility(View.GONE);

        comobsCheckedAdapter = new ComobsCheckedAdapter(this,false);
        listComobChecked.setLayoutManager(new LinearLayoutManager(this));
        listComobChecked.setAdapter(comobsCheckedAdapter);
        // Only item taps do anything here: they open the combo item detail screen. Delete and
        // worker taps are given empty handlers.
        comobsCheckedAdapter.setOnItemClickedListener(new ComobsCheckedAdapter.OnItemChlickLisenter() {
            @Override
            public void OnItemClick(ClubDisPro pro) {
                UiUtils.log("查看："+pro.getSerName());
                Intent intent = new Intent();
                intent.setClass(OrderInfoActivity.this, ClubItemInfoActivity.class);
                // The card id uses the combo's cardSet when it is nonzero and otherwise falls back
                // to its own id. For example, cardSet 12 sends 12, while cardSet 0 with id 35
                // sends 35.
                if(pro.getCardSet()!=0){
                    intent.putExtra("cardId", pro.getCardSet());
                }else{
                    intent.putExtra("cardId", pro.getId());
                }
                intent.putExtra("comboName", pro.getName());
                intent.putExtra("itemName", pro.getSerName());
                startActivity(intent);
            }

            @Override
            public void OnItemDeleteClick(ClubDisPro pro) {

            }

            @Override
            public void onWokeUserClick(ClubDisPro pro, int position) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps the lists from accumulating duplicates, since setAllData appends
        // with addAll on every reload.
        partsPlanlist.clear();
        chooseparts.clear();

        // Every action button and the audit text are hidden first. setheadData only switches on
        // the ones its state checks allow, and several of them (audit status, go-on, edit-audit,
        // pass and not-pass) are never hidden there, so this reset is what clears a previous
        // state's buttons.
        deleteOrder.setVisibility(View.GONE);
        savaOrder.setVisibility(View.GONE);
        btnSubmitPayAgon.setVisibility(View.GONE);
        btnSatrtWork.setVisibility(View.GONE);
        conmitBill.setVisibility(View.GONE);
        btnCheckWork.setVisibility(View.GONE);
        btnLookCheckWork.setVisibility(View.GONE);
        btnDoneWork.setVisibility(View.GONE);
        btnGetCar.setVisibility(View.GONE);
        btnGoOn.setVisibility(View.GONE);
        btnEditAuditOrder.setVisibility(View.GONE);
        tvAuditStatus.setVisibility(View.GONE);
        btnAuditPass.setVisibility(View.GONE);
        btnAuditNotPass.setVisibility(View.GONE);
        // Because these requests run in onResume, returning from any screen launched here reloads
        // the order. The header answers through setheadData and the full data through setAllData.
        mvpPresenter.getheadData(appRequestInfo.shopId+"",orderId+"");
        mvpPresenter.getAllData(appRequestInfo.shopId, orderId);
    }

    @Override
    protected OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter(this);
    }

    @OnClick({R.id.relativeBack, R.id.deleteOrder, R.id.savaOrder, R.id.conmitBill, R.id.re_custmoer_info, R.id.re_custmoer_car_info, R.id.relactiveRegistered, R.id.lookCarProblem, R.id.btn_satrt_work, R.id.btn_done_work, R.id.btn_get_car, R.id.btn_look_details, R.id.lookCheckDetails, R.id.btn_go_on, R.id.btn_submit_pay_agon,
            R.id.moreOrder, R.id.btn_check_work,R.id.btn_edit_audit_order, R.id.btn_look_check_work,R.id.btn_audit_pass,R.id.btn_audit_not_pass})
    public void onViewClicked(View view) {
        // One Intent is built up front; only the branches that start another screen use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.deleteOrder:
                // In each confirmation dialog, only the confirm button sends a request, and cancel
                // does nothing. A delete reply arrives in cancelOreder.
                showBalanceOrderDialog("删除订单", "是否确定删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.cancel:
                                break;
                            case R.id.confirm:
                                mvpPresenter.cancelOreder(appRequestInfo.shopId + "", orderId);
                                break;
                        }
                    }
                });
                break;
            case R.id.savaOrder:
                //修改订单
                intent.setClass(OrderInfoActivity.this, OrderEditActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("orderEdit", 1);
                startActivity(intent);
                break;
            case R.id.conmitBill:
                //结算
                showBalanceOrderDialog("订单结算", "请确定订单信息，确定后请到前台支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.cancel:
                                break;
                            case R.id.confirm:
                                // The settlement request's reply arrives in balanceOreder, which
                                // reloads the screen on success.
                                mvpPresenter.balanceOreder(appRequestInfo.shopId + "", orderId);
                                break;
                        }
                    }
                });
                break;
            case R.id.re_custmoer_info:
                // A customerType of 1 opens the personal member screen; 2, 3 or any other value
                // opens the company screen.
                if(customerType==1){
                    intent.setClass(OrderInfoActivity.this, MemberInfoActivity.class);
                }else{
                    intent.setClass(OrderInfoActivity.this, MememberCompanyInfoActivity.class);
                }
                intent.putExtra("customerId", customerId);
                intent.putExtra("userType", customerType);
                if (1 == orderEdit) {
                    intent.putExtra("orderTypeState", 1);
                } else {
                    intent.putExtra("orderTypeState", 0);
                }
                startActivity(intent);
                break;
            case R.id.re_custmoer_car_info:
                //车辆信息
                intent.setClass(OrderInfoActivity.this, CarInfoActivity.class);
                // The plate is taken from the displayed text, which setheadData sets to an empty
                // string when the order has no vehicle number.
                intent.putExtra("carPlate", tvCustmoerCarPlate.getText().toString());
                intent.putExtra("orderTypeState", orderEdit);
                intent.putExtra("userId", customerId);
                intent.putExtra("userType", customerType);
                intent.putExtra("user_car_id", user_car_id);
                startActivity(intent);
                break;
            case R.id.relactiveRegistered:
                intent.setClass(OrderInfoActivity.this, CarCheckActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("type", orderEdit);
                startActivity(intent);
                break;
            case R.id.lookCarProblem:
                lookProblemDialog(this, proList);
                break;
            case R.id.lookCheckDetails://查看订单详情
                intent.setClass(OrderInfoActivity.this, LookCheckDetailsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case R.id.btn_go_on:
                // The tag is set by setheadData in states 9, 11 and 13. Only the tag from state
                // 11, "重新结算审核失败", sends status 17; either of the other two tags sends 16.
                String str = (String) btnGoOn.getTag();
                if ("重新结算审核失败".equals(str)) {
                    mvpPresenter.upDataOrderStatus(appRequestInfo.shopId, 17, appRequestInfo.empid, orderId);
                } else {
                    mvpPresenter.upDataOrderStatus(appRequestInfo.shopId, 16, appRequestInfo.empid, orderId);
                }
                break;
            case R.id.btn_submit_pay_agon:
                showBalanceOrderDialog("反结算申请", "是否确定对订单进行反结算申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.cancel:

                                break;
                            case R.id.confirm:
                                // After confirmation, the counter-settlement request is sent as
                                // status 15 with the employee id; success comes back through a
                                // presenter callback that reloads the screen.
                                mvpPresenter.upDataOrderStatus(appRequestInfo.shopId, 15, appRequestInfo.empid, orderId);
                                break;
                        }
                    }
                });
                break;
            case R.id.btn_look_details:
                intent.setClass(OrderInfoActivity.this, LookBillingDetailsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case R.id.moreOrder:
                intent.setClass(OrderInfoActivity.this, LookFlowActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case R.id.btn_satrt_work://开始施工
                showBalanceOrderDialog("开始施工", "是否确定订单开始施工", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.cancel:

                                break;
                            case R.id.confirm:
                                //开始施工
                                mvpPresenter.upDataOrderStatus(appRequestInfo.shopId, 4, appRequestInfo.empid, orderId);
                                break;
                        }
                    }
                });
                break;
            case R.id.btn_get_car:
                showBalanceOrderDialog("确认提车", "用户是否已到店进行提车", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.cancel:

                                break;
                            case R.id.confirm:
                                mvpPresenter.upDataOrderStatus(appRequestInfo.shopId, 11, appRequestInfo.empid, orderId);
                                break;
                        }
                    }
                });

                break;


            case R.id.btn_done_work://施工完成
                showBalanceOrderDialog("施工完成", "是否确定订单施工完成", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.cancel:

                                break;
                            case R.id.confirm:
                                mvpPresenter.upDataOrderStatus(appRequestInfo.shopId, 14, appRequestInfo.empid, orderId);
                                break;
                        }
                    }
                });
                break;
            case R.id.btn_check_work:
                // Both technician work-order buttons open the same screen; this one passes canEdit
                // true and the look-only button passes false.
                intent.setClass(OrderInfoActivity.this, TechWorkOrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("canEdit", true);
                startActivity(intent);
                break;
            case R.id.btn_look_check_work:
                intent.setClass(OrderInfoActivity.this, TechWorkOrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("canEdit", false);
                startActivity(intent);
                break;
            case R.id.btn_edit_audit_order:
                intent.setClass(OrderInfoActivity.this, OrderEditActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("orderEdit", 1);
                startActivity(intent);
                break;
            case R.id.btn_audit_pass:
                // The tag picks the audit pair. The order-edit audit sends 2 to pass and 1 to
                // fail, the counter-settlement audit sends 6 and 5, and the work-completion audit
                // sends 4 and 3. A tag matching none of these sends nothing.
                String tag = (String) btnAuditPass.getTag();
                if (tag.equals("订单修改审核")) {//订单修改审核
                    mvpPresenter.upDataOrderSales(appRequestInfo.shopId, 2, appRequestInfo.empid, orderId);
                } else if (tag.equals("订单反结算审核中")) {//订单反结算审核
                    mvpPresenter.upDataOrderSales(appRequestInfo.shopId, 6, appRequestInfo.empid, orderId);
                } else if (tag.equals("施工完成审核中")) {//施工完成审核
                    mvpPresenter.upDataOrderSales(appRequestInfo.shopId, 4, appRequestInfo.empid, orderId);
                }
                break;
            case R.id.btn_audit_not_pass:
                // The tag is logged before matching, so the log shows which audit the fail button
                // acted on.
                String tag1 = (String) btnAuditNotPass.getTag();
                UiUtils.log("不通过审核按钮--tag==" + tag1);
                if (tag1.equals("订单修改审核")) {
                    mvpPresenter.upDataOrderSales(appRequestInfo.shopId, 1, appRequestInfo.empid, orderId);
                } else if (tag1.equals("订单反结算审核中")) {//订单反结算审核
                    mvpPresenter.upDataOrderSales(appRequestInfo.shopId, 5, appRequestInfo.empid, orderId);
                } else if (tag1.equals("施工完成审核中")) {//施工完成审核
                    mvpPresenter.upDataOrderSales(appRequestInfo.shopId, 3, appRequestInfo.empid, orderId);
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @Override
    public void setAllData(OrderInfoBean orderInfoBean) {
        // A null service list skips the call and leaves the project adapter's current rows in
        // place.
        List<Project> server = orderInfoBean.getServiceList();
        if (server != null) {
            projectAdapter.setData(server, false);
        }
        List<Part> good = orderInfoBean.getGoodList();
        if (good != null) {
            // The goods are also collected into chooseparts, and the order's real-switch flag goes
            // to the parts adapter along with the rows.
            chooseparts.addAll(good);
            partAdapter.setData(good, false,orderInfoBean.getIsRealSwitch());
        }
        // The plan list is appended only when it is non-null and has at least one entry.
        if (orderInfoBean.getGoodPlanList() != null && orderInfoBean.getGoodPlanList().size() > 0) {
            partsPlanlist.addAll(orderInfoBean.getGoodPlanList());
        }
        List<Combo> orderComList = orderInfoBean.getOrderComList();
        UiUtils.log("订单、报价单  原有套餐卡信息"+(orderInfoBean.getOrderComList()!=null?orderInfoBean.getOrderComList().toString():"***********"));
        // The combo list is cleared before refilling, so each reload rebuilds it instead of
        // appending to the last one.
        oldcomobs.clear();
        if (orderComList != null)
        for (Combo combo :orderInfoBean.getOrderComList()){
            ClubDisPro cd = new ClubDisPro();
            cd.setId(combo.getId());
            cd.setCardSet(Integer.parseInt(combo.getCardSet()));
            cd.setCheck(1);
            cd.setSerName(combo.getSerName());
            cd.setPrice(combo.getPrice());
            cd.setName(combo.getName());
            // The count is stored as a string; a num of 3 becomes "3".
            cd.setNum(""+combo.getNum());
            cd.setStatus(combo.getStatus());
            cd.setRealname(combo.getRealname());
            cd.setTab(combo.getTab());
            cd.setEmpId(combo.getEmpId());
            oldcomobs.add(cd);
        }
        // The adapter is refreshed even with an empty list, so any stale combo rows are cleared.
        comobsCheckedAdapter.setData(oldcomobs,false);
        // The club section is shown only when the order has at least one combo.
        if(orderComList == null || orderComList.size()==0){
            reCustmoerClub.setVisibility(View.GONE);
        }else{
            reCustmoerClub.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void cancelOreder(String msg) {
        // Only the reply "1" counts as success. It sends the order-list refresh broadcast so list
        // screens reload, then closes this screen. Any other reply does nothing.
        if ("1".equals(msg)) {
            Intent intent = new Intent();
            intent.setAction("com.godcar.b.orderListRefrsh");
            sendBroadcast(intent);
            finish();
        }
    }

    @Override
    public void balanceOreder(String msg) {
        // On "1" this shows a toast, requests the header and full data again, and sends the
        // order-list refresh broadcast. Other replies are ignored.
        if ("1".equals(msg)) {
            toastShow("申请结算成功");
            mvpPresenter.getheadData(appRequestInfo.shopId+"",orderId+"");
            mvpPresenter.getAllData(appRequestInfo.shopId, orderId);
            Intent intent = new Intent();
            intent.setAction("com.godcar.b.orderListRefrsh");
            sendBroadcast(intent);
        }
    }

    @Override
    public void setheadData(OrderInfo orderInfo) {
        // Kept in a field so that startWork can check the audit state later.
        newOrderType = orderInfo.getNewOrderType();


        customerType = orderInfo.getUser_type();
        // User types 1, 2 and 3 label the name row as customer, company or merchant. Any other
        // value leaves the label as it was.
        switch (customerType) {
            case 1:
                tvNameTitle.setText("客户信息");
                break;
            case 2:
                tvNameTitle.setText("公司名称");
                break;
            case 3:
                tvNameTitle.setText("商户名称");
                break;
        }
        customerId = orderInfo.getUser_id();
        user_car_id = orderInfo.getUser_car_id();
        tvOrderNum.setText(orderInfo.getOrder_code());
        // Cost types 0 to 4 set both the type tag and the screen title. Other values leave both
        // texts unchanged, so the title keeps its onCreate text on a first load.
        switch (orderInfo.getCostType()) {
            case 0:
                tvOrderType.setText("其他");
                tvTitle.setText("订单-其他");
                break;
            case 1:
                tvOrderType.setText("保养单");
                tvTitle.setText("订单-保养单");
                break;
            case 2:
                tvOrderType.setText("维修单");
                tvTitle.setText("订单-维修单");
                break;
            case 3:
                tvOrderType.setText("改装单");
                tvTitle.setText("订单-改装单");
                break;
            case 4:
                tvOrderType.setText("美容单");
                tvTitle.setText("订单-美容单");
                break;
        }

        tvCustmoerName.setText(orderInfo.getUser_name());
        // The member badge shows only when a level name exists and is not "无". It is then given a
        // 60dp width, for example 120 px at density 2.0. Otherwise it is made invisible with width
        // 0, so it takes no room.
        if (!StringUtils.isEmpty(orderInfo.getMemberNane()) && !orderInfo.getMemberNane().equals("无")) {
            tvCustmoerMemeberLevel.setText(orderInfo.getMemberNane());
            tvCustmoerMemeberLevel.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams Params = (RelativeLayout.LayoutParams) tvCustmoerMemeberLevel.getLayoutParams();
            Params.width = (int)(60 * dm.density);
            tvCustmoerMemeberLevel.setLayoutParams(Params);
        }else{
            tvCustmoerMemeberLevel.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams Params = (RelativeLayout.LayoutParams) tvCustmoerMemeberLevel.getLayoutParams();
            Params.width = 0;
            tvCustmoerMemeberLevel.setLayoutParams(Params);
        }

        tvCustmoerCarPlate.setText(StringUtils.isEmpty(orderInfo.getVehicle_num()) ? "" : orderInfo.getVehicle_num());

        serYDis = orderInfo.getSerYDis();
        goodYDis = orderInfo.getGoodYDis();
        // Prices are formatted to two decimals, so 128.5 shows as 128.50 and 0 shows as 0.00.
        tvOriginalPriceCount.setText("原价： ￥" + new DecimalFormat("0.00").format(orderInfo.getTotalPrice()));
        tvPreferentialPriceCount.setText("优惠： ￥" + new DecimalFormat("0.00").format(orderInfo.getDisPrice()));
        tvRealPriceCount.setText("应收： ￥" + new DecimalFormat("0.00").format(orderInfo.getPayPrice()));

        //订单修改审核权限
        int orderEditEx = appRequestInfo.orderEditEx;
        //订单重新结算审核权限
        int orderBackEx = appRequestInfo.orderBackEx;
        //施工完成审核权限
        int finishWorkEx = appRequestInfo.finishWorkEx;
        //订单提前结算机制权限
        int advancePower = appRequestInfo.advancePower;

        UiUtils.log("权限： 订单修改审核权限==" + orderEditEx + "   订单重新结算审核权限==" + orderBackEx + "   施工完成审核权限==" + finishWorkEx + "   订单提前结算机制/权限 ==" + advancePower);
        UiUtils.log("后台返回订单状态：" + "newOrderType=" + orderInfo.getNewOrderType() +
                "   结算状态：" + orderInfo.getSettlet_status() +
                "   反结算状态：" + orderInfo.getCounter_settlet_status() +
                "  反结算审核状态：" + orderInfo.getCounter_status() +
                "  施工状态：" + orderInfo.getRoad_work_status()
        );

        // A work_status of 2 shows the reform tag. Otherwise the tag is made invisible but keeps
        // its space.
        if(orderInfo.getWork_status()==2){
            tagReform.setVisibility(View.VISIBLE);
        }else{
            tagReform.setVisibility(View.INVISIBLE);
        }

        //结算状态
        if (orderInfo.getCounter_status() == 0) {//正常 0
            if (orderInfo.getSettlet_status() == 2) {
                UiUtils.log("--------正常订单--" + "已结算");
            } else {
                UiUtils.log("--------正常订单--" + "未结算");
            }
        } else if (orderInfo.getCounter_status() == 2) {//反结算 2
            if (orderInfo.getCounter_settlet_status() == 2) {
                //反结算 && 反结算审核状态 为已结算
                UiUtils.log("--------反结算订单--" + "已结算");
            } else {
                //反结算 && 反结算审核状态 为未结算
                UiUtils.log("--------反结算订单--" + "未结算");
            }
        }


        //删除订单
        deleteOrder.setVisibility(View.GONE);
        // Delete can only appear for a normal (counter_status 0) unsettled order in state 2. Every
        // other combination leaves it hidden.
        if (orderInfo.getCounter_status() == 0) {//正常 0
            if (orderInfo.getSettlet_status() == 2) {//已结算
            } else {
                //接待、报价  可删除
                if (orderInfo.getNewOrderType() == 2) {
                    deleteOrder.setVisibility(View.VISIBLE);
                }
            }
        } else if (orderInfo.getCounter_status() == 2) {//反结算 2
            if (orderInfo.getCounter_settlet_status() == 2) {
                //反结算 && 反结算审核状态 为已结算
            } else {
                //反结算 && 反结算审核状态 为未结算
                if (orderInfo.getNewOrderType() == 2) {
                    deleteOrder.setVisibility(View.GONE);
                }
            }
        }


        //保存订单
        savaOrder.setVisibility(View.VISIBLE);
        // Modify is visible by default and hidden once the order is settled in either branch. A
        // counter_status other than 0 or 2 leaves it visible.
        if (orderInfo.getCounter_status() == 0) {//正常 0
            if (orderInfo.getSettlet_status() == 2) {//已结算
                savaOrder.setVisibility(View.GONE);
            }
        } else if (orderInfo.getCounter_status() == 2) {//反结算 2
            if (orderInfo.getCounter_settlet_status() == 2) {
                //反结算 && 反结算审核状态 为已结算
                savaOrder.setVisibility(View.GONE);
            }
        }

        //开始施工
        btnSatrtWork.setVisibility(View.GONE);
        // Start-work shows only in state 2 and work-done only in state 3, without regard to
        // settlement.
        if (orderInfo.getNewOrderType() == 2) {
            btnSatrtWork.setVisibility(View.VISIBLE);
        }

        //施工完成
        btnDoneWork.setVisibility(View.GONE);
        if (orderInfo.getNewOrderType() == 3) {
            btnDoneWork.setVisibility(View.VISIBLE);
        }

        //施工核对
        btnCheckWork.setVisibility(View.GONE);
        // Work check appears only when the finish-work audit flag is 1 and the order is in state
        // 12. This is the only button offered in that state, because the audit switch below shows
        // nothing for state 12 when the flag is 1.
        if (finishWorkEx == 1) {//1:需要开工核对
            if (orderInfo.getNewOrderType() == 12) {

                btnCheckWork.setVisibility(View.VISIBLE);
            }
        }

        //查看施工核对
        btnLookCheckWork.setVisibility(View.GONE);
        // The read-only work check is offered in states 5, 6 and 7.
        if (orderInfo.getNewOrderType() == 5 || orderInfo.getNewOrderType() == 6 || orderInfo.getNewOrderType() == 7) {

            btnLookCheckWork.setVisibility(View.VISIBLE);
        }

        //申请结算
        conmitBill.setVisibility(View.GONE);
        // Apply-settlement needs advancePower 1 and the relevant settlement status to be exactly
        // 0. A status of 1, which is neither 0 nor 2, keeps it hidden. For example, counter_status
        // 2 with counter_settlet_status 0 shows it.
        if (advancePower == 1) {
            if (orderInfo.getCounter_status() == 0) {//正常 0
                if (orderInfo.getSettlet_status() != 2) {//未结算
                    if (orderInfo.getSettlet_status() == 0) {
                        conmitBill.setVisibility(View.VISIBLE);
                    }
                }
            } else if (orderInfo.getCounter_status() == 2) {//反结算 2
                if (orderInfo.getCounter_settlet_status() != 2) {
                    //反结算 && 反结算审核状态 为未结算
                    if (orderInfo.getCounter_settlet_status() == 0) {
                        conmitBill.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        //反结算申请
        btnSubmitPayAgon.setVisibility(View.GONE);
        // Counter-settlement is offered only for a settled order, when the static counterSetMech
        // equals 1 and the state is below 7. A settled order in state 6 shows it; one in state 7
        // does not.
        if (orderInfo.getCounter_status() == 0) {//正常 0
            if (orderInfo.getSettlet_status() == 2) {//已结算
                //订单已结算  审核机制开启
                if (AppRequestInfo.counterSetMech != 0 && AppRequestInfo.counterSetMech == 1) {
                    if (orderInfo.getNewOrderType() < 7) {
                        btnSubmitPayAgon.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (orderInfo.getCounter_status() == 2) {//反结算 2
            if (orderInfo.getCounter_settlet_status() == 2) {
                //反结算审核状态为已结算  审核机制开启
                if (AppRequestInfo.counterSetMech != 0 && AppRequestInfo.counterSetMech == 1) {
                    if (orderInfo.getNewOrderType() < 7) {
                        btnSubmitPayAgon.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        //主动提车
        btnGetCar.setVisibility(View.GONE);
        // Pick-up confirmation shows only in state 6.
        if (orderInfo.getNewOrderType() == 6) {
            btnGetCar.setVisibility(View.VISIBLE);
        }

        //审核状态 提示
        switch (orderInfo.getNewOrderType()) {
            case 8:
                if (orderEditEx == 0) {//0:无需审核
                    tvAuditStatus.setVisibility(View.VISIBLE);
                    tvAuditStatus.setText("订单修改审核中");
                } else if (orderEditEx == 1) {//1需要审核
                    btnAuditPass.setVisibility(View.VISIBLE);
                    btnAuditNotPass.setVisibility(View.VISIBLE);
                    btnAuditPass.setTag("订单修改审核");
                    btnAuditNotPass.setTag("订单修改审核");
                }
                break;
            case 9:
                //修改订单审核不通过
                if (orderEditEx == 0) {//0:无需审核
                    tvAuditStatus.setVisibility(View.VISIBLE);
                    tvAuditStatus.setText("订单修改审核失败");
                } else if (orderEditEx == 1) {//1需要审核
                    btnGoOn.setVisibility(View.VISIBLE);
                    btnEditAuditOrder.setVisibility(View.VISIBLE);
                    btnGoOn.setTag("订单修改审核失败");
                    btnEditAuditOrder.setTag("订单修改审核失败");

                }
                break;
            case 10:
                //订单反结算审核中
                if (orderBackEx == 0) {//0:无需审核
                    tvAuditStatus.setVisibility(View.VISIBLE);
                    tvAuditStatus.setText("订单反结算审核中");
                } else if (orderBackEx == 1) {//1需要审核
                    btnAuditPass.setVisibility(View.VISIBLE);
                    btnAuditNotPass.setVisibility(View.VISIBLE);
                    btnAuditPass.setTag("订单反结算审核中");
                    btnAuditNotPass.setTag("订单反结算审核中");
                }
                break;
            case 11:
                //订单反结算审核不通过
                if (orderBackEx == 0) {//0:无需审核
                    tvAuditStatus.setVisibility(View.VISIBLE);
                    tvAuditStatus.setText("重新结算审核失败");
                } else if (orderBackEx == 1) {//1需要审核
                    btnGoOn.setVisibility(View.VISIBLE);
                    // In a failed counter-settlement audit, only the continue button is offered;
                    // the edit-audit button stays hidden.
                    btnEditAuditOrder.setVisibility(View.GONE);
                    btnGoOn.setTag("重新结算审核失败");
                    btnEditAuditOrder.setTag("重新结算审核失败");

                }
                break;
            case 12:
                //施工完成审核中
                if (finishWorkEx == 0) {//0:无需审核
                    tvAuditStatus.setVisibility(View.VISIBLE);
                    tvAuditStatus.setText("施工完成审核中");
                }
                break;
            case 13:
                //施工完成审核不通过
                if (finishWorkEx == 0) {//0:无需审核
                    tvAuditStatus.setVisibility(View.VISIBLE);
                    tvAuditStatus.setText("施工完成审核失败");
                } else if (finishWorkEx == 1) {//1需要审核
                    btnGoOn.setVisibility(View.VISIBLE);
                    btnEditAuditOrder.setVisibility(View.VISIBLE);
                    btnGoOn.setTag("施工完成审核失败");
                    btnEditAuditOrder.setTag("施工完成审核失败");
                }
                break;
        }


        //审核时候屏蔽顶部按钮
        switch (orderInfo.getNewOrderType()) {
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                deleteOrder.setVisibility(View.GONE);
                savaOrder.setVisibility(View.GONE);
                conmitBill.setVisibility(View.GONE);
                break;

        }

        // State 1 clears the status label. Values outside 1 to 13 leave the previous text in
        // place.
        switch (orderInfo.getNewOrderType()) {
            case 1:
                orderStatus.setText("");
                break;
            case 2:
                orderStatus.setText("待施工");
                break;
            case 3:
                orderStatus.setText("施工中");
                break;
            case 4:
                orderStatus.setText("已施工");
                break;
            case 5:
                orderStatus.setText("待结算");
                break;
            case 6:
                orderStatus.setText("待提车");
                break;
            case 7:
                orderStatus.setText("已完成");
                break;

            case 8:
                orderStatus.setText("修改审核中");
                break;
            case 9:
                orderStatus.setText("修改审核失败");
                break;
            case 10:
                orderStatus.setText("重新结算审核中");
                break;
            case 11:
                orderStatus.setText("重新结算审核失败");
                break;
            case 12:
                orderStatus.setText("施工完成审核中");
                break;
            case 13:
                //施工完成审核不通过
                orderStatus.setText("施工完成审核失败");
                break;
        }

        // The settlement label follows the same settled test as above. A counter_status other than
        // 0 or 2 leaves the previous text.
        if (orderInfo.getCounter_status() == 0) {// 0 是正常订单
            if (orderInfo.getSettlet_status() == 2) {//已结算
                settlementStatus.setText("已结算");
            } else {
                settlementStatus.setText("未结算");
            }
        } else if (orderInfo.getCounter_status() == 2) {//2 是反结算
            //反结算 && 反结算审核
            if (orderInfo.getCounter_settlet_status() == 2) {
                settlementStatus.setText("已结算");
            } else {
                settlementStatus.setText("未结算");
            }
        }


    }

    /**
     * After an audit decision succeeds, calling onResume re-hides the buttons and requests fresh
     * header and list data.
     */
    @Override
    public void shenHeBack() {
        onResume();
    }

    /**
     * After a per-project status change succeeds, the whole order is reloaded the same way, so the
     * header state and the buttons reflect the change.
     */
    @Override
    public void SerStatusOK() {
        onResume();
    }

    @Override
    protected void onDestroy() {
        // The refresh broadcast is sent every time this screen is destroyed, so order lists reload
        // even if nothing changed.
        super.onDestroy();
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent);
    }

    @Override
    public void lookReformReason(int proId) {
        // Opens the reform reason list for this order, narrowed to the tapped project's id.
        Intent intent = new Intent();
        intent.setClass(OrderInfoActivity.this, ReformReasonListActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("proId",proId);
        startActivity(intent);
    }

    @Override
    public void startWork(Project pro) {
        UiUtils.log("单个开始施工"+pro.getId());


        // Per-project starts are refused with a toast while the last header's state is above 7.
        // Otherwise a project in status 2 is sent code 1 and one in status 8 is sent code 6, each
        // with its serverType. Any other project status does nothing.
        if(newOrderType>7) {
            toastShow("订单审核中，无法开始施工！");
        }else {
            //项目开始施工
            if (pro.getStatus() == 2) {
                mvpPresenter.setSerStatus(appRequestInfo.shopId, pro.getId(), appRequestInfo.empid, orderId, 1, pro.getServerType());//开始施工

            } else if (pro.getStatus() == 8) {
                //重新开始施工
                mvpPresenter.setSerStatus(appRequestInfo.shopId, pro.getId(), appRequestInfo.empid, orderId, 6, pro.getServerType());

            }
        }
    }

    @Override
    public void doneWork(Project pro) {
        UiUtils.log("单个开始完成施工"+pro.getId());
        // A project in status 7 is sent code 2 and one in status 9 is sent code 7, with its
        // serverType. Other statuses send nothing, and success reloads the screen through
        // SerStatusOK.
        if (pro.getStatus() == 7) {
            mvpPresenter.setSerStatus(appRequestInfo.shopId, pro.getId(), appRequestInfo.empid, orderId, 2, pro.getServerType());
        } else if (pro.getStatus() == 9) {
            mvpPresenter.setSerStatus(appRequestInfo.shopId, pro.getId(), appRequestInfo.empid, orderId, 7, pro.getServerType());
        }
    }
}
