package com.melvevo.godcar.b.work;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MainActivity;
import com.melvevo.godcar.b.UI.homepage.OfferSheet.OfferSheetFragment;
import com.melvevo.godcar.b.UI.homepage.Order.OrderFragment;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.orderOff.OrderOffActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.orderStata.OrderStataActivity;
import com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail.SellWorkOrderDetailActivity;
import com.melvevo.godcar.b.UI.homepage.Order.statements.StatementActivity;
import com.melvevo.godcar.b.UI.homepage.orderAudit.OrderAuditFragment;
import com.melvevo.godcar.b.UI.my.workPerformance.WorkPerformanceActivity;
import com.melvevo.godcar.b.UI.workorder.WorkOrderFragment;
import com.melvevo.godcar.b.UI.workorder.techniciandatail.TechWorkOrderDetailActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older home MainActivity with its tabs, and the older sales-side order screens, started by Intent. */
public class OldHomeTest extends WorkTestBase {

    /** The shown fragment of that class under the manager (child fragments included), the n-th when several. */
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> kind, int n) {
        for (Fragment f : fm.getFragments()) {
            if (kind.isInstance(f) && n-- == 0) {
                return kind.cast(f);
            }
            if (f.isAdded()) {
                T inner = fragment(f.getChildFragmentManager(), kind, n);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.list_all);
    }

    @Test
    public void frontDeskHomeListsOrdersByStateQuotesAndAudits() {
        AppRequestInfo.salesPower = 1;
        MainActivity home = start(MainActivity.class, new Intent());
        assertEquals("销售", text(home, R.id.btn_homePage));
        FragmentManager fm = home.getSupportFragmentManager();
        waitFor(() -> rows(list(fragment(fm, OrderFragment.class, 0))).contains("施工中  (2)"));
        assertTrue(rows(list(fragment(fm, OrderFragment.class, 0))).contains("待提车  (1)"));
        assertFalse(rows(list(fragment(fm, OrderFragment.class, 0))).contains("审核中"));
        waitFor(() -> rows(list(fragment(fm, OfferSheetFragment.class, 0))).contains("浙A13579"));
        ((ViewPager) fragment(fm, OrderFragment.class, 0).getParentFragment().getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        waitFor(() -> fragment(fm, OrderAuditFragment.class, 0) != null
                && rows(list(fragment(fm, OrderAuditFragment.class, 0))).contains("施工完成审核中  (1) 浙A12345 审核中"));

        click(home, R.id.btn_my);
        waitFor(() -> text(home, R.id.userName).equals("王丽"));
        click(home, R.id.workPerformance);
        assertEquals(WorkPerformanceActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void technicianHomeListsWorkOrdersByTabAndKeepsAuditedOnesClosed() {
        asTechnician();
        MainActivity home = start(MainActivity.class, new Intent());
        assertEquals("工单", text(home, R.id.btn_homePage));
        FragmentManager fm = home.getSupportFragmentManager();
        waitFor(() -> list(fm, "未施工") != null && rows(list(fm, "未施工")).contains("DD100102"));
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(2);
        waitFor(() -> list(fm, "已施工") != null && rows(list(fm, "已施工")).contains("DD100105"));
        RecyclerView worked = list(fm, "已施工");
        assertTrue(rows(worked).startsWith("张伟 "));
        assertTrue(rows(worked).split("\n")[0].contains("审核中"));
        row(worked, 0).performClick();
        assertEquals("订单审核中!", lastToast());
        assertEquals(null, nextStarted(home));
        row(worked, 1).performClick();
        Intent detail = nextStarted(home);
        assertEquals(TechWorkOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1005, detail.getIntExtra("orderId", 0));
    }

    /** The list of the work-order tab with that title, or null while it is not there. */
    private static RecyclerView list(FragmentManager fm, String tab) {
        for (int n = 0; fragment(fm, WorkOrderFragment.class, n) != null; n++) {
            WorkOrderFragment f = fragment(fm, WorkOrderFragment.class, n);
            if (tab.equals(f.getArguments().getString("type")) && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerViewList);
            }
        }
        return null;
    }

    @Test
    public void salesConfirmsAllTheWorkOnlyWhenEveryLineIsDone() {
        asReviewer();
        SellWorkOrderDetailActivity refused = start(SellWorkOrderDetailActivity.class, new Intent().putExtra("orderId", 1003));
        waitFor(() -> rows(refused.findViewById(R.id.workHourList)).contains("刹车片更换"));
        click(refused, R.id.allConfirm);
        settle();
        assertEquals(3, state(1003));
        assertEquals(2, line(1003, "services", 1).path("status").asInt());

        SellWorkOrderDetailActivity a = start(SellWorkOrderDetailActivity.class, new Intent().putExtra("orderId", 1010));
        waitFor(() -> rows(a.findViewById(R.id.workHourList)).contains("空调系统清洗"));
        ((ObjectNode) line(1010, "services", 1)).put("name", "空调滤芯更换"); // shows once the screen reloads
        row(a.findViewById(R.id.workHourList), 0).findViewById(R.id.confimButton).performClick();
        waitFor(() -> rows(a.findViewById(R.id.workHourList)).contains("空调滤芯更换"));
        assertEquals("5 4 12", line(1010, "services", 0).path("status").asInt() + " " + line(1010, "services", 1).path("status").asInt() + " " + state(1010));
        click(a, R.id.allConfirm);
        waitFor(() -> !shadowOf(a.getApplication()).getBroadcastIntents().isEmpty());
        assertEquals("com.godcar.b.orderListRefrsh", last(shadowOf(a.getApplication()).getBroadcastIntents()).getAction());
        assertEquals(4, state(1010));
        assertEquals(5, line(1010, "services", 1).path("status").asInt());
    }

    @Test
    public void statementAppliesForSettlementAndTheOtherOldScreensOpen() {
        asReviewer();
        StatementActivity a = start(StatementActivity.class, new Intent().putExtra("orderId", 1004));
        waitFor(() -> text(a, R.id.order_id).contains("DD100104"));
        assertTrue(rows(a.findViewById(R.id.list_project)).contains("打蜡"));
        assertFalse(shown(a, R.id.order_check));
        click(a, R.id.order_affirm);
        answerDialog(true);
        waitFor(() -> shown(a, R.id.order_check));
        assertEquals("5 1", state(1004) + " " + order(1004).path("settletStatus").asInt());

        assertEquals("提车成功", text(start(OrderOffActivity.class, new Intent()), R.id.tvTitle));
        OrderStataActivity stata = start(OrderStataActivity.class, new Intent());
        assertEquals(stata.getString(R.string.order_stat), text(stata, R.id.tvTitle));
    }

    private static Intent last(java.util.List<Intent> intents) {
        return intents.get(intents.size() - 1);
    }
}
