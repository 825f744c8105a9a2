/*
 * Password-reset screen, opened from login with the shop code as the "merchantCode" extra. Sending
 * a code first checks the phone with getTestPhone. Only a reply whose content is "1" leads to
 * requestSms, which starts a 60-second countdown on the send button and requests the SMS.
 * Submitting validates the inputs and verifies the code. Only a "1" result then triggers revisePas
 * with the phone, new password and shop code, and a positive count in that reply closes the
 * screen.
 */
package com.cytetro.godcar_b.UI.login.findback;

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

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.ConfigureUtil;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.MvpActivity;

public class FindBackActivity extends MvpActivity<FindBackPresenter> implements FindBackView {
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.txtPhone)
    EditText txtPhone;
    @BindView(R.id.txtYanzheng)
    EditText txtYanzheng;
    @BindView(R.id.txtPas)
    EditText txtPas;
    @BindView(R.id.SubmitButton)
    TextView SubmitButton;
    @BindView(R.id.btn_send_verification)
    TextView btnSendVerification;
    @BindView(R.id.againtxtPas)
    EditText againtxtPas;
    /**
     * Seconds the send button stays disabled after a code is requested.
     */
    private static final int WAIT_VERIFICATION_TIME = 60;//发送验证码后等待
    private String mobile = "";
    private String yanzheng = "";
    /**
     * Counter decremented once per second by updateHintText and reset to WAIT_VERIFICATION_TIME
     * when it runs out.
     */
    private int mWaitTimeout = WAIT_VERIFICATION_TIME;
    /**
     * Filled from the intent in onCreate and sent to both getTestPhone and revisePas.
     */
    private String merchantCode = "";
    /**
     * fristPas and secondPas hold the trimmed password fields captured at submit time.
     */
    private String fristPas = "";
    private String secondPas = "";

    @Override
    protected FindBackPresenter createPresenter() {
        return new FindBackPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findback);
        ButterKnife.bind(this);
        tvTitle.setText("找回密码");
        // LoginActivity opens this screen only after checking that this code is not empty.
        merchantCode = getIntent().getStringExtra("merchantCode");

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
    public void getTestPhoneSuccess(BaseData<String> data) {
        // Both code 0 and content "1" are needed before an SMS is requested; otherwise the server
        // message is shown.
        if (data.getCode() == 0) {
            if ("1".equals(data.getContent())) {
                requestSms();
            } else {
                toastShow(data.getMsg());
            }
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getSendCodeSuccess(BaseData data) {

    }

    @Override
    public void verifyCodeOK(BaseData<String> data) {
        // A non-zero code shows nothing here; only a code-0 reply whose content is not "1" shows
        // the message.
        if (data.getCode() == 0) {
            if ("1".equals(data.getContent())) {
                // Uses the mobile and secondPas values captured at submit time, not the current
                // field text.
                mvpPresenter.revisePas(mobile, secondPas, merchantCode);
            } else {
                toastShow(data.getMsg());
            }
        }
    }

    @Override
    public void revisePas(BaseData<Integer> data) {
        if (data.getCode() == 0) {
            // A content above 0 counts as success; the screen then closes and returns to login.
            if (data.getContent() > 0) {
                toastShow("修改密码成功");
                finish();
            } else {
                toastShow(data.getMsg());
            }
        } else {
            toastShow(data.getMsg());
        }
    }

    /**
     * Reads and validates the phone field again, because it may have been edited since the
     * getTestPhone request was sent.
     */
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
        // Disabling the button before the countdown blocks repeated sends until it is enabled
        // again at the end.
        btnSendVerification.setEnabled(false);
        updateHintText();
        mvpPresenter.getSendCode(phone);
    }

    /**
     * Shows the remaining seconds and schedules itself again one second later. Starting at 60, the
     * label shows 60. The post-decrement test 60-- > 0 passes, so the next call shows 59. This
     * continues until the label shows 0. The next test sees 0, leaves the counter at -1 and then
     * resets it to 60 and restores the button.
     */
    private void updateHintText() {
        // %1$d formats the first argument as an integer.
        String hintText = "重新发送%1$d秒";
        btnSendVerification.setBackgroundResource(R.mipmap.addbill_user);
        btnSendVerification.setText(String.format(hintText, mWaitTimeout));
        btnSendVerification.setTextColor(getResources().getColor(R.color.ws_ccc));
        // The Runnable is posted through the button's view, so it runs on the main thread.
        btnSendVerification.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mWaitTimeout-- > 0) {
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

    @OnClick({R.id.SubmitButton, R.id.relativeBack, R.id.btn_send_verification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.SubmitButton:
                mobile = txtPhone.getText().toString();
                yanzheng = txtYanzheng.getText().toString();
                // The passwords are trimmed before they are compared; the phone and the code are
                // not.
                fristPas = txtPas.getText().toString().trim();
                secondPas = againtxtPas.getText().toString().trim();
                // Checks the phone, its format through ConfigureUtil.getLocationBoolean, the code,
                // both passwords, then that they match; the first failure shows a toast and
                // returns.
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
                if (!secondPas.equals(fristPas)) {
                    toastShow("两次输入的密码不一致");
                    return;
                }
                mvpPresenter.verifyCode(yanzheng, mobile);
                break;
            case R.id.relativeBack:
                finish();
                break;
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
                // Only the phone check is sent here; the SMS itself is requested in
                // getTestPhoneSuccess when the server answers "1".
                mvpPresenter.getTestPhone(mobile, merchantCode);

                break;
        }
    }
}
