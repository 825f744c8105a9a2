package com.melvevo.godcar.b.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.UI.homepage.OrderListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Moving an order through its states from OrderInfoActivity, each after its confirm dialog. */
public class StateChangeTest extends HomeTestBase {

    private static int line(int orderId, int lineId) {
        for (com.fasterxml.jackson.databind.JsonNode l : order(orderId).path("services")) {
            if (l.path("id").asInt() == lineId) {
                return l.path("status").asInt();
            }
        }
        return -1;
    }

    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void startWorkThenFinishMovesTheOrderToTheWorkDoneAudit() {
        OrderInfoActivity order = detail(1002);
        click(order, R.id.btn_satrt_work);
        answerDialog(false);
        assertEquals(2, state(1002));

        click(order, R.id.btn_satrt_work);
        assertEquals("是否确定订单开始施工", dialogText());
        answerDialog(true);
        waitFor(() -> text(order, R.id.order_status).equals("施工中"));
        assertEquals(3, state(1002));
        assertFalse(shown(order, R.id.btn_satrt_work));

        click(order, R.id.btn_done_work);
        answerDialog(true);
        waitFor(() -> text(order, R.id.order_status).equals("施工完成审核中"));
        assertEquals(12, state(1002));
        OrderListActivity audits = start(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)
                .putExtra("orderType", 10));
        waitFor(() -> rows(audits.findViewById(R.id.listview)).contains("DD100102"));
    }

    @Test
    public void settleAsksToPayAtTheCounterAndPickUpCompletes() {
        OrderInfoActivity worked = detail(1004);
        click(worked, R.id.conmitBill);
        assertEquals("请确定订单信息，确定后请到前台支付", dialogText());
        answerDialog(true);
        waitFor(() -> text(worked, R.id.order_status).equals("待结算"));
        assertEquals("申请结算成功", lastToast());
        assertEquals(1, order(1004).path("settletStatus").asInt());
        assertFalse(shown(worked, R.id.conmitBill));

        OrderInfoActivity waiting = detail(1006);
        click(waiting, R.id.btn_get_car);
        answerDialog(true);
        waitFor(() -> text(waiting, R.id.order_status).equals("已完成"));
        assertEquals(7, state(1006));
    }

    @Test
    public void counterSettleRequestGoesToAuditAndDeleteClosesTheScreen() {
        OrderInfoActivity settled = detail(1006);
        click(settled, R.id.btn_submit_pay_agon);
        answerDialog(true);
        waitFor(() -> text(settled, R.id.order_status).equals("重新结算审核中"));
        assertEquals(10, state(1006));
        assertTrue(shown(settled, R.id.btn_audit_pass));

        OrderInfoActivity toDo = detail(1002);
        click(toDo, R.id.deleteOrder);
        answerDialog(true);
        waitFor(toDo::isFinishing);
        assertEquals(0, state(1002));
        // its combo line's use is back on the customer's combo card
        assertEquals(0, StandInServer.store().byId("customerComboCards", 1).path("items").get(1).path("used").asInt());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("com.godcar.b.orderListRefrsh", sent.get(sent.size() - 1).getAction());
    }

    @Test
    public void eachServiceStartsAndFinishesButNotWhileTheOrderIsAudited() {
        OrderInfoActivity working = detail(1003);
        RecyclerView services = working.findViewById(R.id.workList);
        waitFor(() -> rows(services).contains("刹车片更换"));
        row(services, 1).findViewById(R.id.btn_start_or_done_work).performClick();
        waitFor(() -> line(1003, 9) == 7);
        row(services, 0).findViewById(R.id.btn_start_or_done_work).performClick();
        waitFor(() -> line(1003, 8) == 4);
        waitFor(() -> rows(services).startsWith("四轮定位 已施工"));

        OrderInfoActivity audited = detail(1008);
        RecyclerView lines = audited.findViewById(R.id.workList);
        waitFor(() -> row(lines, 0) != null);
        row(lines, 0).findViewById(R.id.btn_start_or_done_work).performClick();
        assertEquals("订单审核中，无法开始施工！", lastToast());
        settle();
        assertEquals(2, line(1008, 19));
    }
}
