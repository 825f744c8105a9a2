/*
 * Shows and edits one service order's quotation. It loads the order's work items, parts and
 * combination packages into three lists, lets the user add, edit, delete and reassign workers for
 * them and apply flat discounts, then posts the result as JSON. onCreate asks the presenter for
 * the full order, and onResume asks for the header after a one-second delay; the setAllData and
 * setheadData view callbacks fill the lists and the header. Child screens started for result hand
 * back replaced lists, edited lines and comma-joined ids of removed lines, which pile up in the
 * delete strings. Every change ends in upDateText, which recomputes the subtotals and both totals
 * from the lists, and savaListPro turns the lists, totals and delete strings into the body for
 * saving or opening the order.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carCheck.CarCheckActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.ChooseWorkActivity;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationArrayBean;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.Combo;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow.LookFlowActivity;
import com.melvevo.godcar.b.UI.homepage.billing.adjustPartsPlan.AdjustPartsPlanActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.ShopCartBean;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.editworkorder.EditWorkOrder;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.editworkorder.EditWorkOrderActivity;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.editProblem.EditProblemActivity;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoActivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the three adapter listener interfaces so that row taps in the work, parts and
 * combination lists call back into this activity, which keeps the backing lists and the totals in
 * step with them.
 */
public class ReceptionorderActivity extends MvpActivity<ReceptionorderPresenter> implements ReceptionorderView, ReceptionWorkAdapter.OnWorkHourClickListener, ReceptionParsAdapter.OnWorkHourClickListener, ReceptionCombinationAdapter.OnFollowItemClickListener {

    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.card_num)
    TextView cardNum;
    @BindView(R.id.open_name)
    TextView openName;
    @BindView(R.id.card_level)
    TextView cardLevel;
    @BindView(R.id.user_CarTypename)
    TextView userCarTypename;
    @BindView(R.id.user_info)
    TextView userInfo;
    @BindView(R.id.car_plate)
    TextView carPlate;
    @BindView(R.id.car_mileage)
    TextView carMileage;
    @BindView(R.id.carInfo_check)
    TextView carInfoCheck;
    @BindView(R.id.carInfo_more)
    TextView carInfoMore;
    @BindView(R.id.re1)
    RelativeLayout re1;
    @BindView(R.id.reUpkeep)
    RelativeLayout reUpkeep;
    @BindView(R.id.tvUpkeep)
    TextView tvUpkeep;
    @BindView(R.id.tvProjectTitle)
    TextView tvProjectTitle;

    @BindView(R.id.problemLayout)
    RelativeLayout problemLayout;
    @BindView(R.id.orderStateLayout)
    RelativeLayout orderStateLayout;
    @BindView(R.id.visitsText)
    TextView visitsText;
    @BindView(R.id.visitsChoose)
    TextView visitsChoose;
    @BindView(R.id.workproblemLayout)
    LinearLayout workproblemLayout;
    @BindView(R.id.lookCarProblem)
    RelativeLayout lookCarProblem;
    @BindView(R.id.visitsLayout)
    RelativeLayout visitsLayout;

    @BindView(R.id.orderStatus)
    TextView orderStatus;
    @BindView(R.id.constructionStatus)
    TextView constructionStatus;

    @BindView(R.id.workChoose)
    TextView workChoose;
    @BindView(R.id.wokeEditSale)
    TextView wokeEditSale;
    @BindView(R.id.workList)
    RecyclerView workList;
    @BindView(R.id.problemList)
    RecyclerView problemList;
    @BindView(R.id.partsChoose)
    TextView partsChoose;
    @BindView(R.id.partEditSale)
    TextView partEditSale;
    @BindView(R.id.partsList)
    RecyclerView partsList;
    @BindView(R.id.combinationChoose)
    TextView combinationChoose;

    @BindView(R.id.combinationList)
    RecyclerView combinationList;
    @BindView(R.id.liCompany)
    LinearLayout liCompany;
    @BindView(R.id.tv_company_uname)
    TextView tvCompanyUname;
    @BindView(R.id.tv_companyPhone)
    TextView tvCompanyPhone;
    @BindView(R.id.user_Balance)
    TextView balance;
    @BindView(R.id.user_yuE)
    TextView tvYueE;

    @BindView(R.id.comProLayout)
    RelativeLayout comProLayout;
    @BindView(R.id.tv_title_1)
    TextView tvTitle1;
    @BindView(R.id.tv_Now_money)
    TextView NowMoney;
    @BindView(R.id.tv_TWinPrice)
    TextView foverMoney;
    @BindView(R.id.tv_work_Discounts)
    TextView tvWorkDiscounts;
    @BindView(R.id.tv_part_Discounts)
    TextView tvPartDiscounts;
    @BindView(R.id.tv_tWinRequestPrice)
    TextView tvTitle2;

    @BindView(R.id.liPro)
    LinearLayout liPro;
    @BindView(R.id.tv_pro_litte)
    TextView tvProLitte;
    @BindView(R.id.liPart)
    LinearLayout liPart;
    @BindView(R.id.moreOrder)
    LinearLayout moreOrder;
    @BindView(R.id.tv_part_Title)
    TextView tvPartTitle;
    @BindView(R.id.tv_tvPartLitte)
    TextView tvPartLitte;
    @BindView(R.id.liCombina)
    LinearLayout liCombina;
    @BindView(R.id.tv_zuhe_title)
    TextView tvZuheTitle;
    @BindView(R.id.tv_Combina_litte)
    TextView tvCombinaLitte;
    @BindView(R.id.liPerson)
    LinearLayout liPerson;

    @BindView(R.id.parsDiscountLayout)
    RelativeLayout parsDiscountLayout;
    @BindView(R.id.worksDiscountLayout)
    RelativeLayout worksDiscountLayout;
    @BindView(R.id.re2)
    RelativeLayout re2;
    @BindView(R.id.re3)
    RelativeLayout re3;

    @BindView(R.id.workHourLayout)
    RelativeLayout workHourLayout;
    @BindView(R.id.workParsLayout)
    RelativeLayout workParsLayout;
    TextView companyName;
    TextView settlementStatus;
    LinearLayout workVisitsLayout;

    @BindView(R.id.parts_plan)
    TextView partsPlan;
    @BindView(R.id.savaOrder)
    TextView savaOrder;
    @BindView(R.id.conmitBill)
    TextView conmitBill;


    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;

    @BindView(R.id.imagelay)
    RelativeLayout imagelay;
    @BindView(R.id.imageView1)
    ImageView imageView1;

    private LinearLayoutManager mLinearLayoutManager;
    private ReceptionWorkAdapter receptionWorkAdapter;
    private ReceptionParsAdapter receptionParsAdapter;
    private OrderProblemFeedBackAdapter orderProblemFeedBackAdapter;
    private ReceptionCombinationAdapter receptionCombinationAdapter;


    private List<CombinationArrayBean> combinationArrayBeen = new ArrayList<>();
    /**
     * These three chosen lists are what the amounts come from: upDateText sums them, savaListPro
     * serialises them, and results from the chooser or parts plan screens replace them as a whole.
     */
    private List<CombinationBean> choosecomb = new ArrayList<>();
    private List<Part> chooseparts = new ArrayList<>();
    /**
     * Plan parts edited on the parts plan screen (request 134) and sent as planList; upDateText
     * never adds them to any total.
     */
    private List<Part> partsPlanlist = new ArrayList<>();
    private List<Project> chooseworks = new ArrayList<>();
    /**
     * Entry problem photos, handed to the problem editor screen and to the problem dialog.
     */
    private List<PhotoBean> proList = new ArrayList<>();
    private ShopCartBean workItem;  //选择施工人员的项目

    /**
     * Receives the worker picked on ChooseWorkActivity and writes it into workItem, the row whose
     * worker button opened that screen.
     */
    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.godcar.b.choosework":
                case "com.godcar.b.chooseworkgroup":
                    // workItem must already have been set by returChooseWork or
                    // ComReturChooseWork; missing int extras fall back to 0.
                    workItem.setRealname(intent.getStringExtra("name"));
                    workItem.setTab(intent.getIntExtra("tab", 0));
                    workItem.setEmpId(intent.getIntExtra("empId", 0));
                    // Both adapters are refreshed because workItem may be a work row or a
                    // combination row, and the same object is held in the adapter's list, so the
                    // new name shows at once.
                    receptionWorkAdapter.notifyDataSetChanged();
                    receptionCombinationAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Open order type from the header; 2 hides the combination section, and the value is forwarded
     * to the chooser screen.
     */
    private int openType = 0;
    private int orderId;
    /**
     * Screen mode from the intent: 1 edits an existing order, 2 to 4 build a quotation, and 3 can
     * also cancel it. It sets the labels, the "falg" value in the JSON and whether finished rows
     * may change worker.
     */
    private int orderEdit;
    private int userId = 0;
    private int userType = 0;
    private String carTypeImg = "";
    private int examinePower;
    private int counterPower;
    private int advancePower;

    private int counter_status;
    private int counter_settlet_status;


    /**
     * Each string collects ids of removed lines as "id," pieces, newest first, for example
     * "9,8,7,"; savaListPro drops the trailing comma before sending.
     */
    private String deleteComb = "";
    private String deleteParts = "";
    private String deleteWorks = "";
    private String deleteWorksCustom = "";
    private String deletePartsCustom = "";
    private String editVisitsText = "";
    private String deletePlan = "";

    /**
     * Read in setAllData and passed to the edit and parts plan screens as an extra.
     */
    private int upPricePower = 0;   //修改价格权限

    /**
     * Totals before and after discounts; upDateText recomputes both from the lists, so direct
     * changes elsewhere only last until its next call.
     */
    private float originalMoney = 0;
    private float discountMoney = 0;
    /**
     * Per-section discounted subtotals (pro, part, combina) and, with the hist prefix, the same
     * sums at list price; all are reset to 0 at the start of upDateText.
     */
    private float procount = 0;
    private float partCount = 0;
    private float combinaCount = 0;
    private float histprocount = 0;
    private float histpartCount = 0;
    private float hiscombinaCount = 0;
    /**
     * Flat amounts taken off the work and part subtotals; upDateText sets them back to 0 when
     * their list is empty or the amount is not below the subtotal.
     */
    private float workDiscountsMoney = 0;
    private float partDiscountsMoney = 0;

    private AppRequestInfo appRequestInfo;

    private int backType = 0;
    private String carMile = "0";
    private String carType = "";
    private boolean isShowed = false;
    /**
     * Set by savaListPro when any work or combination row has no worker name; only the open-order
     * button checks it.
     */
    private boolean workUser = false;
    private boolean showCar = false;    //自定义车型不能使用保养数据

    @Override
    protected ReceptionorderPresenter createPresenter() {
        return new ReceptionorderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receptionorde);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplication();
        tvTitle.setText("报价单");
        // Both extras default to 0 when absent; orderEdit 0 or any other unlisted value leaves the
        // layout as inflated.
        orderId = getIntent().getIntExtra("orderId", 0);
        orderEdit = getIntent().getIntExtra("orderEdit", 0);
        // Edit mode shows the parts plan button, the problem and status sections and relabels the
        // right action; the quotation modes show the save button instead.
        if (orderEdit == 1) {
            tvTitle.setText("修改订单");
            conmitBill.setText("确认修改");
            savaOrder.setVisibility(View.GONE);
            partsPlan.setVisibility(View.VISIBLE);
            workproblemLayout.setVisibility(View.VISIBLE);
            orderStateLayout.setVisibility(View.VISIBLE);
            reUpkeep.setVisibility(View.GONE);
            tvRight.setText("保养计划");
            tvRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        } else if (orderEdit == 2) {
            tvTitle.setText("报价单");
            conmitBill.setText("确认开单");
            savaOrder.setVisibility(View.VISIBLE);
            partsPlan.setVisibility(View.GONE);
        } else if (orderEdit == 3) {
            tvTitle.setText("报价单");
            conmitBill.setText("确认开单");
            tvRight.setText("取消");
            savaOrder.setVisibility(View.VISIBLE);
            partsPlan.setVisibility(View.GONE);
        } else if (orderEdit == 4) {
            tvTitle.setText("报价单");
            conmitBill.setText("确认开单");
            savaOrder.setVisibility(View.VISIBLE);
            partsPlan.setVisibility(View.GONE);
        }

        UiUtils.log("接待单id=" + orderId);
        // The full order is requested once here, while the header is fetched on every resume.
        mvpPresenter.getAllData(appRequestInfo.shopId, orderId);
        showProgress();
        // Listens for both worker and worker-group picks; the receiver handles them the same way.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.godcar.b.choosework");
        filter.addAction("com.godcar.b.chooseworkgroup");
        registerAppReceiver(mReceiverForKeyCode, filter);
        workList.setLayoutManager(new LinearLayoutManager(this));
        partsList.setLayoutManager(new LinearLayoutManager(this));
        combinationList.setLayoutManager(new LinearLayoutManager(this));
        problemList.setLayoutManager(new LinearLayoutManager(this));
        receptionWorkAdapter = new ReceptionWorkAdapter(this);
        workList.setAdapter(receptionWorkAdapter);
        receptionWorkAdapter.setOnWorkHourClickListener(this);
        receptionParsAdapter = new ReceptionParsAdapter(this);
        partsList.setAdapter(receptionParsAdapter);
        receptionParsAdapter.setListener(this);
        receptionCombinationAdapter = new ReceptionCombinationAdapter(this);
        combinationList.setAdapter(receptionCombinationAdapter);
        receptionCombinationAdapter.setOnFollowItemClickListener(this);
        orderProblemFeedBackAdapter = new OrderProblemFeedBackAdapter(this);
        problemList.setAdapter(orderProblemFeedBackAdapter);
        // With all lists still empty this hides every subtotal and discount row and shows both
        // totals as ￥0.00.
        upDateText();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate so the receiver no longer touches views after
        // the activity is gone.
        unregisterReceiver(mReceiverForKeyCode);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate and each return from a
        // child screen, so the header is fetched again one second later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mvpPresenter.getheadData("" + appRequestInfo.shopId, "" + orderId);
            }
        }, 1000);
        super.onResume();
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
    public void saveSheetOk() {
        // Broadcasts the list refresh action and returns result code 119 to the caller, the same
        // as a successful open.
        toastShow("保存报价单成功");
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent);
        setResult(119, intent);
        finish();

    }

    @Override
    public void openSheetOk() {
        // In edit mode the toast depends on the commit button's current label; other modes always
        // report a new open.
        if (orderEdit == 1) {
            if ("提交审核".equals(conmitBill.getText())) {
                toastShow("审核提交成功");
            } else {
                toastShow("修改订单成功");
            }
        } else {
            toastShow("开单成功");
        }
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent);
        setResult(119, intent);
        finish();
    }

    @Override
    public void setAllData(OrderInfoBean bean) {
        UiUtils.log("订单信息：" + bean.toString());
        hideProgress();
        upPricePower = bean.getUpPricePower();
        if (bean.getProblemMap() != null) {
            orderProblemFeedBackAdapter.setData(bean.getProblemMap(), false);
        }
        if (bean.getServiceList() != null) {
            // The incoming lists are appended to whatever the chosen lists already hold, and the
            // adapters then get the same list objects.
            chooseworks.addAll(bean.getServiceList());
            receptionWorkAdapter.setData(chooseworks, false);
        }
        if (bean.getGoodList() != null) {
            chooseparts.addAll(bean.getGoodList());
            receptionParsAdapter.setData(chooseparts, false);
        }
        // Each package line from the order is turned into a CombinationBean carrying its status
        // and assigned worker, so it can be shown and re-sent like a newly chosen package.
        if (bean.getOrderComList() != null)
        for (Combo combo : bean.getOrderComList()) {//套餐卡项目
            CombinationBean comb = new CombinationBean();
            comb.setId(combo.getId());
            comb.setName(combo.getSerName());
            comb.setStatus(combo.getStatus());
            comb.setRealname(combo.getRealname());
            comb.setTab(combo.getTab());
            comb.setEmpId(combo.getEmpId());
            comb.setGroupId(combo.getId()); // the line id, which onReceptionDeleteClick sends as deleteComb
            choosecomb.add(comb);
        }
        // Called even when the order has no packages, so the combination adapter always gets the
        // list and the current mode.
        receptionCombinationAdapter.setData(choosecomb, false, orderEdit);
        upDateText();
    }

    /**
     * Fills the customer and car from the header, then maps road work status 0–3 to labels and
     * icons. Statuses 2 and 3 change only the construction label and leave the order status as it
     * was. Any other value changes neither.
     */
    @Override
    public void setheadData(OrderInfo orderInfo) {
        // User id and type are kept for the member info screen opened from user_info.
        userId = orderInfo.getUser_id();
        userType = orderInfo.getUser_type();
        userName.setText(StringUtils.isEmpty(orderInfo.getUser_name()) ? "" : orderInfo.getUser_name());
        // An empty plate or the value "0" shows the no-plate label.
        carPlate.setText(StringUtils.isEmpty(orderInfo.getVehicle_num()) || orderInfo.getVehicle_num().equals("0") ? "无牌车" : orderInfo.getVehicle_num());
        cardLevel.setText(StringUtils.isEmpty(orderInfo.getMemberNane()) ? "没有会员" : orderInfo.getMemberNane());
        int construction_status = orderInfo.getRoad_work_status();
        switch (construction_status) {
            case 0:
                constructionStatus.setText("未施工");
                constructionStatus.setTextColor(getResources().getColor(R.color.ds_84acf6));
                constructionStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.construction_status1, 0, 0, 0);
                orderStatus.setText("未处理");
                orderStatus.setTextColor(getResources().getColor(R.color.ds_84acf6));
                orderStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.order_status1, 0, 0, 0);
                break;
            case 1:
                constructionStatus.setText("施工中");
                constructionStatus.setTextColor(getResources().getColor(R.color.ds_red));
                constructionStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.construction_status2, 0, 0, 0);
                orderStatus.setText("处理中");
                orderStatus.setTextColor(getResources().getColor(R.color.ds_red));
                orderStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.order_status2, 0, 0, 0);
                break;
            case 2:
                constructionStatus.setText("已施工—检查中");
                constructionStatus.setTextColor(getResources().getColor(R.color.ds_red));
                constructionStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.construction_status2, 0, 0, 0);
                break;
            case 3:
                constructionStatus.setText("已施工—已检查");
                constructionStatus.setTextColor(getResources().getColor(R.color.ds_red));
                constructionStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.construction_status2, 0, 0, 0);
                break;
            default:
                break;
        }


        // Type 2 hides the whole combination section; any other type shows both the section and
        // its list.
        openType = orderInfo.getOpen_order_type();
        if (openType == 2) {
            re3.setVisibility(View.GONE);
        } else {
            re3.setVisibility(View.VISIBLE);
            combinationList.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void cancelOreder(String s) {
        // Only the reply "1" counts as cancelled; then the list refresh broadcast goes out and the
        // screen closes without a result code.
        if ("1".equals(s)) {
            toastShow("取消报价单成功");
            Intent intent = new Intent();
            intent.setAction("com.godcar.b.orderListRefrsh");
            sendBroadcast(intent);
            finish();
        }
    }

    @Override
    public void onWokeEditClick(Project bean) {
        // editType 1 tells the edit screen it is a work item; its reply comes back as request 13
        // with result 14.
        Intent i = new Intent(this, EditWorkOrderActivity.class);
        i.putExtra("dataSer", bean);
        i.putExtra("editType", 1);
        i.putExtra("upPricePower", upPricePower);
        startActivityForResult(i, 13);
    }

    @Override
    public void onWokeDeleteClick(Project project, int currentPosition) {
        // Only lines with addtype 0 are on the order and reported for deletion, as for parts.
        if (project.getAddtype() == 0) {
            deleteWorks = project.getId() + "," + deleteWorks;
        }
        Log.e("fx", "删除商品的工时项目id==" + deleteWorks + "-----删除自定义工时项目的id==" + deleteWorksCustom);
        // These subtractions are overwritten when upDateText recomputes both totals from the
        // remaining lists just after.
        originalMoney -= project.getPrice();
        discountMoney -= project.getDiscountPrice();
        chooseworks.remove(currentPosition);
        upDateText();
        receptionWorkAdapter.setData(chooseworks, false);
    }

    @Override
    public void onWokeUserClick(Project bean, int currentPosition) {
        if (orderEdit == 1) {
            // In edit mode a row may only change worker while its status is 2 or below; in the
            // other modes any row may.
            if (bean.getStatus() <= 2) {
                returChooseWork(bean);
            }
        } else {
            returChooseWork(bean);
        }
    }

    private void returChooseWork(Project bean) {
        // Remembered so the broadcast receiver knows which row gets the picked worker; itemType 1
        // marks a work item.
        workItem = bean;
        Intent intent = new Intent(this, ChooseWorkActivity.class);
        intent.putExtra("itemDataId", bean.getId());
        intent.putExtra("itemType", 1);
        startActivity(intent);
    }

    @Override
    public void onParsEditClick(Part bean) {
        // editType 2 marks a part; the reply arrives as request 15 with result 14.
        Intent ip = new Intent(this, EditWorkOrderActivity.class);
        ip.putExtra("dataSer", bean);
        ip.putExtra("editType", 2);
        ip.putExtra("upPricePower", upPricePower);
        startActivityForResult(ip, 15);
    }

    @Override
    public void onParsDeleteClick(Part bean, int currentPosition) {
        // Part amounts are unit price times quantity, for example price 20, discount price 18 and
        // quantity 3 take 60 and 54 off the totals before upDateText recomputes them.
        if (bean.getAddtype() == 0) {
            deleteParts = bean.getId() + "," + deleteParts;
        }
        originalMoney -= bean.getPrice() * bean.getNum();
        discountMoney -= bean.getDiscountPrice() * bean.getNum();
        chooseparts.remove(currentPosition);
        upDateText();
        receptionParsAdapter.setData(chooseparts, false);
    }

    @Override
    public void onParsminusClick(Part bean, int currentPosition) {
        int count = bean.getNum();
        // Only a positive count lets the adapter's upDetele run for this row and lowers the totals
        // by one unit's prices.
        if (count > 0) {
            receptionParsAdapter.upDetele(currentPosition);
            originalMoney -= bean.getPrice();
            discountMoney -= bean.getDiscountPrice();
        }
        upDateText();
    }

    @Override
    public void onParsAddClick(Part bean) {
        // Raises both totals by one unit; upDateText then recomputes them from the list
        // quantities.
        originalMoney += bean.getPrice();
        discountMoney += bean.getDiscountPrice();
        upDateText();
    }

    /**
     * These four listener methods are required by the interfaces and do nothing here.
     */
    @Override
    public void onPartGiveClivck() {
    }

    @Override
    public void onGiveClivck() {
    }

    @Override
    public void onMinClick(Part part) {
    }

    @Override
    public void onMaxClick(Part part) {
    }

    @Override
    public void onReceptionDeleteClick(CombinationBean groupLis, int position) {
        // Only addtype 0 groups are reported; each id is prepended as "id,", as for deleteParts.
        if (groupLis.getAddtype() == 0) {
            deleteComb = groupLis.getGroupId() + "," + deleteComb;
        }
        UiUtils.log("删除的组合产品id==" + deleteComb);
        // Package amounts are taken once, with no quantity, matching how upDateText sums packages.
        originalMoney -= groupLis.getPrice();
        discountMoney -= groupLis.getDiscountPrice();
        choosecomb.remove(position);
        upDateText();
        receptionCombinationAdapter.setData(choosecomb, false, orderEdit);
    }

    @Override
    public void onWokeUserClick(CombinationBean bean, int currentPosition) {
        // Same status rule as for work rows: in edit mode only status 2 or below may be
        // reassigned.
        if (orderEdit == 1) {
            if (bean.getStatus() <= 2) {
                ComReturChooseWork(bean);
            }
        } else {
            ComReturChooseWork(bean);
        }
    }

    private void ComReturChooseWork(CombinationBean bean) {
        // itemType 2 marks a package, and the three worker group fields are passed so the picker
        // can start from the current assignment.
        workItem = bean;
        Intent intent = new Intent(this, ChooseWorkActivity.class);
        intent.putExtra("itemDataId", bean.getId());
        intent.putExtra("itemFragmetType", bean.getItemfragmnetType());
        intent.putExtra("itemLeft", bean.getLeftItem());
        intent.putExtra("itemCenter", bean.getCenterItem());
        intent.putExtra("itemRight", bean.getRightItem());
        intent.putExtra("itemType", 2);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns result 120, the same as the title bar back button, and finishes without
        // saving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent();
            setResult(120, i);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.relativeBack, R.id.user_info, R.id.carInfo_check, R.id.relactiveRegistered, R.id.carInfo_more, R.id.visitsChoose, R.id.workChoose
            , R.id.wokeEditSale, R.id.partEditSale, R.id.partsChoose, R.id.combinationChoose, R.id.workHourLayout
            , R.id.parts_plan, R.id.savaOrder, R.id.workParsLayout, R.id.conmitBill, R.id.moreOrder, R.id.lookCarProblem})
    public void onViewClicked(View view) {
        // The shared intent is filled in by the branches that start a screen; the others ignore
        // it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.carInfo_more:
                // Acts only when showCar is true, and then only shows the notice.
                if (showCar) {//自定义车型不能使用保养数据
                    Upkeeptoast(ReceptionorderActivity.this, "提示", "自定义车型不支持保养数据匹配");
                }
                break;
            case R.id.moreOrder:
                intent.setClass(ReceptionorderActivity.this, LookFlowActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case R.id.lookCarProblem:
                lookProblemDialog(this, proList);
                break; //进场问题
            case R.id.visitsChoose:
                // The current problem text and photo list go to the problem editor; it is started
                // without a result.
                String proValue = new String();
                proValue = visitsText.getText().toString();
                Intent proIntent = new Intent(ReceptionorderActivity.this, EditProblemActivity.class);
                proIntent.putExtra("vlueText", proValue);
                proIntent.putExtra("orderId", "" + orderId);
                proIntent.putExtra("proList", (Serializable) proList);
                startActivity(proIntent);
                break;  //进场问题
            case R.id.workChoose: //选择工时项目
                toChooseProject(0);
                break;
            case R.id.wokeEditSale:
                showEditDiscountsDialog(0);
                break;  //工时项目优惠
            case R.id.partsChoose:
                toChooseProject(1);
                break;   //  选择配件
            case R.id.partEditSale:
                showEditDiscountsDialog(1);
                break;   //配件优惠
            case R.id.combinationChoose:
                toChooseProject(2);
                break; //选择组合产品
            // The mode goes as "type" so the car check screen can tell editing from quoting.
            case R.id.carInfo_check:
                intent.setClass(ReceptionorderActivity.this, CarCheckActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("type", orderEdit);
                intent.putExtra("carTypeImg", carTypeImg);
                startActivity(intent);
                break;  //查看车况
            case R.id.user_info:
                intent.setClass(ReceptionorderActivity.this, MemberInfoActivity.class);
                intent.putExtra("customerId", userId);
                intent.putExtra("userType", userType);
                intent.putExtra("carPlat", "" + carPlate.getText().toString().trim());
                // orderTypeState is 1 only in edit mode; mileage, car type and image go along as
                // well.
                if (1 == orderEdit) {
                    intent.putExtra("orderTypeState", 1);
                } else {
                    intent.putExtra("orderTypeState", 0);
                }
                intent.putExtra("carMileage", carMile);
                intent.putExtra("carType", carType);
                intent.putExtra("carImage", carTypeImg);
                startActivity(intent);
                break;  //用户信息
            case R.id.relativeBack:
                intent = new Intent();
                setResult(120, intent);
                finish();
                break;
            // The plan and the chosen parts go together because the plan screen returns both lists
            // (request 134, result 133).
            case R.id.parts_plan://配件计划
                Intent ip = new Intent(ReceptionorderActivity.this, AdjustPartsPlanActivity.class);
                ip.putExtra("orderId", orderId);
                ip.putExtra("upPricePower", upPricePower);
                ip.putExtra("title", "调整配件计划");
                ip.putExtra("partsPlanlist", (Serializable) partsPlanlist);
                ip.putExtra("chooseparts", (Serializable) chooseparts);
                startActivityForResult(ip, 134);
                break;
            case R.id.savaOrder://保存报价单
                // Type 1 saves the quotation; a null object means nothing was chosen, and the
                // toast has already been shown.
                JSONObject object = savaListPro(1);
                if (object == null) {
                    return;
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
                UiUtils.log("保存报价单 传给后台的json：   " + object.toString());
                mvpPresenter.saveSheetOrder(body);
                break;
            case R.id.conmitBill:
                // Type 2 opens the order; the worker check comes after savaListPro because that
                // call is what sets workUser.
                JSONObject object2 = savaListPro(2);
                if (object2 == null) {
                    return;
                }
                if (workUser) {
                    toastShow("请先选择施工人员");
                    return;
                }
                RequestBody bodys = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object2.toString());
                UiUtils.log("开单  报价单 传给后台的json：   " + object2.toString());
                mvpPresenter.openSheetOrder(bodys);
                break;
            case R.id.relactiveRegistered:
                // Only mode 3 offers cancelling; in edit mode the button shows the notice when
                // showCar is true, and the other modes do nothing.
                if (orderEdit == 3) {
                    showBalanceOrderDialog("取消报价单", "是否确定取消报价单", new View.OnClickListener() {//取消报价单
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.cancel:
                                    break;
                                case R.id.confirm:
                                    mvpPresenter.cancelOreder("" + appRequestInfo.shopId, orderId);
                                    break;
                            }
                        }
                    });
                } else {
                    if (orderEdit == 1) {
                        if (showCar) {//自定义车型不能使用保养数据
                            Upkeeptoast(ReceptionorderActivity.this, "提示", "自定义车型不支持保养数据匹配");
                        }
                    }
                }
                break;
        }
    }

    /**
     * 选择项目
     *
     * @param orderType 0工时项目  1配件  2组合产品
     */
    private void toChooseProject(int orderType) {
        // The current selections go along so the chooser starts from them and can report which of
        // them were removed.
        Intent i = new Intent(ReceptionorderActivity.this, OrderChooseTypeActivity.class);
        i.putExtra("orderType", orderType);
        i.putExtra("orderId", orderId);
        i.putExtra("openType", openType);
        i.putExtra("orderEdit", orderEdit);
        i.putExtra("choosecomb", (Serializable) choosecomb);
        i.putExtra("chooseparts", (Serializable) chooseparts);
        i.putExtra("chooseworks", (Serializable) chooseworks);
        startActivityForResult(i, 86);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Chooser result: the three lists are replaced by the returned copies and the adapters are
        // given the new objects.
        if (86 == requestCode && 85 == resultCode) {
            backType = 1;
            choosecomb = (List<CombinationBean>) data.getSerializableExtra("choosecomb");
            chooseparts = (List<Part>) data.getSerializableExtra("chooseparts");
            chooseworks = (List<Project>) data.getSerializableExtra("chooseworks");
            // Returned ids are prepended with a comma, for example "9,8" onto "7," gives "9,8,7,";
            // onto an empty string it gives "9,8,", so the trailing comma that savaListPro drops
            // is always there.
            if (!StringUtils.isEmpty(data.getStringExtra("deleteComb"))) {
                deleteComb = data.getStringExtra("deleteComb") + "," + deleteComb;
            }
            if (!StringUtils.isEmpty(data.getStringExtra("deleteParts"))) {
                deleteParts = data.getStringExtra("deleteParts") + "," + deleteParts;
            }
            if (!StringUtils.isEmpty(data.getStringExtra("deleteWorks"))) {
                deleteWorks = data.getStringExtra("deleteWorks") + "," + deleteWorks;
            }
            if (!StringUtils.isEmpty(data.getStringExtra("deleteWorksCustom"))) {
                deleteWorksCustom = data.getStringExtra("deleteWorksCustom") + "," + deleteWorksCustom;
            }
            if (!StringUtils.isEmpty(data.getStringExtra("deletePartsCustom"))) {
                deletePartsCustom = data.getStringExtra("deletePartsCustom") + "," + deletePartsCustom;
            }
            UiUtils.log("选中过的组合产品个数：" + choosecomb.size());
            UiUtils.log("选中过的配件 个数：" + chooseparts.size());
            UiUtils.log("选中过的工时项目 个数：" + chooseworks.size());
            receptionWorkAdapter.setData(chooseworks, false);
            receptionParsAdapter.setData(chooseparts, false);
            receptionCombinationAdapter.setData(choosecomb, false, orderEdit);
            // These totals from the extras are replaced by the upDateText call a few lines below.
            originalMoney = data.getFloatExtra("moneyDetele", 0);//原总金额
            discountMoney = data.getFloatExtra("money", 0);//优惠后总金额
            upDateText();
        }

        if (13 == requestCode && 14 == resultCode) {//编辑工时项目返回
            backType = 1;
            // "good" brings the edited remark, quantity and amount; its type is the edited line's id.
            EditWorkOrder good = (EditWorkOrder) data.getSerializableExtra("good");
            // The edited line is found by matching its id against good.getType(); every row with
            // that id gets the new remark and quantity.
            for (Project work : chooseworks) {
                if (work.getId() == good.getType()) {
                    work.setRemark(good.getContent());
                    work.setNum("" + good.getNum());
                    // Only a positive amount replaces the prices, and it sets both the list and
                    // discount price, so the row then has no line discount; zero keeps the old
                    // prices.
                    if (good.getMoney() > 0) {
                        work.setPrice(good.getMoney());
                        work.setDiscountPrice(good.getMoney());
                    }
                }
            }
            receptionWorkAdapter.setData(chooseworks, false);
            upDateText();
        }
        if (15 == requestCode && 14 == resultCode) {//编辑配件返回
            backType = 1;
            EditWorkOrder good = (EditWorkOrder) data.getSerializableExtra("good");
            for (Part part : chooseparts) {
                if (part.getId() == good.getType()) {
                    part.setRemark(good.getContent());
                    // Parts take the quantity as a number, while work items above store it as
                    // text.
                    part.setNum(good.getNum());
                    if (good.getMoney() > 0) {
                        part.setPrice(good.getMoney());
                        part.setDiscountPrice(good.getMoney());
                    }
                }
            }
            receptionParsAdapter.setData(chooseparts, false);
            upDateText();
        }
        // Plan result: the plan and the parts list are both replaced, and removed plan and part
        // ids are prepended as for the chooser.
        if (134 == requestCode && 133 == resultCode) {//调整配件计划
            if (!StringUtils.isEmpty(data.getStringExtra("deletePlan"))) {
                deletePlan = data.getStringExtra("deletePlan") + "," + deletePlan;
            }
            partsPlanlist = (List<Part>) data.getSerializableExtra("partsPlanlist");
            chooseparts = (List<Part>) data.getSerializableExtra("chooseparts");
            receptionParsAdapter.setData(chooseparts, false);
            if (!StringUtils.isEmpty(data.getStringExtra("deleteParts"))) {
                deleteParts = data.getStringExtra("deleteParts") + "," + deleteParts;
            }

        }
        // Runs for every result, including cancelled ones, so the totals are always rebuilt from
        // the lists.
        upDateText();
    }

    /**
     * 1：保存报价单    2：开单
     */
    public JSONObject savaListPro(int falsg) {
        // Cleared first so that a worker missing from an earlier call does not block this one.
        workUser = false;
        JSONObject object = new JSONObject();
        try {
            object.put("type", falsg);
            // Mode 1 sends falg 2, mode 3 sends 3 and any other mode sends 1.
            if (orderEdit == 1) {
                object.put("falg", 2);
            } else if (orderEdit == 3) {
                object.put("falg", 3);
            } else {
                object.put("falg", 1);
            }
            object.put("merchantId", "" + appRequestInfo.shopId);   /*商户*/
            object.put("empid", "" + appRequestInfo.empid);         /*开单人*/
            object.put("orderId", "" + orderId);
            object.put("vehicleConcat", "" + visitsText.getText());
            // The totals go as text built from the floats, while the two flat discounts below go
            // as numbers.
            object.put("moneyCount", "" + originalMoney);           /*原总金额*/
            object.put("discountMoney", "" + discountMoney);        /*优惠后总金额*/

            object.put("ser_price", workDiscountsMoney); /*  服务优惠*/
            object.put("god_price", partDiscountsMoney); /*  商品优惠 */

            // Each delete string loses its last character, the trailing comma, for example
            // "9,8,7," becomes "9,8,7"; an empty string is sent as "".
            object.put("deleteComb", !StringUtils.isEmpty(deleteComb) ? deleteComb.substring(0, deleteComb.length() - 1) : "");
            object.put("deleteParts", !StringUtils.isEmpty(deleteParts) ? deleteParts.substring(0, deleteParts.length() - 1) : "");
            object.put("deleteWorks", !StringUtils.isEmpty(deleteWorks) ? deleteWorks.substring(0, deleteWorks.length() - 1) : "");
            object.put("deleteWorksCustom", !StringUtils.isEmpty(deleteWorksCustom) ? deleteWorksCustom.substring(0, deleteWorksCustom.length() - 1) : "");
            object.put("deletePartsCustom", !StringUtils.isEmpty(deletePartsCustom) ? deletePartsCustom.substring(0, deletePartsCustom.length() - 1) : "");
            object.put("deletePlan", !StringUtils.isEmpty(deletePlan) ? deletePlan.substring(0, deletePlan.length() - 1) : "");
            // Plan parts are sent with id, remark, name and quantity, reported also as offerNum;
            // no price goes with them.
            JSONArray planList = new JSONArray();
            for (int i = 0; i < partsPlanlist.size(); i++) {
                Part part = partsPlanlist.get(i);
                JSONObject plan = new JSONObject();
                plan.put("id", part.getId());
                plan.put("remark", "" + part.getRemark());/*备注/说明*/
                plan.put("num", part.getNum());/*数量*/
                plan.put("name", part.getName());/*名称*/
                plan.put("num", part.getNum());
                plan.put("offerNum", part.getNum());/*报价数量*/
                plan.put("num", part.getNum());
                planList.put(i, plan);
            }
            object.put("planList", planList);
            JSONArray pros = new JSONArray();
            for (int i = 0; i < chooseworks.size(); i++) {
                Project work = chooseworks.get(i);
                UiUtils.log("工时项目=" + work.getRealname());
                // A missing worker name is null, empty or the text "null"; any one such row sets
                // workUser but the row is still serialised.
                if (work.getRealname() == null || "".equals(work.getRealname()) || "null".equals(work.getRealname())) {
                    workUser = true;
                }
                JSONObject pro = new JSONObject();
                pro.put("id", work.getId());
                pro.put("remark", "" + work.getRemark());/*备注/说明*/
                pro.put("name", work.getName());/*名称*/
                pro.put("num", work.getNum());/*数量*/
                pro.put("offerNum", work.getNum());/*报价数量*/
                pro.put("relationId", work.getRelationId());
                pro.put("price", work.getPrice());
                pro.put("discountPrice", work.getDiscountPrice());
                pro.put("tab", work.getTab());
                pro.put("empId", work.getEmpId());
                pros.put(i, pro);
            }
            object.put("pros", pros);
            JSONArray parts = new JSONArray();
            for (int i = 0; i < chooseparts.size(); i++) {
                Part part = chooseparts.get(i);
                JSONObject pro = new JSONObject();
                pro.put("id", part.getId());
                pro.put("remark", "" + part.getRemark());/*备注/说明*/
                pro.put("num", part.getNum());/*数量*/
                pro.put("name", part.getName());/*名称*/
                pro.put("num", part.getNum());
                pro.put("offerNum", part.getNum());/*报价数量*/
                pro.put("num", part.getNum());
                pro.put("relationId", part.getRelationId());
                pro.put("price", part.getPrice());
                pro.put("discountPrice", part.getDiscountPrice());
                parts.put(i, pro);
            }
            object.put("parts", parts);
            JSONArray partGroup = new JSONArray();
            // Packages carry only their id and worker assignment; their prices travel in the
            // totals, not per line.
            for (int i = 0; i < choosecomb.size(); i++) {
                CombinationBean comb = choosecomb.get(i);
                UiUtils.log("组合产品=" + comb.getRealname());
                if (comb.getRealname() == null || "".equals(comb.getRealname()) || "null".equals(comb.getRealname())) {
                    workUser = true;
                }
                JSONObject pro = new JSONObject();
                pro.put("id", comb.getId());
                pro.put("workerGroupSupperId", comb.getLeftItem());
                pro.put("workerGroupId", comb.getCenterItem());
                pro.put("workerId", comb.getRightItem());
                pro.put("tab", comb.getTab());
                pro.put("empId", comb.getEmpId());
                partGroup.put(i, pro);
            }
            object.put("partGroup", partGroup);

            // The plan list does not count here: with no work, part or package lines the request
            // is refused even if plan parts exist.
            if (pros.length() == 0 && parts.length() == 0 && partGroup.length() == 0) {
                toastShow("没有选择任何内容，无法开单！");
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 更新 金额
     */
    private void upDateText() {
        // All six sums start from zero, so the result depends only on the current lists and the
        // two flat discounts.
        procount = 0;
        partCount = 0;
        combinaCount = 0;
        histprocount = 0;
        histpartCount = 0;
        hiscombinaCount = 0;
        for (Project bean : chooseworks) {
            procount += bean.getDiscountPrice();
            histprocount += bean.getPrice();
        }
        for (Part bean : chooseparts) {
            // Parts are weighted by quantity; work items and packages are summed once per row.
            partCount += bean.getDiscountPrice() * bean.getNum();
            histpartCount += bean.getPrice() * bean.getNum();
        }
        for (CombinationBean bean : choosecomb) {
            combinaCount += bean.getDiscountPrice();
            hiscombinaCount += bean.getPrice();
        }
        UiUtils.log("小计:   工时= " + procount + "   配件=" + partCount + "   组合=" + combinaCount);
        // A section subtotal of exactly 0 hides its row, which also covers lists whose lines all
        // cost nothing.
        if (procount == 0) {
            liPro.setVisibility(View.GONE);
        } else {
            liPro.setVisibility(View.VISIBLE);
            tvProLitte.setText("￥" + new DecimalFormat("0.00").format(procount));
        }
        if (partCount == 0) {
            liPart.setVisibility(View.GONE);
        } else {
            liPart.setVisibility(View.VISIBLE);
            tvPartLitte.setText("￥" + new DecimalFormat("0.00").format(partCount));
        }
        if (combinaCount == 0) {
            liCombina.setVisibility(View.GONE);
        } else {
            liCombina.setVisibility(View.VISIBLE);
            tvCombinaLitte.setText("￥" + new DecimalFormat("0.00").format(combinaCount));
        }
        //服务优惠选项的展示与隐藏
        if (chooseworks.size() > 0) {
            worksDiscountLayout.setVisibility(View.VISIBLE);
        } else {
            // With no work items the work discount is cleared, so it cannot be carried into a
            // later selection.
            workDiscountsMoney = 0;
            tvWorkDiscounts.setText("￥0.00");
            worksDiscountLayout.setVisibility(View.GONE);
        }
        //商品优惠选项的展示与隐藏
        if (chooseparts.size() > 0) {
            parsDiscountLayout.setVisibility(View.VISIBLE);
        } else {
            partDiscountsMoney = 0;
            tvPartDiscounts.setText("￥0.00");
            parsDiscountLayout.setVisibility(View.GONE);
        }
        //优惠后的工时项目 小计
        if (procount > workDiscountsMoney) {
            // A discount is applied only when strictly below the subtotal, for example 150 with
            // discount 30 gives 120; a discount of 150 or more is reset to 0 and the subtotal
            // stays as it was.
            procount = procount - workDiscountsMoney;
        } else {
            workDiscountsMoney = 0;
            tvWorkDiscounts.setText("￥0.00");
        }
        //优惠后 配件 小计
        if (partCount > partDiscountsMoney) {
            partCount = partCount - partDiscountsMoney;
        } else {
            partDiscountsMoney = 0;
            tvPartDiscounts.setText("￥0.00");
        }
        // The list-price total ignores both flat discounts, while the discounted total is the sum
        // of the already reduced section subtotals; packages never take a flat discount.
        originalMoney = histprocount + histpartCount + hiscombinaCount;
        discountMoney = (procount + partCount + combinaCount);

        NowMoney.setText("￥" + new DecimalFormat("0.00").format(discountMoney));
        foverMoney.setText("￥" + new DecimalFormat("0.00").format(originalMoney));
    }

    /**
     * 选择项目 优惠内容
     */
    public void showEditDiscountsDialog(final int editType) {
        // editType 0 edits the work discount and 1 the parts discount; the dialog closes on
        // cancel, on an outside touch or after a valid confirm.
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View v = LayoutInflater.from(this).inflate(R.layout.edit_discounts_popwindow, null);
        TextView title = v.findViewById(R.id.title);
        TextView confirm = v.findViewById(R.id.confirm);
        TextView cancel = v.findViewById(R.id.cancel);
        if (editType == 0) {
            title.setText("工时项目优惠");
        } else {
            title.setText("配件优惠");
        }
        EditText editMoney = v.findViewById(R.id.editMoney);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String money = editMoney.getText().toString().trim();
                // Only text that parses as a float gets past this check; an empty entry closes the
                // dialog and leaves the stored discount and totals unchanged.
                if (!StringUtils.isEmpty(money)) {
                    try {
                        Float.parseFloat(money);
                    } catch (NumberFormatException e) {
                        toastShow("请输入正确的金额");
                        return;
                    }
                }
                dialog.dismiss();
                if (editType == 0) {
                    tvWorkDiscounts.setText("￥" + money);
                    if (!StringUtils.isEmpty(money)) {
                        // The old discount is added back before the new one is subtracted, for
                        // example total 200 with old discount 10 and new 30 gives 210, then 180.
                        discountMoney = discountMoney + workDiscountsMoney;
                        workDiscountsMoney = Float.parseFloat(money);
                    }
                } else {
                    tvPartDiscounts.setText("￥" + money);
                    if (!StringUtils.isEmpty(money)) {
                        discountMoney = discountMoney + partDiscountsMoney;
                        partDiscountsMoney = Float.parseFloat(money);
                    }
                }
                if (!StringUtils.isEmpty(money)) {
                    // This total is not clamped here. The upDateText call below resets a discount
                    // that is not below its subtotal and recomputes discountMoney.
                    discountMoney = discountMoney - Float.parseFloat(money);
                    NowMoney.setText("￥" + new DecimalFormat("0.00").format(discountMoney));
                    upDateText();
                }
            }
        });
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
