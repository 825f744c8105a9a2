package com.melvevo.godcar.b.UI.homepage.billing;

import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.chooseCustomer.ChooseCustomerActivity;
import com.melvevo.godcar.b.UI.homepage.billing.fastbill.FastBillActivity;
import com.melvevo.godcar.b.UI.homepage.billing.quickOrderName.QuickOrderName;
import com.melvevo.godcar.b.UI.homepage.billing.quickOrderName.QuickOrderNameActivity;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill.UseClubCardActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDisPro;
import com.melvevo.godcar.b.UI.models.carband.CarBrandAcitivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * New order ("开单"), started from Main11Activity. The shop's feature codes decide which billing
 * ways (shopGiven_10101..10104) and customer types (shopGiven_201..203) can be picked. The customer
 * is typed in or chosen from the existing ones that match the form (ChooseCustomerActivity); the
 * plate and VIN can be scanned (ACameraActivity). The order is opened through
 * AddBillingPresenter.savaData and then continues, like in AddBillingActivity, on the quotation
 * (ReceptionorderActivity), quick order (FastBillActivity) or package card (UseClubCardActivity)
 * screen. All three use request 114; their result 119 closes this screen too.
 */
public class AddBilling11Activity extends MvpActivity<AddBillingPresenter> implements AddBillingView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.rb_quotation)
    RadioButton rbQuotation;
    @BindView(R.id.rb_quick_order)
    RadioButton rbQuickOrder;
    @BindView(R.id.rb_run_a_card)
    RadioButton rbRunACard;
    @BindView(R.id.rg_bill_way)
    RadioGroup rgBillWay;
    @BindView(R.id.rb_beauty)
    RadioButton rbBeauty;
    @BindView(R.id.rb_maintain_order)
    RadioButton rbMaintainOrder;
    @BindView(R.id.rb_upkeep)
    RadioButton rbUpkeep;
    @BindView(R.id.rb_refit)
    RadioButton rbRefit;
    @BindView(R.id.rg_bill_type)
    RadioGroup rgBillType;
    @BindView(R.id.t_qo)
    TextView tQo;
    @BindView(R.id.t_qo_mast)
    TextView tQoMast;
    @BindView(R.id.tv_quick_order_name)
    TextView tvQuickOrderName;
    @BindView(R.id.re_quick_order_name)
    RelativeLayout reQuickOrderName;
    @BindView(R.id.rb_individual_client)
    RadioButton rbIndividualClient;
    @BindView(R.id.rb_corporate_client)
    RadioButton rbCorporateClient;
    @BindView(R.id.rb_sponsors)
    RadioButton rbSponsors;
    @BindView(R.id.rg_customer_type)
    RadioGroup rgCustomerType;
    @BindView(R.id.t_plate)
    TextView tPlate;
    @BindView(R.id.t_plate_mast)
    TextView tPlateMast;
    @BindView(R.id.et_plate_one)
    EditText etPlateOne;
    @BindView(R.id.et_plate_two)
    EditText etPlateTwo;
    @BindView(R.id.btn_scan_plate)
    RelativeLayout btnScanPlate;
    @BindView(R.id.re_plate)
    RelativeLayout rePlate;
    @BindView(R.id.textType)
    TextView textType;
    @BindView(R.id.addCarType)
    TextView addCarType;
    @BindView(R.id.textMileage)
    TextView textMileage;
    @BindView(R.id.addMileage)
    TextView addMileage;
    @BindView(R.id.textVIN)
    TextView textVIN;
    @BindView(R.id.addCarVIN)
    EditText addCarVIN;
    @BindView(R.id.btn_scan_vin)
    RelativeLayout btnScanVin;
    @BindView(R.id.textDate)
    TextView textDate;
    @BindView(R.id.addDate)
    TextView addDate;
    @BindView(R.id.t_company)
    TextView tCompany;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.li_company_name)
    RelativeLayout liCompanyName;
    @BindView(R.id.t_customer_name)
    TextView tCustomerName;
    @BindView(R.id.et_custmoer_name)
    EditText etCustmoerName;
    @BindView(R.id.re_custmoer_name)
    RelativeLayout reCustmoerName;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.addcompany)
    TextView addcompany;
    @BindView(R.id.re_company)
    RelativeLayout reCompany;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.re_tel)
    RelativeLayout reTel;
    @BindView(R.id.textEngine)
    TextView textEngine;
    @BindView(R.id.addCarEngine)
    EditText addCarEngine;
    @BindView(R.id.textcard)
    TextView textcard;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.re_card)
    RelativeLayout reCard;
    @BindView(R.id.textrecommend)
    TextView textrecommend;
    @BindView(R.id.addCarrecommend)
    TextView addCarrecommend;
    @BindView(R.id.re_recommend)
    RelativeLayout reRecommend;
    @BindView(R.id.billingButton)
    TextView billingButton;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.tv_key)
    TextView tvKey;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.re_edit_top)
    RelativeLayout reEditTop;
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.carhsureshow)
    FrameLayout carhsureshow;
    @BindView(R.id.t_customer_name_mast)
    TextView tCustomerNameMast;
    @BindView(R.id.t_tel_mast)
    TextView tTelMast;
    @BindView(R.id.li_order_type)
    LinearLayout liOrderType;
    @BindView(R.id.btn_choose_custmoer)
    TextView btnChooseCustmoer;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.t_firm_name)
    TextView tFirmName;
    @BindView(R.id.t_firm_name_mast)
    TextView tFirmNameMast;
    @BindView(R.id.et_firm_name)
    EditText etFirmName;
    @BindView(R.id.re_firm_name)
    RelativeLayout reFirmName;
    @BindView(R.id.t_company_mast)
    TextView tCompanyMast;

    /**
     * orderStartType sent with the order: 1 quotation, 2 quick order, 3 package card.
     */
    private int orderStartType = 1;
    /**
     * orderType sent with the order, the app's cost type: 1 upkeep, 2 maintenance, 3 refit, 4 beauty.
     */
    private int orderType = 4;
    /**
     * 1 individual, 2 company, 3 partner merchant, as in AddBillingActivity.
     */
    private int userType = 1;
    /**
     * The existing customer picked in ChooseCustomerActivity; 0 for a new one. Editing the form
     * afterwards does not clear it.
     */
    private int userId = 0;
    private int quickOrderId = 0;
    private int referrerId = 0;
    /**
     * Set by the referrer row so that the next referrer list is shown as a pick list.
     */
    private boolean pickReferrer = false;
    private AppRequestInfo appRequestInfo;

    @Override
    protected AddBillingPresenter createPresenter() {
        return new AddBillingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addbilling11);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplication();
        tvTitle.setText("开单");
        List<String> codes = appRequestInfo.getBuildAppVersionCode();
        showIf(rbQuotation, codes.contains("shopGiven_10101") || codes.contains("shopGiven_10102"));
        showIf(rbQuickOrder, codes.contains("shopGiven_10103"));
        showIf(rbRunACard, codes.contains("shopGiven_10104"));
        showIf(rbIndividualClient, codes.contains("shopGiven_201"));
        showIf(rbCorporateClient, codes.contains("shopGiven_202"));
        showIf(rbSponsors, codes.contains("shopGiven_203"));
        rgBillWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                orderStartType = checkedId == R.id.rb_quick_order ? 2 : checkedId == R.id.rb_run_a_card ? 3 : 1;
                // The quick order name is asked for, and sent, only for a quick order.
                reQuickOrderName.setVisibility(orderStartType == 2 ? View.VISIBLE : View.GONE);
            }
        });
        rgBillType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                orderType = checkedId == R.id.rb_upkeep ? 1 : checkedId == R.id.rb_maintain_order ? 2 : checkedId == R.id.rb_refit ? 3 : 4;
                // A quick order name belongs to one order type, so it is picked again.
                quickOrderId = 0;
                tvQuickOrderName.setText("");
            }
        });
        rgCustomerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                userType = checkedId == R.id.rb_corporate_client ? 2 : checkedId == R.id.rb_sponsors ? 3 : 1;
                liCompanyName.setVisibility(userType == 2 ? View.VISIBLE : View.GONE);
                reFirmName.setVisibility(userType == 3 ? View.VISIBLE : View.GONE);
                reRecommend.setVisibility(userType == 1 ? View.VISIBLE : View.GONE);
            }
        });
        checkFirstShown(rgBillWay);
        checkFirstShown(rgBillType);
        checkFirstShown(rgCustomerType);
        addCarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userType == 1) {
                    startActivityForResult(new Intent(AddBilling11Activity.this, CarBrandAcitivity.class), 14);
                } else {
                    toastShow("非个人客户，无法更换车型");
                }
            }
        });
    }

    private void showIf(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks the first shown button of the group, which also runs its change listener.
     */
    private void checkFirstShown(RadioGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child.getVisibility() == View.VISIBLE) {
                group.check(child.getId());
                return;
            }
        }
    }

    private String plate() {
        return etPlateOne.getText().toString().trim() + etPlateTwo.getText().toString().trim();
    }

    /**
     * Splits a plate into the province box (first character) and the rest, as AddBillingActivity
     * does with a scanned plate. Plates of 4 characters or fewer are left out.
     */
    private void setPlate(String plate) {
        if (plate != null && plate.length() > 4) {
            etPlateOne.setText(plate.substring(0, 1));
            etPlateTwo.setText(plate.substring(1));
        }
    }

    private String companyName() {
        if (userType == 2) {
            return etCompanyName.getText().toString().trim();
        }
        return userType == 3 ? etFirmName.getText().toString().trim() : "";
    }

    @OnClick({R.id.relativeBack, R.id.re_quick_order_name, R.id.btn_scan_plate, R.id.btn_scan_vin,
            R.id.addCarrecommend, R.id.billingButton, R.id.btn_choose_custmoer})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.re_quick_order_name:
                intent = new Intent(this, QuickOrderNameActivity.class);
                intent.putExtra("orderType", orderType);
                startActivityForResult(intent, 18);
                break;
            case R.id.btn_scan_plate:
            case R.id.btn_scan_vin:
                // The action tells the camera screen what to read; both answer with result 1111.
                intent = new Intent(this, ACameraActivity.class);
                intent.setAction(view.getId() == R.id.btn_scan_plate ? "plate" : "VIN");
                startActivityForResult(intent, 11);
                break;
            case R.id.addCarrecommend:
                pickReferrer = true;
                mvpPresenter.getReferralInfo("" + AppRequestInfo.shopId, "");
                break;
            case R.id.btn_choose_custmoer:
                // The existing customers matching what the form holds; setData shows them.
                mvpPresenter.getData(plate(), etCustmoerName.getText().toString().trim(), etTel.getText().toString().trim(),
                        "" + AppRequestInfo.shopId, userType, orderStartType, companyName(), etCard.getText().toString().trim());
                break;
            case R.id.billingButton:
                if (checkInput()) {
                    mvpPresenter.savaData(AppRequestInfo.shopId, orderStartType, orderType, quickOrderId,
                            AppRequestInfo.empid, AppRequestInfo.empname, userId,
                            etCustmoerName.getText().toString().trim(), etTel.getText().toString().trim(), "0", plate(),
                            etCard.getText().toString().trim(), userType, companyName(), referrerId,
                            addCarrecommend.getText().toString());
                }
                break;
        }
    }

    private boolean checkInput() {
        String carN = plate();
        if (carN.equals("")) {
            showMgs("请输入车牌！");
            return false;
        } else if (carN.length() < 7) {
            showMgs("请输入正确的车牌！");
            return false;
        }
        if (userType != 1 && companyName().equals("")) {
            showMgs(userType == 2 ? "请输入企业名称！" : "请输入商户名称！");
            return false;
        }
        if (etCustmoerName.getText().toString().trim().equals("")) {
            showMgs("请输入顾客姓名！");
            return false;
        }
        String phoneNum = etTel.getText().toString().trim();
        if (phoneNum.equals("")) {
            showMgs("请输入顾客手机号！");
            return false;
        } else if (!UiUtils.validatePhoneNumber(phoneNum)) {
            showMgs("请输入正确的手机号！");
            return false;
        }
        if (orderStartType == 2 && quickOrderId == 0) {
            showMgs("请选择快速开单名称！");
            return false;
        }
        return true;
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
    public void setData(BaseData<List<OldCustomer>> oldCustomers) {
        if (oldCustomers.getCode() != 0) {
            showMgs(oldCustomers.getMsg());
        } else if (oldCustomers.getContent() == null || oldCustomers.getContent().isEmpty()) {
            showMgs("没有找到该客户");
        } else {
            Intent intent = new Intent(this, ChooseCustomerActivity.class);
            intent.putExtra("oldCustomerList", new ArrayList<>(oldCustomers.getContent()));
            startActivityForResult(intent, 12);
        }
    }

    @Override
    public void savaData(BaseData<SheetOrderInfo> resultData) {
        if (resultData.getCode() != 0) {
            showMgs(resultData.getMsg());
            return;
        }
        Intent intent;
        if (orderStartType == 2) {
            intent = new Intent(this, FastBillActivity.class);
        } else if (orderStartType == 3) {
            intent = new Intent(this, UseClubCardActivity.class);
            intent.putExtra("customerId", resultData.getContent().getUserId());
            intent.putExtra("customerType", userType);
            intent.putExtra("list", new ArrayList<ClubDisPro>());
        } else {
            intent = new Intent(this, ReceptionorderActivity.class);
            intent.putExtra("orderEdit", 2);  //报价
        }
        intent.putExtra("orderId", resultData.getContent().getOrderId());
        startActivityForResult(intent, 114);
    }

    @Override
    public void setReferrals(BaseData<List<Referral>> data) {
        if (!pickReferrer) {
            return;
        }
        pickReferrer = false;
        if (data.getCode() != 0 || data.getContent() == null) {
            showMgs(data.getMsg());
            return;
        }
        final List<Referral> referrals = data.getContent();
        String[] names = new String[referrals.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = referrals.get(i).getName_phone();
        }
        new AlertDialog.Builder(this).setTitle(textrecommend.getText()).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                referrerId = referrals.get(which).getReferrerId();
                addCarrecommend.setText(referrals.get(which).getName_phone());
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (11 == requestCode && 1111 == resultCode) {
            ScanneBean scan = (ScanneBean) data.getSerializableExtra("scan");
            // A VIN scan carries "0" as its plate number.
            if ("0".equals(scan.getPlatenumber())) {
                addCarVIN.setText(scan.getVIn());
            } else {
                setPlate(scan.getPlatenumber());
            }
        } else if (12 == requestCode && 1112 == resultCode) {
            OldCustomer customer = (OldCustomer) data.getSerializableExtra("OldCustomer");
            userId = customer.getUserId();
            etCustmoerName.setText(customer.getUname());
            etTel.setText(customer.getPhone());
            etCard.setText(customer.getMember());
            setPlate(customer.getPlate_no());
        } else if (18 == requestCode && 18889 == resultCode) {
            QuickOrderName quickOrderName = (QuickOrderName) data.getSerializableExtra("QuickOrderName");
            quickOrderId = quickOrderName.getId();
            tvQuickOrderName.setText(quickOrderName.getName());
        } else if (14 == requestCode && 19 == resultCode) {
            addCarType.setText(data.getStringExtra("type"));
        } else if (114 == requestCode && 119 == resultCode) {
            finish();
        }
    }
}
