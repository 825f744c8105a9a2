package com.melvevo.godcar.b.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.Main11Activity;
import com.melvevo.godcar.b.UI.homepage.OrderListActivity;
import com.melvevo.godcar.b.UI.login.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home dashboard after log-in, on a small phone. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeTest extends HomeTestBase {

    @Test
    public void frontDeskSeesTodayProfileCountersAndAuditRows() {
        Main11Activity home = start(Main11Activity.class, new Intent());
        waitFor(() -> text(home, R.id.tv_date_car_count).equals("3"));
        // today's orders 1002, 1003, 1010 (the quote 1001 does not count)
        assertEquals("￥1347.15", text(home, R.id.tv_date_money_count));
        assertEquals("王丽 店长 前台", text(home, R.id.userName) + " " + text(home, R.id.userType) + " " + text(home, R.id.user_level));
        assertEquals("1 1 2 1 1", text(home, R.id.tv_quote_num) + " " + text(home, R.id.tv_wait_construction_num) + " "
                + text(home, R.id.tv_constructioning_num) + " " + text(home, R.id.tv_order_edit_num) + " " + text(home, R.id.tv_back_order_num));
        assertEquals("报价单 施工中 订单修改 返工单 消息", text(home, R.id.title_quote) + " " + text(home, R.id.title_constructioning) + " "
                + text(home, R.id.title_order_edit) + " " + text(home, R.id.title_back_order) + " " + text(home, R.id.title_message));
        for (int row : new int[]{R.id.li_quote, R.id.li_audit_order_list, R.id.li_order_edit, R.id.li_order_repay,
                R.id.li_construction_done, R.id.li_back_order, R.id.re_message, R.id.tv_point, R.id.re_home_report, R.id.btn_creat_order}) {
            assertTrue(home.getResources().getResourceEntryName(row), shown(home, row));
        }
        // the day's money, last under the reports' entry, is laid out below all the rows
        assertTrue(onScreen(home, R.id.tv_date_money_count).getHeight() > 0);
        assertEquals("1_11", home.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE).getString("alias", ""));

        click(home, R.id.li_constructioning);
        Intent list = nextStarted(home);
        assertEquals(OrderListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(3, list.getIntExtra("orderType", 0));

        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.APPLICATION_EXIT, last(shadowOf(home.getApplication()).getBroadcastIntents()).getAction());
    }

    @Test
    public void secondShopSeesOnlyWhatItsFeaturesAllowAndCannotBill() {
        ((ObjectNode) StandInServer.store().byId("employees", 21).path("perms")).put("openOrder", 1);
        loginAs(2, 21, "周杰", 2);
        Main11Activity home = start(Main11Activity.class, new Intent());
        waitFor(() -> text(home, R.id.userName).equals("周杰"));
        assertEquals("1", text(home, R.id.tv_wait_construction_num));
        for (int row : new int[]{R.id.li_quote, R.id.li_audit_order_list, R.id.re_message, R.id.re_home_report, R.id.li_back_order}) {
            assertFalse(home.getResources().getResourceEntryName(row), shown(home, row));
        }
        assertEquals("2_21", home.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE).getString("alias", ""));

        click(home, R.id.btn_creat_order);
        assertEquals("您的店铺没有设置任何一个开单方式，请联系客服或相关人员解决！", lastToast());
        assertEquals(null, nextStarted(home));
    }

    @Test
    public void aForcedUpdateClosesHomeWhenCancelled() {
        StandInServer.store().root().with("appVersion").put("versionName", "1.2.0").put("versionUp", 1).put("versionDes", "修复订单问题");
        Main11Activity home = start(Main11Activity.class, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("修复订单问题", ((TextView) update.findViewById(R.id.content)).getText().toString());
        // Neither back nor a touch outside closes a forced update.
        update.onBackPressed();
        assertTrue(update.isShowing());
        assertFalse(shadowOf(update).isCancelableOnTouchOutside());
        update.findViewById(R.id.cancle).performClick();
        assertTrue(home.isFinishing());
    }

    private static Intent last(java.util.List<Intent> intents) {
        return intents.get(intents.size() - 1);
    }
}
