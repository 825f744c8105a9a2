package com.melvevo.godcar.b.login;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.Main11Activity;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.login.seachshop.SeachShopActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in with shop code, phone and password; find the shop by name. */
public class LoginTest extends LoginTestBase {

    @Test
    public void shopCodePhoneAndPasswordOpenHome() {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.txtshop, "100001");
        waitFor(() -> text(login, R.id.tv_name).equals("城东汽车服务中心"));
        type(login, R.id.txtPhone, "13800000002");
        type(login, R.id.txtPas, "123456");
        click(login, R.id.loginButton);
        waitFor(login::isFinishing);

        assertEquals(Main11Activity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("12", prefs().getString("empid", ""));
        assertEquals("1", prefs().getString("merchantId", ""));
        assertEquals("城东汽车服务中心", prefs().getString("shopname", ""));
        assertEquals("", prefs().getString("psw", null)); // the password is not kept
        assertEquals(1, AppRequestInfo.shopId);
        assertEquals(12, AppRequestInfo.empid);
        assertEquals("李强", AppRequestInfo.empname);
        assertEquals(1, AppRequestInfo.userType);
    }

    @Test
    public void missingFieldsAndAWrongPasswordAreRefused() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.loginButton);
        assertEquals("店铺不能为空！", lastToast());
        type(login, R.id.txtshop, "100001");
        waitFor(() -> !text(login, R.id.tv_name).isEmpty());
        click(login, R.id.loginButton);
        assertEquals("帐号不能为空！", lastToast());
        type(login, R.id.txtPhone, "13800000001");
        click(login, R.id.loginButton);
        assertEquals("密码不能为空！", lastToast());

        type(login, R.id.txtPas, "111111");
        click(login, R.id.loginButton);
        waitFor(() -> "密码错误".equals(lastToast()));
        assertTrue(!login.isFinishing());
        assertNull(nextStarted(login));
    }

    @Test
    public void searchedShopFillsTheLoginScreen() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.seachlayout);
        Intent toSearch = nextStarted(login);
        assertEquals(SeachShopActivity.class.getName(), toSearch.getComponent().getClassName());

        SeachShopActivity search = start(SeachShopActivity.class, toSearch);
        RecyclerView list = search.findViewById(R.id.recyclerList);
        type(search, R.id.txtSeach, "快修");
        waitFor(() -> list.getChildCount() == 1);
        type(search, R.id.txtSeach, "无此门店"); // no match empties the list
        waitFor(() -> list.getChildCount() == 0);
        type(search, R.id.txtSeach, "快修");
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("门店名：城西快修店", text(search, R.id.shopName));
        list.getChildAt(0).findViewById(R.id.layout).performClick();
        assertTrue(search.isFinishing());

        shadowOf(login).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("100002", text(login, R.id.txtshop));
        assertEquals("城西快修店", text(login, R.id.tv_name));
    }

    @Test
    public void blankKeywordIsRefused() {
        SeachShopActivity search = start(SeachShopActivity.class, null);
        type(search, R.id.txtSeach, "  ");
        assertEquals("请输入关键字", lastToast());
    }
}
