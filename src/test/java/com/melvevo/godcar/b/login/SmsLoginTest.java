package com.melvevo.godcar.b.login;

import android.content.Intent;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.Main11Activity;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.login.longinSMS.LoginSMSActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Log in with a code sent by SMS. */
public class SmsLoginTest extends LoginTestBase {

    private LoginActivity login;

    private LoginSMSActivity openFromLogin() {
        login = start(LoginActivity.class, null);
        type(login, R.id.txtshop, "100001");
        waitFor(() -> !text(login, R.id.tv_name).isEmpty());
        type(login, R.id.txtPhone, "13800000003");
        click(login, R.id.btn_login_sms);
        return start(LoginSMSActivity.class, nextStarted(login));
    }

    @Test
    public void sentCodeLogsIn() {
        LoginSMSActivity sms = openFromLogin();
        assertEquals("13800000003", text(sms, R.id.txtPhone));
        click(sms, R.id.btn_send_verification);
        waitFor(() -> "验证码发送成功，请查收！".equals(lastToast()));
        String code = StandInServer.store().smsCode("13800000003");

        type(sms, R.id.txtYanzheng, code);
        click(sms, R.id.SubmitButton);
        waitFor(sms::isFinishing);
        assertEquals(188, shadowOf(sms).getResultCode());
        assertEquals("13", prefs().getString("empid", ""));
        assertEquals("100001", prefs().getString("shopcode", ""));
        assertEquals(13, AppRequestInfo.empid);
        assertEquals(1, AppRequestInfo.shopId);
        assertNull("the code is used up", StandInServer.store().smsCode("13800000003"));

        Intent toSms = new Intent(login, LoginSMSActivity.class);
        shadowOf(login).receiveResult(toSms, 188, shadowOf(sms).getResultIntent());
        assertEquals(Main11Activity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void badPhoneEmptyOrWrongCodeAreRefused() {
        LoginSMSActivity sms = openFromLogin();
        type(sms, R.id.txtPhone, "1380000");
        click(sms, R.id.btn_send_verification);
        assertEquals("手机号码格式不正确", lastToast());
        type(sms, R.id.txtPhone, "13800000003");
        click(sms, R.id.SubmitButton);
        assertEquals("验证码不能为空", lastToast());

        click(sms, R.id.btn_send_verification);
        waitFor(() -> "验证码发送成功，请查收！".equals(lastToast()));
        type(sms, R.id.txtYanzheng, "x" + StandInServer.store().smsCode("13800000003"));
        click(sms, R.id.SubmitButton);
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertFalse(sms.isFinishing());
    }
}
