/*
 * Builds a new quotation order from a scanned plate, then hands the saved order to one of three
 * follow-up screens. onCreate splits the plate passed in the "scan" extra into a province
 * character and the rest, and asks the presenter for the customer's vehicle data and for the
 * referrer list. The presenter answers through setData, setReferrals and savaData. The four plate,
 * VIN and engine fields use an in-layout KeyboardView instead of the system keyboard, and the
 * shared flag field picks its layout. Name, phone and mileage are edited in one overlay panel,
 * whose title decides where the text goes. The bill buttons set billType, validate through
 * checkINput and save; a result of 119 from the next screen closes this one.
 */
package com.cytetro.godcar_b.UI.homepage.billing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.inputmethodservice.KeyboardView;
import android.inputmethodservice.KeyboardView.OnKeyboardActionListener;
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

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.billing.fastbill.FastBillActivity;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.cytetro.godcar_b.UI.homepage.billing.useClubCardbill.UseClubCardActivity;
import com.cytetro.godcar_b.UI.models.carband.CarBrandAcitivity;
import com.cytetro.godcar_b.Utils.UiUtils;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 *   新增报价单
 */

public class AddBillingActivity extends MvpActivity<AddBillingPresenter> implements AddBillingView, View.OnClickListener, ReferralsAdapter.OnItemClickListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.re_edit_top)
    RelativeLayout reEditTop;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_key)
    TextView tv_key;
    @BindView(R.id.addCarType)
    TextView addCarType;
    @BindView(R.id.addMileage)
    TextView addMileage;
    @BindView(R.id.addCarName)
    TextView addCarName;
    @BindView(R.id.addCarPhone)
    TextView addCarPhone;
    @BindView(R.id.addCarVIN)
    EditText addCarVIN;
    @BindView(R.id.addCarEngine)
    EditText addCarEngine;
    @BindView(R.id.addCarrecommend)
    TextView addCarrecommend;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.billingButton)
    TextView billingButton;
    @BindView(R.id.useComboCard)
    TextView useComboCard;
    @BindView(R.id.carWash)
    TextView carWash;
    @BindView(R.id.re_company)
    RelativeLayout reCompany;
    @BindView(R.id.re_recommend)
    RelativeLayout reRecommend;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.mainLayout)
    FrameLayout mainLayout;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.textrecommend)
    TextView textrecommend;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.addcompany)
    TextView addcompany;


    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.carType)
    EditText carType;
    @BindView(R.id.carNum)
    EditText carNum;
    @BindView(R.id.carNoNum)
    CheckBox carNoNum;
    @BindView(R.id.textType)
    TextView textType;
    @BindView(R.id.textMileage)
    TextView textMileage;
    @BindView(R.id.textVIN)
    TextView textVIN;
    @BindView(R.id.textEngine)
    TextView textEngine;


    @BindView(R.id.oneUser)
    TextView oneUser;
    @BindView(R.id.businessUser)
    TextView businessUser;
    @BindView(R.id.merchantUser)
    TextView merchantUser;

    private Intent intent;
    /**
     * Customer category: 1 is a personal customer, 2 an enterprise and 3 a merchant, as shown by
     * the labels refreshUI writes. Only type 1 enables the overlay editors, the car-type picker
     * and the lookups from the name and phone watchers.
     */
    private int userType = 1; //用户类型
    /**
     * Set from the lookup result or from the car-brand picker, reset to 0 by clearInput, and sent
     * as a string when the order is saved.
     */
    private int CarTypeId = 0; //车型ID
    /**
     * Filled from the lookup's combo count. While it is 0, the club-card button shows a prompt
     * instead of saving.
     */
    private int clubCardCount = 0; //用户是否有套餐卡的标志
    /**
     * Chosen by the button that started the save. savaData reads it to open ReceptionorderActivity
     * for 0, FastBillActivity for 1 or UseClubCardActivity for 2.
     */
    private int billType = 0; //开单，洗车单，套餐卡单的标志

    /**
     * Read from the intent in onCreate and dereferenced right away, so the caller must always pass
     * a "scan" extra.
     */
    private ScanneBean scan;
    /**
     * Assigned each time the referrer dialog is built. onItemClickListener writes the chosen name
     * into it.
     */
    public EditText referral; //搜索推荐人的输入框
    /**
     * Plate sent to the lookups. It is set from the scan when that plate is long enough, and
     * rebuilt from both plate fields on every character key.
     */
    private String carNumstr = "";
    /**
     * Last name and phone seen by the watchers, kept so that rewriting the same text does not
     * repeat a lookup. They become empty whenever clearInput empties the views.
     */
    private String name = "";
    private String phone = "";
    /**
     * Owned by this activity and handed to the adapter. setReferrals clears and refills it in
     * place, so the adapter keeps the same list object.
     */
    private List<Referral> referrals = new ArrayList<>();
    /**
     * Empty until a referrer is confirmed in the dialog. Opening or cancelling the dialog empties
     * it again. It is passed unchanged to savaData.
     */
    private String referrerId = "";
    private ReferralsAdapter datapter;
    /**
     * Last referrer tapped in the list. Opening the dialog again does not reset it, so confirming
     * without a new tap reuses the earlier choice.
     */
    private Referral check;
    private InputMethodManager imm;
    /**
     * Set to 1 just before a selected referrer's text is written into the search box. The next
     * watcher call sees the 1, skips the search and resets it to 0.
     */
    private int checkType = 0; //选择了推荐人标识
    private AppRequestInfo appRequestInfo;

    @Override
    protected AddBillingPresenter createPresenter() {
        return new AddBillingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addbilling);
        ButterKnife.bind(this);
        // The application object supplies shopId and empid for every request made here.
        appRequestInfo = (AppRequestInfo) getApplication();
        tvTitle.setText("新增报价单");
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The plate, VIN and engine fields use the custom KeyboardView, so the system keyboard is
        // kept hidden when the window opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Each of the four touch listeners stores its field's number in flag before calling input.
        // The KeyboardUtil built there reads flag to pick a layout. Returning false lets the
        // EditText still handle the touch itself, so it takes focus normally.
        carType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                flag = 0;
                input(carType, event);
                return false;
            }
        });

        carNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                flag = 1;
                input(carNum, event);
                return false;
            }
        });

        addCarVIN.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                flag = 2;
                input(addCarVIN, event);
                return false;
            }
        });

        addCarEngine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                flag = 3;
                input(addCarEngine, event);
                return false;
            }
        });

        //获取上个界面传来的车牌号
        scan = (ScanneBean) getIntent().getSerializableExtra("scan");
        // Plates longer than 4 characters are split: the first character goes to carType and the
        // rest to carNum. For example, "A123456" becomes "A" and "123456". Shorter values, such as
        // "0", leave both fields empty.
        if (scan.getPlatenumber().length() > 4) {
            carType.setText(scan.getPlatenumber().substring(0, 1));
            carNum.setText(scan.getPlatenumber().substring(1, scan.getPlatenumber().length()));
            carNumstr = scan.getPlatenumber();
        }

        // Only recolours the checkbox text. checkINput reads the checked state itself.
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

        // A plate of "0" skips the vehicle lookup. The referrer list is always loaded, with an
        // empty keyword.
        if (!scan.getPlatenumber().equals("0")) {
            mvpPresenter.getData(scan.getPlatenumber(), "", "", "" + appRequestInfo.shopId, userType);
        }
        mvpPresenter.getReferralInfo("" + appRequestInfo.shopId, "");

        //输入客户信息查询车辆信息
        addCarName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher stores the new name before testing userType, so name stays current
                // for every customer type. The lookup itself runs only for personal customers.
                // When setData writes a name, this fires while userType still holds its old value,
                // because setData changes userType later.
                if (!name.equals(s.toString())) {
                    Log.d("jlj","姓名输入了："+s.toString());
                    name = s.toString();
                    if (userType == 1) {
                        mvpPresenter.getData(carNumstr, "" + name, "" + phone, "" + appRequestInfo.shopId, userType);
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
                // Mirrors the name watcher: phone is always updated, and a lookup with the new
                // phone runs only for userType 1.
                if (!s.toString().equals(phone)) {
                    phone = "" + s.toString();
                    if (userType == 1) {
                        mvpPresenter.getData(carNumstr, "" + name, "" + phone, "" + appRequestInfo.shopId, userType);
                    }
                }
            }
        });

        // One adapter is created here and attached to every referrer dialog opened later, so the
        // list and its checked item survive between dialogs.
        datapter = new ReferralsAdapter(AddBillingActivity.this);
        datapter.setOnItemClickListener(this);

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
    public void savaData(BaseData<SheetOrderInfo> data) {
        if (data.getCode() == 0) {
            if (billType == 0) {
                intent = new Intent(this, ReceptionorderActivity.class);
                intent.putExtra("orderId", data.getContent().getOrderId());
                intent.putExtra("orderEdit", 2);
                startActivityForResult(intent, 114);
            } else if (1 == billType) {
                intent = new Intent(this, FastBillActivity.class);
                intent.putExtra("orderId", data.getContent().getOrderId());
                startActivityForResult(intent, 114);
            } else if (2 == billType) {
                intent = new Intent(this, UseClubCardActivity.class);
                intent.putExtra("orderId", data.getContent().getOrderId());
                intent.putExtra("userId", data.getContent().getUserId());
                startActivityForResult(intent, 114);
            }
        } else {
            showMgs(data.getMsg());
        }
    }

    @Override
    public void setData(BaseData<ScanUserInfo> data) {
        ScanUserInfo bean = data.getContent();
        if (bean != null) {
            if (StringUtils.isEmpty(bean.getCarNum())) {
                carNoNum.setChecked(true);
            } else {
                carNoNum.setChecked(false);
                carType.setText(bean.getCarNum().substring(0,1));
                carNum.setText(bean.getCarNum().substring(1,bean.getCarNum().length()));
            }
            addCarName.setText(StringUtils.isEmpty(bean.getClientName()) ? "" : bean.getClientName());
            addCarPhone.setText(StringUtils.isEmpty(bean.getPhone()) ? "" : bean.getPhone());
            addCarVIN.setText(StringUtils.isEmpty(bean.getChassis_no()) ? "" : bean.getChassis_no());
            addCarEngine.setText(StringUtils.isEmpty(bean.getEngine_no()) ? "" : bean.getEngine_no());
            addMileage.setText(StringUtils.isEmpty(bean.getMileage()) ? "" : bean.getMileage());
            if (StringUtils.isEmpty(bean.getReferrer_id()) || bean.getReferrer_id().equals("0") ) {
                addCarrecommend.setText("");
            } else {
                addCarrecommend.setText("");
            }
            CarTypeId = bean.getCarType();
            // The colour and type strings are joined with no separator. Either part is left out
            // when it is empty.
            addCarType.setText(
                    (StringUtils.isEmpty(bean.getCar_clour()) ? "" : bean.getCar_clour() + "")
                            + (StringUtils.isEmpty(bean.getType()) ? "" : bean.getType()));

            userType = bean.getClassify();
            clubCardCount = bean.getComboCount();
            addcompany.setText(StringUtils.isEmpty(bean.getLinkerName()) ? "" : bean.getLinkerName());
            refreshUI(userType);
        }
    }


    @Override
    public void setReferrals(BaseData<List<Referral>> data) {
        if (data.getCode() == 0 && data.getContent() != null) {
            referrals.clear();
            referrals.addAll(data.getContent());
            datapter.setData(referrals, false);
            handler.sendEmptyMessageDelayed(100, 1000);
        }
    }

    //刷新界面显示
    private void refreshUI(int userType) {
        if (userType == 1) {
            oneUser.setBackgroundResource(R.mipmap.construction);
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

    //清除客户信息输入框
    private void clearInput() {
        CarTypeId = 0;
        addCarName.setText("");
        addCarPhone.setText("");
        addcompany.setText("");
        addCarrecommend.setText("");
        addCarType.setText("");
    }

    @OnClick({R.id.relativeBack, R.id.billingButton, R.id.useComboCard, R.id.carWash, R.id.oneUser, R.id.merchantUser,R.id.businessUser,
            R.id.btn_cancel, R.id.btn_submit, R.id.addMileage, R.id.addCarName, R.id.addCarPhone, R.id.addCarrecommend,R.id.addCarType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.oneUser:
                userType = 1;
                clearInput();
                refreshUI(userType);
                mvpPresenter.getData(carNumstr, "" + name, "" + phone, "" + appRequestInfo.shopId, userType);
                break;
            case R.id.businessUser:
                userType = 2;
                clearInput();
                refreshUI(userType);
                mvpPresenter.getData(carNumstr, "" + name, "" + phone, "" + appRequestInfo.shopId, userType);
                break;
            case R.id.merchantUser:
                userType = 3;
                clearInput();
                refreshUI(userType);
                mvpPresenter.getData(carNumstr, "" + name, "" + phone, "" + appRequestInfo.shopId, userType);
                break;
            case R.id.addCarType:
                // Only personal customers can pick a car type. The picker is started with request
                // 14, and onActivityResult accepts its result only when the result code is 19.
                if (userType == 1) {
                    intent = new Intent(this, CarBrandAcitivity.class);
                    startActivityForResult(intent, 14);
                } else {
                    toastShow("非个人客户，无法更换车型");
                }
                break;
            case R.id.addMileage://行驶里程
                // Both keyboards are hidden before the overlay opens. For non-personal customers
                // nothing else happens, so the mileage stays read-only for them.
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                if (userType == 1) {
                    editTextInput.setFocusable(true);
                    editTextInput.setFocusableInTouchMode(true);
                    editTextInput.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editTextInput, 0);
                    layoutEdit.setVisibility(View.VISIBLE);
                    // The title text set here is what btn_submit later compares to route the
                    // entered value. The overlay allows at most 6 digits.
                    tvEditTitle.setText("行驶公里数");
                    editTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    editTextInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editTextInput.setText("" + addMileage.getText().toString());
                    if (!StringUtils.isEmpty(addMileage.getText().toString())) {
                        editTextInput.setSelection(addMileage.getText().toString().length());
                    }
                }
                break;
            case R.id.addCarName://顾客姓名 || 企业名称
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                if (userType == 1) {
                    editTextInput.setFocusable(true);
                    editTextInput.setFocusableInTouchMode(true);
                    editTextInput.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editTextInput, 0);
                    layoutEdit.setVisibility(View.VISIBLE);
                    tvEditTitle.setText("顾客名字");
                    // The name is limited to 8 characters, and the previous value is preloaded
                    // with the cursor at its end.
                    editTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                    editTextInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    editTextInput.setText("" + addCarName.getText().toString());
                    if (!StringUtils.isEmpty(addCarName.getText().toString())) {
                        editTextInput.setSelection(addCarName.getText().toString().length());
                    }
                }
                break;
            case R.id.addCarPhone://手机号码
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                if (userType == 1) {
                    editTextInput.setFocusable(true);
                    editTextInput.setFocusableInTouchMode(true);
                    editTextInput.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editTextInput, 0);
                    tvEditTitle.setText("手机号码");
                    layoutEdit.setVisibility(View.VISIBLE);
                    // The phone allows at most 11 digits. The format itself is checked only in
                    // checkINput.
                    editTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                    editTextInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editTextInput.setText("" + addCarPhone.getText().toString());
                    if (!StringUtils.isEmpty(addCarPhone.getText().toString())) {
                        editTextInput.setSelection(addCarPhone.getText().toString().length());
                    }
                }
                break;
            case R.id.addCarrecommend:
                showCarrecommendDialog();
                break;
            case R.id.useComboCard:
                // With no club card on record, the save is refused here, before any validation
                // runs.
                if (clubCardCount == 0) {
                    toastShow("用户还没有套餐卡，请开单后购买套餐卡！");
                    return;
                }
                billType = 2;
                checkINput();
                break;
            case R.id.carWash:
                billType = 1;
                checkINput();
                break;
            case R.id.billingButton:
                billType = 0;
                checkINput();
                break;
            case R.id.btn_submit:
                // The overlay title decides which view receives the text. Titles set when opening
                // the overlay must match these strings exactly, or the input is dropped. Writing
                // the name or phone view also triggers that field's watcher lookup.
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                String input = "" + editTextInput.getText().toString();
                if (tvEditTitle.getText().toString().equals("顾客名字") || tvEditTitle.getText().toString().equals("企业名称") || tvEditTitle.getText().toString().equals("合作商户名称")) {
                    addCarName.setText(input);
                } else if (tvEditTitle.getText().toString().equals("手机号码") || tvEditTitle.getText().toString().equals("企业电话") || tvEditTitle.getText().toString().equals("合作商户电话")) {
                    addCarPhone.setText(input);
                } else if (tvEditTitle.getText().toString().equals("行驶公里数") || tvEditTitle.getText().toString().equals("企业名称") || tvEditTitle.getText().toString().equals("合作商户名称")) {
                    addMileage.setText(input);
                } else if (tvEditTitle.getText().toString().equals("推荐人")) {
                    addCarrecommend.setText(input);
                }
                editTextInput.setText("");
                break;
            case R.id.btn_cancel:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    /**
     * Returns true only when the save request was actually sent. The checks run in a fixed order
     * (plate, then name, then phone), and only the first failure is shown. An empty plate, which
     * includes the case where carNoNum is checked, stops at the first prompt. Any plate other than
     * "0" needs at least 7 characters: "A12345" is refused and "A123456" passes.
     */
    private boolean checkINput() {
        boolean flag = false;
        String carplte = "";
        if (carNoNum.isChecked()) {
            carplte = "";
        } else {
            carplte = carType.getText().toString() + carNum.getText().toString();
        }
        if (carplte.equals("")) {
            showMgs("请输入车牌！");
        } else if (!carplte.equals("0") && carplte.length() < 7) {
            showMgs("请输入正确的车牌！");
        } else {
            // These locals shadow the name and phone fields, so the saved values are the current
            // view text, not the watchers' copies.
            String name = addCarName.getText().toString();
            if (name.equals("")) {
                if (userType == 1) {
                    showMgs("请输入顾客姓名！");
                } else if (userType == 2) {
                    showMgs("企业用户无此车牌，请在平台设置！");
                } else if (userType == 3) {
                    showMgs("合作商户无此车牌，请在平台设置！");
                }
            } else {
                String phone = addCarPhone.getText().toString();
                if (phone.equals("")) {
                    showMgs("请输入顾客手机号！");
                } else if (!UiUtils.validatePhoneNumber(phone)) {
                    showMgs("请输入正确的手机号！");
                } else {
                    if (carplte.equals("")) {
                        carplte = "";
                    }

                    String MerchantId = "" + appRequestInfo.shopId;
                    String carType = "" + CarTypeId; //车型id

                    String mileage = addMileage.getText().toString();
                    // The two empty strings are passed in fixed positions of savaData's
                    // parameters. The car type id goes as a string, and 0 means none chosen.
                    mvpPresenter.savaData("" + appRequestInfo.empid, carplte, MerchantId, carType, userType, "", "", name, phone, referrerId, mileage);
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * Marks the field as not opening the system keyboard, places the cursor and shows the custom
     * keyboard. The cursor guess assumes about 34 px per character, counted from the right edge.
     * For example, with 6 characters, width 400 and a touch at x 332, (400 - 332) / 34 = 2, giving
     * position 4. A result of 0 or one at or past the length puts the cursor at the end; a
     * negative result puts it at the start. Programmatic calls pass a null event and always get
     * the end.
     */
    private void input(EditText et, MotionEvent event) {
        if (flag > 2) {
        }
        et.getInputType();
        disableShowInput(et);
        if (event != null) {
            int i = et.getText().toString().length() - (int) (et.getWidth() - event.getX()) / 34;//获取光标位置
            if (i > 0 && i < et.getText().toString().length()) {
                et.setSelection(i);
            } else if (i < 0) {
                et.setSelection(0);
            } else {
                Log.v("jlj", " 打开键盘时   计算光标   错误--");
                et.setSelection(et.getText().toString().length());
            }
        } else {
            et.setSelection(et.getText().toString().length());
        }
        // A new KeyboardUtil is built on every call. Its constructor reads flag, so callers must
        // set flag before calling input, and it rebinds the shared KeyboardView's listener to this
        // field.
        KeyboardUtil keyboardUtil = new KeyboardUtil(this, AddBillingActivity.this, et);
        keyboardUtil.showKeyboard();
    }

    /**
     * On API level 10 and below, setting the input type to TYPE_NULL keeps the system keyboard
     * away. Later levels have the two method names tried by reflection instead, each in its own
     * try block, so a missing one does not stop the other; failures are swallowed.
     */
    public void disableShowInput(EditText editText) {
        if (Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                method = cls.getMethod("setShowSoftInputOnFocus", new Class<?>[]{boolean.class});
                method.setAccessible(true);
                method.invoke(editText, new Object[]{false});
            } catch (Exception e) {
                e.fillInStackTrace();
            }

            try {
                method = cls.getMethod("setSoftInputShownOnFocus", new Class<?>[]{boolean.class});
                method.setAccessible(true);
                method.invoke(editText, new Object[]{false});
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Inner class that drives the activity's KeyboardView for one EditText. It reads and writes
     * the activity's flag, keyboardView, tv_key and plate fields directly. act and ctx are both
     * this activity.
     */
    class KeyboardUtil {
        private Activity act;
        private Context ctx;
        private EditText ed;

        private Keyboard k1;// 字母键盘
        private Keyboard k3;// 省份简写键盘
        /**
         * k4, k5 and k6 are the layouts loaded for flag 1, 2, and 3 or 4. k1 is also the layout
         * shown after shift or mode change.
         */
        private Keyboard k4;
        private Keyboard k5;
        private Keyboard k6;

        /**
         * Flipped by the mode-change key. Both branches load k1, so the value does not change
         * which layout is shown.
         */
        public boolean isnun = false;// 是否数据键盘
        public boolean isupper = false;// 是否大写


        /**
         * All five layouts are inflated for each instance. flag 0 loads k3, 1 loads k4, 2 loads
         * k5, 3 and 4 load k6, and any other value keeps the current layout. Clicking tv_key
         * resets flag to 0 before hiding the keyboard.
         */
        public KeyboardUtil(Activity act, Context ctx, EditText edit) {
            this.act = act;
            this.ctx = ctx;
            this.ed = edit;
            k1 = new Keyboard(ctx, R.xml.symbols);
            k3 = new Keyboard(ctx, R.xml.qwerty);
            k4 = new Keyboard(ctx, R.xml.qwerty123);
            k5 = new Keyboard(ctx, R.xml.qwerty124);
            k6 = new Keyboard(ctx, R.xml.qwerty125);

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
            tv_key.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flag = 0;
                    hideKeyboard();
                }
            });
        }

        /**
         * Only onKey does anything; the press, release, text and swipe callbacks are left empty.
         */
        private OnKeyboardActionListener listener = new OnKeyboardActionListener() {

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

            // start is the cursor position before the key is handled. Cancel works as a "next"
            // key: province moves to the plate number, the plate number closes the keyboard, VIN
            // moves to the engine field, and the engine field opens the referrer dialog and closes
            // the keyboard.
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                Editable editable = ed.getText();
                int start = ed.getSelectionStart();
                Log.v("jlj", "当前光标位置：" + start);
                if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                    switch (flag){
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
                            // flag stays 2 here, so input builds a KeyboardUtil with k5, and the
                            // line after it replaces that with k6 for the engine field.
                            addCarEngine.performClick();
                            flag = 2;
                            input(addCarEngine, null);
                            keyboardView.setKeyboard(k6);
                            break;
                        case 3:
                            addCarrecommend.performClick();
                            hideKeyboard();
                            break;
                    }

                } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // Deletes the character just before the cursor. Nothing happens at position 0
                    // or in an empty field.
                    if (editable != null && editable.length() > 0) {
                        if (start > 0) {
                            editable.delete(start - 1, start);
                            start = ed.getSelectionStart();
                            // A deletion in a plate field changes the plate, so the customer fields
                            // and CarTypeId from the previous lookup are reset.
                            if (ed == carType || ed == carNum) {
                                clearInput();
                            }
                        }
                    }
                } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {// 大小写切换
                    // changeKey rewrites k1's labels and codes before k1 is shown, so the new case
                    // appears straight away.
                    changeKey();
                    keyboardView.setKeyboard(k1);
                } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {// 数字与字母切换
                    if (isnun) {
                        isnun = false;
                        keyboardView.setKeyboard(k1);
                    } else {
                        isnun = true;
                        keyboardView.setKeyboard(k1);
                    }
                } else if (primaryCode == 57419) {// 左箭头
                    // Moves the cursor one place, but never before the start or past the end of
                    // the text.
                    if (start > 0) {
                        ed.setSelection(start - 1);
                    }
                } else if (primaryCode == 57421) {// 右箭头
                    if (start < ed.length()) {
                        ed.setSelection(start + 1);
                    }
                } else {
                    // In the province field, a non-empty text has its first character replaced,
                    // but only when the cursor is past position 0; an empty field gets the
                    // character inserted. Either way, focus then jumps to carNum. Because flag is
                    // already 1 when the lookup check below runs, changing the province of a full
                    // plate also starts a new lookup.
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
                    // carNumstr is the province character plus the plate number text. A lookup
                    // runs only while editing carNum with at least 7 characters in total and
                    // carNoNum unchecked. Example: 1 + 6 = 7 triggers it.
                    carNumstr = carType.getText().toString() + carNum.getText().toString();
                    if (flag == 1 && carNumstr.length() > 6 && !carNoNum.isChecked()) {
                        clearInput();
                        mvpPresenter.getData(carNumstr, "" + name, "" + phone, "" + appRequestInfo.shopId, userType);
                    }

                }
            }
        };

        /**
         * Toggles the case of k1's letter keys. Labels and key codes move together by 32, the gap
         * between ASCII upper and lower case letters: 'a' (97) becomes 'A' (65). Keys whose labels
         * fail isword are left alone.
         */
        private void changeKey() {
            List<Key> keylist = k1.getKeys();
            if (isupper) {// 大写切换小写
                isupper = false;
                for (Key key : keylist) {
                    if (key.label != null && isword(key.label.toString())) {
                        key.label = key.label.toString().toLowerCase();
                        key.codes[0] = key.codes[0] + 32;
                    }
                }
            } else {// 小写切换大写
                isupper = true;
                for (Key key : keylist) {
                    if (key.label != null && isword(key.label.toString())) {
                        key.label = key.label.toString().toUpperCase();
                        key.codes[0] = key.codes[0] - 32;
                    }
                }
            }
        }

        /**
         * Shows the keyboard and the tv_key close control only if they are hidden. Calling it
         * while the keyboard is visible changes nothing.
         */
        public void showKeyboard() {
            int visibility = keyboardView.getVisibility();
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                keyboardView.setVisibility(View.VISIBLE);
                tv_key.setVisibility(View.VISIBLE);
            }
        }

        // 判断是否是字母
        private boolean isword(String str) {
            String wordstr = "abcdefghijklmnopqrstuvwxyz";
            return wordstr.indexOf(str.toLowerCase()) > -1;
        }

    }

    /**
     * Shared by the touch listeners, onKey and every KeyboardUtil constructor. It must hold the
     * active field's number before a KeyboardUtil is built. The constructor also accepts 4, which
     * loads the same layout as 3.
     */
    private int flag = 0; //判断键盘弹出的时机标识，0-车牌简称输入，1-车牌输入，2-VIN输入，3-发动机号
    /**
     * INVISIBLE keeps the keyboard's space in the layout, while tv_key is always set to GONE.
     */
    public void hideKeyboard() {
        int visibility = keyboardView.getVisibility();
        if (visibility == View.VISIBLE) {
            keyboardView.setVisibility(View.INVISIBLE);
            tv_key.setVisibility(View.GONE);
        } else {
            tv_key.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (14 == requestCode && 19 == resultCode) {
            String type = data.getStringExtra("type");
            CarTypeId = data.getIntExtra("typeId", 0);
            Log.d("jlj","选好的车型是："+CarTypeId);
            addCarType.setText("" + type);
        }
        if (114 == requestCode && 119 == resultCode) {
            finish();
        }
    }

    @Override
    public void onItemClickListener(Referral bean) {
        Log.d("jlj", "选中的推荐人:" + bean.getName_phone());
        check = bean;
        checkType = 1;
        referral.setText(check.getName_phone());
        datapter.setChecked(bean);
        datapter.notifyDataSetChanged();
    }

    //搜索推荐人
    private void showCarrecommendDialog() {
        referrerId = "";
        addCarrecommend.setText("");
        mvpPresenter.getReferralInfo("" + appRequestInfo.shopId, "");
        Log.d("jlj", "推荐人个数：" + referrals.size());
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View mView = LayoutInflater.from(this).inflate(R.layout.carrecommend_popupwindow, null);
        TextView confirm = mView.findViewById(R.id.confirm);
        TextView cancel = mView.findViewById(R.id.cancel);
        referral = mView.findViewById(R.id.editText_referral);
        RecyclerView referralRecyclerView = mView.findViewById(R.id.recyclerList_referral);
        referralRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        referralRecyclerView.setAdapter(datapter);

        referral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text queries referrers by keyword on every change. Only the single change
                // written by onItemClickListener is skipped.
                if (1 == checkType) {
                    checkType = 0;
                } else {
                    mvpPresenter.getReferralInfo("" + appRequestInfo.shopId, s.toString());
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel drops any chosen referrer, so the order is saved without one.
                referrerId = "";
                addCarrecommend.setText("");
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no referrer tapped, confirm only closes the dialog. Clearing the search box
                // afterwards fires the watcher, which runs an empty-keyword search.
                dialog.dismiss();
                if (check != null) {
                    referrerId = "" + check.getReferrerId();
                    referral.setText("");
                    Log.d("jlj", "选择推荐人：" + check.getName_phone());
                    addCarrecommend.setText(check.getName_phone());
                }
            }
        });

        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Created on the main thread as a field initializer, so it runs there. Any message, including
     * the 100 sent by setReferrals, just refreshes the referrer adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            datapter.notifyDataSetChanged();
        }
    };
}
