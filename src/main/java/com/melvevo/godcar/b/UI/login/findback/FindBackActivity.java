/*
 * Drives a password reset for a phone number in two server round trips per button. The send button
 * checks the number locally, asks the presenter to check it on the server, and only if that reply
 * has code 0 and content "1" does it start a countdown and request an SMS code. The submit button
 * checks all fields locally and asks the presenter to verify the SMS code; on a "1" reply it asks
 * for the password change, and a positive count in that reply clears the stored login and opens
 * LoginActivity. The presenter answers through the FindBackView methods, so each later step begins
 * in one of them.
 */
package com.melvevo.godcar.b.UI.login.findback;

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
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

public class FindBackActivity extends MvpActivity<FindBackPresenter> implements FindBackView {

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
    private AppRequestInfo appRequestInfo;
    private SharedPreferences preferences;
    /**
     * Set from the phone field on each button press; revisePas sends the value captured at the
     * last submit, not what the field holds when the reply arrives.
     */
    private String mobile = "";
    private String yanzheng = "";
    /**
     * Seconds left on the resend countdown; updateHintText decrements it and resets it to
     * WAIT_VERIFICATION_TIME when it runs out.
     */
    private int mWaitTimeout = 60;
    /**
     * Sent to the server as the shop code for both the phone check and the password change.
     */
    private String merchantCode = "";
    @BindView(R.id.txtPas)
    EditText txtPas;
    @BindView(R.id.againtxtPas)
    EditText againtxtPas;
    /**
     * Trimmed password entries; submit goes on only when both are non-empty and equal, so
     * secondPas stands for both.
     */
    private String fristPas="";
    private String secondPas="";

    @Override
    protected FindBackPresenter createPresenter() {
        return new FindBackPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findback);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplication();
        preferences = getSharedPreferences("godCarLogin", Context.MODE_MULTI_PROCESS);
        // The stored shop code is the default; an intent extra "merchantCode", when present,
        // replaces it.
        if (preferences != null) {
            merchantCode = preferences.getString("shopcode", "");
        }
        if (getIntent().hasExtra("merchantCode")) {
            merchantCode = getIntent().getStringExtra("merchantCode");
        }
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title + "");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {
    }

    @Override
    public void getTestPhoneSuccess(BaseData<String> baseData) {
        // Second step of sending a code: code 0 with content "1" means the server accepted the
        // number; any other reply shows the server's message.
        if (baseData.getCode() == 0) {
            if ("1".equals(baseData.getContent())) {
                // requestSms reads the phone field again rather than using mobile, so it validates
                // the number once more before sending.
                requestSms();
            } else {
                toastShow(baseData.getMsg());
            }
        } else {
            toastShow(baseData.getMsg());
        }
    }

    @Override
    public void getSendCodeSuccess(BaseData baseData) {

    }

    @Override
    public void verifyCodeOK(BaseData<String> baseData) {
        // Content "1" means the SMS code matched; the confirmed password and the shop code go to
        // revisePas together with the number captured at submit.
        if (baseData.getCode() == 0) {
            if ("1".equals(baseData.getContent())) {
                mvpPresenter.revisePas(mobile,secondPas,merchantCode);
            } else {
                toastShow(baseData.getMsg());
            }
        }
    }

    @Override
    public void revisePas(BaseData<Integer> baseData) {
        if (baseData.getCode() == 0) {
            // A positive count means the change took effect. The login fields on the application
            // object and the stored empid, userType and empname are then reset, and commit writes
            // synchronously before LoginActivity is started.
            if (baseData.getContent() > 0) {
                toastShow("修改密码成功");
                appRequestInfo.shopId = 0;
                appRequestInfo.empid = 0;
                appRequestInfo.empname = "";
                appRequestInfo.userType = 0;
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("empid", "0");
                edit.putString("userType","");
                edit.putString("empname", "");
                edit.commit();
                startActivity(new Intent(this,LoginActivity.class));
            } else {
                toastShow(baseData.getMsg());
            }
        } else {
            toastShow(baseData.getMsg());
        }
    }

    private void requestSms() {
        String phone = txtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            toastShow("手机号码不能为空");
            return;
        }
        if (!ConfigureUtil.getLocationBoolean(phone)) {
            toastShow("手机号码格式不正确");
            return;
        }
        // Disabling the button before the countdown starts means a second tap cannot send another
        // SMS while the timer runs; the countdown re-enables it.
        btnSendVerification.setEnabled(false);
        updateHintText();
        mvpPresenter.getSendCode(phone);
    }

    /**
     * 更新 TextView 的提示显示
     */
    private void updateHintText() {
        // Each call draws one frame of the countdown and schedules the next one second later on
        // the button's message queue. Starting from 60, the labels 60, 59, … 0 appear. The check
        // after 0 finds 0 > 0 false, so the counter (now -1) is reset to 60 and the button is
        // restored, about 61 seconds after the first tap.
        btnSendVerification.setBackgroundResource(R.mipmap.addbill_user);
        btnSendVerification.setText(String.format("重新发送%1$d秒", mWaitTimeout));
        btnSendVerification.setTextColor(getResources().getColor(R.color.ws_ccc));
        // 每秒刷新一次倒计时
        btnSendVerification.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Post-decrement compares the old value, so the label for 0 is still shown once
                // before the reset branch runs.
                if (mWaitTimeout-- > 0) {
                    // 递归更新TextView
                    updateHintText();
                } else {
                    mWaitTimeout = WAIT_VERIFICATION_TIME;
                    btnSendVerification.setBackgroundResource(R.mipmap.construction);
                    btnSendVerification.setText("发送验证码");
                    btnSendVerification.setEnabled(true);
                    btnSendVerification.setTextColor(getResources().getColor(R.color.white));
                }
            }
        }, 1000);
    }
    /**
     * 倒计时时间
     */
    private static final int WAIT_VERIFICATION_TIME = 60;

    @OnClick({R.id.relativeBack,R.id.btn_send_verification, R.id.SubmitButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack: //返回
                finish();
                break;
            case R.id.btn_send_verification:
                // This path only validates and asks for a server check; the SMS itself is
                // requested from getTestPhoneSuccess via requestSms.
                mobile = txtPhone.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    toastShow("手机号码不能为空");
                    return;
                }
                if (!ConfigureUtil.getLocationBoolean(mobile)) {
                    toastShow("手机号码格式不正确");
                    return;
                }
                mvpPresenter.getTestPhone(mobile, merchantCode);
                break;
            case R.id.SubmitButton://提交
                // All fields are read before any check, so mobile, yanzheng and both passwords are
                // updated even when validation then stops with a toast.
                mobile = txtPhone.getText().toString();
                yanzheng = txtYanzheng.getText().toString();
                fristPas=txtPas.getText().toString().trim();
                secondPas =againtxtPas.getText().toString().trim();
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
                if (TextUtils.isEmpty(fristPas)) {
                    toastShow("密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(secondPas)) {
                    toastShow("密码不能为空");
                    return;
                }
                if(!secondPas.equals(fristPas)){
                    toastShow("两次输入的密码不一致");
                    return;
                }
                // Only the SMS code is checked here; the password change follows from
                // verifyCodeOK.
                mvpPresenter.verifyCode(yanzheng, mobile);
                break;
        }
    }

}
