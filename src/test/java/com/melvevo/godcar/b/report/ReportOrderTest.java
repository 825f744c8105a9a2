package com.melvevo.godcar.b.report;

import android.content.Intent;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList.ReportCardsListActivity;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList.ReportOrdersListActivity;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.ReportOrderActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;

import org.junit.Test;

import java.util.List;

import standin.StandInServer;
import standin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The order and card-sales report and its order and card lists. */
public class ReportOrderTest extends ReportTestBase {

    /** Shop 1's orders created in the last week, quotes and deleted ones not counted. */
    private static List<ObjectNode> lastWeeksOrders() {
        return StandInServer.store().where("orders", o -> o.path("shopId").asInt() == 1 && o.path("state").asInt() > 1
                && Store.day(o.path("createTime").asText()).compareTo(day(-7)) >= 0);
    }

    @Test
    public void orderReportCountsThePeriodsOrdersAndOpensTheirList() {
        ReportOrderActivity report = start(ReportOrderActivity.class, period(ReportOrderActivity.class, day(-7), day(0)));
        List<ObjectNode> orders = lastWeeksOrders();
        long done = orders.stream().filter(o -> o.path("state").asInt() == 7).count();
        waitFor(() -> text(report, R.id.tv_count_all).equals("" + orders.size()));
        assertEquals("" + done, text(report, R.id.tv_count_done));
        assertEquals("" + (orders.size() - done), text(report, R.id.tv_count_in_shop));
        assertTrue(rows(report, R.id.list_data_report).contains("(完成订单 " + done + ")"));
        // each figure follows its own label
        assertTrue(rows(report, R.id.list_data_report).matches("(?s).*订单数量 \\d+ 金额 ￥[\\d.]+ 毛利 ￥.*"));

        report.findViewById(R.id.btn_detail).performClick();
        Intent list = nextStarted(report);
        assertEquals(ReportOrdersListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(day(-7), list.getStringExtra("startDate"));
        assertEquals("卡单", text(report, R.id.radio_cards));
        click(report, R.id.radio_cards);
        assertTrue(rows(report, R.id.list_data_report).contains("套餐卡"));
        assertTrue(rows(report, R.id.list_data_report).matches("(?s).*购买总数量 \\d+ 总充值次数 \\d+ 总金额 ￥.*"));
    }

    @Test
    public void orderListFindsAnOrderByItsCodeAndOpensIt() {
        ReportOrdersListActivity list = start(ReportOrdersListActivity.class,
                period(ReportOrdersListActivity.class, day(-7), day(0)));
        assertTrue(rows(list, R.id.list_data_report).contains("DD100102"));
        search(list, R.id.editText_order_code, "DD100106");
        String shown = rows(list, R.id.list_data_report);
        assertTrue(shown.contains("DD100106") && shown.contains("已结算"));
        assertFalse(shown.contains("DD100102"));

        tapRow(list, R.id.list_data_report, "DD100106");
        Intent info = nextStarted(list);
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(1006, info.getIntExtra("orderId", 0));
        assertFalse(info.getBooleanExtra("canEdit", true));
    }

    @Test
    public void anEmptySearchKeepsTheList() {
        ReportOrdersListActivity list = start(ReportOrdersListActivity.class,
                period(ReportOrdersListActivity.class, day(-7), day(0)));
        String before = rows(list, R.id.list_data_report);
        search(list, R.id.editText_order_code, "");
        assertEquals(before, rows(list, R.id.list_data_report));
    }

    @Test
    public void cardListFiltersByCardType() {
        ReportCardsListActivity cards = start(ReportCardsListActivity.class,
                period(ReportCardsListActivity.class, day(-60), day(0)));
        String all = rows(cards, R.id.list_data_report);
        assertTrue(all.contains("会员卡充值") && all.contains("套餐卡购买"));
        click(cards, R.id.btn_type_card);
        settle();
        String combos = rows(cards, R.id.list_data_report);
        assertTrue(combos.contains("套餐卡购买") && combos.contains("￥1200.00"));
        assertFalse(combos.contains("会员卡"));
    }
}
