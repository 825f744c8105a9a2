/*
 * Shows the detail screen for one order. It reads the order id from the launching intent and asks
 * the presenter for two things on every resume: a header record and the item lists. The results
 * come back through setheadData and setAllData. setheadData stores the user type, user id, plate,
 * image uri and the order, settlement and audit statuses in fields, then writes the labels of the
 * bottom buttons. onViewClicked reads those fields and the current button labels to choose which
 * screen to open or which presenter action to call. The cancel, settlement and pickup callbacks
 * act only when the result is "1". Each of them re-fetches data or closes the screen and sends the
 * order-list refresh broadcast, and so do the audit callback and onDestroy.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.carCheck.CarCheckActivity;
import com.cytetro.godcar_b.UI.carInfo.CarInfoActivity;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.OrderInfo;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;
import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.lookflow.LookFlowActivity;
import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.orderOff.OrderOffActivity;
import com.cytetro.godcar_b.UI.homepage.Order.sellworkdetail.SellWorkOrderDetailActivity;
import com.cytetro.godcar_b.UI.homepage.Order.statements.StatementActivity;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.OrderProblemFeedBackAdapter;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.cytetro.godcar_b.UI.memberInfo.MemberInfoActivity;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Implements OrderInfoView so the presenter made in createPresenter can push loading state,
 * messages and data back into this screen through mvpPresenter, which MvpActivity supplies.
 */
public class OrderInfoActivity extends MvpActivity<OrderInfoPresenter> implements OrderInfoView {

    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.visitsText)
    TextView visitsText;
    @BindView(R.id.workVisitsLayout)
    LinearLayout workVisitsLayout;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.car_mileage)
    TextView carMileage;
    @BindView(R.id.car_plate)
    TextView carPlate;
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.carInfo_more)
    TextView carInfoMore;
    @BindView(R.id.carInfo_check)
    TextView carInfoCheck;
    @BindView(R.id.tv_orderstate)
    TextView tvOrderstate;
    @BindView(R.id.tv_pay_stata)
    TextView tvPayStata;
    @BindView(R.id.list_project)
    RecyclerView listProject;
    @BindView(R.id.tv_project_count)
    TextView tvProjectCount;
    @BindView(R.id.list_parts)
    RecyclerView listParts;
    @BindView(R.id.tv_parts_count)
    TextView tvPartsCount;
    @BindView(R.id.list_part_grup)
    RecyclerView listPartGrup;
    @BindView(R.id.tv_goodsgroup_count)
    TextView tvGoodsgroupCount;
    @BindView(R.id.cardNum)
    TextView cardNum;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.tv_yue_e)
    TextView tvYueE;
    @BindView(R.id.open_name)
    TextView openName;
    @BindView(R.id.user_info)
    TextView userInfo;
    @BindView(R.id.orderbottom_order_code)
    TextView orderbottomOrderCode;
    @BindView(R.id.orderbottom_order_creat_time)
    TextView orderbottomOrderCreatTime;
    @BindView(R.id.orderbottom_tv_youhui)
    TextView orderbottomTvYouhui;
    @BindView(R.id.orderbottom_tv_all_cotent)
    TextView orderbottomTvAllCotent;
    @BindView(R.id.orderbottom_all)
    TextView orderbottomAll;
    @BindView(R.id.orderbottom_must_money)
    TextView orderbottomMustMoney;
    @BindView(R.id.orderbottom_youhui_money)
    TextView orderbottomYouhuiMoney;
    @BindView(R.id.cardLevel)
    TextView cardLevel;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.workHour)
    LinearLayout workHour;
    @BindView(R.id.workPars)
    LinearLayout workPars;
    @BindView(R.id.comlay)
    LinearLayout comlay;
    @BindView(R.id.comAllMoney)
    LinearLayout comAllMoney;
    @BindView(R.id.severAllMoney)
    LinearLayout severAllMoney;
    @BindView(R.id.imagelay)
    RelativeLayout imagelay;
    @BindView(R.id.orderOtherLay)
    LinearLayout orderOtherLay;
    @BindView(R.id.order_affirm)
    TextView orderAffirm;
    @BindView(R.id.order_check)
    TextView orderCheck;
    @BindView(R.id.order_more)
    TextView orderMore;
    @BindView(R.id.parsAllMoney)
    LinearLayout parsAllMoney;
    @BindView(R.id.visitsLayout)
    RelativeLayout visitsLayout;
    @BindView(R.id.tv_company_uname)
    TextView tvCompanyUname;
    @BindView(R.id.tv_company_phone)
    TextView tvCompanyPhone;
    @BindView(R.id.li_company)
    LinearLayout liCompany;
    @BindView(R.id.li_person)
    LinearLayout liPerson;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.editOrder)
    TextView editOrder;
    @BindView(R.id.cancelOrder)
    TextView cancelOrder;
    @BindView(R.id.auditName)
    TextView auditName;
    @BindView(R.id.auditLayout)
    RelativeLayout auditLayout;
    @BindView(R.id.problemLayout)
    RelativeLayout problemLayout;
    /**
     * Shown by setAllData only when the problem map has entries, and hidden otherwise.
     */
    @BindView(R.id.workproblemLayout )
    LinearLayout workproblemLayout ;
    @BindView(R.id.problemList)
    RecyclerView problemList;
    /**
     * A different view from auditLayout above, which only differs in case: this one is swapped
     * against bootomLayout when the header carries an audit status, while auditLayout shows the
     * reviewer name.
     */
    @BindView(R.id.AuditLayout)
    RelativeLayout AuditLayout;
    @BindView(R.id.successAudit)
    TextView successAudit;
    @BindView(R.id.noAudit)
    TextView noAudit;
    /**
     * Shown and hidden together with noAudit in setheadData.
     */
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.allBootomLayout)
    RelativeLayout allBootomLayout;
    @BindView(R.id.bootomLayout)
    LinearLayout bootomLayout;

    /**
     * The Application object cast in onCreate; its shopId is sent as a string with every presenter
     * request.
     */
    private AppRequestInfo appRequestInfo;

    /**
     * Taken from the "orderId" intent extra, or 0 if the extra is absent; it is passed to every
     * presenter call and every screen opened from here.
     */
    private int orderId = 0;
    /**
     * Filled from the header data and handed to MemberInfoActivity.
     */
    private int userId = 0;
    /**
     * Replaced only when the header carries a non-empty logo uri, so it stays "" or keeps the
     * earlier value otherwise; it is passed to CarCheckActivity.
     */
    private String carImgStr = "";
    private String TAG = "jlj";
    /**
     * Raw vehicle number from the header, unlike the carPlate view, which shows 无牌车 when that
     * number is "0"; CarInfoActivity receives this raw value.
     */
    private String carPlat = "";
    private int power = 0;
    private int orderType = 0;
    /**
     * Updated only when the header's audit status is non-zero, so a later zero status leaves the
     * old value in place; the noAudit and successAudit clicks read it.
     */
    private int auditStatus = 0;
    /**
     * The order and settlement codes documented in setheadData; together they pick the labels of
     * the three bottom buttons.
     */
    private int orderStat;
    private int payStata;

    /**
     * Each adapter is created once in onCreate and refilled by setAllData on every data load.
     */
    private ProjectAdapter projectAdapter;
    private PartsAdapter partAdapter;
    private GoodsGroupAdapter goodsGroupAdapter;
    private OrderProblemFeedBackAdapter orderProblemFeedBackAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_order_info);
        // Binding must come before any bound view is touched, including tvTitle on the next line.
        ButterKnife.bind(this);
        //调用标题
        tvTitle.setText(getText(R.string.offer));
        orderId = getIntent().getIntExtra("orderId", 0);
        orderType = getIntent().getIntExtra("orderType", 0);
        Log.d(TAG, "订单详情id: " + orderId);

        // The cast requires the app's Application class to be AppRequestInfo; otherwise this
        // throws ClassCastException.
        appRequestInfo = (AppRequestInfo) getApplication();
        // Every list gets a vertical LinearLayoutManager; problemList gets no item animator.
        listProject.setLayoutManager(new LinearLayoutManager(this));
        listProject.setItemAnimator(new DefaultItemAnimator());
        projectAdapter = new ProjectAdapter(this);
        listProject.setAdapter(projectAdapter);
        listParts.setLayoutManager(new LinearLayoutManager(this));
        listParts.setItemAnimator(new DefaultItemAnimator());
        partAdapter = new PartsAdapter(this);
        listParts.setAdapter(partAdapter);
        listPartGrup.setLayoutManager(new LinearLayoutManager(this));
        listPartGrup.setItemAnimator(new DefaultItemAnimator());
        goodsGroupAdapter = new GoodsGroupAdapter(this);
        listPartGrup.setAdapter(goodsGroupAdapter);
        problemList.setLayoutManager(new LinearLayoutManager(this));
        orderProblemFeedBackAdapter = new OrderProblemFeedBackAdapter(this);
        problemList.setAdapter(orderProblemFeedBackAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Handler is created on the main thread here, so the header request runs on the main
        // looper 1000 ms later. The item lists are requested at once. Both requests repeat on
        // every resume, so returning from the edit, check or flow screens reloads the order.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mvpPresenter.getheadData("" + appRequestInfo.shopId, "" + orderId);
            }
        }, 1000);
        //加载具体的数据
        mvpPresenter.getAllData("" + appRequestInfo.shopId, "" + orderId);
    }

    @Override
    protected OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter(this);
    }

    @OnClick({R.id.tv_orderstate, R.id.relativeBack,
            R.id.order_affirm, R.id.order_check,
            R.id.user_info, R.id.carInfo_more, R.id.carInfo_check,
            R.id.editOrder, R.id.cancelOrder, R.id.order_more,
            R.id.noAudit,R.id.successAudit,R.id.tvTitle})
    public void onViewClicked(View view) {
        // One Intent is shared by all cases; each case sets its own target class and extras before
        // starting it.
        Intent intent = new Intent();
        switch (view.getId()) {
            // Tapping the title closes the screen, the same as the back area.
            case R.id.tvTitle:

              finish();
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.tv_orderstate:
                intent.setClass(this, LookFlowActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case R.id.order_affirm:
                // The action depends on the label setheadData last wrote to this button, not on
                // the status fields. For example, orderStat 2 with payStata 0 writes 申请结算, so a
                // tap opens a confirm dialog and then calls balanceOreder.
                String affirmtype = orderAffirm.getText().toString().trim();
                if ("查看结算单".equals(affirmtype)) {
                    intent.setClass(this, StatementActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                } else if ("申请结算".equals(affirmtype)) {
                    // The listener acts only when the clicked view is R.id.confirm; any other
                    // button in the dialog triggers no presenter call from here.
                    showBalanceOrderDialog("订单结算", "请确认订单信息，开结算单后将不可修改：确定后请客户到前台支付", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.confirm:
                                    mvpPresenter.balanceOreder("" + appRequestInfo.shopId, orderId);
                                    break;
                            }
                        }
                    });
                } else if ("提车".equals(affirmtype)) {
                    showBalanceOrderDialog("确认提车", "用户是否已到店进行提车", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.confirm:
                                    mvpPresenter.orderOff("" + appRequestInfo.shopId, orderId);
                                    break;
                            }
                        }
                    });
                }
                break;
            case R.id.order_check:
                // Matched against the label set in setheadData. Labels outside these three, such
                // as the long 结算申请已提交 message, do nothing on tap.
                String checktype = orderCheck.getText().toString().trim();
                if ("检查施工".equals(checktype)) {
                    intent.setClass(this, SellWorkOrderDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                } else if ("查看结算单".equals(checktype)) {
                    intent.setClass(this, StatementActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }else if ("查看施工".equals(checktype)) {
                    intent.setClass(this, LookFlowActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }
                break;
            case R.id.editOrder:
                // Closes the extra panel before leaving, so it is not open when the user comes
                // back. orderEdit 1 opens the reception screen in edit mode.
                orderOtherLay.setVisibility(View.GONE);
                intent.setClass(this, ReceptionorderActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("orderEdit", 1);
                startActivity(intent);
                break;

            case R.id.cancelOrder:
                showBalanceOrderDialog("取消订单", "是否确定取消订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.confirm:
                                // The panel is hidden before the cancel request is sent, whatever
                                // the result.
                                orderOtherLay.setVisibility(View.GONE);
                                mvpPresenter.cancelOreder("" + appRequestInfo.shopId, orderId);
                                break;
                        }
                    }
                });
                break;
            case R.id.order_more:
                String type = orderMore.getText().toString().trim();
                // With the label 更多 the button only toggles orderOtherLay between GONE and
                // VISIBLE; the other labels open the editor or the flow screen.
                if ("更多".equals(type)) {
                    if (View.GONE == orderOtherLay.getVisibility()) {
                        orderOtherLay.setVisibility(View.VISIBLE);
                    } else {
                        orderOtherLay.setVisibility(View.GONE);
                    }
                } else if ("修改订单".equals(type)) {
                    intent.setClass(this, ReceptionorderActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("orderEdit", 1);
                    startActivity(intent);
                }else if ("查看施工".equals(type)) {
                    intent.setClass(this, LookFlowActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }
                break;
            case R.id.noAudit:
                // The presenter code depends on the stored audit status: 1 sends code 1 and 4
                // sends code 3. Any other status sends nothing.
                if (1 == auditStatus) {
                    mvpPresenter.orderAudit("" + appRequestInfo.shopId, orderId, 1);
                } else if (4 == auditStatus) {
                    mvpPresenter.orderAudit("" + appRequestInfo.shopId, orderId, 3);
                }
                break;
            case R.id.successAudit:
                // The label 订单修改 is set when the audit status is 3; then this button reopens the
                // order editor instead of auditing. Otherwise audit status 1 sends code 2 and 4
                // sends code 4.
                if ("订单修改".equals(successAudit.getText())) {
                    intent.setClass(this, ReceptionorderActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("orderEdit", 1);
                    startActivity(intent);
                } else {
                    if (1 == auditStatus) {
                        mvpPresenter.orderAudit("" + appRequestInfo.shopId, orderId, 2);
                    } else if (4 == auditStatus) {
                        mvpPresenter.orderAudit("" + appRequestInfo.shopId, orderId, 4);
                    }
                }
                break;
            case R.id.user_info:
                // Only user type 1 opens member info. Before the header arrives, userType is still
                // 0, so the tap does nothing.
                if (1 == userType) {
                    intent.setClass(this, MemberInfoActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("userType", userType);
                    intent.putExtra("orderTypeState", 1);
                    intent.putExtra("carPlate", carPlate.getText().toString().trim()+"");
                    startActivity(intent);
                }

                break;
            case R.id.carInfo_more:
                intent.setClass(this, CarInfoActivity.class);
                // Passes the raw stored plate, not the text shown in carPlate.
                intent.putExtra("carPlate", carPlat);
                intent.putExtra("orderTypeState", 1);
                startActivity(intent);
                break;
            case R.id.carInfo_check:

                intent.setClass(this, CarCheckActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("type", 1);
                // carImgStr is still "" if no header with a logo uri has arrived yet.
                intent.putExtra("carImgStr", carImgStr);
                startActivity(intent);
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
    public void setAllData(OrderInfoBean data) {
        // The ".00" pattern has no required integer digit, so 0.5 prints as "￥.50" and 12.3 as
        // "￥12.30". The header totals use "0.00" instead, which would print "￥0.50".
        tvProjectCount.setText("￥" + new DecimalFormat(".00").format(data.getListproject().getSubtotal()));
        tvPartsCount.setText("￥" + new DecimalFormat(".00").format(data.getListsup().getSubtotal()));
        tvGoodsgroupCount.setText("￥" + new DecimalFormat(".00").format(data.getListgoods().getSubtotal()));
        // A null or empty problem map hides the section without touching the adapter.
        if (data.getProblemMap()!=null&&data.getProblemMap().size()>0) {
            workproblemLayout.setVisibility(View.VISIBLE);
            orderProblemFeedBackAdapter.setData(data.getProblemMap(),false);
        }else{
            workproblemLayout.setVisibility(View.GONE);
        }

        //工单项目
        List<Project> projectList = data.getListproject().getDataList();
        // Each of the three sections follows the same rule: show it and refill its adapter when
        // the list has items, otherwise hide it. A hidden section's adapter keeps its previous
        // rows.
        if (projectList != null && projectList.size() > 0) {
            workHour.setVisibility(View.VISIBLE);
            projectAdapter.setData(projectList, false);
        } else {
            workHour.setVisibility(View.GONE);
        }
        //材料
        List<Part> partartList = data.getListsup().getDataList();
        if (partartList != null && partartList.size() > 0) {
            workPars.setVisibility(View.VISIBLE);
            partAdapter.setData(partartList, false);
        } else {
            workPars.setVisibility(View.GONE);
        }
        //商品
        List<CombinationBean> goodsgrouplist = data.getListgoods().getDataList();
        if (goodsgrouplist != null && goodsgrouplist.size() > 0) {
            comlay.setVisibility(View.VISIBLE);
            goodsGroupAdapter.setData(goodsgrouplist, false);
        } else {
            comlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void cancelOreder(String data) {
        // Only "1" counts as success; any other value is ignored without a message. finish leads
        // to onDestroy, which sends the same broadcast again.
        if ("1".equals(data)) {
            Intent intent = new Intent();
            intent.setAction("com.godcar.b.orderListRefrsh");
            sendBroadcast(intent);
            finish();
        }

    }

    @Override
    public void balanceOreder(String data) {

        if ("1".equals(data)) {
            toastShow("申请结算成功");
            // Both requests are sent at once, with no delay, so the buttons reflect the new
            // settlement state. The broadcast lets the order list refresh too.
            mvpPresenter.getheadData("" + appRequestInfo.shopId, "" + orderId);
            mvpPresenter.getAllData("" + appRequestInfo.shopId, "" + orderId);

            Intent intent2 = new Intent();
            intent2.setAction("com.godcar.b.orderListRefrsh");
            sendBroadcast(intent2);

        }
    }

    @Override
    public void Orederoff(String data) {

        if ("1".equals(data)) {
            // Opens OrderOffActivity with no extras, then refreshes the list and closes this
            // screen.
            Intent intent = new Intent(this, OrderOffActivity.class);

            startActivity(intent);

            Intent intent2 = new Intent();
            intent2.setAction("com.godcar.b.orderListRefrsh");
            sendBroadcast(intent2);
            finish();
        }

    }

    /**
     * Stays 0 until setheadData runs; onViewClicked reads it for the user-info tap.
     */
    private int userType;

    @Override
    public void setheadData(OrderInfo content) {
        OrderInfo detailsMap = content;
        userType = content.getUser_type();
        // Mileage is shown only when it is non-empty and is neither the literal "null" nor "0";
        // for example, "0" leaves the line blank.
        if (!StringUtils.isEmpty(detailsMap.getMileage()) && !detailsMap.getMileage().equals("null") && !(detailsMap.getMileage().equals("0"))) {
            carMileage.setText("公里数：" + detailsMap.getMileage() + "km");
        } else {
            carMileage.setText("");
        }
        // The vehicle contact row and the reviewer row are each hidden when their text is empty.
        if (!StringUtils.isEmpty(content.getVehicle_concat())) {
            workVisitsLayout.setVisibility(View.VISIBLE);
            visitsText.setText("" + content.getVehicle_concat());
        } else {
            workVisitsLayout.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(content.getExamine_empid_name())) {
            auditLayout.setVisibility(View.VISIBLE);
            auditName.setText("" + content.getExamine_empid_name());
        } else {
            auditLayout.setVisibility(View.GONE);
        }
        // "0" shows the no-plate label. A null number takes the else branch, and string
        // concatenation then displays "null".
        if (detailsMap.getVehicle_num() != null && detailsMap.getVehicle_num().equals("0")) {
            carPlate.setText("无牌车");
        } else {
            carPlate.setText("" + detailsMap.getVehicle_num());
        }
        //车牌号
        carPlat = detailsMap.getVehicle_num();
        //开单人
        openName.setText(StringUtils.isEmpty(content.getMerchant_user_name()) ? "" : content.getMerchant_user_name());
        userId = detailsMap.getUser_id();
        // Type 1 fills the personal fields. Types 2 and 3 run identical code: they hide the
        // user-info link and show the company block. Any other type leaves these views as they
        // were.
        switch (userType) {
            case 1: //普通客户
                // The balance row appears only for a non-zero surplus; "0.00" prints 5 as "￥5.00".
                if (detailsMap != null && detailsMap.getSurplus_money() != 0) {
                    tvYueE.setVisibility(View.VISIBLE);
                    balance.setText("￥" + new DecimalFormat("0.00").format(detailsMap.getSurplus_money()));
                } else {
                    balance.setText("");
                    tvYueE.setVisibility(View.GONE);
                }
                // A count of 0 removes the card icon but does not reset the text, so any earlier
                // count text stays.
                if (detailsMap.getCardCount() == 0) {
                    cardNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    cardNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_taocanka, 0, 0, 0);
                    cardNum.setText(String.format(getResources().getString(R.string.card_num), detailsMap.getCardCount()));
                }
                cardLevel.setText(StringUtils.isEmpty(content.getUser_card_name()) ? "没有会员" : content.getUser_card_name());
                userName.setText(StringUtils.isEmpty(detailsMap.getName()) ? "" : detailsMap.getName());

                break;
            case 2: //集团客户
                userInfo.setVisibility(View.GONE);
                liCompany.setVisibility(View.VISIBLE);
                liPerson.setVisibility(View.GONE);
                companyName.setText(StringUtils.isEmpty(content.getName()) ? "" : content.getName());
                tvCompanyPhone.setText(StringUtils.isEmpty(content.getPhone()) ? "" : content.getPhone());
                tvCompanyUname.setText(StringUtils.isEmpty(content.getLinkerName()) ? "" : content.getLinkerName());

                break;
            case 3: //普通商家
                userInfo.setVisibility(View.GONE);
                liCompany.setVisibility(View.VISIBLE);
                liPerson.setVisibility(View.GONE);
                companyName.setText(StringUtils.isEmpty(content.getName()) ? "" : content.getName());
                tvCompanyPhone.setText(StringUtils.isEmpty(content.getPhone()) ? "" : content.getPhone());
                tvCompanyUname.setText(StringUtils.isEmpty(content.getLinkerName()) ? "" : content.getLinkerName());

                break;
        }
        /**
         * 0:未施工 1:处理中 2:已施工 3:待提车 4:已取消
         */
        orderStat = detailsMap.getOrder_status();
        /**
         * 0:结算未提交1：结算已提交2：已结算
         */

        payStata = detailsMap.getSettlet_status();
        power = detailsMap.getPower();

        // States 2 to 4 set only the text, so the label keeps whatever colour was last applied.
        // Codes outside 0 to 4 leave the label unchanged.
        switch (orderStat) {
            case 0:
                tvOrderstate.setText("未施工");
                tvOrderstate.setTextColor(getResources().getColor(R.color.ds_84acf6));
                break;
            case 1:
                tvOrderstate.setText("处理中");
                tvOrderstate.setTextColor(getResources().getColor(R.color.ds_red));
                break;
            case 2:
                tvOrderstate.setText("已施工");

                break;
            case 3:
                tvOrderstate.setText("待提车");

                break;
             case 4:
                 tvOrderstate.setText("已取消");

                 break;
        }

        // payStata 1 overwrites the status label just written with 待结算. payStata 2 shows the 已结算
        // badge except when orderStat is 3.
        switch (payStata) {
            case 0:
                tvPayStata.setText("未结算");
                tvPayStata.setVisibility(View.GONE);
                break;
            case 1:
                tvPayStata.setVisibility(View.GONE);
                tvOrderstate.setText("待结算");
                break;
            case 2:
                tvPayStata.setVisibility(View.VISIBLE);
                tvPayStata.setText("已结算");
                if (orderStat == 3) {
                    tvPayStata.setVisibility(View.GONE);
                }
                break;
        }
        // The first matching order/settlement pair sets the button labels. Pairs not listed, such
        // as orderStat 3 with payStata 0 or 1, or any orderStat 4, leave the buttons as the
        // previous load set them.
        if (orderStat == 0 && payStata == 0) { //未施工  未结算
            orderMore.setText("更多");
            orderCheck.setText("检查施工");
            orderAffirm.setText("查看结算单");

        } else if (orderStat == 0 && 2 == payStata) { //未施工  已结算
            orderMore.setVisibility(View.GONE);
            orderCheck.setText("检查施工");
            orderAffirm.setText("查看结算单");

        } else if (1 == orderStat && payStata == 0) { //处理中 未结算
            orderMore.setText("修改订单");
            orderCheck.setText("检查施工");
            orderAffirm.setText("查看结算单");

        } else if (1 == orderStat && 2 == payStata) { //处理中 已结算
            orderMore.setVisibility(View.GONE);
            orderCheck.setText("检查施工");
            orderAffirm.setText("查看结算单");

        } else if (2 == orderStat && payStata == 0) { // 已施工  未结算
            orderMore.setText("查看施工");
            orderCheck.setText("查看结算单");
            orderAffirm.setText("申请结算");

        } else if (2 == orderStat && 1 == payStata) { //已施工 结算申请已提交

            // The whole message goes on the check button, and order_check has no case for this
            // label, so tapping it does nothing.
            orderCheck.setText("结算申请已提交，请到前台进行结算");
            orderMore.setVisibility(View.GONE);
            orderAffirm.setVisibility(View.GONE);

        } else if (1 == orderStat && 1 == payStata) {
            // These two payStata 1 branches and the pickup branch set buttons back to visible. The other branches
            // that hide a button never show it again.
            orderMore.setVisibility(View.VISIBLE);
            orderMore.setText("修改订单");
            orderCheck.setVisibility(View.VISIBLE);
            orderAffirm.setText("查看结算单");
        } else if (orderStat == 0 && 1 == payStata) {
            orderMore.setVisibility(View.VISIBLE);
            orderMore.setText("更多");
            orderCheck.setText("检查施工");
            orderAffirm.setText("查看结算单");
        } else if (2 == orderStat && 2 == payStata) { //已施工 已结算
            orderMore.setVisibility(View.GONE);
            orderCheck.setText("查看施工");
            orderAffirm.setText("查看结算单");

        } else if (3 == orderStat && 2 == payStata) {

            // Only the affirm button stays visible, labelled 提车, which leads to the pickup confirm
            // dialog and orderOff.
            orderMore.setVisibility(View.GONE);
            orderCheck.setVisibility(View.GONE);
            orderAffirm.setVisibility(View.VISIBLE);
            orderAffirm.setText("提车");
        }
        //审核
        if (detailsMap.getAudit_status() != 0) {
            auditStatus = detailsMap.getAudit_status();
            Log.e("fx", "getUpPower===" + detailsMap.getUpPower() + "----auditStatus==" + auditStatus);
            // A non-zero upPower swaps the normal bar for the audit buttons; zero hides the whole
            // bottom area.
            if (detailsMap.getUpPower() != 0) {
                allBootomLayout.setVisibility(View.VISIBLE);
                bootomLayout.setVisibility(View.GONE);
                AuditLayout.setVisibility(View.VISIBLE);
            } else {
                allBootomLayout.setVisibility(View.GONE);
            }

            // Status 1 shows both audit buttons and their divider; the clicks then send codes 2
            // and 1.
            if (1 == detailsMap.getAudit_status()) {
                tvOrderstate.setText("修改订单审核中");
                tvOrderstate.setTextColor(getResources().getColor(R.color.ds_84acf6));
                noAudit.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                successAudit.setText("确定审核");
            } else if (2 == detailsMap.getAudit_status()) {
                tvOrderstate.setText("已审核");
                allBootomLayout.setVisibility(View.GONE);
            } else if (3 == detailsMap.getAudit_status()) {
                tvOrderstate.setText("审核失败");
                tvOrderstate.setTextColor(getResources().getColor(R.color.ws_ccc));
                successAudit.setText("订单修改");
                noAudit.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else if (4 == detailsMap.getAudit_status()) {
                tvOrderstate.setText("施工完成审核中");
                tvOrderstate.setTextColor(getResources().getColor(R.color.ds_84acf6));
            } else if (5 == detailsMap.getAudit_status()) {
                tvOrderstate.setText("已审核");
                allBootomLayout.setVisibility(View.GONE);
            } else if (6 == detailsMap.getAudit_status()) {
                tvOrderstate.setText("审核失败");
                tvOrderstate.setTextColor(getResources().getColor(R.color.ws_ccc));
                orderMore.setVisibility(View.GONE);
                orderAffirm.setVisibility(View.GONE);
                orderCheck.setText("检查施工");
                bootomLayout.setVisibility(View.VISIBLE);
                AuditLayout.setVisibility(View.GONE);
            }
        } else {
            allBootomLayout.setVisibility(View.VISIBLE);
            bootomLayout.setVisibility(View.VISIBLE);
            AuditLayout.setVisibility(View.GONE);
        }
        // Colour and type are joined with two spaces; if the colour is missing, only the type
        // appears, and if both are missing the text is empty.
        StringBuffer stringBuffer = new StringBuffer();
        if (!StringUtils.isEmpty(detailsMap.getCar_clour())) {
            stringBuffer.append(detailsMap.getCar_clour() + "  ");
        }
        if (!StringUtils.isEmpty(detailsMap.getType())) {
            stringBuffer.append(detailsMap.getType());
        }
        carInfoMore.setText(stringBuffer.toString());
        // A count of 0 shows 问题已解决 in grey; otherwise the count appears in red.
        if (detailsMap.getCheckCount() == 0) {
            carInfoCheck.setText("问题已解决");
            carInfoCheck.setTextColor(getResources().getColor(R.color.ds_333333));
        } else {
            carInfoCheck.setTextColor(getResources().getColor(R.color.ds_red));
            carInfoCheck.setText("已检测 " + detailsMap.getCheckCount() + "个问题");
        }
        // With an empty uri no load happens, so the view keeps its previous image.
        if (!StringUtils.isEmpty(detailsMap.getCar_image())) {
            ImageLoadUtil.loadRoundImage(this, detailsMap.getCar_image(), imgCar);
        }
        if (!StringUtils.isEmpty(detailsMap.getLogo_uri())) {
            carImgStr = detailsMap.getLogo_uri();
        }

        // All three amounts use the "0.00" pattern; the discount is shown with a leading minus,
        // for example 3 becomes "-￥3.00".
        orderbottomAll.setText("￥" + new DecimalFormat("0.00").format(detailsMap.getPay_amount()));
        orderbottomMustMoney.setText("￥" + new DecimalFormat("0.00").format(detailsMap.getOrder_price()));
        orderbottomYouhuiMoney.setText("-￥" + new DecimalFormat("0.00").format(detailsMap.getDiscount_price()));
        orderbottomOrderCode.setText("订单号：" + detailsMap.getOrder_code());
        orderbottomOrderCreatTime.setText("开单时间：" + TimeUtil.getStringDateShort4(detailsMap.getCreate_time()));

    }

    @Override
    public void orderAudit(BaseData data) {

        // The returned data is not inspected: every audit result reloads both parts of the order
        // and refreshes the list.
        mvpPresenter.getheadData("" + appRequestInfo.shopId, "" + orderId);
        mvpPresenter.getAllData("" + appRequestInfo.shopId, "" + orderId);

        Intent intent2 = new Intent();
        intent2.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent2);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sent on every destroy, so the order list refreshes whenever this screen goes away.
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent);

    }
}
