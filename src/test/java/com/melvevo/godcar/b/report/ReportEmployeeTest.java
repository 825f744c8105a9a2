package com.melvevo.godcar.b.report;

import android.content.Intent;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.reportEmployee.ReportEmployeeActivity;
import com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail.ReportEmpDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The employee report, sales and technicians, and one employee's days. */
public class ReportEmployeeTest extends ReportTestBase {

    @Test
    public void employeeReportRanksStaffAndOpensOnesDays() {
        ReportEmployeeActivity report = start(ReportEmployeeActivity.class,
                period(ReportEmployeeActivity.class, day(-7), day(0)));
        waitFor(() -> rows(report, R.id.list_data_report).contains("赵敏"));
        // 赵敏 opened 1004 (240), 1007 (36) and 1008 (352)
        assertTrue(rows(report, R.id.list_data_report).contains("￥628.00"));
        assertTrue(rows(report, R.id.list_data_report).contains("赵敏 详情 部门 前台 角色 服务顾问"));
        click(report, R.id.radio_cards);
        assertTrue(rows(report, R.id.list_data_report).contains("陈刚"));

        tapRow(report, R.id.list_data_report, "陈刚", R.id.btn_detail);
        Intent days = nextStarted(report);
        ReportEmpDetailsActivity detail = start(ReportEmpDetailsActivity.class, days);
        assertEquals("陈刚", text(detail, R.id.tv_emp_name));
        // his lines: 1004 yesterday (打蜡 200 + 洗车 40), 1007 five days ago (洗车 36)
        String shown = rows(detail, R.id.list_view);
        assertTrue(shown, shown.contains(day(-1)) && shown.contains("￥240.00") && shown.contains("￥36.00"));
        assertTrue(shown, shown.contains("美容 240.00"));
        loadMore(detail, R.id.list_view);
        assertEquals("已经到底啦！", lastToast());
    }
}
