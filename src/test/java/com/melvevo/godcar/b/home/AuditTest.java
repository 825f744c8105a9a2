package com.melvevo.godcar.b.home;

import android.content.Intent;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.UI.homepage.OrderListActivity;
import com.melvevo.godcar.b.UI.workorder.techniciandatail.TechWorkOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Passing or rejecting the edit, counter-settlement and work-done audits (lists 8, 9, 10). */
public class AuditTest extends HomeTestBase {

    @Test
    public void passedEditAuditReturnsTheOrderAndTellsTheRequester() {
        OrderInfoActivity order = detail(1008);
        assertEquals("修改审核中", text(order, R.id.order_status));
        click(order, R.id.btn_audit_pass);
        waitFor(() -> text(order, R.id.order_status).equals("待施工"));
        assertEquals(2, state(1008));
        assertFalse(shown(order, R.id.btn_audit_pass));
        assertNotNull(StandInServer.store().first("messages", m -> m.path("empId").asInt() == 13
                && m.path("orderId").asInt() == 1008 && m.path("title").asText().equals("订单修改审核通过")));

        OrderListActivity edits = start(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)
                .putExtra("orderType", 8));
        waitFor(() -> shown(edits, R.id.re_empoty));
    }

    @Test
    public void rejectedCounterSettlementContinuesWhereTheOrderWas() {
        OrderInfoActivity order = detail(1009);
        click(order, R.id.btn_audit_not_pass);
        waitFor(() -> text(order, R.id.order_status).equals("重新结算审核失败"));
        assertEquals(11, state(1009));
        click(order, R.id.btn_go_on);
        waitFor(() -> text(order, R.id.order_status).equals("待提车"));
        assertEquals(6, state(1009));
    }

    @Test
    public void workDoneAuditIsCheckedOnTheWorkDetailAndARejectedOneContinues() {
        flags(1, 1, 0, 1, 1, 1);
        OrderInfoActivity viewer = detail(1010);
        assertEquals("施工完成审核中", text(viewer, R.id.tv_audit_status));
        assertFalse(shown(viewer, R.id.btn_check_work));

        flags(1, 1, 1, 1, 1, 1);
        OrderInfoActivity auditor = detail(1010);
        click(auditor, R.id.btn_check_work);
        Intent check = nextStarted(auditor);
        assertEquals(TechWorkOrderDetailActivity.class.getName(), check.getComponent().getClassName());
        assertTrue(check.getBooleanExtra("canEdit", false));

        // the check did not pass the work
        order(1010).put("state", 13);
        OrderInfoActivity rejected = detail(1010);
        click(rejected, R.id.btn_go_on);
        waitFor(() -> text(rejected, R.id.order_status).equals("施工中"));
        assertEquals(3, state(1010));
    }
}
