/*
 * Runs the SMS-code login screen: the user enters a phone number, asks for a code, types it in and
 * submits. Button clicks are checked here and then passed to LoginSMSPresenter, which calls back
 * into the LoginSMSView methods below with each server reply. The phone field is locked while the
 * send countdown runs; updateHintText unlocks it when the countdown ends, and so does
 * verifyCodeOK. After a successful login, the employee and shop data go to the "godCarLogin"
 * preferences and to the application object, and the screen closes with result code 188.
 */
package com.melvevo.godcar.b.UI.login.longinSMS;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.login.EmpBean;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

/**
 * des:验证码登录页面
 */

public class LoginSMSActivity extends MvpActivity<LoginSMSPresenter> implements LoginSMSView {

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
    @BindView(R.id.txtPhone)
    EditText txtPhone;
    @BindView(R.id.txtYanzheng)
    EditText txtYanzheng;
    @BindView(R.id.btn_send_verification)
    TextView btnSendVerification;
    @BindView(R.id.SubmitButton)
    TextView SubmitButton;
    @BindView(R.id.tv_error)
    TextView tvError;
    /**
     * Filled from the text fields on each click, so verifyCodeOK logs in with whatever the user
     * last sent or submitted.
     */
    private String mobile = "", yanzheng = "";

    /**
     * Seconds left on the send button; updateHintText counts it down and sets it back to
     * WAIT_VERIFICATION_TIME when it runs out.
     */
    private int mWaitTimeout = WAIT_VERIFICATION_TIME;
    private static final int WAIT_VERIFICATION_TIME = 60;
    private AppRequestInfo appRequestInfo;
    private SharedPreferences preferences;
    private String merchantId = "";
    private String merchantCode = "";
    private String shopname = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_sms);
        ButterKnife.bind(LoginSMSActivity.this);
        tvTitle.setText("短信登录");
        // The cast fails with a ClassCastException unless the application class is AppRequestInfo.
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        preferences = getSharedPreferences("godCarLogin", Context.MODE_MULTI_PROCESS);
        // These extras come from the screen that opened this one; any missing extra is null and is
        // later stored as such.
        merchantId = getIntent().getStringExtra("merchantId");
        merchantCode = getIntent().getStringExtra("merchantCode");
        shopname = getIntent().getStringExtra("shopname");
        txtPhone.setText(getIntent().getStringExtra("phone"));
    }

    @Override
    protected LoginSMSPresenter createPresenter() {
        return new LoginSMSPresenter(LoginSMSActivity.this);
    }

    /**
     * 获取验证码成功
     *
     * @param baseData
     */
    @Override
    public void getSendCodeSuccess(BaseData baseData) {
        // A server code of 0 counts as success here and in every other callback of this class.
        if (baseData.getCode() == 0) {
            showMgs("验证码发送成功，请查收！");
        } else {
            showMgs("失败，请重试！");
        }
    }

    /**
     * 验证码验证成功
     *
     * @param baseData
     */
    @Override
    public void verifyCodeOK(BaseData<String> baseData) {
        // Unlocks the phone field that the send click locked, even when the code fails to verify.
        txtPhone.setEnabled(true);
        txtPhone.setFocusableInTouchMode(true);
        if (baseData.getCode() == 0) {
            tvError.setVisibility(View.VISIBLE);
            // Login type 1 sends an empty login name and password and uses the saved mobile and
            // code instead.
            mvpPresenter.loginData(merchantId, "", "", 1, mobile, yanzheng);
        }
    }

    /**
     * 登录成功返回
     *
     * @param empBeanBaseData
     */
    @Override
    public void loginSuc(BaseData<EmpBean> empBeanBaseData) {
        // On success, the reply content is read without a null check, so code 0 must come with an
        // EmpBean.
        if (empBeanBaseData.getCode() == 0) {
            String phone = txtPhone.getText().toString();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("phone", phone);
            editor.putString("psw", "");
            editor.putString("shopcode", merchantCode);
            editor.putString("shopname", shopname);
            editor.putString("merchantId", merchantId);
            // Concatenating with "" turns each value into a string; a null becomes the text
            // "null".
            editor.putString("empid", "" + empBeanBaseData.getContent().getEmpId());
            editor.putString("userType", "" + empBeanBaseData.getContent().getEmpType());
            editor.putString("empname", "" + empBeanBaseData.getContent().getEmpName());
            // commit writes the preferences synchronously, before the application fields are set
            // and the screen finishes.
            editor.commit();
            appRequestInfo.shopId = empBeanBaseData.getContent().getMerchantId();
            appRequestInfo.empid = empBeanBaseData.getContent().getEmpId();
            appRequestInfo.empname = empBeanBaseData.getContent().getEmpName();
            appRequestInfo.userType = empBeanBaseData.getContent().getEmpType();
            // The caller gets result code 188 with an empty Intent once the session is saved.
            setResult(188, new Intent());
            finish();
        } else {
            toastShow(empBeanBaseData.getMsg());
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
    public void showMgs(String mgs) {
        toastShow(mgs);
    }

    @OnClick({R.id.relativeBack, R.id.btn_send_verification, R.id.SubmitButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            // The number must be non-empty and pass ConfigureUtil.getLocationBoolean before the
            // button and field are locked.
            case R.id.btn_send_verification:
                mobile = txtPhone.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    toastShow("手机号码不能为空");
                    return;
                }
                if (!ConfigureUtil.getLocationBoolean(mobile)) {
                    toastShow("手机号码格式不正确");
                    return;
                }
                // The countdown starts right away and runs whatever the server answers, so a
                // failed send still keeps the button off until it ends.
                btnSendVerification.setEnabled(false);
                updateHintText();
                tvError.setVisibility(View.GONE);
                txtPhone.setEnabled(false);
                txtPhone.setFocusableInTouchMode(false);
                mvpPresenter.getTestPhone(mobile, merchantCode);
                break;
            // Submitting checks the phone, then the code, and logs in directly without calling the
            // presenter's verifyCode.
            case R.id.SubmitButton:
                mobile = txtPhone.getText().toString();
                yanzheng = txtYanzheng.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    toastShow("手机号码不能为空");
                    return;
                }
                if (!ConfigureUtil.getLocationBoolean(mobile)) {
                    toastShow("手机号码格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(yanzheng)) {
                    toastShow("验证码不能为空");
                    return;
                }
                mvpPresenter.loginData(merchantId, "", "", 1, mobile, yanzheng);
                break;
        }
    }

    /**
     * Shows the seconds left and re-posts itself every 1000 ms on the button's handler.
     */
    private void updateHintText() {
        btnSendVerification.setText(String.format("%1$d秒后获取",  mWaitTimeout));
        btnSendVerification.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Post-decrement: starting at 60, the text shows 60 down to 0; the next tick sees
                // 0, then resets to 60 and re-enables the button and phone field.
                if (mWaitTimeout-- > 0) {
                    updateHintText();
                } else {
                    mWaitTimeout = WAIT_VERIFICATION_TIME;
                    btnSendVerification.setText("获取验证码");
                    btnSendVerification.setEnabled(true);
                    txtPhone.setEnabled(true);
                    txtPhone.setFocusableInTouchMode(true);
                }
            }
        }, 1000);
    }
}
