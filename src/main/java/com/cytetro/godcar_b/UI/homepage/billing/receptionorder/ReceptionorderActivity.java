/*
 * An Android screen for a repair quotation or work order that loads its line items once in
 * onCreate and reloads vehicle, customer and status data on every resume, both through the
 * presenter. Three lists hold labor items, parts and bundled products, and two running totals hold
 * the list-price sum and the discounted sum. Adapter callbacks, chooser results in
 * onActivityResult and worker broadcasts all change those lists and totals, and each change is
 * followed by setMoneyTEXT. Save and submit both pass through savaListPro, which builds the JSON
 * body the presenter sends. The presenter then calls saveSheetOk or openSheetOk, which close the
 * screen.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.carCheck.CarCheckActivity;
import com.cytetro.godcar_b.UI.carInfo.CarInfoActivity;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationArrayBean;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.OrderInfo;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;
import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.ChooseWorkActivity;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.editworkorder.EditWorkOrder;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.editworkorder.EditWorkOrderActivity;
import com.cytetro.godcar_b.UI.memberInfo.MemberInfoActivity;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.BaseActivity;
import com.cytetro.godcar_b.application.base.MvpActivity;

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
 * 报价单
 */

public class ReceptionorderActivity extends MvpActivity<ReceptionorderPresenter> implements ReceptionorderView, ReceptionWorkAdapter.OnWorkHourClickListener, ReceptionParsAdapter.OnWorkHourClickListener, ReceptionCombinationAdapter.OnFollowItemClickListener {

    private List<CombinationArrayBean> combinationArrayBeen = new ArrayList<>();
    /**
     * The current bundle, part and labor lists. The adapters are handed these same list objects
     * through setData. onActivityResult replaces the lists with new objects, so each adapter has
     * to be given the new list again.
     */
    private List<CombinationBean> choosecomb = new ArrayList<>();
    private List<Part> chooseparts = new ArrayList<>();
    private List<Project> chooseworks = new ArrayList<>();
    /**
     * Running totals of list price and discounted price. Callbacks raise and lower them step by
     * step rather than summing the lists again. savaListPro sends them as moneyCount and
     * discountMoney.
     */
    private float originalMoney = 0;
    private float discountMoney = 0;
    /**
     * Per-category subtotals that setMoneyTEXT rebuilds from the lists on every call, so they
     * never drift from the list contents the way the running totals could.
     */
    private float procount = 0;
    private float partCount = 0;
    private float combinaCount = 0;
    private ReceptionWorkAdapter receptionWorkAdapter;
    private ReceptionParsAdapter receptionParsAdapter;
    private ReceptionCombinationAdapter receptionCombinationAdapter;
    private OrderProblemFeedBackAdapter orderProblemFeedBackAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private AppRequestInfo appRequestInfo;
    /**
     * orderId is 0 when the starting intent has no extra. orderEdit selects the mode (1 to 4),
     * which sets titles, button labels and the falg value sent by savaListPro.
     */
    private int orderId;
    private int orderEdit;
    /**
     * Set from the header data. A value of 2 hides the re3 row, and the value is forwarded to the
     * chooser screen.
     */
    private int openType = 0;

    /**
     * Customer id and type taken from the header, later forwarded to the member and car info
     * screens.
     */
    private int userId = 0;
    private int userType = 0;
    private String carImgStr = "";
    /**
     * Each of these strings collects server ids of removed items. New ids are put at the front
     * followed by a comma, so a non-empty string always ends in a comma. For example, removing
     * server items 7 and then 9 gives "9,7,", and savaListPro strips the last character before
     * sending "9,7".
     */
    private String deleteComb = "";//删除的组合产品（服务器的id）
    private String deleteParts ="";//删除的配件（服务器的id）
    private String deleteWorks = "";//删除的工时项目（服务器的id）
    private String deleteWorksCustom = "";//删除的自定义工时项目（服务器的id）
    private String deletePartsCustom = "";//删除的自定义项目（服务器的id）
    private String editVisitsText = "";//车辆来访事由

    /**
     * Copied from the header on every resume and passed to the edit screen, which decides there
     * whether prices can be changed.
     */
    private int upPricePower = 0;//项目组改价权限

    /**
     * 1----编辑订单（需提交审核） 0----编辑订单 2----接待订单
     */
    private int editOrderStatue = 0;

    /**
     * savaListPro sets this to true when any labor item or bundle has an empty or "null" realname.
     * The submit handler reads it only after savaListPro has run.
     */
    private boolean workUser = false;//false是已选择，true没有选择

    /**
     * Ties the presenter to this activity as its view, so its results come back through the
     * setAllData, setheadData and other view callbacks below.
     */
    @Override
    protected ReceptionorderPresenter createPresenter() {
        return new ReceptionorderPresenter(this);
    }

    @BindView(R.id.carInfo_more) TextView carInfoMore;
    @BindView(R.id.combinationList) RecyclerView combinationList;
    @BindView(R.id.visitsText) TextView visitsText;
    @BindView(R.id.workVisitsLayout) LinearLayout workVisitsLayout;
    @BindView(R.id.visitsLayout) RelativeLayout visitsLayout;
    @BindView(R.id.visitsChoose) TextView visitsChoose;
    @BindView(R.id.car_plate) TextView carPlate;

    @BindView(R.id.cardNum) TextView cardNum;
    @BindView(R.id.cardLevel) TextView cardLevel;
    @BindView(R.id.NowMoney) TextView NowMoney;
    @BindView(R.id.foverMoney) TextView foverMoney;
    @BindView(R.id.balance) TextView balance;
    @BindView(R.id.carInfo_check) TextView carInfoCheck;
    @BindView(R.id.problemList) RecyclerView problemList;
    @BindView(R.id.workList) RecyclerView workList;
    @BindView(R.id.partsList) RecyclerView partsList;

    @BindView(R.id.open_name) TextView openName;
    @BindView(R.id.tv_pro_litte) TextView tvProLitte;
    @BindView(R.id.tv_part_litte) TextView tvPartLitte;
    @BindView(R.id.tv_combina_litte) TextView tvCombinaLitte;

    @BindView(R.id.orderStateLayout) RelativeLayout orderStateLayout;
    @BindView(R.id.tv_pay_stata) TextView tvPayStata;
    @BindView(R.id.tv_orderstate) TextView tvOrderstate;

    @BindView(R.id.car_mileage) TextView carMileage;
    @BindView(R.id.company_name) TextView companyName;
    @BindView(R.id.user_name) TextView userName;
    @BindView(R.id.tv_yue_e) TextView tvYueE;
    @BindView(R.id.tv_project_title) TextView tvProjectTitle;
    @BindView(R.id.tv_company_phone) TextView tvCompanyPhone;
    @BindView(R.id.tv_company_uname) TextView tvCompanyUname;

    @BindView(R.id.li_combina) LinearLayout liCombina;
    @BindView(R.id.li_pro) LinearLayout liPro;
    @BindView(R.id.li_part) LinearLayout liPart;
    @BindView(R.id.li_person) LinearLayout liPerson;
    @BindView(R.id.li_company) LinearLayout liCompany;
    @BindView(R.id.re1) RelativeLayout re1;
    @BindView(R.id.re2) RelativeLayout re2;
    @BindView(R.id.re3) RelativeLayout re3;


    @BindView(R.id.user_info) TextView userInfo;
    @BindView(R.id.conmitBill) TextView conmitBill;
    @BindView(R.id.savaOrder) TextView savaOrder;
    @BindView(R.id.relactiveRegistered) RelativeLayout relactiveRegistered;
    @BindView(R.id.relativeBack) RelativeLayout relativeBack;
    @BindView(R.id.tvRight) TextView tvRight;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.img_car) ImageView imgCar;
    @BindView(R.id.scroll_view) ScrollView scrollView;

    @BindView(R.id.comProLayout) RelativeLayout comProLayout;
    @BindView(R.id.combinationChoose) TextView combinationChoose;
    @BindView(R.id.workHourLayout) RelativeLayout workHourLayout;
    @BindView(R.id.problemLayout) RelativeLayout problemLayout;
    @BindView(R.id.workParsLayout) RelativeLayout workParsLayout;
    @BindView(R.id.workChoose) TextView workChoose;
    @BindView(R.id.partsChoose) TextView partsChoose;

    @BindView(R.id.tv_zuhe_title) TextView tvZuheTitle;
    @BindView(R.id.tv_part_title) TextView tvPartTitle;

    @BindView(R.id.imagelay) RelativeLayout imagelay;
    @BindView(R.id.imageView1) ImageView imageView1;

    @BindView(R.id.workproblemLayout) LinearLayout workproblemLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before the mode branches below change their text and visibility.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receptionorde);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) this.getApplication();
        tvTitle.setText("报价单");
        // Both extras default to 0 when absent. Mode 0 matches none of the branches, so the
        // layout's default labels stay.
        orderId = getIntent().getIntExtra("orderId", 0);//接待单id
        orderEdit  = getIntent().getIntExtra("orderEdit", 0);//1-》编辑订单 2---》编辑报价单  3---报价单（新建一个订单时）

        // Mode 1 is the only one that hides the save button and shows the problem and status
        // panels. Mode 3 is the only one that labels the top-right action as cancel, and the
        // relactiveRegistered click handler acts only in mode 3.
        if(orderEdit == 1){

            tvTitle.setText("修改订单");
            conmitBill.setText("确认修改");
            savaOrder.setVisibility(View.GONE);
            workproblemLayout.setVisibility(View.VISIBLE);
            orderStateLayout.setVisibility(View.VISIBLE);

        }else if(orderEdit == 2){

            tvTitle.setText("报价单");
            conmitBill.setText("确认开单");
            savaOrder.setVisibility(View.VISIBLE);

        }else if(orderEdit == 3){
            tvTitle.setText("报价单");
            conmitBill.setText("确认开单");
            tvRight.setText("取消");
            savaOrder.setVisibility(View.VISIBLE);

        }else if(orderEdit == 4){
            tvTitle.setText("报价单");
            conmitBill.setText("确认开单");
            savaOrder.setVisibility(View.VISIBLE);

        }
        Log.d("jlj","接待单id="+orderId);
        // The order request starts before the adapters are created further down. setAllData writes
        // into those adapters, so its result must not arrive before onCreate has finished.
        mvpPresenter.getAllData(appRequestInfo.shopId+"",orderId+"");
        showProgress();

        // 创建IntentFilter
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.godcar.b.choosework");
        filter.addAction("com.godcar.b.chooseworkgroup");
        registerReceiver(mReceiverForKeyCode, filter);

        workList.setLayoutManager(new LinearLayoutManager(this));
        partsList.setLayoutManager(new LinearLayoutManager(this));
        combinationList.setLayoutManager(new LinearLayoutManager(this));
        problemList.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter reports row actions back to this activity, which keeps the lists and totals
        // and rebinds the adapter after each change.
        receptionWorkAdapter = new ReceptionWorkAdapter(this);
        workList.setAdapter(receptionWorkAdapter);
        receptionWorkAdapter.setOnWorkHourClickListener(this);

        receptionParsAdapter = new ReceptionParsAdapter(this);
        partsList.setAdapter(receptionParsAdapter);
        receptionParsAdapter.setOnWorkHourClickListener(this);

        receptionCombinationAdapter = new ReceptionCombinationAdapter(this);
        combinationList.setAdapter(receptionCombinationAdapter);
        receptionCombinationAdapter.setOnFollowItemClickListener(this);

        orderProblemFeedBackAdapter = new OrderProblemFeedBackAdapter(this);
        problemList.setAdapter(orderProblemFeedBackAdapter);
        // Run once on the empty lists, this hides all three subtotal rows and shows ￥0.00 for both
        // totals until data arrives.
        setMoneyTEXT();

    }


    @Override
    protected void onResume() {
        // Each resume posts one header reload one second later on the UI thread. Coming back from
        // the member, car or check screens therefore refreshes plate, customer, button label and
        // permissions.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                mvpPresenter.getheadData(appRequestInfo.shopId+"",orderId+"");

            }
        }, 1000);
        super.onResume();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @Override
    public void saveSheetOk() {
        toastShow("保存报价单成功");
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent);
        setResult(119, intent);
        finish();
    }

    @Override
    public void openSheetOk() {

        // The toast follows the button label, which setheadData sets to "提交审核" when the header's
        // sales power is nonzero in mode 1.
        if(orderEdit == 1){
            if("提交审核".equals(conmitBill.getText())){
                toastShow("审核提交成功");
            }else{
                toastShow("修改订单成功");
            }

        }else{
            toastShow("开单成功");
        }
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.orderListRefrsh");
        sendBroadcast(intent);
        setResult(119, intent);
        finish();

    }

    @Override
    public void setAllData(OrderInfoBean content) {

        Log.d("jlj","订单信息："+content.toString());
        hideProgress();

        if(orderEdit == 1){//编辑订单
            if(content.getSalesPower() !=0 ){

                editOrderStatue = 1;//1----编辑订单
            }else{
                editOrderStatue = 0;//0----编辑订单
            }

        }else{//接待订单  待编辑订单  开单
            editOrderStatue = 2;//接待订单
        }

        //问题反馈
        if(content.getProblemMap() !=null && content.getProblemMap().size() > 0){
            workproblemLayout.setVisibility(View.VISIBLE);
            orderProblemFeedBackAdapter.setData(content.getProblemMap(), false);
        }else{
            workproblemLayout.setVisibility(View.GONE);
        }

        //工时
        if(content.getListproject() !=null){

            // Both branches make the section visible, so only the adapter load depends on having
            // items. The section stays visible so the user can add items to an empty order.
            if(content.getListproject().getDataList() != null && content.getListproject().getDataList().size() > 0){
                workHourLayout.setVisibility(View.VISIBLE);
                chooseworks.addAll(content.getListproject().getDataList());
                receptionWorkAdapter.setData(chooseworks, false,orderEdit,editOrderStatue);
            }else{
                workHourLayout.setVisibility(View.VISIBLE);
            }

        }else{
            workHourLayout.setVisibility(View.VISIBLE);
        }

        //配件
        if(content.getListsup() !=null){

            if(content.getListsup().getDataList() !=null && content.getListsup().getDataList().size() > 0){
                workParsLayout.setVisibility(View.VISIBLE);
                chooseparts .addAll(content.getListsup().getDataList());
                receptionParsAdapter.setData(chooseparts, false,orderEdit,editOrderStatue);
            }else{
                workParsLayout.setVisibility(View.VISIBLE);
            }

        }else{
            workParsLayout.setVisibility(View.VISIBLE);
        }
        //组合产品
        if(content.getListgoods() !=null){

            if(content.getListgoods().getDataList() !=null && content.getListgoods().getDataList().size() > 0){
                comProLayout.setVisibility(View.VISIBLE);
                choosecomb.addAll(content.getListgoods().getDataList());
                receptionCombinationAdapter.setData(choosecomb, false,orderEdit,editOrderStatue);
            }else{
                comProLayout.setVisibility(View.VISIBLE);
            }

        }else{
            comProLayout.setVisibility(View.VISIBLE);
        }

            // These sums are added onto the current totals instead of resetting them first. They
            // are correct only because the totals start at 0 and this runs once per screen.
            for (Project bena: chooseworks) {
                discountMoney = discountMoney + bena.getDiscountPrice();
                originalMoney = originalMoney + bena.getPrice();
            }
            // Parts are the only items priced per unit, so both prices are multiplied by the
            // quantity. Labor items and bundles count as one unit each.
            for (Part bena: chooseparts) {
                discountMoney = discountMoney + bena.getDiscountPrice() * bena.getNum();
                originalMoney = originalMoney + bena.getPrice() * bena.getNum();
            }
            for (CombinationBean bena: choosecomb) {
                discountMoney = discountMoney + bena.getDiscountPrice();
                originalMoney = originalMoney + bena.getPrice();
            }
            setMoneyTEXT();

    }

    @Override
    public void setheadData(OrderInfo content) {

        carMileage.setText(StringUtils.isEmpty(content.getMileage()) || content.getMileage().equals("null") || content.getMileage().equals("0") ? "" : "公里数：" + content.getMileage() + "km");
        carPlate.setText(StringUtils.isEmpty(content.getVehicle_num()) || content.getVehicle_num().equals("0") ? "无牌车" : content.getVehicle_num());


        // The visit-reason row shows only when the vehicle permission flag is nonzero. Its text is
        // filled in only for a real value, so an empty or "null" reason leaves the earlier text in
        // place.
        if (content.getVehiclePower() != 0) {
            workVisitsLayout.setVisibility(View.VISIBLE);
            if (content.getVehicle_concat() != null && !"".equals(content.getVehicle_concat()) && ! "null".equals(content.getVehicle_concat())) {
                workVisitsLayout.setVisibility(View.VISIBLE);
                visitsText.setVisibility(View.VISIBLE);
                visitsText.setText("" + content.getVehicle_concat());
            }
        } else {
            workVisitsLayout.setVisibility(View.GONE);
        }

        // Runs on every resume, so the submit button label always follows the latest sales-power
        // flag. In modes other than 1 the label set in onCreate stays.
        if (orderEdit == 1) {//编辑订单
            if (content.getSalesPower() != 0) {

                editOrderStatue = 1;//1----编辑订单
                conmitBill.setText("提交审核");
            } else {
                editOrderStatue = 0;//0----编辑订单
                conmitBill.setText("确认修改");

            }

        } else {//接待订单  待编辑订单  开单
            editOrderStatue = 2;//接待订单
        }


        // Color and type are joined with no separator. When both are empty the row is blank.
        StringBuffer sb = new StringBuffer();
        //车辆信息
        if (!StringUtils.isEmpty(content.getCar_clour()))
            sb.append(content.getCar_clour());
        if (!StringUtils.isEmpty(content.getType()))
            sb.append(content.getType());
        carInfoMore.setText("" + sb.toString());
        if (content.getCheckCount() == 0) {
            carInfoCheck.setText("");
        } else {
            carInfoCheck.setText("已检查   " + content.getCheckCount() + "个问题");
        }

        /**开单员*/
        openName.setText(StringUtils.isEmpty(content.getMerchant_user_name()) ? appRequestInfo.empname + "" : content.getMerchant_user_name());

        if (!StringUtils.isEmpty(content.getCar_image())) {
            carImgStr = content.getCar_image();
            ImageLoadUtil.loadRoundImage(this, content.getCar_image(), imgCar);
        }

        // Stored for the member and car info screens. Type 1 shows the personal block with card
        // count, level and balance. Types 2 and 3 hide it and show the company block. Any other
        // type leaves the layouts as they were.
        userId = content.getUser_id();
        userType = content.getUser_type();
        /**
         * 1-个人 2-企业 3-同行
         */
        switch (userType) {
            case 1:
                userInfo.setVisibility(View.VISIBLE);
                userName.setText(StringUtils.isEmpty(content.getName()) ? "" : content.getName());
                //单客户信息
                cardNum.setText(String.format(this.getResources().getString(R.string.card_num), content.getCardCount()));
                cardLevel.setText(StringUtils.isEmpty(content.getUser_card_name()) ? "没有会员" : content.getUser_card_name());
                // The balance is formatted to two decimals, so 12.5 shows as ￥12.50.
                DecimalFormat df1 = new DecimalFormat("0.00");
                balance.setText("￥" + df1.format(content.getSurplus_money()));

                break;
            case 2:
                userInfo.setVisibility(View.GONE);
                liCompany.setVisibility(View.VISIBLE);
                liPerson.setVisibility(View.GONE);
                companyName.setText(StringUtils.isEmpty(content.getName()) ? "" : content.getName());
                tvCompanyPhone.setText(StringUtils.isEmpty(content.getPhone()) ? "" : content.getPhone());
                tvCompanyUname.setText(StringUtils.isEmpty(content.getName()) ? "" : content.getLinkerName());

                break;
            case 3:
                userInfo.setVisibility(View.GONE);
                liCompany.setVisibility(View.VISIBLE);
                liPerson.setVisibility(View.GONE);
                companyName.setText(StringUtils.isEmpty(content.getName()) ? "" : content.getName());
                tvCompanyPhone.setText(StringUtils.isEmpty(content.getPhone()) ? "" : content.getPhone());
                tvCompanyUname.setText(StringUtils.isEmpty(content.getName()) ? "" : content.getLinkerName());

                break;
            default:
                break;
        }

        // The order status picks the label. Only statuses 0 and 1 set a color, so the others keep
        // whatever color the view already has.
        int orderStat = content.getOrder_status();//订单状态（0-待施工 1-处理中 2-已施工 3-完工 4-取消)
        int payStata = content.getSettlet_status();// 0-未结算 1-待结算 2-结算)
        // The return value is not used.
        content.getPower();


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
        // This runs after the order-status switch on purpose: a settlement status of 1 overwrites
        // the order label with "待结算". A status of 2 shows the settled tag, except for order status
        // 3, where it stays hidden.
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
                if (orderStat== 3) {//开单已结算  状态为待提车的，改为已结算
                    tvPayStata.setVisibility(View.GONE);
                }
                break;
        }

        // Both values are kept for later clicks. An openType of 2 hides the re3 row, and any other
        // value shows it along with the bundle list.
        upPricePower = content.getUpPricePower();//项目组改价权限 0关闭1开启
        openType = content.getOpen_order_type();//开单类型（0-接待开单 2-报价单）
        if (openType == 2) {
            re3.setVisibility(View.GONE);

        } else {
            re3.setVisibility(View.VISIBLE);
            combinationList.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void cancelOreder(String data) {
        if("1".equals(data)){
            toastShow("取消报价单成功");
            Intent intent = new Intent();
            intent.setAction("com.godcar.b.orderListRefrsh");
            sendBroadcast(intent);
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            setResult(120, intent);
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 接收施工人员选择结果，刷新工时项目或组合产品的施工人员
     */
    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();


            switch (action) {

                case "com.godcar.b.choosework":

                    int itemDataId = intent.getIntExtra("itemDataId", 0);
                    // Matches the itemType written by returChooseWork (1) and ComReturChooseWork
                    // (2). A missing extra reads as 0, which falls to the bundle adapter.
                    int itemType = intent.getIntExtra("itemType", 0);//1----工时项目  其他----组合产品
                    int itemFragmetType = intent.getIntExtra("itemFragmetType", 0);
                    int itemLeft = intent.getIntExtra("itemLeft", 0);
                    int itemRight = intent.getIntExtra("itemRight", 0);
                    int itemCenter = intent.getIntExtra("itemCenter", 0);
                    String itemTitle = intent.getStringExtra("itemTitle");


                    if (1 == itemType) {
                        receptionWorkAdapter.setUpWrokUserData(itemDataId, itemFragmetType, itemLeft, itemRight, itemCenter,itemTitle);
                    } else {
                        receptionCombinationAdapter.setUpWrokUserData(itemDataId, itemFragmetType, itemLeft, itemRight, itemCenter,itemTitle);
                    }

                    break;

                // Same extras as the branch above, but the group variant of the adapter method is
                // called, for a whole team chosen instead of one worker.
                case "com.godcar.b.chooseworkgroup":

                    int itemDataId1 = intent.getIntExtra("itemDataId", 0);
                    int itemType1 = intent.getIntExtra("itemType", 0);//1----工时项目  其他----组合产品
                    int itemFragmetType1 = intent.getIntExtra("itemFragmetType", 0);
                    int itemLeft1 = intent.getIntExtra("itemLeft", 0);
                    int itemRight1 = intent.getIntExtra("itemRight", 0);
                    int itemCenter1 = intent.getIntExtra("itemCenter", 0);
                    String itemTitle1 = intent.getStringExtra("itemTitle");

                    if (1 == itemType1) {
                        receptionWorkAdapter.setUpWrokGroupData(itemDataId1, itemFragmetType1, itemLeft1, itemRight1, itemCenter1,itemTitle1);
                    } else {
                        receptionCombinationAdapter.setUpWrokGroupData(itemDataId1, itemFragmetType1, itemLeft1, itemRight1, itemCenter1,itemTitle1);
                    }

                    break;

            }
        }
    };

    @OnClick({R.id.relactiveRegistered, R.id.relativeBack, R.id.visitsChoose, R.id.workChoose, R.id.partsChoose, R.id.combinationChoose, R.id.savaOrder, R.id.conmitBill, R.id.user_info, R.id.carInfo_more, R.id.carInfo_check})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {

            case R.id.relactiveRegistered:
                // Cancelling is offered only in mode 3. Inside the dialog only the confirm button
                // sends the cancel request, and any other button just closes.
                if(orderEdit ==3){
                    showBalanceOrderDialog("取消报价单", "是否确定取消报价单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.confirm:
                                    mvpPresenter.cancelOreder(appRequestInfo.shopId+"",orderId);
                                    break;
                                default:
                                    break;

                            }

                        }
                    });
                }
                break;
            case R.id.relativeBack:
                setResult(120, intent);
                finish();
                break;

            case R.id.visitsChoose:
                // The dialog starts with the current reason. An empty reply leaves the old text,
                // so the reason cannot be cleared this way.
                String def = visitsText.getText().toString();
                editRulesPriceDialog(orderEdit,def, new BaseActivity.InputStrCallBack() {
                    @Override
                    public void backStr(String s) {
                        if (!StringUtils.isEmpty(s)) {
                            visitsText.setText("" + s);
                            visitsText.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;

            case R.id.workChoose://选择工时项目
                toChooseProject(0);//type 0---工时项目 1---配件，2---组合
                break;

            case R.id.partsChoose://选择配件
                toChooseProject(1);
                break;

            case R.id.combinationChoose://选择组合
                toChooseProject(2);
                break;

            case R.id.savaOrder://保存订单
                // Type 1 saves without the worker check. A null result means nothing is selected;
                // savaListPro has already shown the toast, so no request is sent.
                JSONObject JsonObject0 = savaListPro(1);
                if (JsonObject0 != null) {
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JsonObject0.toString());
                    Log.d("jlj", "保存报价单 传给后台的json：   " + JsonObject0.toString() );
                    mvpPresenter.saveSheetOrder(body);

                }
                break;
            case R.id.conmitBill://开单
                // The worker check has to come after savaListPro, because that call is what sets
                // workUser. Submitting is blocked while any labor item or bundle has no worker,
                // but saving is not.
                JSONObject JsonObject = savaListPro(2);
                if (JsonObject != null) {
                    if(workUser){
                        toastShow("请先选择施工人员");
                        return;
                    }

                    RequestBody body2 = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JsonObject.toString());
                    Log.d("jlj", "开单  报价单 传给后台的json：   " + JsonObject.toString() );
                    mvpPresenter.openSheetOrder(body2);
                }
                break;

            // orderTypeState is 1 only in mode 1, so the member and car screens can tell editing
            // an existing order apart from the other modes.
            case R.id.user_info://客户信息
                intent.setClass(this, MemberInfoActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("userType", userType);//客户类别
                intent.putExtra("carPlate", "" + carPlate.getText().toString().trim());
                if (1 == orderEdit) {
                    intent.putExtra("orderTypeState", 1);
                } else {
                    intent.putExtra("orderTypeState", 0);
                }
                startActivity(intent);

                break;

            case R.id.carInfo_more:
                intent.setClass(this, CarInfoActivity.class);
                intent.putExtra("carPlate", "" + carPlate.getText().toString().trim());
                if (1 == orderEdit) {
                    intent.putExtra("orderTypeState", 1);
                } else {
                    intent.putExtra("orderTypeState", 0);
                }
                intent.putExtra("userId", userId);
                intent.putExtra("userType", userType);

                startActivity(intent);
                break;

            case R.id.carInfo_check:
                intent.setClass(this, CarCheckActivity.class);
                intent.putExtra("orderId", orderId);
                // The check screen gets the mode under the key "type", plus the car image saved by
                // setheadData.
                intent.putExtra("type", orderEdit);
                intent.putExtra("carImgStr", carImgStr);
                startActivity(intent);
                break;

        }
    }

    /**
     * page 选择什么类型 0---工时项目 1---配件，2---组合
     */
    private void toChooseProject(int page) {
        Intent intent = new Intent(this, OrderChooseTypeActivity.class);
        intent.putExtra("orderType", page);
        intent.putExtra("orderId", orderId);
        intent.putExtra("openType", openType);
        intent.putExtra("orderEdit", orderEdit);
        intent.putExtra("choosecomb", (Serializable) choosecomb);
        intent.putExtra("chooseparts", (Serializable) chooseparts);
        intent.putExtra("chooseworks", (Serializable) chooseworks);
        startActivityForResult(intent, 86);

    }

    /**
     * 工时
     */
    @Override
    public void onWokeEditClick(Project data) {
        Intent intent = new Intent(this, EditWorkOrderActivity.class);
        intent.putExtra("dataSer", data);
        intent.putExtra("editType", 1);
        intent.putExtra("upPricePower", upPricePower);
        startActivityForResult(intent, 13);
    }

    @Override
    public void onWokeDeleteClick(Project data, int position) {

        if(data.getAddtype()==0){//0 是服务器上的，1是自己本地添加的
            if(1 == data.getCustomType()){
                deleteWorksCustom = data.getServerId()+","+deleteWorksCustom;
            }else{
                deleteWorks = data.getServerId()+","+deleteWorks;
            }
        }
        Log.e("fx","删除商品的工时项目id=="+deleteWorks +"-----删除自定义工时项目的id=="+deleteWorksCustom);


        originalMoney = originalMoney - data.getPrice();
        discountMoney = discountMoney - data.getDiscountPrice();
        chooseworks.remove(position);
        setMoneyTEXT();
        receptionWorkAdapter.setData(chooseworks, false,orderEdit,editOrderStatue);

    }

    @Override
    public void onWokeUserClick(Project data, int position) {


        if (data.getBusiness() != 0){

            toastShow("已选择外派商，无法选择施工人员");

        }else{

            if(orderEdit == 1){
                if(data.getStatus() <= 2){//已施工的不能弹窗
                    returChooseWork(data);
                }
            }else{
                returChooseWork(data);
            }
        }
    }


    /**
     * 选择施工人员
     */
    private void returChooseWork(Project data){
        Intent intent = new Intent(this, ChooseWorkActivity.class);
        intent.putExtra("itemDataId", data.getId());
        intent.putExtra("itemFragmetType", data.getItemfragmnetType());
        intent.putExtra("itemLeft", data.getLeftItem());
        intent.putExtra("itemCenter", data.getCenterItem());
        intent.putExtra("itemRight", data.getRightItem());
        intent.putExtra("itemType", 1);
        startActivity(intent);
    }

    /**
     * 配件编辑
     */
    @Override
    public void onParsEditClick(Part data) {
        Intent intent = new Intent(this, EditWorkOrderActivity.class);
        intent.putExtra("dataSer", data);
        intent.putExtra("editType", 2);
        intent.putExtra("upPricePower", upPricePower);
        startActivityForResult(intent, 15);
    }

    /**
     * 配件删除
     */
    @Override
    public void onParsDeleteClick(Part data, int position) {

        if(data.getAddtype()==0){//0 是服务器上的，1是自己本地添加的
            if(1 == data.getCustomType()){
                deletePartsCustom = data.getGoodsId()+","+deletePartsCustom;
            }else{
                deleteParts = data.getGoodsId()+","+deleteParts;
            }
        }

        originalMoney = originalMoney - data.getPrice()*data.getNum();
        discountMoney = discountMoney - data.getDiscountPrice()*data.getNum();
        chooseparts.remove(position);
        setMoneyTEXT();
        receptionParsAdapter.setData(chooseparts, false,orderEdit,editOrderStatue);

    }

    /**
     * 配件减
     */
    @Override
    public void onParsminusClick(Part data, int position) {

        if (data.getNum() > 0) {
            receptionParsAdapter.upDetele(position);
            originalMoney = originalMoney - data.getPrice();
            discountMoney = discountMoney - data.getDiscountPrice();
        }
        setMoneyTEXT();

    }

    /**
     * 配件加
     */
    @Override
    public void onParsAddClick(Part data) {
        originalMoney = originalMoney + data.getPrice();
        discountMoney = discountMoney + data.getDiscountPrice();
        setMoneyTEXT();
    }


    /**
     * 组合产品 删除
     */
    @Override
    public void onReceptionDeleteClick(CombinationBean data, int position) {

        // As with labor items, only server-side bundles are recorded for deletion.
        if(data.getAddtype()==0){//0 是服务器上的，1是自己本地添加的
            deleteComb = ""+data.getGroupId();
        }
        Log.e("fx","删除的组合产品id=="+deleteComb);

        originalMoney = originalMoney - data.getPrice();
        discountMoney = discountMoney - data.getDiscountPrice();
        choosecomb.remove(position);
        setMoneyTEXT();
        receptionCombinationAdapter.setData(choosecomb, false,orderEdit,editOrderStatue);

    }

    @Override
    public void onWokeUserClick(CombinationBean data, int position) {
        Log.e("fx","111外派id=="+data.getBusiness());
        if (data.getBusiness() != 0){
            toastShow("已选择外派商，无法选择施工人员");
        }else{
            if(orderEdit == 1){
                if(data.getStatus() <= 2){
                    ComReturChooseWork(data);
                }
            }else{
                ComReturChooseWork(data);
            }
        }
    }

    private void ComReturChooseWork(CombinationBean data){
        Intent intent = new Intent(this, ChooseWorkActivity.class);
        intent.putExtra("itemDataId", data.getId());
        intent.putExtra("itemFragmetType", data.getItemfragmnetType());
        intent.putExtra("itemLeft", data.getLeftItem());
        intent.putExtra("itemCenter", data.getCenterItem());
        intent.putExtra("itemRight", data.getRightItem());
        intent.putExtra("itemType", 2);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser returns complete new lists, so the three lists are replaced and every
        // adapter is rebound. Its delete ids are put at the front of the stored strings, keeping
        // the trailing-comma format. The totals are taken from the returned values rather than
        // added up here.
        if (86 == requestCode && 85 == resultCode) {
            this.choosecomb = (List<CombinationBean>) data.getSerializableExtra("choosecomb");
            this.chooseparts = (List<Part>) data.getSerializableExtra("chooseparts");
            this.chooseworks = (List<Project>) data.getSerializableExtra("chooseworks");

            deleteComb = deleteComb +data.getStringExtra("deleteComb");
            if(!StringUtils.isEmpty(data.getStringExtra("deleteParts")))
            deleteParts = data.getStringExtra("deleteParts") +","+ deleteParts;
            if(!StringUtils.isEmpty(data.getStringExtra("deleteWorks")))
            deleteWorks = data.getStringExtra("deleteWorks")+","+ deleteWorks;
            if(!StringUtils.isEmpty(data.getStringExtra("deleteWorksCustom")))
            deleteWorksCustom = data.getStringExtra("deleteWorksCustom")+ ","+deleteWorksCustom;
            if(!StringUtils.isEmpty(data.getStringExtra("deletePartsCustom")))
            deletePartsCustom = data.getStringExtra("deletePartsCustom")+","+ deletePartsCustom;

            Log.d("jlj", "选中过的组合产品个数：" + choosecomb.size());
            Log.d("jlj", "选中过的配件 个数：" + chooseparts.size());
            Log.d("jlj", "选中过的工时项目 个数：" + chooseworks.size());
            receptionWorkAdapter.setData(chooseworks, false,orderEdit,editOrderStatue);
            receptionParsAdapter.setData(chooseparts, false,orderEdit,editOrderStatue);
            receptionCombinationAdapter.setData(choosecomb, false,orderEdit,editOrderStatue);

            originalMoney = data.getFloatExtra("moneyDetele", 0);
            discountMoney = data.getFloatExtra("money", 0);
            setMoneyTEXT();
        }

        // The edit screen returns the item id in good's type field. When a new price greater than
        // 0 is given, each total moves by the difference and both prices become the new price. For
        // example, old discount 80, old price 100 and new price 90 raise discountMoney by 10 and
        // lower originalMoney by 10. The outsourcing id and remark are always copied.
        if( requestCode == 13 && resultCode == 14){
            EditWorkOrder good = (EditWorkOrder)data.getSerializableExtra("good");

            for (int i = 0; i <chooseworks.size() ; i++) {

                if(chooseworks.get(i).getId() == good.getType()){

                    // The realname is set from good only when good names an outsourcing partner.
                    // That realname then passes savaListPro's worker check.
                    if(good.getId() != 0 && chooseworks.size() > 0 && !StringUtils.isEmpty(good.getName())){
                        chooseworks.get(i).setRealname(""+good.getName());
                    }

                    if(good.getMoney() > 0) {//备注  报价

                        if ( chooseworks.get(i).getDiscountPrice() >  good.getMoney() ){//老的数据大   需要减法
                            discountMoney = discountMoney - (chooseworks.get(i).getDiscountPrice() - good.getMoney());
                        }else if(chooseworks.get(i).getDiscountPrice() <  good.getMoney()){
                            discountMoney = discountMoney + (good.getMoney() - chooseworks.get(i).getDiscountPrice() );
                        }

                        if ( chooseworks.get(i).getPrice() >  good.getMoney() ){//老的数据大   需要减法
                            originalMoney = originalMoney - (chooseworks.get(i).getPrice() - good.getMoney());
                        }else if(chooseworks.get(i).getDiscountPrice() <  good.getMoney()){
                            originalMoney = originalMoney + (good.getMoney() - chooseworks.get(i).getPrice() );
                        }

                        // moneyType 1 marks the price as edited, which makes savaListPro send the
                        // discount price.
                        chooseworks.get(i).setMoneyType(1);
                        chooseworks.get(i).setDiscountPrice(good.getMoney());
                        chooseworks.get(i).setPrice(good.getMoney());

                    }
                    Log.e("fx", "222外派id==" +good.getId());
                    chooseworks.get(i).setBusiness(good.getId());
                    chooseworks.get(i).setRemark(good.getContent());
                    break;
                }
            }
            receptionWorkAdapter.setData(chooseworks, false,orderEdit,editOrderStatue);
            setMoneyTEXT();
        }

        // Same price rule as for labor items, applied to the matching part. The difference is
        // applied once, not multiplied by the quantity. Parts have no outsourcing or realname
        // update here.
        if( requestCode == 15 && resultCode == 14){
            EditWorkOrder good = (EditWorkOrder)data.getSerializableExtra("good");

            for (int i = 0; i <chooseparts.size() ; i++) {

                if(chooseparts.get(i).getId() == good.getType()){

                    if(good.getMoney() > 0) {//备注  报价

                        if ( chooseparts.get(i).getDiscountPrice() >  good.getMoney() ){//老的数据大   需要减法
                            discountMoney = discountMoney - (chooseparts.get(i).getDiscountPrice() - good.getMoney());
                        }else if(chooseparts.get(i).getDiscountPrice() <  good.getMoney()){
                            discountMoney = discountMoney + (good.getMoney() - chooseparts.get(i).getDiscountPrice() );
                        }

                        if ( chooseparts.get(i).getPrice() >  good.getMoney() ){//老的数据大   需要减法
                            originalMoney = originalMoney - (chooseparts.get(i).getPrice() - good.getMoney());
                        }else if(chooseparts.get(i).getDiscountPrice() <  good.getMoney()){
                            originalMoney = originalMoney + (good.getMoney() - chooseparts.get(i).getPrice() );
                        }

                        chooseparts.get(i).setMoneyType(1);
                        chooseparts.get(i).setDiscountPrice(good.getMoney());
                        chooseparts.get(i).setPrice(good.getMoney());

                    }
                    chooseparts.get(i).setRemark(good.getContent());
                    break;
                }
            }
            receptionParsAdapter.setData(chooseparts, false,orderEdit,editOrderStatue);
            setMoneyTEXT();
        }



    }


    /**
     * type----  类型： 1-- 保存报价单 2--，开单
     */
    public JSONObject savaListPro(int type) {

        workUser = false;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);

            if(orderEdit == 1){
                jsonObject.put("falg", 2);//编辑
            }else if(orderEdit ==2 || orderEdit ==4){
                jsonObject.put("falg", 1);//新增
            }else if(orderEdit ==3){
                jsonObject.put("falg", 3);
            }

            jsonObject.put("merchantId", appRequestInfo.shopId + "");
            jsonObject.put("empid", appRequestInfo.empid + "");
            jsonObject.put("orderId", orderId + "");
            jsonObject.put("vehicleConcat", visitsText.getText() + "");
            // Both totals are sent as strings of the float values, not rounded to two places the
            // way they are displayed.
            jsonObject.put("moneyCount", originalMoney + "");//总额
            jsonObject.put("discountMoney", discountMoney + "");//优惠后的价格
            if (!StringUtils.isEmpty(deleteComb))
                jsonObject.put("deleteComb", deleteComb + "");
            else
                jsonObject.put("deleteComb", "");

            // Strips the trailing comma that every prepend leaves, so "9,7," is sent as "9,7".
            if(!StringUtils.isEmpty(deleteParts))
                jsonObject.put("deleteParts", deleteParts.substring(0,deleteParts.length()-1) + "");
            else
                jsonObject.put("deleteParts","");

            if(!StringUtils.isEmpty(deleteWorks))
                jsonObject.put("deleteWorks", deleteWorks.substring(0,deleteWorks.length()-1) + "");
            else
                jsonObject.put("deleteWorks", "");

            if(!StringUtils.isEmpty(deleteWorksCustom))
            jsonObject.put("deleteWorksCustom",deleteWorksCustom.substring(0,deleteWorksCustom.length()-1) + "");
            else
              jsonObject.put("deleteWorksCustom", "");

            if(!StringUtils.isEmpty(deletePartsCustom))
                jsonObject.put("deletePartsCustom", deletePartsCustom.substring(0,deletePartsCustom.length()-1) + "");
            else
                jsonObject.put("deletePartsCustom", "");

            JSONArray jsonproject = new JSONArray();
            for (int i = 0; i < chooseworks.size(); i++) {
                Project bena = chooseworks.get(i);

                Log.e("fx", "工时项目=" +bena.getRealname());
                    // An empty, "null" or missing realname marks a labor item with no worker,
                    // which blocks submitting.
                    if(bena.getRealname() == null || "".equals(bena.getRealname()) || "null".equals(bena.getRealname())){
                        workUser = true;
                }

                JSONObject job = new JSONObject();
                job.put("id", bena.getId());
                job.put("remark", bena.getRemark() + "");
                job.put("business", bena.getBusiness());
                job.put("workerGroupSupperId", bena.getLeftItem());
                job.put("workerGroupId", bena.getCenterItem());
                job.put("workerId", bena.getRightItem());
                job.put("name", bena.getName());
                job.put("custom", bena.getCustomType());
                job.put("open_order_type",bena.getOpen_order_type());//开单类型（0-接待开单 2-报价单）
                // An edited price (moneyType 1) sends the discount price; otherwise the list price
                // is sent.
                if (1 == bena.getMoneyType()) {//修改后的金额
                    job.put("price", bena.getDiscountPrice());
                } else {
                    job.put("price", bena.getPrice());
                }
                jsonproject.put(i, job);
            }
            jsonObject.put("pros", jsonproject);

            // Each part carries its quantity and a single unit price; the server is not sent a
            // line total.
            JSONArray jsonpart = new JSONArray();
            for (int i = 0; i < chooseparts.size(); i++) {
                Part bena = chooseparts.get(i);
                JSONObject job = new JSONObject();
                job.put("id", bena.getId());
                job.put("remark", bena.getRemark() + "");
                job.put("business", bena.getBusiness());

                job.put("num", bena.getNum());
                job.put("name", bena.getName());
                job.put("custom", bena.getCustomType());
                job.put("open_order_type",bena.getOpen_order_type());//开单类型（0-接待开单 2-报价单）
                if (1 == bena.getMoneyType()) {//修改后的金额
                    job.put("price", bena.getDiscountPrice());
                } else {
                    job.put("price", bena.getPrice() );
                }
                job.put("num", bena.getNum());
                jsonpart.put(i, job);
            }
            jsonObject.put("parts", jsonpart);

            // Bundles send only their id and worker ids, with no price, but still count in the
            // worker check.
            JSONArray jsoncomb = new JSONArray();
            for (int i = 0; i < choosecomb.size(); i++) {
                    CombinationBean bena = choosecomb.get(i);
                Log.e("fx", "组合产品=" +bena.getRealname());
                    if(bena.getRealname() == null || "".equals(bena.getRealname()) || "null".equals(bena.getRealname())){
                        workUser = true;
                }

                JSONObject job = new JSONObject();
                job.put("id", bena.getId());
                job.put("workerGroupSupperId", bena.getLeftItem());
                job.put("workerGroupId", bena.getCenterItem());
                job.put("workerId", bena.getRightItem());

                jsoncomb.put(i, job);
            }
            jsonObject.put("partGroup", jsoncomb);

            // When all three arrays are empty, the toast is shown and null is returned, which both
            // click handlers treat as "send nothing".
            if (jsonproject.length() == 0 && jsonpart.length() == 0 && jsoncomb.length() == 0) {
                toastShow("没有选择任何内容，无法开单！");
                return null;
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;

    }

    //显示总金额
    private void setMoneyTEXT() {
        procount = 0;
        partCount = 0;
        combinaCount = 0;
        for (Project bena : chooseworks) {
            procount = procount + bena.getDiscountPrice();
        }
        for (Part bena : chooseparts) {
            partCount = partCount + bena.getDiscountPrice() * bena.getNum();
        }
        for (CombinationBean bena : choosecomb) {
            combinaCount = combinaCount + bena.getDiscountPrice();
        }
        Log.d("jlj", "小计:   工时= " + procount + "   配件=" + partCount + "   组合=" + combinaCount);


        if(procount == 0){
            liPro.setVisibility(View.GONE);
        }else {
            liPro.setVisibility(View.VISIBLE);
            DecimalFormat df1 = new DecimalFormat("0.00");
            tvProLitte.setText("￥" + df1.format(procount));//工时
        }
        if(partCount == 0){
            liPart.setVisibility(View.GONE);
        }else {
            liPart.setVisibility(View.VISIBLE);
            DecimalFormat df1 = new DecimalFormat("0.00");
            tvPartLitte.setText("￥" + df1.format(partCount));//配件
        }
        if(combinaCount == 0){
            liCombina.setVisibility(View.GONE);
        }else {
            liCombina.setVisibility(View.VISIBLE);
            DecimalFormat df1 = new DecimalFormat("0.00");
            tvCombinaLitte.setText("￥" + df1.format(combinaCount));//组合
        }

        //暂只保留两位小数
        DecimalFormat df1 = new DecimalFormat("0.00");
        NowMoney.setText("￥" + df1.format(discountMoney));//现价
        foverMoney.setText("￥" + df1.format(originalMoney));//原价
    }


}
