package com.melvevo.godcar.b.report;

import android.content.Intent;

import com.github.mikephil.charting.charts.PieChart;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.reportCustomer.ReportCustmerActivity;
import com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils.ReportCustmerListActivity;

import org.junit.Test;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The customer report and its list of customers brought in by others. */
public class ReportCustomerTest extends ReportTestBase {

    @Test
    public void customerReportCountsTheShopsCustomersAndListsTheBroughtInOnes() {
        ReportCustmerActivity report = start(ReportCustmerActivity.class,
                period(ReportCustmerActivity.class, day(-60), day(0)));
        int customers = StandInServer.store().where("customers", c -> c.path("shopId").asInt() == 1).size();
        int companies = StandInServer.store().where("customers", c -> c.path("shopId").asInt() == 1
                && c.path("type").asInt() == 2).size();
        waitFor(() -> text(report, R.id.tv_custmer_history).equals("" + customers));
        assertEquals("" + companies, text(report, R.id.tv_count_company));
        // car 浙A12345 (马自达) has orders in the period
        assertTrue(slices((PieChart) report.findViewById(R.id.pieChartCarBran)).contains("马自达：客户数量1"));
        assertTrue(text(report, R.id.tv_new_custmer).contains(day(-60)));

        click(report, R.id.btn_more_new_custmer_pup);
        Intent more = nextStarted(report);
        assertEquals(2, more.getIntExtra("userType", 0));
        ReportCustmerListActivity list = start(ReportCustmerListActivity.class, more);
        // 孙丽 joined 30 days ago, brought in by 张伟
        String shown = rows(list, R.id.list_data_report);
        assertTrue(shown.contains("孙丽") && shown.contains("浙A13579"));
        search(list, R.id.editText_order_code, "张伟");
        assertFalse(rows(list, R.id.list_data_report).contains("孙丽"));
    }

    @Test
    public void scrollingPastTheLastCustomerSaysThereAreNoMore() {
        ReportCustmerListActivity list = start(ReportCustmerListActivity.class,
                period(ReportCustmerListActivity.class, day(-60), day(0)).putExtra("userType", 1));
        loadMore(list, R.id.list_data_report);
        assertEquals("暂无更多信息", lastToast());
        assertTrue(rows(list, R.id.list_data_report).contains("孙丽"));
    }
}
