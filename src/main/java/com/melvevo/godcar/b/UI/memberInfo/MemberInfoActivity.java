/*
 * Customer detail screen: it shows the customer's name, phone, membership card, combo card, tags,
 * latest follow-up talk and latest payment, and links to the screens that edit or list each of
 * these. onCreate reads customerId, userType and orderTypeState from the launching intent.
 * onResume asks mvpPresenter for the top data and for two record lists. Results come back through
 * the MemberInfoView methods getTopData, setTalkpData and setpay. getTopData fills cardId,
 * uVipCarId, cardStatus, comboStatus and onlyOldCustomer, which the click handlers later read. A
 * click before that data arrives therefore sees zeros and an empty customer.
 */
package com.melvevo.godcar.b.UI.memberInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.UserCarList.UserCarListActivity;
import com.melvevo.godcar.b.UI.homepage.billing.OldCustomer;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.RunACardActivity;
import com.melvevo.godcar.b.UI.memberInfo.addTalk.AddTalkActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.custmoerClubCardList.CustmoerClubListActivity;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.MemberCardActivity;
import com.melvevo.godcar.b.UI.memberInfo.memberEdit.EditMemberActivity;
import com.melvevo.godcar.b.UI.memberInfo.memberEdit.Lable;
import com.melvevo.godcar.b.UI.memberInfo.memberEdit.LableAdapter;
import com.melvevo.godcar.b.UI.memberInfo.payHistory.PayHistoryActivity;
import com.melvevo.godcar.b.UI.memberInfo.payHistory.Record;
import com.melvevo.godcar.b.UI.memberInfo.talkHistory.Talk;
import com.melvevo.godcar.b.UI.memberInfo.talkHistory.TalkHistryActivity;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * Serves as the MemberInfoView for the presenter built in createPresenter.
 */
public class MemberInfoActivity extends MvpActivity<MemberInfoPresenter> implements MemberInfoView {

    @BindView(R.id.imgOrder_state)
    ImageView imgOrderState;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_state_name)
    TextView tvOrderStateName;
    @BindView(R.id.tv_order_pay_state)
    TextView tvOrderPayState;
    @BindView(R.id.tv_order_edit_state)
    TextView tvOrderEditState;
    @BindView(R.id.tv_plate_num)
    TextView tvPlateNum;

    @BindView(R.id.tv_order_edit)
    TextView tvOrderEdit;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.memberName)
    TextView memberName;
    @BindView(R.id.memberPhone)
    TextView memberPhone;
    @BindView(R.id.tv_memeber_level)
    TextView tvMemeberLevel;
    @BindView(R.id.btn_add_memeber)
    TextView btnAddMemeber;
    @BindView(R.id.btn_cars_more)
    TextView btnCarsMore;

    @BindView(R.id.tv_combo_num)
    TextView tvComboNum;
    @BindView(R.id.btn_add_comb)
    TextView btnAddComb;
    @BindView(R.id.discount_num)
    TextView tvDiscountNum;
    @BindView(R.id.btn_add_discount)
    TextView btnAddDiscount;
    @BindView(R.id.btn_club_more)
    TextView btnClubMore;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.listviewTags)
    RecyclerView listviewTags;
    @BindView(R.id.re_memeberInfo)
    RelativeLayout reMemeberInfo;
    @BindView(R.id.re_combo)
    RelativeLayout reCombo;

    @BindView(R.id.re_discount)
    RelativeLayout reDiscount;
    @BindView(R.id.activity_member_info)
    RelativeLayout activityMemberInfo;

    @BindView(R.id.talkName)
    TextView talkName;
    @BindView(R.id.talkCoent)
    TextView talkCoent;
    @BindView(R.id.talkTime)
    TextView talkTime;
    @BindView(R.id.exchange_more)
    TextView exchangeMore;
    @BindView(R.id.re_checkPhone)
    RelativeLayout reCheck;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.talkNotEmpoty)
    LinearLayout talkNotEmpoty;
    @BindView(R.id.talkhistoryEmpty)
    LinearLayout talkhistoryEmpty;
    @BindView(R.id.title_order_parice)
    TextView titleOrderParice;
    @BindView(R.id.title_order_edit)
    TextView titleOrderEdit;
    @BindView(R.id.title_order_num)
    TextView titleOrderNum;
    @BindView(R.id.payhistory_more)
    TextView payhistoryMore;
    @BindView(R.id.layoutNotEmpoty)
    RelativeLayout layoutNotEmpoty;
    @BindView(R.id.payhistoryEmpty)
    LinearLayout payhistoryEmpty;

    @BindView(R.id.tv_plate_num2)
    TextView tvPlateNum2;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.re_custmoer_info)
    RelativeLayout reCustmoerInfo;
    @BindView(R.id.btn_check)
    TextView btnCheck;
    @BindView(R.id.re_price)
    RelativeLayout rePrice;
    @BindView(R.id.re_edit)
    RelativeLayout reEdit;
    @BindView(R.id.tv_tag_tt)
    TextView tvTagTt;


    // 客户id
    private int customerId = 0;
    // 会员卡id
    private int cardId = 0;
    // 车辆会员卡id
    private int uVipCarId = 0;
    // 客户类型
    private int userType = 0;
    // 会员卡状态:1.未办理；3.办理中；其他为已办理
    private int cardStatus = 0;
    // 套餐卡状态:1.办理中；2.已办理；其他为未办理
    private int comboStatus = 0;

    /**
     * Application object cast once in onCreate; supplies shopId for every presenter request and
     * the build version code checked in onCreate.
     */
    private AppRequestInfo appRequestInfo;
    /**
     * Drives the read-only tag grid; getTopData refills it on each refresh.
     */
    private LableAdapter adapter;

    // 为1时隐藏办卡按钮
    private int orderTypeState = 0;
    /**
     * Filled in getTopData with client id, name and phone. It is passed to the card screens and
     * checked by runacard, so it stays empty until the top data has arrived.
     */
    private OldCustomer onlyOldCustomer = new OldCustomer();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_info);
        ButterKnife.bind(this);
        // The app's Application class must be AppRequestInfo, or this cast throws at startup.
        appRequestInfo = (AppRequestInfo) getApplication();
        // A missing extra falls back to 0, which is then sent as the customer id in every request.
        customerId = getIntent().getIntExtra("customerId", 0);
        userType = getIntent().getIntExtra("userType", 0);
        orderTypeState = getIntent().getIntExtra("orderTypeState", 0);
        initData();
        // The record sections start with their filled layouts hidden and their "more" links
        // invisible. setTalkpData and setpay reveal them only when a list has entries. INVISIBLE
        // keeps each link's space in the layout, while GONE removes it.
        layoutNotEmpoty.setVisibility(View.GONE);
        talkNotEmpoty.setVisibility(View.GONE);
        payhistoryMore.setVisibility(View.INVISIBLE);
        exchangeMore.setVisibility(View.INVISIBLE);

        // Four tags per row, so six tags lay out as a row of 4 and a row of 2.
        listviewTags.setLayoutManager(new GridLayoutManager(this, 4));
        listviewTags.setItemAnimator(new DefaultItemAnimator());
        adapter = new LableAdapter(this);
        listviewTags.setAdapter(adapter);


        tvRight.setText("客户车辆");
        titleOrderNum.setText("订单号：");

        // The right-hand title view is switched to wrap-content size and small text so the label
        // fits.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        tvRight.setLayoutParams(layoutParams);
        tvRight.setTextSize(12);
        // The member card and combo card rows are hidden unless the build version code contains
        // this marker string.
        if(!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_10104")){
            reMemeberInfo.setVisibility(View.GONE);
            reCombo.setVisibility(View.GONE);
        }

    }

    private void initData() {
        tvTitle.setText(R.string.club_info);
        new LinearLayoutManager(this).setOrientation(LinearLayoutManager.HORIZONTAL);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // One month-formatted time string, shared by both record requests made below.
        String time = TimeUtil.getYMTime2(new Date());
        // The top-data request is delayed 500 ms on a background thread, then posted to the UI
        // thread so the presenter and views are used from the main thread. If the sleep is
        // interrupted, the request is skipped for this resume.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(500);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mvpPresenter.getTopData("" + appRequestInfo.shopId, "" + customerId, userType);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

        // These requests run on every resume, so the page refreshes after returning from the edit,
        // add-talk or card screens.
        mvpPresenter.comAndsumeRocerd("" + appRequestInfo.shopId, "" + customerId, time, userType);
        mvpPresenter.comAndsumeRocerd2("" + appRequestInfo.shopId, "" + customerId, time, userType);


    }

    @Override
    protected MemberInfoPresenter createPresenter() {
        return new MemberInfoPresenter(this);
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

    }

    @Override
    public void getTopData(MemberInfo memberInfo) {

        // Expects both basicInfo and tagInfo to be present in the response; the code dereferences
        // each without a check.
        UserInfo basicInfo = memberInfo.getBasicInfo();

        onlyOldCustomer.setUserId(basicInfo.getClientId());
        onlyOldCustomer.setUname(basicInfo.getName());
        onlyOldCustomer.setPhone(basicInfo.getPhone());
        List<Lable> tagInfo = memberInfo.getTagInfo();

        //设置不可以编辑
        for (Lable lable : tagInfo) lable.setChooseType(1);
        adapter.setData(tagInfo, false);
        // An empty tag list hides both the grid and its title.
        if (tagInfo.size() == 0) {
            listviewTags.setVisibility(View.GONE);
            tvTagTt.setVisibility(View.GONE);
        } else {
            listviewTags.setVisibility(View.VISIBLE);
            tvTagTt.setVisibility(View.VISIBLE);
        }
        cardId = basicInfo.getCardId();
        uVipCarId = basicInfo.getuVipCarId();
        UiUtils.log("用户信息页面---后台返回--用户会员卡id==" + uVipCarId);
        cardStatus = basicInfo.getCardStatus();
        memberName.setText(StringUtils.isEmpty(basicInfo.getName()) ? "" : basicInfo.getName());
        memberPhone.setText(StringUtils.isEmpty(basicInfo.getPhone()) ? "" : basicInfo.getPhone());
        // Both card buttons are reset to GONE first, so each refresh shows only what the current
        // status allows.
        btnAddMemeber.setVisibility(View.GONE);
        btnCarsMore.setVisibility(View.GONE);
        // Status 1 (no card) shows "无" and the add button, unless orderTypeState is 1. Status 3
        // shows the in-progress text. Any other value shows the card name and the card-list
        // button.
        if (cardStatus == 1) {
            if (1 != orderTypeState) {
                btnAddMemeber.setVisibility(View.VISIBLE);
            }

            tvMemeberLevel.setText("无");
        } else if (cardStatus == 3) {
            tvMemeberLevel.setText("会员卡办理中");
        } else {
            tvMemeberLevel.setText(basicInfo.getUser_card_name());
            btnCarsMore.setVisibility(View.VISIBLE);
        }
        comboStatus = basicInfo.getComboStatus();
        btnAddComb.setVisibility(View.GONE);
        btnClubMore.setVisibility(View.GONE);
        // Status 2 shows the combo count in a red pill with white text, plus the list button.
        // Status 1 shows the in-progress text on white. Any other value shows "无" and, unless
        // orderTypeState is 1, the add button.
        if (comboStatus == 2) {
            tvComboNum.setVisibility(View.VISIBLE);
            tvComboNum.setText("" + basicInfo.getComboNum());
            tvComboNum.setTextColor(getResources().getColor(R.color.white));
            tvComboNum.setBackgroundResource(R.drawable.bg_shape_100_red);
            btnClubMore.setVisibility(View.VISIBLE);
        } else if (comboStatus == 1) {
            tvComboNum.setVisibility(View.VISIBLE);
            tvComboNum.setText("套餐卡办理中");
            tvComboNum.setTextColor(getResources().getColor(R.color.ds_fdbc13));
            tvComboNum.setBackgroundResource(R.color.white);
        } else {
            if (1 != orderTypeState) {
                btnAddComb.setVisibility(View.VISIBLE);
            }

            tvComboNum.setText("无");
            tvComboNum.setTextColor(getResources().getColor(R.color.ds_fdbc13));
            tvComboNum.setBackgroundResource(R.color.white);
        }


    }

    @Override
    public void setTalkpData(List<Talk> data) {
        // Only the newest entry is shown. An empty list changes nothing, so the empty-state layout
        // set in onCreate stays visible.
        if (data.size() > 0) {
            talkhistoryEmpty.setVisibility(View.GONE);
            talkNotEmpoty.setVisibility(View.VISIBLE);
            exchangeMore.setVisibility(View.VISIBLE);
            Talk datum = data.get(0);
            talkCoent.setText(datum.getFeedback());
            talkName.setText(datum.getPart_user_name());
            talkTime.setText(datum.getCreate_time());
        }
    }

    @Override
    public void setpay(List<Record> data) {
        if (data.size() > 0) {
            payhistoryEmpty.setVisibility(View.GONE);
            layoutNotEmpoty.setVisibility(View.VISIBLE);
            payhistoryMore.setVisibility(View.VISIBLE);
            Record datum = data.get(0);
            // A record with no vehicle number shows as an unplated car.
            tvPlateNum.setText(StringUtils.isEmpty(datum.getVehicle_num()) ? "无牌车" : datum.getVehicle_num());
            tvOrderTime.setText(datum.getCreate_time());
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            // For example, 12.5 becomes "￥12.50" and 1234.567 becomes "￥1234.57".
            tvOrderPrice.setText("￥" + decimalFormat.format(datum.getOrder_price()));
            tvOrderNum.setText(StringUtils.isEmpty(datum.getOrder_code()) ? "" : datum.getOrder_code());
        }
    }


    /**
     * Every listed id routes here, and each click gets a fresh Intent. The target screens read the
     * customer id under different extra keys ("userId", "carUserId", "clientId", "customerId"), so
     * each key must match what its screen expects.
     */
    @OnClick({R.id.btn_add_memeber, R.id.btn_add_comb, R.id.re_custmoer_info, R.id.relactiveRegistered, R.id.btn_check, R.id.btn_add, R.id.relativeBack, R.id.exchange_more, R.id.payhistory_more, R.id.tv_memeber_level, R.id.btn_cars_more, R.id.tv_combo_num, R.id.btn_club_more})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.btn_check:

                break;
            case R.id.payhistory_more:        //消费记录
                intent.setClass(this, PayHistoryActivity.class);
                intent.putExtra("userId", customerId);
                intent.putExtra("userType", userType);
                startActivity(intent);
                break;
            case R.id.exchange_more:        //回访记录
                intent.setClass(this, TalkHistryActivity.class);
                intent.putExtra("userId", customerId);
                intent.putExtra("userType", userType);
                startActivity(intent);
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.re_custmoer_info:   //客户注册信息编辑
                intent.setClass(this, EditMemberActivity.class);
                intent.putExtra("carUserId", customerId);
                intent.putExtra("userType", userType);
                intent.putExtra("orderTypeState", orderTypeState);
                startActivity(intent);
                break;
            case R.id.btn_add:        //添加回访
                intent.setClass(this, AddTalkActivity.class);
                intent.putExtra("userId", customerId);
                intent.putExtra("userType", userType);
                startActivity(intent);
                break;
            case R.id.relactiveRegistered: //已注册车辆
                intent.setClass(this, UserCarListActivity.class);
                intent.putExtra("userId", customerId);
                intent.putExtra("userType", userType);
                intent.putExtra("orderTypeState", orderTypeState);
                startActivity(intent);
                break;
            case R.id.btn_add_memeber:   //办理会员卡
                runacard(intent, 1);
                break;
            case R.id.tv_memeber_level:
            case R.id.btn_cars_more:   //会员卡列表

                // The level text contains "办理中" only while cardStatus is 3. In that state the card
                // list is not opened.
                if (tvMemeberLevel.getText().toString().contains("办理中")) {
                    return;
                }
                intent.setClass(this, MemberCardActivity.class);
                intent.putExtra("cardId", cardId);
                intent.putExtra("clientId", customerId);
                intent.putExtra("uVipCarId", uVipCarId);
                startActivity(intent);
                break;
            case R.id.btn_add_comb:  //办理套餐卡
                runacard(intent, 2);
                break;
            case R.id.tv_combo_num:
            case R.id.btn_club_more:   //套餐卡列表

                // Same guard as for the membership card: while the combo status text shows "办理中",
                // the combo list is not opened.
                if (tvComboNum.getText().toString().contains("办理中")) {
                    return;
                }
                intent.setClass(this, CustmoerClubListActivity.class);
                intent.putExtra("onlyOldCustomer", onlyOldCustomer);
                intent.putExtra("customerId", customerId);
                intent.putExtra("customerType", userType);
                intent.putExtra("orderTypeState", orderTypeState);
                startActivity(intent);

                break;

        }
    }

    /**
     * Opens card enrolment: open_type 1 comes from the membership-card button and 2 from the
     * combo-card button. The Intent passed in from onViewClicked is reused either for the edit
     * screen or for RunACardActivity.
     */
    void runacard(Intent intent, int open_type) {
        // An empty customer name, including the case where the top data has not arrived yet, sends
        // the user to complete the customer's details first.
        if (StringUtils.isEmpty(onlyOldCustomer.getUname()) || StringUtils.isEmpty(onlyOldCustomer.getUname())) {
            showBalanceOrderDialog("提示", "办卡客户信息不全，请补全后再进行办卡！", new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Only the dialog's confirm button opens the edit screen, with the same extras
                    // as the customer-info row.
                    if (view.getId() == R.id.confirm) {
                        intent.setClass(MemberInfoActivity.this, EditMemberActivity.class);
                        intent.putExtra("carUserId", customerId);
                        intent.putExtra("userType", userType);
                        intent.putExtra("orderTypeState", orderTypeState);
                        startActivity(intent);
                    }
                }
            });
        } else {

            intent.setClass(this, RunACardActivity.class);
            intent.putExtra("onlyOldCustomer", onlyOldCustomer);
            intent.putExtra("huiyuan_taocan", open_type);
            // Sends the customer plus the card type under "huiyuan_taocan", and starts the screen
            // with request code 114.
            startActivityForResult(intent, 114);
        }
    }

}
