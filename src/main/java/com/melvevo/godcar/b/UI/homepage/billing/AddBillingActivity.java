/*
 * Builds a new-quote screen for the shop: the "scan" extra supplies a plate number that prefills
 * the plate fields and starts a customer search through the presenter. The setData callback fills
 * the form from the first customer found and then attaches name and phone watchers that search
 * again whenever those values change. Plate, VIN and engine fields use an in-layout KeyboardView
 * instead of the system keyboard, with the field index held in flag choosing the key layout. Name,
 * phone and mileage are edited in an overlay whose title decides where submitted text lands. The
 * three billing buttons validate the form and save it, and the savaData callback opens the
 * matching follow-up screen; a referrer dialog searches and picks a referrer id that goes with the
 * save.
 */
package com.melvevo.godcar.b.UI.homepage.billing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.fastbill.FastBillActivity;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill.UseClubCardActivity;
import com.melvevo.godcar.b.UI.models.carband.CarBrandAcitivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives presenter callbacks through AddBillingView (loading, save result, customer list,
 * referrer list) and referrer taps through ReferralsAdapter.OnItemClickListener; most fields are
 * view bindings that ButterKnife fills in onCreate before anything else reads them.
 */
public class AddBillingActivity extends MvpActivity<AddBillingPresenter> implements AddBillingView, View.OnClickListener, ReferralsAdapter.OnItemClickListener {
    @BindView(R.id.oneUser)
    TextView oneUser;
    @BindView(R.id.businessUser)
    TextView businessUser;
    /**
     * Selects the labels and visible rows in refreshUI, limits the overlay editors and car-type
     * picker to value 1, and goes with every customer search and the save request.
     */
    private int userType = 1;  //1：个人 2：企业 3：商户
    @BindView(R.id.textEngine)
    TextView textEngine;
    @BindView(R.id.textMileage)
    TextView textMileage;
    @BindView(R.id.textType)
    TextView textType;
    @BindView(R.id.textVIN)
    TextView textVIN;
    @BindView(R.id.textrecommend)
    TextView textrecommend;
    @BindView(R.id.carNoNum)
    CheckBox carNoNum;
    /**
     * Set from the "typeId" extra returned by the car brand picker and reset to 0 by clearInput.
     */
    private int CarTypeId = 0; //全局变量，车型id
    private int clubCardCount = 0; //套餐卡个数
    /**
     * 0 normal bill, 1 car wash, 2 package card; the presenter always receives billType + 1, so
     * the values 1, 2 and 3.
     */
    private int billType = 0;  //开单类型
    /**
     * Whole plate, province character plus the rest; taken from the scan when it is longer than 4
     * characters and rebuilt on every character key typed while the plate-number field is active.
     */
    private String carNumstr = "";
    /**
     * Last name and phone seen by the watchers, compared against the new text so a setText with an
     * unchanged value starts no search.
     */
    private String name = "";
    private String phone = "";
    /**
     * Guards addTextTouch so each watcher is attached only once; a second attachment would send
     * every search twice.
     */
    private boolean textTouchAdded = false;

    private List<Referral> referrals = new ArrayList<>();

    private ReferralsAdapter datapter;
    /**
     * Search field of the referrer dialog, replaced each time the dialog is built;
     * onItemClickListener writes the chosen referrer into whichever instance is current.
     */
    public EditText referral;

    /**
     * Id of the confirmed referrer as text; empty means none and is sent to savaData as 0.
     */
    private String referrerId = "";
    /**
     * Referrer last tapped in the list; it stays set across dialogs until another item is tapped.
     */
    private Referral check;
    /**
     * onItemClickListener sets this to 1 just before writing the picked name into the search
     * field, so the field's watcher consumes the flag and resets it to 0 instead of searching by
     * the display text.
     */
    private int checkType = 0;    //1：刚从列表选中推荐人，跳过一次搜索

    @Override
    protected AddBillingPresenter createPresenter() {
        return new AddBillingPresenter(this);
    }

    @BindView(R.id.merchantUser)
    TextView merchantUser;
    @BindView(R.id.useComboCard)
    TextView useComboCard;
    @BindView(R.id.billingButton)
    TextView billingButton;
    @BindView(R.id.carWash)
    TextView carWash;
    @BindView(R.id.addCarType)
    TextView addCarType;
    @BindView(R.id.addCarName)
    TextView addCarName;
    @BindView(R.id.addCarPhone)
    TextView addCarPhone;
    @BindView(R.id.addCarVIN)
    EditText addCarVIN;
    @BindView(R.id.addCarEngine)
    EditText addCarEngine;
    @BindView(R.id.addMileage)
    TextView addMileage;
    @BindView(R.id.addCarrecommend)
    TextView addCarrecommend;
    @BindView(R.id.re_recommend)
    RelativeLayout reRecommend;
    @BindView(R.id.addcompany)
    TextView addcompany;
    @BindView(R.id.re_company)
    RelativeLayout reCompany;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.company)
    TextView company;
    private InputMethodManager imm;
    private AppRequestInfo appRequestInfo;

    //车牌
    @BindView(R.id.carNum)
    EditText carNum;
    @BindView(R.id.carType)
    EditText carType;
    @BindView(R.id.re_edit_top)
    RelativeLayout reEditTop;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.mainLayout)
    FrameLayout mainLayout;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tv_key)
    TextView tv_key;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    /**
     * Read without a null check in onCreate, so the starting intent must carry a "scan" extra.
     */
    private ScanneBean scan;
    /**
     * Stays "0" in this class; it is passed to the car brand picker and to savaData.
     */
    private String carId = "0";
    private Intent intent;
    private boolean showCar = false;

    /**
     * Set by each field's touch listener before input() runs, so the new KeyboardUtil picks the
     * matching layout; onKey reads it to decide what Next does and whether typing rebuilds
     * carNumstr.
     */
    private int flag = 0;      //当前输入框：0 省份 1 车牌号 2 VIN 3 发动机号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addbilling);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplication();
        tvTitle.setText("新增报价单");
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Keeps the system keyboard closed when the screen opens so the custom KeyboardView is the
        // only input for the plate fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Each listener returns false after opening the custom keyboard so the EditText still
        // handles the touch itself and takes focus.
        carType.setOnTouchListener(new View.OnTouchListener() {  //车牌中的第一个字母
            @Override
            public boolean onTouch(View arg0, MotionEvent ev) {
                flag = 0;
                input(carType, ev);
                return false;
            }
        });
        carNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent ev) {
                flag = 1;
                input(carNum, ev);
                return false;
            }
        });
        addCarVIN.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent ev) {
                flag = 2;
                input(addCarVIN, ev);
                return false;
            }
        });
        addCarEngine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent ev) {
                flag = 3;
                input(addCarEngine, ev);
                return false;
            }
        });
        // Plates longer than 4 characters are split into the province field and the rest, e.g.
        // "京A12345" gives carType "京" and carNum "A12345"; a short value such as "0" leaves both
        // fields empty.
        scan = (ScanneBean) getIntent().getSerializableExtra("scan");
        if (scan.getPlatenumber().length() > 4) {
            carType.setText(scan.getPlatenumber().substring(0, 1));
            carNum.setText(scan.getPlatenumber().substring(1, scan.getPlatenumber().length()));
            carNumstr = scan.getPlatenumber();
        }
        // Checked means the car has no plate; only the text colour changes here, and checkINput
        // reads the state.
        carNoNum.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    carNoNum.setTextColor(getResources().getColor(R.color.white));
                } else {
                    carNoNum.setTextColor(getResources().getColor(R.color.ds_666));
                }
            }
        });
        //根据车牌号搜索用户
        if (!scan.getPlatenumber().equals("0")) {
            // A real plate starts a search at once with empty name and phone and billType + 1
            // equal to 1; the watchers are then attached by setData. For "0" there is nothing to
            // search, so the watchers go on straight away.
            mvpPresenter.getData(scan.getPlatenumber(), "", "", "" + appRequestInfo.shopId, userType, billType + 1, "", "");
        } else {
            addTextTouch();
        }
        //获取推荐人列表
        mvpPresenter.getReferralInfo("" + appRequestInfo.shopId, "");
        // The adapter is created only here, after the first referrer request is sent; setReferrals
        // and the delayed handler both use it.
        datapter = new ReferralsAdapter(this);
        datapter.setOnItemClickListener(this);
    }

    //改变客户信息
    private void addTextTouch() {
        // Because of this early return, setData can call addTextTouch after every search result
        // without stacking watchers.
        if (textTouchAdded) return;
        textTouchAdded = true;
        addCarName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for any name change once attached, including setText from the overlay,
                // setData or clearInput; only personal customers (userType 1) are searched again,
                // using the current plate and phone.
                if (!name.equals(s.toString())) {
                    Log.d("jlj", "姓名输入了："+s.toString());
                    name = s.toString();
                    if (userType == 1) {
                        mvpPresenter.getData(carNumstr, name + "", phone + "", "" + appRequestInfo.shopId, userType, billType + 1, "", "");
                    }
                }
            }
        });
        addCarPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the name watcher: a changed phone updates the cache and, for a personal
                // customer, searches again with the current plate and name.
                if (!s.toString().equals(phone)) {
                    phone = s + "";
                    if (userType == 1) {
                        mvpPresenter.getData(carNumstr, name + "", phone + "", "" + appRequestInfo.shopId, userType, billType + 1, "", "");
                    }
                }
            }
        });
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
    public void savaData(BaseData<SheetOrderInfo> sheetOrderInfoBaseData) {
        // A code of 0 means the order exists; its orderId goes to the screen chosen by billType,
        // all opened with request code 114 so onActivityResult can close this screen when that
        // screen returns 119. Any other code only shows the server message.
        if (sheetOrderInfoBaseData.getCode() == 0) {
            if (billType == 0) {   //正常开单
                intent = new Intent(this, ReceptionorderActivity.class);
                intent.putExtra("orderId", sheetOrderInfoBaseData.getContent().getOrderId());
                // Only the normal bill path sends orderEdit, with the value 2.
                intent.putExtra("orderEdit", 2);  //报价
                startActivityForResult(intent, 114);
            } else if (1 == billType) {
                intent = new Intent(this, FastBillActivity.class);
                intent.putExtra("orderId", sheetOrderInfoBaseData.getContent().getOrderId());
                startActivityForResult(intent, 114);
            } else if (2 == billType) {
                intent = new Intent(this, UseClubCardActivity.class);
                intent.putExtra("orderId", sheetOrderInfoBaseData.getContent().getOrderId());
                // The package-card screen also needs the customer id returned by the save.
                intent.putExtra("userId", sheetOrderInfoBaseData.getContent().getUserId());
                startActivityForResult(intent, 114);
            }
        } else {
            showMgs(sheetOrderInfoBaseData.getMsg());
        }
    }

    @Override
    public void setData(BaseData<List<OldCustomer>> oldCustomers) {
        // The first customer found fills the form. An empty reply leaves every field as it is and
        // attaches no watchers.
        if (oldCustomers.getContent() == null || oldCustomers.getContent().isEmpty()) return;
        OldCustomer customer = oldCustomers.getContent().get(0);
        // A customer without a plate ticks the no-plate box; otherwise the plate is split like the
        // scanned one, first character to carType and the rest to carNum.
        if (StringUtils.isEmpty(customer.getPlate_no())) {
            carNoNum.setChecked(true);
        } else {
            carNoNum.setChecked(false);
            carType.setText(customer.getPlate_no().substring(0, 1));
            carNum.setText(customer.getPlate_no().substring(1, customer.getPlate_no().length()));
        }
        addCarName.setText(StringUtils.isEmpty(customer.getUname()) ? "" : customer.getUname());
        addCarPhone.setText(StringUtils.isEmpty(customer.getPhone()) ? "" : customer.getPhone());
        // Called after the fields are filled, so the first fill does not fire the watchers; later
        // fills do, and each changed value starts another search for a personal customer.
        addTextTouch();
    }

    /**
     * Built on the thread that creates the activity; any message it gets just redraws the referrer
     * list.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            datapter.notifyDataSetChanged();
        }
    };

    @Override
    public void setReferrals(BaseData<List<Referral>> baseData) {
        if (baseData.getCode() == 0) {
            // A non-zero code or null content keeps the current list; otherwise the list is
            // replaced in place, so the adapter keeps the same list object.
            if (baseData.getContent() == null) return;
            referrals.clear();
            referrals.addAll(baseData.getContent());
            datapter.setData(referrals, false);
            // Redraws the list one second after new data arrives; the message code 100 is not read
            // by handleMessage.
            handler.sendEmptyMessageDelayed(100, 1000);
        }
    }

    //改变UI
    private void refreshUI(int userType) {
        // Three separate checks; only 1, 2 and 3 change anything. The chosen button gets the
        // construction background and white text, the others the plain background; personal shows
        // the referrer row and package-card button, while enterprise and merchant show the company
        // row instead.
        if (userType == 1) {
            oneUser.setBackgroundResource(R.mipmap.construction);  //个人
            oneUser.setTextColor(getResources().getColor(R.color.white));
            businessUser.setBackgroundResource(R.mipmap.addbill_user);
            businessUser.setTextColor(getResources().getColor(R.color.ds_666));
            merchantUser.setBackgroundResource(R.mipmap.addbill_user);
            merchantUser.setTextColor(getResources().getColor(R.color.ds_666));
            reRecommend.setVisibility(View.VISIBLE);
            reCompany.setVisibility(View.GONE);
            textName.setText("顾客");
            textPhone.setText("手机");
            useComboCard.setVisibility(View.VISIBLE);
            useComboCard.setBackgroundResource(R.mipmap.addbill_nonum);

        }
        if (userType == 2) {
            oneUser.setBackgroundResource(R.mipmap.addbill_user);
            oneUser.setTextColor(getResources().getColor(R.color.ds_666));
            businessUser.setBackgroundResource(R.mipmap.construction);
            businessUser.setTextColor(getResources().getColor(R.color.white));
            merchantUser.setBackgroundResource(R.mipmap.addbill_user);
            merchantUser.setTextColor(getResources().getColor(R.color.ds_666));
            reRecommend.setVisibility(View.GONE);
            reCompany.setVisibility(View.VISIBLE);
            textName.setText("企业名称:");
            textPhone.setText("企业电话:");
            company.setText("企业负责人:");
            useComboCard.setVisibility(View.GONE);
            useComboCard.setBackgroundResource(R.mipmap.add_order_bg_1);
        }
        if (userType == 3) {
            oneUser.setBackgroundResource(R.mipmap.addbill_user);
            oneUser.setTextColor(getResources().getColor(R.color.ds_666));
            businessUser.setBackgroundResource(R.mipmap.addbill_user);
            businessUser.setTextColor(getResources().getColor(R.color.ds_666));
            merchantUser.setBackgroundResource(R.mipmap.construction);
            merchantUser.setTextColor(getResources().getColor(R.color.white));
            reRecommend.setVisibility(View.GONE);
            reCompany.setVisibility(View.VISIBLE);
            textName.setText("商户名称:");
            textPhone.setText("商户电话:");
            company.setText("商户负责人:");
            useComboCard.setVisibility(View.GONE);
            useComboCard.setBackgroundResource(R.mipmap.add_order_bg_1);

        }
    }

    //清空输入
    private void clearInput() {
        // Mileage, VIN, engine and referrerId are left as they are. When the watchers are attached
        // and a cached name or phone was not empty, blanking that field fires its watcher, which
        // empties the cache and, for userType 1, searches again.
        CarTypeId = 0;
        addCarName.setText("");
        addCarPhone.setText("");
        addcompany.setText("");
        addCarrecommend.setText("");
        addCarType.setText("");
    }

    /**
     * ButterKnife routes clicks on all listed ids here; the cases fall into type switches, billing
     * buttons, overlay editors and navigation.
     */
    @OnClick({R.id.oneUser, R.id.businessUser, R.id.merchantUser, R.id.useComboCard, R.id.billingButton, R.id.carWash,
            R.id.relativeBack, R.id.addMileage, R.id.addCarrecommend, R.id.addCarName, R.id.btn_cancel, R.id.btn_submit,
            R.id.addCarPhone, R.id.addCarType, R.id.layout_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.oneUser:  //个人
                // Switching type empties the form and redraws labels before searching, so the
                // search uses the new type with the existing plate and whatever name and phone
                // remain cached.
                userType = 1;
                clearInput();
                refreshUI(userType);
                // carNumstr holds the scanned plate until a key press changes it.
                mvpPresenter.getData(carNumstr, name + "", phone + "", "" + appRequestInfo.shopId, userType, billType + 1, "", "");
                break;
            case R.id.businessUser:   //企业
                userType = 2;
                clearInput();
                refreshUI(userType);
                mvpPresenter.getData(carNumstr, name + "", phone + "", "" + appRequestInfo.shopId, userType, billType + 1, "", "");
                break;
            case R.id.merchantUser:  //合作商户
                userType = 3;
                clearInput();
                refreshUI(userType);
                mvpPresenter.getData(carNumstr, name + "", phone + "", "" + appRequestInfo.shopId, userType, billType + 1, "", "");
                break;
            case R.id.useComboCard:  //使用套餐卡
                // Nothing sets clubCardCount (the customer search returns no card count), so this
                // is always blocked.
                if (clubCardCount == 0) {
                    toastShow("用户还没有套餐卡，请开单后购买套餐卡！");
                    return;
                }
                // The billing buttons only set billType; checkINput reads it when it saves, and
                // savaData reads it again when the result arrives.
                billType = 2;
                checkINput();
                break;
            case R.id.billingButton:  //正常开单
                billType = 0;
                checkINput();
                break;
            case R.id.carWash:  //洗车
                billType = 1;
                checkINput();
                break;
            case R.id.relativeBack:
                finish();
                break;
            // Closes both the custom and system keyboards first. Only a personal customer gets the
            // overlay, here limited to 11 digits and prefilled with the current phone, cursor at
            // the end; for other types the tap does nothing more.
            case R.id.addCarPhone:  //手机号码
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                if (userType == 1) {
                    editTextInput.setFocusable(true);
                    editTextInput.setFocusableInTouchMode(true);
                    editTextInput.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(editTextInput, 0);
                    // This exact title is what btn_submit matches to send the text back to
                    // addCarPhone.
                    tvEditTitle.setText("手机号码");
                    layoutEdit.setVisibility(View.VISIBLE);
                    editTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                    editTextInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editTextInput.setText("" + addCarPhone.getText().toString());
                    if (!StringUtils.isEmpty(addCarPhone.getText().toString())) {
                        editTextInput.setSelection(addCarPhone.getText().toString().length());
                    }
                }
                break;
            case R.id.addMileage:  //行驶公里数
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                if (userType == 1) {
                    editTextInput.setFocusable(true);
                    editTextInput.setFocusableInTouchMode(true);
                    editTextInput.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(editTextInput, 0);
                    layoutEdit.setVisibility(View.VISIBLE);
                    tvEditTitle.setText("行驶公里数");
                    // At most 6 digits, so mileage up to 999999.
                    editTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    editTextInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editTextInput.setText("" + addMileage.getText().toString());
                    if (!StringUtils.isEmpty(addMileage.getText().toString())) {
                        editTextInput.setSelection(addMileage.getText().toString().length());
                    }
                }
                break;
            case R.id.addCarrecommend:  //推荐人
                showCarrecommendDialog();
                break;
            case R.id.addCarName:  //车主姓名
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                if (userType == 1) {
                    editTextInput.setFocusable(true);
                    editTextInput.setFocusableInTouchMode(true);
                    editTextInput.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(editTextInput, 0);
                    layoutEdit.setVisibility(View.VISIBLE);
                    tvEditTitle.setText("顾客名字");
                    // Names are capped at 8 characters.
                    editTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                    editTextInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    editTextInput.setText("" + addCarName.getText().toString());
                    if (!StringUtils.isEmpty(addCarName.getText().toString())) {
                        editTextInput.setSelection(addCarName.getText().toString().length());
                    }
                }
                break;
            case R.id.btn_submit:  //提交
                // 隐藏软键盘
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                // The text goes back by exact title match: "顾客名字" to the name, "手机号码" to the
                // phone, "行驶公里数" to the mileage; a title that matches none of the branches drops
                // the text. Writing the name or phone fires its watcher.
                layoutEdit.setVisibility(View.GONE);
                String text = editTextInput.getText().toString() + "";
                if (tvEditTitle.getText().toString().equals("顾客名字") ||
                        tvEditTitle.getText().toString().equals("企业名称") || tvEditTitle.getText().toString().equals("合作商户名称")) {
                    addCarName.setText(text);
                } else if (tvEditTitle.getText().toString().equals("手机号码") ||
                        tvEditTitle.getText().toString().equals("企业电话") || tvEditTitle.getText().toString().equals("合作商户电话")) {
                    addCarPhone.setText(text);
                } else if (tvEditTitle.getText().toString().equals("行驶公里数") ||
                        tvEditTitle.getText().toString().equals("企业名称") || tvEditTitle.getText().toString().equals("合作商户名称")) {
                    addMileage.setText(text);
                } else if (tvEditTitle.getText().toString().equals("推荐人")) {
                    addCarrecommend.setText(text);
                }
                // Emptied so the next overlay starts only from its own prefill.
                editTextInput.setText("");
                break;
            case R.id.btn_cancel:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                break;
            // Request code 14 pairs with result code 19 in onActivityResult, which shows the
            // chosen type and stores its id.
            case R.id.addCarType:  //车型信息
                if (userType == 1) {
                    intent = new Intent(this, CarBrandAcitivity.class);
                    intent.putExtra("carId", carId);
                    startActivityForResult(intent, 14);
                } else {
                    toastShow("非个人客户，无法更换车型");
                }
                break;
        }
    }

    //校验输入
    private boolean checkINput() {
        // With the no-plate box unticked, the plate is the two fields joined; "0" passes, any
        // other value under 7 characters fails, e.g. "京A1234" (6) is rejected and "京A12345" (7)
        // passes.
        String carN;
        if (carNoNum.isChecked()) {
            carN = "";
        } else {
            carN = carType.getText().toString() + carNum.getText().toString();
        }
        if (carN.equals("")) {
            showMgs("请输入车牌！");
            return false;
        } else if (!carN.equals("0") && carN.length() < 7) {
            showMgs("请输入正确的车牌！");
            return false;
        }
        // Read from the field rather than the cached name; an empty name gets a message that
        // depends on userType.
        String name = addCarName.getText().toString();
        if (name.equals("")) {
            if (userType == 1) {
                showMgs("请输入顾客姓名！");
            } else if (userType == 2) {
                showMgs("企业用户无此车牌，请在平台设置！");
            } else if (userType == 3) {
                showMgs("合作商户无此车牌，请在平台设置！");
            }
            return false;
        }
        // The phone must be non-empty and pass UiUtils.validatePhoneNumber before anything is
        // saved.
        String phoneNum = addCarPhone.getText().toString();
        if (phoneNum.equals("")) {
            showMgs("请输入顾客手机号！");
            return false;
        } else if (!UiUtils.validatePhoneNumber(phoneNum)) {
            showMgs("请输入正确的手机号！");
            return false;
        }
        if (carN.equals("")) {
            carN = "";
        }
        Log.e("jlj", "车型id   " + CarTypeId);
        // billType 0, 1, 2 goes as orderStartType 1, 2, 3; referrerId stays 0 unless a referrer was
        // confirmed in the dialog.
        mvpPresenter.savaData(AppRequestInfo.shopId, billType + 1, 0, 0, AppRequestInfo.empid, AppRequestInfo.empname, 0, name, phoneNum, carId, carN, "", userType, "", referrerId.isEmpty() ? 0 : Integer.parseInt(referrerId), addCarrecommend.getText().toString());
        return true;
    }

    //弹出自定义键盘，并按点击位置估算光标位置
    private void input(EditText et, MotionEvent event) {
        // Opens the custom keyboard for et and places the cursor from the touch point.
        int inType = flag;
        inType = et.getInputType();
        disableShowInput(et);
        if (event != null) {
            // Counts characters from the right edge at 34 px each: width 300 and touch x 232 give
            // 68 px, so 2 characters; with 7 characters of text the cursor goes to 5. A result of
            // 0 or not below the length puts the cursor at the end; a negative one puts it at 0.
            int index = (int) (et.getWidth() - event.getX());
            int num = (index / 34);
            int index_i = et.getText().toString().length() - num;
            if (index_i > 0 && index_i < et.getText().toString().length()) {
                et.setSelection(index_i);
            } else if (index_i < 0) {
                et.setSelection(0);
            } else {
                Log.v("jlj", " 打开键盘时   计算光标   错误--");
                et.setSelection(et.getText().toString().length());
            }
        } else {
            // Calls from onKey pass no event, so the cursor goes to the end of the new field.
            et.setSelection(et.getText().toString().length());
        }
        // A new KeyboardUtil is built on every call; it reloads the five layouts, picks one by
        // flag and binds the key listener to this et.
        new KeyboardUtil(this, this, et).showKeyboard();
    }

    //禁止弹出系统软键盘
    public void disableShowInput(EditText mEdittext) {
        //android 3.0版本以下
        if (Build.VERSION.SDK_INT <= 10) {
            // Up to API level 10 the field is given no input type so the system keyboard cannot
            // attach.
            mEdittext.setInputType(InputType.TYPE_NULL);
        } else {
            // Both method names are tried in turn by reflection; whichever exists is called with
            // false, and a missing method or any other failure is caught and ignored.
            Class<EditText> cls = EditText.class;
            try {
                //反射获取方法setShowSoftInputOnFocus
                Method setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                //关闭输入
                setShowSoftInputOnFocus.invoke(mEdittext, false);
            } catch (Exception e) {
                e.fillInStackTrace();
            }

            try {
                //反射获取方法setSoftInputShownOnFocus
                Method setSoftInputShownOnFocus = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                //关闭输入
                setSoftInputShownOnFocus.invoke(mEdittext, false);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }

    public void hideKeyboard() {
        // INVISIBLE keeps the keyboard's space in the layout; the hide key tv_key is hidden either
        // way.
        if (keyboardView.getVisibility() == View.VISIBLE) {
            keyboardView.setVisibility(View.INVISIBLE);
            tv_key.setVisibility(View.GONE);
        } else {
            tv_key.setVisibility(View.GONE);
        }
    }


    //返回车型
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Car type result: the name is shown and the id and showCar flag are stored.
        if (14 == requestCode && 19 == resultCode) {
            String type = data.getStringExtra("type");
            showCar = data.getBooleanExtra("showCar", false);
            CarTypeId = data.getIntExtra("typeId", 0);
            Log.d("jlj", "选好的车型是：" + CarTypeId + "----" + showCar);
            addCarType.setText("" + type);
        }
        // A follow-up billing screen that returns 119 closes this one as well.
        if (114 == requestCode && 119 == resultCode) {
            finish();
        }
    }

    /**
     * 自定义输入键盘
     */
    class KeyboardUtil {
        /**
         * Works on the outer activity's keyboardView, tv_key, flag and fields; one instance exists
         * per input() call.
         */
        public boolean isnun = false;
        /**
         * Tracks the case of the letter keys on k1; changeKey flips it.
         */
        public boolean isupper = false;
        private Activity act;
        private Context ctx;
        private Keyboard k1;// 字母键盘
        private Keyboard k3;
        private Keyboard k4;// 车牌键盘
        private Keyboard k5;// VIN键盘
        private Keyboard k6;// 发动机键盘
        private EditText ed;

        public KeyboardUtil(Activity act, Context ctx, EditText ed) {
            this.act = act;
            this.ctx = ctx;
            this.ed = ed;
            k1 = new Keyboard(ctx, R.xml.symbols);
            k3 = new Keyboard(ctx, R.xml.qwerty);
            k4 = new Keyboard(ctx, R.xml.qwerty123);
            k5 = new Keyboard(ctx, R.xml.qwerty124);
            k6 = new Keyboard(ctx, R.xml.qwerty125);
            // 0 province layout, 1 plate layout, 2 VIN layout, 3 and 4 engine layout; any other
            // value leaves the keyboard on its previous layout.
            if (flag == 0) {
                keyboardView.setKeyboard(k3);
            } else if (flag == 1) {
                keyboardView.setKeyboard(k4);
            } else if (flag == 2) {
                keyboardView.setKeyboard(k5);
            } else if (flag == 3) {
                keyboardView.setKeyboard(k6);
            } else if (flag == 4) {
                keyboardView.setKeyboard(k6);
            } else if (flag == 5) {
            }
            keyboardView.setEnabled(true);
            keyboardView.setPreviewEnabled(true);
            keyboardView.setOnKeyboardActionListener(listener);
            //隐藏键盘
            tv_key.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding through tv_key also resets flag to the province field.
                    flag = 0;
                    hideKeyboard();
                }
            });
        }

        private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void swipeUp() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void onText(CharSequence text) {

            }

            @Override
            public void onRelease(int primaryCode) {

            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // The cursor position is read before each action; delete, move and insert all work
                // relative to it.
                Editable editable = ed.getText();
                int start = ed.getSelectionStart(); // 获取EditText当前光标位置
                Log.v("jlj", "当前光标位置：" + start);
                // -3 is Next: province moves to the plate field, plate closes the keyboard, VIN
                // moves to the engine field, and engine clicks the referrer row, which opens the
                // referrer dialog, then closes the keyboard.
                if (primaryCode == -3) { //下一个
                    switch (flag) {
                        case 0:
                            carNum.setFocusable(true);
                            carNum.requestFocus();
                            flag = 1;
                            input(carNum, null);
                            keyboardView.setKeyboard(k4);
                            break;
                        case 1:
                            hideKeyboard();
                            break;
                        case 2:
                            addCarEngine.performClick();
                            flag = 3;
                            input(addCarEngine, null);
                            keyboardView.setKeyboard(k6);
                            break;
                        case 3:
                            addCarrecommend.performClick();
                            hideKeyboard();
                            break;
                        case 4:
                            break;
                        default:
                            break;
                    }
                } else if (primaryCode == -5) { // 删除键
                    // 如果字符串当前不为空
                    if (editable != null && editable.length() > 0) {
                        // Nothing happens with the cursor at 0 or an empty field.
                        if (start > 0) {
                            // Deletes the character before the cursor. A deletion in the province
                            // or plate-number field also blanks the customer fields and
                            // resets the car type id.
                            editable.delete(start - 1, start); // 删除一个字符
                            start = ed.getSelectionStart();
                            if (flag == 0 || flag == 1) {
                                clearInput();
                            }
                        }
                    }
                } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
                    changeKey();
                    // Shift changes the case of k1 and shows it in place of the current layout.
                    keyboardView.setKeyboard(k1);
                } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                    // isnun flips on each mode-change key, and k1 is shown in both cases.
                    if (isnun) {
                        isnun = false;
                        keyboardView.setKeyboard(k1);
                    } else {
                        isnun = true;
                        keyboardView.setKeyboard(k1);
                    }
                } else if (primaryCode == 57419) { // go left
                    // Custom key codes that move the cursor one place left or right, kept within 0
                    // and the text length.
                    if (start > 0) {
                        ed.setSelection(start - 1);
                    }
                } else if (primaryCode == 57421) { // go right
                    if (start < ed.length()) {
                        ed.setSelection(start + 1);
                    }
                } else {
                    // In the province field a non-empty value has its first character replaced,
                    // but only when the cursor is after it; an empty field gets the character
                    // inserted. Either way focus then jumps to the plate field with the plate
                    // layout, e.g. "京" with the cursor at 1 and key "沪" leaves "沪" and flag 1.
                    if (flag == 0) {
                        if (editable != null && editable.length() > 0) {
                            if (start > 0) {
                                editable.replace(0, 1, Character.toString((char) primaryCode));
                            }
                        } else {
                            editable.insert(start, Character.toString((char) primaryCode));
                        }
                        carNum.setFocusable(true);
                        carNum.requestFocus();
                        flag = 1;
                        input(carNum, null);
                        keyboardView.setKeyboard(k4);
                    } else {
                        editable.insert(start, Character.toString((char) primaryCode));
                    }

                    // flag may have just become 1 in the province branch above, so a province key
                    // also rebuilds carNumstr.
                    if (flag == 1) {
                        carNumstr = carType.getText().toString() + carNum.getText().toString();
                    }
                    // Once the joined plate exceeds 6 characters, e.g. "京A12345", every further
                    // key clears the form and searches by plate again, unless the no-plate box is
                    // ticked.
                    if (flag == 1 && carNumstr.length() > 6 && !carNoNum.isChecked()) {
                        clearInput();
                        mvpPresenter.getData(carNumstr, name + "", phone + "", "" + appRequestInfo.shopId, userType, billType + 1, "", "");
                    }
                }
            }
        };

        /**
         * k1 is rebuilt for every KeyboardUtil, so a case change lasts only until the next input()
         * call.
         */
        private void changeKey() {
            List<Keyboard.Key> keylist = k1.getKeys();
            if (isupper) {// 大写切换小写
                isupper = false;
                for (Keyboard.Key key : keylist) {
                    if (key.label != null && isword(key.label.toString())) {
                        key.label = key.label.toString().toLowerCase();
                        // Lower and upper case Latin letters differ by 32 in their codes, e.g. 'a'
                        // 97 and 'A' 65, so the sent code follows the new label.
                        key.codes[0] = key.codes[0] + 32;
                    }
                }
            } else {// 小写切换大写
                isupper = true;
                for (Keyboard.Key key : keylist) {
                    if (key.label != null && isword(key.label.toString())) {
                        key.label = key.label.toString().toUpperCase();
                        key.codes[0] = key.codes[0] - 32;
                    }
                }
            }
        }

        public void showKeyboard() {
            int visibility = keyboardView.getVisibility();
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                keyboardView.setVisibility(View.VISIBLE);
                tv_key.setVisibility(View.VISIBLE);
            }
        }

        private boolean isword(String str) {
            String wordstr = "abcdefghijklmnopqrstuvwxyz";
            // True when the lowercased label occurs in the a-z run, so any single Latin letter in
            // either case qualifies; digits and symbols do not.
            if (wordstr.indexOf(str.toLowerCase()) > -1) {
                return true;
            }
            return false;
        }
    }

    private void showCarrecommendDialog() {
        // The previous id is kept only to restore on a cancel by back key or outside touch; the id
        // is cleared while the dialog is open so it has to be confirmed again.
        final String lastReferrerId = referrerId;
        referrerId = "";
        // Asks for the full list again with an empty keyword; the reply refreshes the shared
        // adapter that the new list view shows.
        mvpPresenter.getReferralInfo("" + appRequestInfo.shopId, "");
        Log.d("jlj", "推荐人个数：" + referrals.size());
        // A new dialog and view are built on each open, all using the one adapter and referrer
        // list.
        final Dialog mCameraDialog = new Dialog(this, R.style.DialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.carrecommend_popupwindow, null);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        referral = (EditText) view.findViewById(R.id.editText_referral);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerList_referral);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(datapter);


        referral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change other than the one flagged by an item tap searches the shop's
                // referrers by the typed text.
                if (1 == checkType) {
                    checkType = 0;
                } else {
                    mvpPresenter.getReferralInfo("" + appRequestInfo.shopId, s.toString());
                }
            }
        });

        // The cancel button drops the referrer and its text; dismiss() does not trigger onCancel,
        // so the previous id is not restored here.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                referrerId = "";
                addCarrecommend.setText("");
                mCameraDialog.dismiss();
            }
        });

        // Applies the last tapped referrer; with no referrer ever tapped, referrerId stays empty
        // and the row text is unchanged.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
                if (check != null) {
                    referrerId = check.getReferrerId() + "";
                    // checkType is already 0 here, so clearing the field makes the watcher search
                    // with an empty keyword and reload the full list.
                    referral.setText("");
                    Log.d("jlj", "选择推荐人：" + check.getName_phone());
                    addCarrecommend.setText(check.getName_phone());
                }
            }
        });

        mCameraDialog.setContentView(view);
        mCameraDialog.setCanceledOnTouchOutside(true);
        // Runs on a back press or an outside touch, which setCanceledOnTouchOutside turns into a
        // cancel.
        mCameraDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                referrerId = lastReferrerId;
            }
        });
        mCameraDialog.show();
    }

    @Override
    public void onItemClickListener(Referral data) {
        Log.d("jlj", "选中的推荐人:" + data.getName_phone());
        check = data;
        // Must be set before setText, because the watcher runs inside that call and checks it.
        checkType = 1;
        referral.setText(check.getName_phone());
        // Marks the tapped item in the adapter and redraws so the selection shows straight away.
        datapter.setChecked(data);
        datapter.notifyDataSetChanged();
    }


    /**
     * Empty; the bound views are handled by onViewClicked.
     */
    @Override
    public void onClick(View v) {

    }
}
