package com.melvevo.godcar.b.login;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.Main11Activity;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.login.findback.FindBackActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Find back (change) the password with a code sent by SMS. */
public class FindBackTest extends LoginTestBase {

    private FindBackActivity openFromLogin() {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.txtshop, "100001");
        waitFor(() -> !text(login, R.id.tv_name).isEmpty());
        click(login, R.id.findBack);
        FindBackActivity findBack = start(FindBackActivity.class, nextStarted(login));
        assertEquals("找回密码", text(findBack, R.id.tvTitle));
        type(findBack, R.id.txtPhone, "13800000002");
        click(findBack, R.id.btn_send_verification);
        waitFor(() -> StandInServer.store().smsCode("13800000002") != null);
        type(findBack, R.id.txtYanzheng, StandInServer.store().smsCode("13800000002"));
        return findBack;
    }

    @Test
    public void newPasswordReplacesTheOld() {
        loginAs(1, 12, "李强", 1);
        FindBackActivity findBack = openFromLogin();
        type(findBack, R.id.txtPas, "654321");
        type(findBack, R.id.againtxtPas, "654321");
        click(findBack, R.id.SubmitButton);
        waitFor(() -> "修改密码成功".equals(lastToast()));
        assertEquals(LoginActivity.class.getName(), nextStarted(findBack).getComponent().getClassName());
        assertEquals(0, AppRequestInfo.empid);
        assertEquals("0", prefs().getString("empid", ""));
        assertEquals("654321", StandInServer.store().byId("employees", 12).path("password").asText());

        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.txtshop, "100001");
        waitFor(() -> !text(login, R.id.tv_name).isEmpty());
        type(login, R.id.txtPhone, "13800000002");
        type(login, R.id.txtPas, "123456");
        click(login, R.id.loginButton);
        waitFor(() -> "密码错误".equals(lastToast()));
        type(login, R.id.txtPas, "654321");
        click(login, R.id.loginButton);
        waitFor(login::isFinishing);
        assertEquals(Main11Activity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void mismatchedPasswordsAreRefused() {
        FindBackActivity findBack = openFromLogin();
        type(findBack, R.id.txtPas, "654321");
        type(findBack, R.id.againtxtPas, "654320");
        click(findBack, R.id.SubmitButton);
        assertEquals("两次输入的密码不一致", lastToast());
        settle();
        assertEquals("123456", StandInServer.store().byId("employees", 12).path("password").asText());
        assertFalse(findBack.isFinishing());
    }
}
