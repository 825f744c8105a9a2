/*
 * Edits an existing order or quote: it loads the order's header, work items, parts, planned parts
 * and combo-card services, lets the user change them through child screens, keeps running totals,
 * and finally posts everything back as one JSON body. The lists chooseworks, chooseparts,
 * partsPlanlist and checkedPros are the shared working state; child activities return replacement
 * lists or single edited items through onActivityResult, and each change path ends in upDateText
 * so the totals match. Employee assignment is asynchronous: a row click records the target in data
 * or clubDisPro plus index and emp_check_flag, and the broadcast receiver writes the chosen worker
 * back. Removed items are tracked as comma strings and as the difference between oldcomobs and
 * checkedPros, and savaListPro turns both into delete fields.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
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
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.ChooseWorkActivity;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.editPriceAndMark.part.EditPartOrderActivity;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.editPriceAndMark.project.EditProjectOrderActivity;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.Combo;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails.LookBillingDetailsActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow.LookFlowActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.ReceptionParsAdapter;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.ReceptionWorkAdapter;
import com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill.UseClubCardActivity;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDisPro;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo.ClubItemInfoActivity;
import com.melvevo.godcar.b.UI.memeberCompanyInfo.MememberCompanyInfoActivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单编辑修改
 */
public class OrderEditActivity extends MvpActivity<OrderEditPresenter> implements
        OrderEditView, ReceptionWorkAdapter.OnWorkHourClickListener, ReceptionParsAdapter.OnWorkHourClickListener {
    @BindView(R.id.tv_orderNum)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tag_reform)
    TextView tagReform;
    @BindView(R.id.tv_order_status)
    TextView orderStatus;
    @BindView(R.id.tv_settlement_status)
    TextView settlementStatus;
    @BindView(R.id.tv_construction_status)
    TextView constructionStatus;
    @BindView(R.id.tv_realPriceCount)
    TextView tvRealPriceCount;
    @BindView(R.id.tv_preferentialPriceCount)
    TextView tvPreferentialPriceCount;
    @BindView(R.id.tv_originalPriceCount)
    TextView tvOriginalPriceCount;
    @BindView(R.id.tv_custmoer_car_plate)
    TextView tvCustmoerCarPlate;
    @BindView(R.id.tv_custmoer_memeberLevel)
    TextView tvCustmoerMemeberLevel;
    @BindView(R.id.tv_custmoer_name)
    TextView tvCustmoerName;
    @BindView(R.id.tv_title_name)
    TextView tvNameTitle;
    @BindView(R.id.tv_title_orderNum)
    TextView tvTitleOrderNum;
    @BindView(R.id.re_custmoer_info)
    RelativeLayout reCustmoerInfo;
    @BindView(R.id.re_custmoer_car_info)
    RelativeLayout reCustmoerCarInfo;
    @BindView(R.id.re_custmoer_club)
    RelativeLayout reCustmoerClub;
    @BindView(R.id.visitsChoose)
    TextView visitsChoose;
    @BindView(R.id.btn_choose)
    TextView btnChoose;
    @BindView(R.id.btn_look_details)
    TextView btnLookDetails;
    @BindView(R.id.workList)
    RecyclerView workList;
    @BindView(R.id.partsList)
    RecyclerView partsList;
    @BindView(R.id.rl_lookCarProblem)
    RelativeLayout lookCarProblem;
    @BindView(R.id.conmitBill)
    TextView conmitBill;
    @BindView(R.id.deleteOrder)
    TextView deleteOrder;
    @BindView(R.id.savaOrder)
    TextView savaOrder;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.btn_goOn)
    TextView btnGoOn;
    @BindView(R.id.btn_satrtWork)
    TextView btnSatrtWork;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.re_1)
    RelativeLayout re1;
    @BindView(R.id.re_2)
    RelativeLayout re2;
    @BindView(R.id.re_choose)
    RelativeLayout reChoose;
    @BindView(R.id.re_message)
    RelativeLayout reMessage;
    @BindView(R.id.moreOrder)
    LinearLayout moreOrder;
    @BindView(R.id.btnDoneWork)
    TextView btnDoneWork;
    @BindView(R.id.btnGetCar)
    TextView btnGetCar;
    @BindView(R.id.btnCheckWork)
    TextView btnCheckWork;
    @BindView(R.id.btnLookCheckWork)
    TextView btnLookCheckWork;
    @BindView(R.id.btnRightPlate)
    TextView btnRightPlate;
    @BindView(R.id.btnRightCustmoer)
    TextView btnRightCustmoer;
    @BindView(R.id.btnClumbMore)
    TextView btnClumbMore;
    @BindView(R.id.btnAuditPass)
    TextView btnAuditPass;
    @BindView(R.id.btnAuditNotPass)
    TextView btnAuditNotPass;
    @BindView(R.id.rl_orderState)
    RelativeLayout orderStateLayout;
    @BindView(R.id.tv_audit_status)
    TextView tvAuditStatus;
    @BindView(R.id.btnEditAuditOrder)
    TextView btnEditAuditOrder;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.btnSubmitPayAgon)
    TextView btnSubmitPayAgon;
    /**
     * The switch's checked state is the only writer of isRealSwitch; setAllData sets it from the
     * server value and the listener installed in initViews passes it on.
     */
    @BindView(R.id.btn_partsPlan)
    Switch btnPartsPlan;
    @BindView(R.id.tv_title_partPlan)
    TextView tvTitlePartPlan;

    @BindView(R.id.rl_visits)
    RelativeLayout visitsLayout;
    @BindView(R.id.ll_visits)
    LinearLayout workVisitsLayout;
    @BindView(R.id.tv_visits)
    TextView visitsText;
    @BindView(R.id.rl_workHour)
    RelativeLayout workHourLayout;
    @BindView(R.id.rl_use_goods)
    RelativeLayout workParsLayout;
    @BindView(R.id.rl_problem)
    RelativeLayout problemLayout;
    @BindView(R.id.ll_problem)
    LinearLayout workproblemLayout;
    @BindView(R.id.problemList)
    RecyclerView problemList;
    @BindView(R.id.listComobChecked)
    RecyclerView listComobChecked;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    /**
     * Both adapters call back into this activity through the listener interfaces it implements, so
     * edits, deletions and quantity changes made in a row come back to the methods further down.
     */
    private ReceptionWorkAdapter receptionWorkAdapter;
    private ReceptionParsAdapter receptionParsAdapter;

    /**
     * Replaced wholesale by the deserialized list a child screen returns, so after every
     * replacement the adapter must be given the new instance again.
     */
    private List<Part> chooseparts = new ArrayList<>();//选中过的零件
    /**
     * Sent only as goodPlanList; it is never shown here and never counted in the totals.
     */
    private List<Part> partsPlanlist = new ArrayList<>();//计划中的零件
    /**
     * Same replacement rule as chooseparts; each item's realname decides whether the order can be
     * opened with type 2.
     */
    private List<Project> chooseworks = new ArrayList<>();//选中过的工时项目
    private List<PhotoBean> proList = new ArrayList<>();

    /**
     * Stays 0 when the caller passes no "orderId" extra, and is then sent as is to every presenter
     * call.
     */
    private int orderId = 0;
    /**
     * 1 means modify an order (the default), 2 and 3 are both shown as a quote sheet; only 2 asks
     * to save on back and sends "falg" 1.
     */
    private int orderEdit = 0;
    private int customerId = 0;
    private int customerType = 0;
    private int user_car_id = 0;
    private String deleteComb = "";
    /**
     * Each delete string is a comma-terminated id list: every new id is prepended as "id,", so the
     * string always ends with a comma that savaListPro strips. Deleting id 5 and then 9 gives "5,"
     * then "9,5,", sent as "9,5".
     */
    private String deleteParts = "";
    private String deleteWorks = "";
    private String deletePlan = "";


    /**
     * Reset at the start of every savaListPro and set when any work item or combo service has no
     * usable worker name; only type 2 submissions are blocked by it.
     */
    private boolean hasWorker = false;//判断是否有item项未分配员工


    private ComobsCheckedAdapter comobsCheckedAdapter;
    /**
     * Screen metrics kept so setheadData can turn the member badge width from dp into pixels.
     */
    private DisplayMetrics dm;
    private AppRequestInfo appRequestInfo;
    /**
     * Default to 100 until setheadData copies the server's values; they are passed through
     * unchanged into the orderPrice block of the request.
     */
    private double serYDis = 100;
    private double goodYDis = 100;
    /**
     * Zero hides the club row and stops the club card screen from opening, since the customer has
     * no cards to use.
     */
    private int uComb_count = 0;
    /**
     * 0 or 1, mirrored into the parts adapter each time the switch changes and sent as
     * "isRealSwitch".
     */
    private int isRealSwitch = 0;//是否是实时计划

    /**
     * The combo services the order had when it was loaded; never changed afterwards, it is the
     * baseline savaListPro compares against to find removed services.
     */
    private List<ClubDisPro> oldcomobs = new ArrayList<>();//原有套餐卡
    /**
     * Starts holding the same objects as oldcomobs and is then edited by row deletion, employee
     * choice and the club card screen; this is what is sent as orderComList.
     */
    private List<ClubDisPro> checkedPros = new ArrayList<>();//使用的 原有套餐卡 和选中的


    /**
     * Combo service waiting for an employee choice; written in onWokeUserClick of the combo
     * adapter and read by the broadcast receiver.
     */
    private ClubDisPro clubDisPro;


    /**
     * data and index are the pending target of an employee choice: the row's item and its position
     * in chooseworks or checkedPros, depending on emp_check_flag.
     */
    private Project data;
    private int index = 0;
    /**
     * Tells the broadcast receiver whether the chosen worker belongs to a work item or to a combo
     * service, because both choosers send the same actions.
     */
    private int emp_check_flag = 0;//0 工时  1  套餐

    /**
     * Reads the order id and mode from the intent, prepares the views, requests the full order
     * contents once, then adjusts titles and buttons by mode and by the build's feature markers;
     * the header is requested separately in onResume, so on first show both requests are made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_edit);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        orderId = getIntent().getIntExtra("orderId", 0);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        dm = new DisplayMetrics();
        // Metrics must be read before setheadData runs, because the badge width calculation
        // multiplies by dm.density.
        windowManager.getDefaultDisplay().getMetrics(dm);

        // A missing extra gives 1, so a caller that passes nothing opens the activity in modify
        // mode.
        orderEdit = getIntent().getIntExtra("orderEdit", 1);//默认为改单
        initViews();
        // initViews makes the state row visible, so it is hidden again here afterwards; swapping
        // the two lines would leave it shown.
        orderStateLayout.setVisibility(View.GONE);

        // Asks the presenter for the order's items; the working lists are filled later when
        // setAllData is called back.
        mvpPresenter.getAllData(appRequestInfo.shopId, orderId);
        if (orderEdit == 2 || orderEdit == 3) {
            // Quote sheets have no settlement yet, so the settlement details button is made
            // invisible while still keeping its space in the layout.
            btnLookDetails.setVisibility(View.INVISIBLE);
        }

        // Button visibility depends on which marker strings the build version code contains:
        // without "shopGiven_10101" the delete and save buttons are hidden; with it but without
        // "shopGiven_10102" the submit button is hidden.
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10101")) {
            deleteOrder.setVisibility(View.GONE);
            savaOrder.setVisibility(View.GONE);
        } else if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10102")) {
            conmitBill.setVisibility(View.GONE);
        } else if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10101") && !appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10102")) {
            deleteOrder.setVisibility(View.GONE);
            savaOrder.setVisibility(View.GONE);
        }
        // Independently of the checks above, the submit button is hidden unless either
        // "shopGiven_10102" or "shopGiven_10103" is present.
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10102") && !appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10103")) {
            conmitBill.setVisibility(View.GONE);
        }


        // Mode 1 keeps only the save button, relabelled to confirm the change; modes 2 and 3
        // relabel submit to confirm opening the order.
        if (orderEdit == 1) {//修改订单 样式
            tvTitle.setText("修改订单");
            deleteOrder.setVisibility(View.GONE);
            savaOrder.setText("确认修改");
            conmitBill.setVisibility(View.GONE);
        } else if (orderEdit == 2) {//报价单 样式
            tvTitle.setText("报价单");
            conmitBill.setText("确认开单");

        } else if (orderEdit == 3) {//报价单 样式
            tvTitle.setText("报价单");
            conmitBill.setText("确认开单");

        }

        // Runs after the block above and overrides its titles: quote modes are titled by the
        // "shopGiven_10101" marker, and mode 1 forces the save button visible even if a marker
        // check hid it.
        if (orderEdit != 1) {
            if (appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10101")) {
                tvTitle.setText("报价单");
                tvTitleOrderNum.setText("报价单号：");
            } else {
                tvTitle.setText("订单");
                tvTitleOrderNum.setText("订单号：");
            }
        } else {
            savaOrder.setVisibility(View.VISIBLE);
            tvTitle.setText("修改订单");
            savaOrder.setText("确认修改");
            tvTitleOrderNum.setText("订单号：");
        }


    }

    /**
     * The header is fetched on every resume, so changes made in customer, car or club screens show
     * as soon as the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();

        mvpPresenter.getheadData(appRequestInfo.shopId, orderId);
    }

    // 初始化UI
    @SuppressLint("ResourceAsColor")
    private void initViews() {
        // The right-hand title button opens the vehicle condition check; its layout is switched to
        // wrap_content so the longer label is not clipped by a fixed size.
        tvRight.setText("车况检查");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        tvRight.setLayoutParams(params);
        tvRight.setTextSize(12);

        // Both employee-chooser actions go to the same receiver, which tells them apart with
        // emp_check_flag; it is registered through the base class helper here and unregistered in
        // onDestroy.
        IntentFilter filtetForKeyCode = new IntentFilter();
        filtetForKeyCode.addAction("com.godcar.b.choosework");
        filtetForKeyCode.addAction("com.godcar.b.chooseworkgroup");
        registerAppReceiver(mReceiverForKeyCode, filtetForKeyCode);

        workList.setLayoutManager(new LinearLayoutManager(this));
        partsList.setLayoutManager(new LinearLayoutManager(this));

        // The work and parts adapters report row actions to this activity, which keeps the lists
        // and totals in step.
        receptionWorkAdapter = new ReceptionWorkAdapter(OrderEditActivity.this);
        workList.setAdapter(receptionWorkAdapter);
        receptionWorkAdapter.setOnWorkHourClickListener(OrderEditActivity.this);

        receptionParsAdapter = new ReceptionParsAdapter(OrderEditActivity.this);
        partsList.setAdapter(receptionParsAdapter);
        receptionParsAdapter.setListener(OrderEditActivity.this);
        orderStateLayout.setVisibility(View.VISIBLE);
        // The parts plan switch and its title are shown only when the shared goodInfoMech flag is
        // 1; otherwise isRealSwitch stays at whatever setAllData sets.
        if (AppRequestInfo.goodInfoMech == 1) {
            btnPartsPlan.setVisibility(View.VISIBLE);
            tvTitlePartPlan.setVisibility(View.VISIBLE);
        } else {
            btnPartsPlan.setVisibility(View.GONE);
            tvTitlePartPlan.setVisibility(View.GONE);
        }

        // setChecked in setAllData also triggers this listener when the state changes, so the
        // server's value reaches isRealSwitch and the parts adapter through the same path as a
        // user tap.
        btnPartsPlan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {//0 关 1 开
                if (b) {
                    UiUtils.log("开---------");
                    isRealSwitch = 1;

                } else {
                    UiUtils.log("关---------");
                    isRealSwitch = 0;
                }
                receptionParsAdapter.setIsRealSwitch(isRealSwitch);
            }
        });


        comobsCheckedAdapter = new ComobsCheckedAdapter(OrderEditActivity.this, true);
        listComobChecked.setLayoutManager(new LinearLayoutManager(OrderEditActivity.this));
        listComobChecked.setAdapter(comobsCheckedAdapter);
        comobsCheckedAdapter.setOnItemClickedListener(new ComobsCheckedAdapter.OnItemChlickLisenter() {
            @Override
            public void OnItemClick(ClubDisPro clubDisPro) {
                UiUtils.log("查看：" + clubDisPro.getSerName());
                Intent intent = new Intent();
                intent.setClass(OrderEditActivity.this, ClubItemInfoActivity.class);
                // Services loaded with the order carry a non-zero cardSet that identifies the
                // card; for entries where cardSet is 0 the service id is used as the card id
                // instead.
                if (clubDisPro.getCardSet() != 0) {
                    intent.putExtra("cardId", clubDisPro.getCardSet());
                } else {
                    intent.putExtra("cardId", clubDisPro.getId());
                }
                intent.putExtra("comboName", clubDisPro.getName());
                intent.putExtra("itemName", clubDisPro.getSerName());
                startActivity(intent);
            }

            @Override
            public void OnItemDeleteClick(ClubDisPro clubDisPro) {
                UiUtils.log("删除：" + clubDisPro.getSerName());
                // Walks backwards so removing an element does not shift the next index to be
                // checked; every entry with the same id is removed, not just the first.
                for (int i = checkedPros.size() - 1; i >= 0; i--) {
                    if (checkedPros.get(i).getId() == clubDisPro.getId()) {
                        checkedPros.remove(i);
                    }
                }
                // Only checkedPros loses the entry; oldcomobs still holds it, which is how
                // savaListPro later finds that this service has to be reported in comDel.
                comobsCheckedAdapter.setData(checkedPros, false);
            }

            @Override
            public void onWokeUserClick(ClubDisPro clubDisPro, int po) {
                // In modify mode only services with status 2 or lower may be reassigned; in quote
                // modes any row may. The target is stored before the broadcast can arrive, since
                // startActivity returns at once.
                emp_check_flag = 1;
                if (orderEdit == 1) {
                    if (clubDisPro.getStatus() <= 2) {
                        startActivity(new Intent(OrderEditActivity.this, ChooseWorkActivity.class));
                        OrderEditActivity.this.clubDisPro = clubDisPro;
                        index = po;
                    }
                } else {
                    startActivity(new Intent(OrderEditActivity.this, ChooseWorkActivity.class));

                    OrderEditActivity.this.clubDisPro = clubDisPro;
                    index = po;
                }
            }
        });
    }

    /**
     * Called by the base activity to create mvpPresenter, which every request in this screen goes
     * through.
     */
    @Override
    protected OrderEditPresenter createPresenter() {
        return new OrderEditPresenter(this);
    }

    /**
     * After a successful save the order list is told by broadcast to refresh, result code 119 is
     * handed back to the caller, and the screen closes.
     */
    @Override
    public void saveSheetOk() {
        toastShow("成功");
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent);
        setResult(119, intent);
        finish();

    }

    /**
     * Fills the working lists from the server's order; items are appended to lists that start
     * empty, and the same list instances are handed to the adapters so later removals only need a
     * setData call.
     */
    @Override
    public void setAllData(OrderInfoBean data) {
        hideProgress();
        UiUtils.log("--------"+data.getIsRealSwitch());
        if (data.getIsRealSwitch()==1) {
            btnPartsPlan.setChecked(true);
        } else {
            btnPartsPlan.setChecked(false);
        }

        // The work and parts sections are made visible in every branch, empty or not, so the user
        // can always add items.
        if (data.getServiceList() != null) {

            if (data.getServiceList() != null && data.getServiceList().size() > 0) {
                workHourLayout.setVisibility(View.VISIBLE);
                chooseworks.addAll(data.getServiceList());
                receptionWorkAdapter.setData(chooseworks, false);
            } else {
                workHourLayout.setVisibility(View.VISIBLE);
            }


        } else {
            workHourLayout.setVisibility(View.VISIBLE);
        }

        if (data.getGoodList() != null) {
            if (data.getGoodList() != null && data.getGoodList().size() > 0) {
                workParsLayout.setVisibility(View.VISIBLE);
                chooseparts.addAll(data.getGoodList());

                receptionParsAdapter.setData(chooseparts, false);
            } else {
                workParsLayout.setVisibility(View.VISIBLE);
            }

        } else {
            workParsLayout.setVisibility(View.VISIBLE);
        }


        // Totals are computed once the work and parts lists are filled; planned parts and combo
        // services never enter the total.
        upDateText();

        if (data.getGoodPlanList() != null && data.getGoodPlanList().size() > 0) {
            partsPlanlist.addAll(data.getGoodPlanList());
        }

        UiUtils.log("订单、报价单  原有套餐卡信息" + (data.getOrderComList() != null ? data.getOrderComList().toString() : "***********"));
        // Each loaded Combo becomes a ClubDisPro marked as checked; Integer.parseInt throws
        // NumberFormatException if cardSet is not a decimal number.
        if (data.getOrderComList() != null)
        for (Combo combo : data.getOrderComList()) {
            ClubDisPro clubDisPro = new ClubDisPro();

            clubDisPro.setId(combo.getId());
            clubDisPro.setCardSet(Integer.parseInt(combo.getCardSet()));
            clubDisPro.setCheck(1);
            clubDisPro.setSerName(combo.getSerName());
            clubDisPro.setPrice(combo.getPrice());
            clubDisPro.setName(combo.getName());
            clubDisPro.setNum(combo.getNum() + "");
            clubDisPro.setStatus(combo.getStatus());
            clubDisPro.setRealname(combo.getRealname());
            clubDisPro.setTab(combo.getTab());
            clubDisPro.setEmpId(combo.getEmpId());
            oldcomobs.add(clubDisPro);

        }
        // checkedPros and oldcomobs hold the same objects, so a worker set on a checkedPros entry
        // is also seen through oldcomobs; only list membership differs between them.
        checkedPros.addAll(oldcomobs);
        comobsCheckedAdapter.setData(oldcomobs, false);

    }

    /**
     * Stores the customer and car ids the navigation buttons pass on, and fills the header texts
     * from code tables; an unknown code leaves the previous text in place.
     */
    @Override
    public void setheadData(OrderInfo mOderInfo) {
        customerId = mOderInfo.getUser_id();
        customerType = mOderInfo.getUser_type();
        user_car_id = mOderInfo.getUser_car_id();

        switch (customerType) {
            case 0:

                break;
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

        // Companies and merchants hide the club row here, but the uComb_count check below sets its
        // visibility again and has the final say.
        if (customerType != 1) {
            reCustmoerClub.setVisibility(View.GONE);
        }


        tvOrderNum.setText(mOderInfo.getOrder_code());
        // Order type codes 0 to 4 map to labels; any other code leaves the default text from the
        // layout.
        switch (mOderInfo.getCostType()) {
            case 0:
                tvOrderType.setText("其他");
                break;
            case 1:
                tvOrderType.setText("保养单");
                break;
            case 2:
                tvOrderType.setText("维修单");
                break;
            case 3:
                tvOrderType.setText("改装单");
                break;
            case 4:
                tvOrderType.setText("美容单");
                break;
        }
        tvCustmoerName.setText(mOderInfo.getUser_name());
        // With no member level, or the placeholder "无", the badge is hidden and its width set to 0
        // so neighbouring views close the gap. Otherwise it is 60 dp wide: at density 3.0 that is
        // 180 pixels.
        if (StringUtils.isEmpty(mOderInfo.getMemberNane()) || mOderInfo.getMemberNane().equals("无")) {
            tvCustmoerMemeberLevel.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvCustmoerMemeberLevel.getLayoutParams();
            params.width = 0;
            tvCustmoerMemeberLevel.setLayoutParams(params);
        } else {
            tvCustmoerMemeberLevel.setText(mOderInfo.getMemberNane());
            tvCustmoerMemeberLevel.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvCustmoerMemeberLevel.getLayoutParams();
            params.width = (int) (60 * dm.density);
            tvCustmoerMemeberLevel.setLayoutParams(params);
        }
        //车牌为空时显示空字符串
        tvCustmoerCarPlate.setText(StringUtils.isEmpty(mOderInfo.getVehicle_num())?"":mOderInfo.getVehicle_num());

        // Stored for savaListPro, which sends them back unchanged in orderPrice.
        serYDis = mOderInfo.getSerYDis();
        goodYDis = mOderInfo.getGoodYDis();
        uComb_count = mOderInfo.getuComb_count();
        if (uComb_count == 0) {
            reCustmoerClub.setVisibility(View.GONE);
        } else {
            reCustmoerClub.setVisibility(View.VISIBLE);
        }
        // Work status 2 shows the extra tag; every other value makes it invisible while keeping
        // its space.
        if (mOderInfo.getWork_status() == 2) {
            tagReform.setVisibility(View.VISIBLE);
        } else {
            tagReform.setVisibility(View.INVISIBLE);
        }
        // Status codes 1 to 13 map to labels; code 1 clears the text, and codes outside the range
        // leave the last text shown.
        switch (mOderInfo.getNewOrderType()) {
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
                orderStatus.setText("施工完成审核失败");
                break;
        }

        // The counter status picks which settlement field applies: 0 reads settlet_status, 2 reads
        // counter_settlet_status, and in both only the value 2 counts as settled. Other counter
        // statuses leave the label unchanged.
        if (mOderInfo.getCounter_status() == 0) {
            if (mOderInfo.getSettlet_status() == 2) {
                settlementStatus.setText("已结算");
            } else {
                settlementStatus.setText("未结算");
            }
        } else if (mOderInfo.getCounter_status() == 2) {
            if (mOderInfo.getCounter_settlet_status() == 2) {
                settlementStatus.setText("已结算");
            } else {
                settlementStatus.setText("未结算");
            }
        }

    }


    /**
     * Only the string "1" counts as success; any other value, null included, leaves the screen
     * open with no message.
     */
    @Override
    public void cancelOreder(String isOk) {
        if ("1".equals(isOk)) {//1.成功

            toastShow("取消成功");
            Intent intent = new Intent();
            intent.setAction("com.godcar.b.orderListRefrsh");
            sendBroadcast(intent);
            finish();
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

    /**
     * Back is only intercepted in mode 2. With the "shopGiven_10101" marker a dialog asks whether
     * to keep the quote: cancel closes the screen, confirm saves with type 1 and the screen closes
     * from saveSheetOk. Returning true consumes the key either way.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && orderEdit == 2) {
            if (appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10101")) {
                showBalanceOrderDialog("报价单保存", "需要保存报价单\r\n不保存报价单会自动删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.cancel:
                                finish();
                                break;
                            case R.id.confirm:
                                saveOrConfirmOeder(1);
                                break;
                        }
                    }
                });
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * One click handler for the header rows and bottom buttons; ids not listed in the annotation
     * never reach it.
     */
    @OnClick({R.id.re_custmoer_info, R.id.re_custmoer_car_info, R.id.re_custmoer_club, R.id.btn_choose, R.id.btn_look_details
            , R.id.deleteOrder, R.id.savaOrder, R.id.conmitBill, R.id.relativeBack, R.id.relactiveRegistered, R.id.moreOrder})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Intent clubIntent;
        switch (view.getId()) {
            case R.id.re_custmoer_info://客户信息


                // Customer type 1 opens the personal member screen; every other type, including 0,
                // opens the company screen.
                if (customerType == 1) {//表示是个人用户
                    intent.setClass(OrderEditActivity.this, MemberInfoActivity.class);
                } else {
                    intent.setClass(OrderEditActivity.this, MememberCompanyInfoActivity.class);
                }
                intent.putExtra("customerId", customerId);
                intent.putExtra("userType", customerType);

                // The member screen receives 1 for a modified order and 0 for both quote modes,
                // while the car screen below receives orderEdit itself.
                if (1 == orderEdit) {
                    intent.putExtra("orderTypeState", 1);//表示不是报价单
                } else {
                    intent.putExtra("orderTypeState", 0);
                }
                startActivity(intent);
                break;
            case R.id.re_custmoer_car_info://车辆信息
                intent.setClass(OrderEditActivity.this, CarInfoActivity.class);
                // The plate is read back from the header text, so it is empty until setheadData
                // has run.
                intent.putExtra("carPlate", tvCustmoerCarPlate.getText().toString());
                intent.putExtra("orderTypeState", orderEdit);
                intent.putExtra("userId", customerId);
                intent.putExtra("user_car_id", user_car_id);
                intent.putExtra("userType", customerType);
                startActivity(intent);
                break;
            case R.id.re_custmoer_club://客户信息俱乐部会员
                // Without any combo card the screen is not opened; the count comes from the header
                // request.
                if (uComb_count == 0) {
                    toastShow("用户没有套餐卡，请先办理！");
                    return;
                }
                clubIntent = new Intent(OrderEditActivity.this, UseClubCardActivity.class);
                clubIntent.putExtra("orderId", orderId);
                clubIntent.putExtra("customerId", customerId);
                clubIntent.putExtra("customerType", customerType);
                // The whole working list goes to the club card screen, which returns a replacement
                // list under request 288 and result 281.
                clubIntent.putExtra("list", (Serializable) checkedPros);
                startActivityForResult(clubIntent, 288);

                break;
            case R.id.btn_choose://选择
                intent.setClass(OrderEditActivity.this, OrderChooseTypeActivity.class);
                // Always 0 here, whatever orderEdit is; the mode itself travels separately as
                // "orderEdit".
                intent.putExtra("orderType", 0);//当前订单是否为报价单--------- 1为报价单
                intent.putExtra("orderId", orderId);
                intent.putExtra("orderEdit", orderEdit);
                intent.putExtra("chooseparts", (Serializable) chooseparts);
                intent.putExtra("chooseworks", (Serializable) chooseworks);
                // The chooser returns full replacement lists with result code 85, handled in
                // onActivityResult.
                startActivityForResult(intent, 86);
                break;
            case R.id.btn_look_details://查看结算明细
                intent.setClass(OrderEditActivity.this, LookBillingDetailsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case R.id.deleteOrder://删除
                // Deletion happens only on confirm; the screen closes from cancelOreder once the
                // presenter reports success.
                showBalanceOrderDialog("删除报价单", "是否确定删除报价单", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.cancel:
                                break;
                            case R.id.confirm:
                                //这里是删除报价单
                                mvpPresenter.cancelOreder(appRequestInfo.shopId + "", orderId);
                                break;
                        }
                    }
                });
                break;
            case R.id.savaOrder://保存
                // Quote modes save with type 1 and skip the worker check; modify mode uses type 2,
                // which requires every work item and combo service to have a worker.
                if (orderEdit == 2 || orderEdit == 3) {
                    saveOrConfirmOeder(1);
                } else if (orderEdit == 1) {
                    saveOrConfirmOeder(2);
                }
                break;

            case R.id.conmitBill:// 开单
                // Submitting always uses type 2, so the worker check and the empty-order check
                // both apply.
                saveOrConfirmOeder(2);
                break;
            case R.id.relativeBack://返回
                // Mirrors onKeyDown so the on-screen back button and the hardware key behave the
                // same in every mode.
                if (orderEdit == 2) {
                    if (appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10101")) {
                        showBalanceOrderDialog("报价单保存", "需要保存报价单\r\n不保存报价单会自动删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    case R.id.cancel:
                                        finish();
                                        break;
                                    case R.id.confirm:
                                        saveOrConfirmOeder(1);
                                        break;
                                }
                            }
                        });
                    } else {
                        finish();
                    }
                }else{
                    finish();
                }
                break;
            case R.id.relactiveRegistered:
                intent.setClass(OrderEditActivity.this, CarCheckActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("type", orderEdit);
                startActivity(intent);
                break;
            case R.id.moreOrder:
//原始订单流程
                intent.setClass(OrderEditActivity.this, LookFlowActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;


        }
    }

    /**
     * savaListPro must run first because it both builds the body and sets hasWorker; a null result
     * means a type 2 order had nothing selected and a message was already shown.
     */
    void saveOrConfirmOeder(int type) {
        RequestBody body;
        JSONObject json = savaListPro(type);
        if (json != null) {
            if (type == 2) {
                if (hasWorker) {
                    toastShow("请先选择施工人员");
                    return;
                }
            }
            // The JSON text is sent as a UTF-8 application/json body through the presenter's
            // update call.
            body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
            UiUtils.log("保存报价单 或 确认开单 传给后台的json：   " + json.toString());

            mvpPresenter.updateOrder(body);
        }
    }

    /**
     * Dispatches on request and result code pairs; data is only read inside a matching pair, since
     * a screen that closes without a result gives null. Totals are recomputed at the end in every
     * case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (86 == requestCode && 85 == resultCode) {
            // The chooser hands back complete lists; they replace the working lists, and both
            // adapters are re-fed because they still hold the old instances.
            chooseparts = (List<Part>) data.getSerializableExtra("chooseparts");//选中过的零件
            chooseworks = (List<Project>) data.getSerializableExtra("chooseworks");//选中过的工时项目
            deleteComb += data.getStringExtra("deleteComb");
            // New delete ids are prepended with a separating comma, keeping the comma-terminated
            // form savaListPro expects. "3,4" returned onto "9," gives "3,4,9,".
            if (!StringUtils.isEmpty(data.getStringExtra("deleteParts"))) {
                deleteParts = data.getStringExtra("deleteParts") + "," + deleteParts;
            }
            if (!StringUtils.isEmpty(data.getStringExtra("deleteWorks"))) {
                deleteWorks = data.getStringExtra("deleteWorks") + "," + deleteWorks;
            }

            UiUtils.log("选中过的配件 个数：" + chooseparts.size());
            UiUtils.log("选中过的工时项目 个数：" + chooseworks.size());

            receptionWorkAdapter.setData(chooseworks, false);
            receptionParsAdapter.setData(chooseparts, false);
            upDateText();
        }
        // Request 259 is shared by the project and part edit screens; the result code tells them
        // apart, 260 for a project and 261 for a part. The edited copy replaces the first row with
        // the same relationId.
        if (requestCode == 259 && resultCode == 260) {
            Project uProject = (Project) data.getSerializableExtra("good");
            for (int b1 = 0; b1 < chooseworks.size(); b1++) {
                if (chooseworks.get(b1).getRelationId() == uProject.getRelationId()) {
                    chooseworks.set(b1, uProject);
                    receptionWorkAdapter.upDataOne(b1, uProject);
                    break;
                }
            }
            upDateText();
        }

        if (requestCode == 259 && resultCode == 261) {
            Part uPart = (Part) data.getSerializableExtra("good");
            for (int b1 = 0; b1 < chooseparts.size(); b1++) {
                if (chooseparts.get(b1).getRelationId() == uPart.getRelationId()) {
                    chooseparts.set(b1, uPart);
                    receptionParsAdapter.upDataOne(b1, uPart);
                    break;
                }
            }
            upDateText();
        }

        // The parts plan result replaces both the plan and the selected parts lists, and its
        // delete ids are prepended like the others.
        if (requestCode == 134 && 133 == resultCode) {
            if (!StringUtils.isEmpty(data.getStringExtra("deletePlan"))) {
                deletePlan = data.getStringExtra("deletePlan") + "," + deletePlan;
            }
            partsPlanlist = (List) data.getSerializableExtra("partsPlanlist");
            chooseparts = (List) data.getSerializableExtra("chooseparts");
            receptionParsAdapter.setData(chooseparts, false);
            if (!StringUtils.isEmpty(data.getStringExtra("deleteParts"))) {
                deleteParts = data.getStringExtra("deleteParts") + "," + deleteParts;
            }
        }


        // Runs for every result, including cancelled ones, so the totals always match the lists.
        upDateText();
        // The club card screen returns the full selection; it replaces checkedPros in place, and
        // oldcomobs keeps the original set for comparison.
        if (requestCode == 288 && 281 == resultCode) {
            List<ClubDisPro> list = (List<ClubDisPro>) data.getSerializableExtra("list");

            checkedPros.clear();
            checkedPros.addAll(list);
            for (ClubDisPro disPro : checkedPros) {
                UiUtils.log("   用户套餐卡 服务id==" + disPro.getId() + "    名称：" + disPro.getSerName());
            }
            comobsCheckedAdapter.setData(checkedPros, false);
        }

        upDateText();

    }

    /**
     * Builds the whole update request from the working lists; type 1 saves, type 2 saves and opens
     * the order. As a side effect it sets hasWorker, which saveOrConfirmOeder reads afterwards.
     */
    JSONObject savaListPro(int type) {
        hasWorker = false;
        JSONObject json = new JSONObject();
        try {

            json.put("type", type);// 1是保存订单 2是保存订单并开单

            // Only mode 2 is sent as a quote with 1; modes 1 and 3 both send 2.
            if (orderEdit == 2) {//flag = 1为报价单 flag = 2为正常订单
                json.put("falg", 1);
            } else {
                json.put("falg", 2);
            }

            json.put("merchantId", "" + appRequestInfo.shopId);
            json.put("orderId", "" + orderId);
            // substring drops the trailing comma the delete strings always carry: "9,5," is sent
            // as "9,5", and an empty string is sent as "".
            json.put("goodDel", !StringUtils.isEmpty(deleteParts) ? deleteParts.substring(0, deleteParts.length() - 1) : "");//配件删除id
            json.put("serDel", !StringUtils.isEmpty(deleteWorks) ? deleteWorks.substring(0, deleteWorks.length() - 1) : "");//项目删除id
            json.put("goodPlanDel", !StringUtils.isEmpty(deletePlan) ? deletePlan.substring(0, deletePlan.length() - 1) : "");//计划删除id

            //删除的 套餐服务项id数组：原有套餐卡中 cardSet 不再被使用的项
            Set<Integer> check = new HashSet<>();
            for (ClubDisPro disPro1 : oldcomobs) {
                for (ClubDisPro disPro0 : checkedPros) {
                    if (disPro0.getCardSet() == disPro1.getCardSet()) {
                        check.add(disPro1.getCardSet());
                    }
                }

            }
            JSONArray comDel = new JSONArray();
            UiUtils.log("包含-----------" + check.toString());
            for (ClubDisPro disPro0 : oldcomobs) {
                if (!check.contains(disPro0.getCardSet())) {
                    comDel.put(disPro0.getId());
                }
            }
            UiUtils.log("不包含-----------" + comDel.toString());

            json.put("comDel", comDel);


            JSONArray goodPlanList = new JSONArray();
            // Planned parts carry their own payPrice; the selected parts and services below always
            // send 0 for it.
            for (int i = 0, size = partsPlanlist.size(); i < size; i++) {//配件计划
                Part parsBean = partsPlanlist.get(i);
                JSONObject parsJson = new JSONObject();
                parsJson.put("id", parsBean.getId());

                parsJson.put("relationId", parsBean.getRelationId());
                parsJson.put("name", parsBean.getName());//名称
                parsJson.put("num", parsBean.getNum());//数量
                // A remark that is empty or contains the text "null" anywhere is sent as "", so a
                // real remark containing that word is lost too.
                if (StringUtils.isEmpty(parsBean.getRemark()) || parsBean.getRemark().contains("null")) {
                    parsJson.put("remark", "");
                } else {
                    parsJson.put("remark", parsBean.getRemark() + "");
                }//备注

                parsJson.put("price", parsBean.getPrice());//原价
                parsJson.put("discountPrice", parsBean.getDiscountPrice());// 优惠原价
                parsJson.put("payPrice", parsBean.getPayPrice());// 应收原价
                parsJson.put("discount_rate", parsBean.getDiscount_rate());// 折扣率
                parsJson.put("isGive", parsBean.isGive());// 是否赠送
                goodPlanList.put(i, parsJson);

            }
            json.put("goodPlanList", goodPlanList);

            JSONArray goodList = new JSONArray();
            for (int i = 0, size = chooseparts.size(); i < size; i++) {//配件
                Part parsBean = chooseparts.get(i);
                JSONObject parsJson = new JSONObject();
                parsJson.put("id", parsBean.getId());

                parsJson.put("relationId", parsBean.getRelationId());
                parsJson.put("name", parsBean.getName());//名称
                parsJson.put("num", parsBean.getNum());//数量
                // realNum is sent only for the selected parts; planned parts carry just num.
                parsJson.put("realNum", parsBean.getRealNum());//实做数量

                if (StringUtils.isEmpty(parsBean.getRemark()) || parsBean.getRemark().contains("null")) {
                    parsJson.put("remark", "");
                } else {
                    parsJson.put("remark", parsBean.getRemark() + "");
                }//备注
                parsJson.put("price", parsBean.getPrice());//原价
                parsJson.put("discountPrice", parsBean.getDiscountPrice());// 优惠原价
                parsJson.put("payPrice", 0);// 应收原价
                parsJson.put("discount_rate", parsBean.getDiscount_rate());// 折扣率
                parsJson.put("isGive", parsBean.isGive());// 是否赠送
                goodList.put(i, parsJson);
            }

            json.put("goodList", goodList);
            JSONArray serviceList = new JSONArray();
            for (int i = 0, size = chooseworks.size(); i < size; i++) {//工时项目
                Project worksBean = chooseworks.get(i);
                UiUtils.log("工时项目=" + worksBean.getRealname());
                // A missing, empty or "null"-containing worker name marks the order as unassigned;
                // that only blocks type 2.
                if (worksBean.getRealname() == null || "".equals(worksBean.getRealname()) || "null".equals(worksBean.getRealname()) || worksBean.getRealname().contains("null")) {
                    hasWorker = true;
                }
                JSONObject worksJson = new JSONObject();

                worksJson.put("id", worksBean.getId());
                worksJson.put("relationId", worksBean.getRelationId());
                worksJson.put("name", worksBean.getName());//名称
                worksJson.put("price", worksBean.getPrice());//原价
                worksJson.put("discountPrice", worksBean.getDiscountPrice());// 优惠原价
                worksJson.put("payPrice", 0);// 应收原价
                worksJson.put("discount_rate", worksBean.getDiscount_rate());// 折扣率
                if (StringUtils.isEmpty(worksBean.getRemark()) || worksBean.getRemark().contains("null")) {
                    worksJson.put("remark", "");
                } else {
                    worksJson.put("remark", worksBean.getRemark() + "");
                }//备注
                worksJson.put("num", worksBean.getNum());//数量
                worksJson.put("isGive", worksBean.isGive());// 是否赠送

                worksJson.put("tab", worksBean.getTab());
                worksJson.put("empId", worksBean.getEmpId());
                worksJson.put("realname", worksBean.getRealname());
                serviceList.put(i, worksJson);
            }
            json.put("serviceList", serviceList);

            // Null entries are skipped; for combo services a name containing "无" also counts as
            // unassigned.
            JSONArray orderComList = new JSONArray();
            for (ClubDisPro disPro : checkedPros) {
                JSONObject clubJson = new JSONObject();
                if (disPro != null) {
                    if (disPro.getRealname() == null || "".equals(disPro.getRealname()) || "null".equals(disPro.getRealname()) || disPro.getRealname().contains("null") || disPro.getRealname().contains("无")) {
                        hasWorker = true;
                    }

                    // An entry whose cardSet is 0 goes out with its own id as cardSet and 0 as id.
                    // A service with id 42 and cardSet 0 is sent as cardSet 42, id 0.
                    if (disPro.getCardSet() == 0) {
                        clubJson.put("cardSet", disPro.getId());
                        clubJson.put("id", disPro.getCardSet());
                    } else {
                        clubJson.put("id", disPro.getId());
                        clubJson.put("cardSet", disPro.getCardSet());
                    }
                    // Combo lines are always type 2 with quantity 1, whatever num the ClubDisPro
                    // holds.
                    clubJson.put("type", 2);
                    clubJson.put("serName", disPro.getSerName());

                    clubJson.put("name", disPro.getName());
                    clubJson.put("price", disPro.getPrice());
                    clubJson.put("num", 1);
                    clubJson.put("status", disPro.getStatus());
                    clubJson.put("realname", disPro.getRealname());
                    clubJson.put("tab", disPro.getTab());
                    clubJson.put("empId", disPro.getEmpId());

                    orderComList.put(clubJson);

                }
            }


            json.put("orderComList", orderComList);


            // These values come from the most recent upDateText, which every path that changes the
            // work or parts lists calls.
            JSONObject orderPriceJson = new JSONObject();

            orderPriceJson.put("serPriceDis", serPriceDis);
            orderPriceJson.put("goodPriceDis", goodPriceDis);

            orderPriceJson.put("serYDis", serYDis);
            orderPriceJson.put("goodYDis", goodYDis);


            orderPriceJson.put("totalPrice", totalPrice);
            orderPriceJson.put("disPrice", disPrice);
            orderPriceJson.put("payPrice", payPrice);

            json.put("orderPrice", orderPriceJson);


            json.put("isRealSwitch", isRealSwitch);

            // Only a type 2 order is refused when work, parts and combo lists are all empty;
            // planned parts do not count, and a type 1 save goes through empty.
            if (type == 2) {//开单的时候判断
                if (serviceList.length() == 0 && goodList.length() == 0 && orderComList.length() == 0) {
                    toastShow("没有选择任何内容，无法开单！");
                    return null;
                }
            }
            return json;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Written only by upDateText and read by savaListPro for the orderPrice block.
     */
    private double totalPrice = 0;
    private double disPrice = 0;
    private double payPrice = 0;

    private double serPriceDis = 0;//工时  赠送使用金额
    private double goodPriceDis = 0;//配件 赠送使用金额

    /**
     * Recomputes the totals from the work and parts lists: a given item's whole price counts as
     * discount, otherwise its price minus discountPrice. Work items count once regardless of num,
     * parts are multiplied by num. A part at 50 with num 2 and discountPrice 40 adds 100 to the
     * total and 20 to the discount; if given, the discount is 100 and it adds nothing to what is
     * due.
     */
    @SuppressLint("SetTextI18n")
    private void upDateText() {
        totalPrice = 0;
        disPrice = 0;
        payPrice = 0;
        serPriceDis = 0;//工时 赠送使用金额

        for (int i = 0; i < chooseworks.size(); i++) {
            Project project = chooseworks.get(i);
            if (project.isGive()) {
                serPriceDis += project.getPrice();
            } else {
                serPriceDis += project.getPrice() - project.getDiscountPrice();
            }
            totalPrice += project.getPrice();
        }

        goodPriceDis = 0;//配件 赠送使用金额
        for (int i = 0; i < chooseparts.size(); i++) {
            Part parts = chooseparts.get(i);
            if (parts.isGive()) {
                goodPriceDis += parts.getPrice() * parts.getNum();
            } else {
                goodPriceDis += parts.getPrice() * parts.getNum() - parts.getDiscountPrice() * parts.getNum();
            }
            totalPrice += parts.getPrice() * parts.getNum();

        }
        // What is due is simply the total minus both discounts; combo services never affect any of
        // the three figures.
        disPrice = serPriceDis + goodPriceDis;
        payPrice = totalPrice - disPrice;
        // Each figure is shown with exactly two decimals.
        tvOriginalPriceCount.setText("原价： ￥" + new DecimalFormat("0.00").format(totalPrice));
        tvPreferentialPriceCount.setText("优惠： ￥" + new DecimalFormat("0.00").format(disPrice));
        tvRealPriceCount.setText("应收： ￥" + new DecimalFormat("0.00").format(payPrice));
    }

    /**
     * Opens the project editor under request 259; the edited project returns with result code 260.
     */
    @Override
    public void onWokeEditClick(Project data) {//编辑
        Intent intent = new Intent(OrderEditActivity.this, EditProjectOrderActivity.class);
        intent.putExtra("dataSer", data);
        startActivityForResult(intent, 259);
    }

    /**
     * The id is queued for deletion before the row is removed so the server drops it on save; the
     * adapter is re-fed afterwards so positions match the list again.
     */
    @Override
    public void onWokeDeleteClick(Project data, int position) {//删除
        deleteWorks = data.getId() + "," + deleteWorks;
        UiUtils.log("删除的工时项目id==" + deleteWorks);
        chooseworks.remove(position);
        upDateText();
        receptionWorkAdapter.setData(chooseworks, false);
    }

    /**
     * Work items follow the same rule as combo services: in modify mode only status 2 or lower can
     * be reassigned, and emp_check_flag 0 sends the broadcast result to chooseworks.
     */
    @Override
    public void onWokeUserClick(Project data, int index) {
        emp_check_flag = 0;
        if (orderEdit == 1) {
            if (data.getStatus() <= 2) {
                startActivity(new Intent(OrderEditActivity.this, ChooseWorkActivity.class));
                this.data = data;
                this.index = index;
            }
        } else {
            startActivity(new Intent(OrderEditActivity.this, ChooseWorkActivity.class));
            this.data = data;
            this.index = index;
        }
    }

    /**
     * The adapter has already flipped the item's give flag, so only the totals need recomputing.
     */
    @Override
    public void onGiveClivck() {//赠送更改
        //重新计算 总价
        upDateText();
    }

    @Override
    public void onPartGiveClivck() {//赠送更改
        //重新计算 总价
        upDateText();
    }

    /**
     * Uses the same request code as the project editor; the part comes back with result code 261.
     */
    @Override
    public void onParsEditClick(Part data) {//编辑
        Intent intent = new Intent(OrderEditActivity.this, EditPartOrderActivity.class);
        intent.putExtra("dataSer", data);
        startActivityForResult(intent, 259);
    }

    /**
     * Same order as work deletion: queue the id, remove the row, recompute, re-feed the adapter.
     */
    @Override
    public void onParsDeleteClick(Part data, int position) {//删除
        deleteParts = data.getId() + "," + deleteParts;
        chooseparts.remove(position);
        upDateText();
        receptionParsAdapter.setData(chooseparts, false);
    }

    /**
     * The adapter is only asked to decrease while the quantity is above 0, so num cannot be pushed
     * below zero from here.
     */
    @Override
    public void onParsminusClick(Part data, int position) {//减号
        if (data.getNum() > 0) {
            receptionParsAdapter.upDetele(position);
        }
        upDateText();

    }

    /**
     * The adapter has already raised the quantity; only the totals change here.
     */
    @Override
    public void onParsAddClick(Part data) {//加号
        upDateText();
    }


    @Override
    public void onMinClick(Part data) {

    }

    @Override
    public void onMaxClick(Part data) {
    }

    /**
     * Needs data or clubDisPro and index to have been set by a row click before the chooser sends
     * its broadcast. Both actions write name, tab and empId the same way, with 0 for missing ints,
     * then the item is put back at index and only that row is refreshed.
     */
    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            switch (emp_check_flag) {
                case 0://  工时
                    switch (intent.getAction()) {
                        case "com.godcar.b.choosework":
                            String name = intent.getStringExtra("name");
                            int tab0 = intent.getIntExtra("tab", 0);
                            int empId0 = intent.getIntExtra("empId", 0);
                            data.setRealname(name);
                            data.setTab(tab0);
                            data.setEmpId(empId0);
                            break;
                        case "com.godcar.b.chooseworkgroup":
                            name = intent.getStringExtra("name");
                            tab0 = intent.getIntExtra("tab", 0);
                            empId0 = intent.getIntExtra("empId", 0);
                            data.setRealname(name);
                            data.setTab(tab0);
                            data.setEmpId(empId0);
                            break;
                    }
                    chooseworks.set(index, data);
                    receptionWorkAdapter.upDataOne(index, data);
                    break;
                case 1://套餐 使用扣项服务
                    switch (intent.getAction()) {
                        case "com.godcar.b.choosework":
                            String name = intent.getStringExtra("name");
                            int tab0 = intent.getIntExtra("tab", 0);
                            int empId0 = intent.getIntExtra("empId", 0);
                            clubDisPro.setRealname(name);
                            clubDisPro.setTab(tab0);
                            clubDisPro.setEmpId(empId0);
                            break;
                        case "com.godcar.b.chooseworkgroup":
                            name = intent.getStringExtra("name");
                            tab0 = intent.getIntExtra("tab", 0);
                            empId0 = intent.getIntExtra("empId", 0);
                            clubDisPro.setRealname(name);
                            clubDisPro.setTab(tab0);
                            clubDisPro.setEmpId(empId0);
                            break;
                    }
                    checkedPros.set(index, clubDisPro);
                    comobsCheckedAdapter.upDataOne(index, clubDisPro);
                    break;
            }


        }
    };

    /**
     * Pairs with the registration in initViews, so the receiver is no longer called after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiverForKeyCode);
    }
}
