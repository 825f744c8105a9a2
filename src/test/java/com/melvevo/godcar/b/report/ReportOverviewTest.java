package com.melvevo.godcar.b.report;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.mikephil.charting.charts.PieChart;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.Main11Activity;
import com.melvevo.godcar.b.UI.dataReport.DataReportInitialActivity;
import com.melvevo.godcar.b.UI.dataReport.reportCustomer.ReportCustmerActivity;
import com.melvevo.godcar.b.UI.dataReport.reportEmployee.ReportEmployeeActivity;
import com.melvevo.godcar.b.UI.dataReport.reportMarketing.ReportMarketingActivity;
import com.melvevo.godcar.b.UI.dataReport.reportMember.ReportVipActivity;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.ReportOrderActivity;
import com.melvevo.godcar.b.UI.dataReport.reportRepertory.ReportInventoryActivity;
import com.melvevo.godcar.b.UI.dataReport.reportSupplier.ReportSuppliersActivity;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;

import java.util.Date;

import standin.Store;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The data-report overview, opened from the home screen's report entry. */
public class ReportOverviewTest extends ReportTestBase {

    /** The order-income slice of shop 1's payments on the days from..to. */
    private static String paid(long from, long to) {
        String a = TimeUtil.dateToStr(new Date(from));
        String b = TimeUtil.dateToStr(new Date(to));
        double sum = 0;
        for (ObjectNode o : StandInServer.store().where("orders", o -> o.path("shopId").asInt() == 1)) {
            for (JsonNode p : o.path("payments")) {
                String d = Store.day(p.path("time").asText());
                sum += d.compareTo(a) >= 0 && d.compareTo(b) <= 0 ? p.path("amount").asDouble() : 0;
            }
        }
        return String.format("订单收入：￥%.2f(", sum);
    }

    @Test
    public void overviewShowsTheIncomeOfThePeriodAndFollowsTheDateBar() {
        // a payment today, so this week has order income whatever the weekday
        ((ObjectNode) StandInServer.store().byId("orders", 1005)).withArray("payments").addObject()
                .put("payName", "现金").put("amount", 88.5).put("empId", 11).put("time", Store.now());
        Main11Activity home = start(Main11Activity.class, new Intent());
        waitFor(() -> ((AppRequestInfo) home.getApplication()).getBuildAppVersionCode().contains("shopGiven_6201"));
        click(home, R.id.btn_detail_data);
        DataReportInitialActivity report = start(DataReportInitialActivity.class, nextStarted(home));
        PieChart pie = report.findViewById(R.id.pieChart);
        String week = paid(TimeUtil.getWeekStart(), TimeUtil.getWeekEnd());
        waitFor(() -> slices(pie).contains(week));
        assertTrue(rows(report, R.id.list_data_report).contains("会员卡"));
        click(report, R.id.radio_cards);
        assertTrue(rows(report, R.id.list_data_report).contains("供应商采购"));
        click(report, R.id.radio_order);
        assertEquals(View.VISIBLE, report.findViewById(R.id.re_supplier_report).getVisibility());

        click(report, R.id.btn_this_year);
        String year = paid(TimeUtil.getYearStart(), TimeUtil.getYearEnd());
        waitFor(() -> slices(pie).contains(year));
        assertEquals(TimeUtil.getTime2(TimeUtil.getYearStart()), text(report, R.id.tv_date_start));

        // each report entry opens its screen on the chosen period
        int[] entries = {R.id.re_order_report, R.id.re_custmer_report, R.id.re_vip_report, R.id.re_marketing_report,
                R.id.re_inventory_report, R.id.re_supplier_report, R.id.re_emp_report};
        Class<?>[] screens = {ReportOrderActivity.class, ReportCustmerActivity.class, ReportVipActivity.class,
                ReportMarketingActivity.class, ReportInventoryActivity.class, ReportSuppliersActivity.class,
                ReportEmployeeActivity.class};
        String[] names = {"订单报表", "客户报表", "会员报表", "营销报表", "库存报表", "供应商报表", "员工报表"};
        for (int k = 0; k < entries.length; k++) {
            assertEquals(names[k], ((TextView) ((ViewGroup) report.findViewById(entries[k])).getChildAt(0)).getText().toString());
            click(report, entries[k]);
            Intent opened = nextStarted(report);
            assertEquals(screens[k].getName(), opened.getComponent().getClassName());
            assertEquals(3, opened.getIntExtra("type", 0));
        }
    }

    @Test
    public void reportCodesTheShopLacksHideTheirParts() {
        ArrayNode features = StandInServer.store().shop(1).withArray("features");
        for (int k = features.size() - 1; k >= 0; k--) {
            if (features.get(k).asText().matches("shopGiven_620[17]")) {
                features.remove(k);
            }
        }
        Main11Activity home = start(Main11Activity.class, new Intent());
        waitFor(() -> ((AppRequestInfo) home.getApplication()).getBuildAppVersionCode().contains("shopGiven_602"));
        click(home, R.id.btn_detail_data);
        DataReportInitialActivity report = start(DataReportInitialActivity.class, nextStarted(home));
        assertEquals(View.GONE, report.findViewById(R.id.list_data_report).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.re_supplier_report).getVisibility());
        assertEquals(View.VISIBLE, report.findViewById(R.id.re_order_report).getVisibility());
    }
}
