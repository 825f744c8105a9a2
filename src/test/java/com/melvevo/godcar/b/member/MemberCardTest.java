package com.melvevo.godcar.b.member;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoActivity;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.MemberCardActivity;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.turnover.TurnoverFragment;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A customer's member card, its top-ups, and topping it up. */
public class MemberCardTest extends MemberTestBase {

    /** The card screen as 张伟's profile opens it. */
    private MemberCardActivity open() {
        manager();
        ((AppRequestInfo) RuntimeEnvironment.getApplication()).setBuildAppVersionCode(Arrays.asList("shopGiven_10104"));
        MemberInfoActivity profile = start(MemberInfoActivity.class, new Intent().putExtra("customerId", 1).putExtra("userType", 1));
        waitFor(() -> screen(profile).contains("金卡会员"));
        tap(profile.findViewById(R.id.btn_cars_more));
        MemberCardActivity screen = start(MemberCardActivity.class, started(profile, MemberCardActivity.class));
        waitFor(() -> screen(screen).contains("卡号：VIP0001"));
        return screen;
    }

    @Test
    public void topsUpTheTypedAmountAndListsIt() {
        MemberCardActivity screen = open();
        assertTrue(screen(screen).contains("储值金额：￥1580.50"));
        RecyclerView topUps = fragment(screen, TurnoverFragment.class).getView().findViewById(R.id.list);
        waitFor(() -> withText(topUps, "￥500.00") != null);
        tap(screen.findViewById(R.id.top_up));
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.edit_num)).setText("300");
        tap(pay.findViewById(R.id.confirm));
        waitFor(() -> "充值成功".equals(lastToast()));
        assertFalse(pay.isShowing());
        assertEquals(1880.5, row("customerMemberCards", 1).path("balance").asDouble(), 0.001);
        assertEquals(2, StandInServer.store().all("cardRecharges").size());
        waitFor(() -> withText(topUps, "￥300.00") != null);
        assertTrue(texts(topUps).contains("￥1880.50"));
        waitFor(() -> screen(screen).contains("储值金额：￥1880.50"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextTenTopUps() {
        for (int i = 1; i <= 11; i++) {
            StandInServer.store().add("cardRecharges").put("cardId", 1).put("amount", i).put("give", 0).put("time", "2020-01-01 10:00:00").put("empId", 11);
        }
        MemberCardActivity screen = open();
        RecyclerView topUps = fragment(screen, TurnoverFragment.class).getView().findViewById(R.id.list);
        waitFor(() -> topUps.getAdapter().getItemCount() == 10);
        topUps.scrollBy(0, 100000);
        waitFor(() -> topUps.getAdapter().getItemCount() == 12);
    }

    @Test
    public void anExpiredCardIsNotToppedUp() {
        row("customerMemberCards", 1).put("endTime", "2020-01-01");
        MemberCardActivity screen = open();
        tap(screen.findViewById(R.id.top_up));
        assertEquals("会员卡已过期！", lastToast());
        assertEquals(1580.5, row("customerMemberCards", 1).path("balance").asDouble(), 0.001);
    }
}
