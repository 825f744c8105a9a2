package com.melvevo.godcar.b.report;

import com.github.mikephil.charting.charts.PieChart;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.reportRepertory.ReportInventoryActivity;
import com.melvevo.godcar.b.UI.dataReport.reportSupplier.ReportSuppliersActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The inventory report (parts out on orders, parts bought in) and the supplier report. */
public class ReportStockTest extends ReportTestBase {

    @Test
    public void inventoryReportShowsPartsOutAndIn() {
        ReportInventoryActivity report = start(ReportInventoryActivity.class,
                period(ReportInventoryActivity.class, day(-7), day(0)));
        PieChart pie = report.findViewById(R.id.pieChart);
        // tyres out on order 1006: 2 x 650
        waitFor(() -> slices(pie).contains("轮胎：￥1300.00"));
        click(report, R.id.radio_cards);
        // bought in: 20 x 45 of oil (purchase CG000002)
        assertTrue(slices(pie).contains("油品：￥900.00"));
        assertTrue(rows(report, R.id.list_data_report).contains("全部"));
    }

    @Test
    public void supplierReportListsWhatWasBoughtFromWhom() {
        ReportSuppliersActivity report = start(ReportSuppliersActivity.class,
                period(ReportSuppliersActivity.class, day(-60), day(0)));
        assertEquals("供应商报表", text(report, R.id.tvTitle));
        String shown = rows(report, R.id.list_view);
        // 杭州顺通汽配: one purchase for an order (300), one for stock (4 x 480)
        assertTrue(shown, shown.contains("杭州顺通汽配") && shown.contains("￥2220.00"));
        loadMore(report, R.id.list_view);
        assertEquals("已经到底啦！", lastToast());
    }
}
