package com.melvevo.godcar.b.report;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.mikephil.charting.charts.PieChart;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.reportMarketing.ReportMarketingActivity;
import com.melvevo.godcar.b.UI.dataReport.reportMember.ReportVipActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The member (card holder) report and the marketing report. */
public class ReportMemberMarketingTest extends ReportTestBase {

    @Test
    public void memberReportShowsCardsBoughtToppedUpAndSpent() {
        ReportVipActivity report = start(ReportVipActivity.class, period(ReportVipActivity.class, day(-60), day(0)));
        ObjectNode topUp = StandInServer.store().byId("cardRecharges", 1);
        waitFor(() -> text(report, R.id.tv_allMem).equals("全部会员"));
        assertEquals("1", text(report, R.id.tv_custmer_history));
        assertEquals("+1", text(report, R.id.tv_today_custmer));
        String topUps = rows(report, R.id.list_view_recharge);
        assertTrue(topUps, topUps.contains("全部会员 总充值人数 1 总充值金额 ￥" + topUp.path("amount").asInt()));
        assertTrue(topUps.contains("金卡会员 充值人数 1 充值金额 ￥" + topUp.path("amount").asInt()));
        // order 1007 was paid 36 by member card
        assertTrue(rows(report, R.id.list_view_expense).contains("￥36"));
        assertTrue(slices((PieChart) report.findViewById(R.id.pieChart)).contains("金卡会员 ￥2000.00(100.00%)"));
    }

    @Test
    public void marketingReportShowsBroughtInCustomersTheirOrdersAndVouchers() {
        ReportMarketingActivity report = start(ReportMarketingActivity.class,
                period(ReportMarketingActivity.class, day(-7), day(0)));
        int issued = 0;
        for (ObjectNode v : StandInServer.store().all("vouchers")) {
            issued += v.path("allNum").asInt();
        }
        int total = issued;
        waitFor(() -> text(report, R.id.tv_cards_count).equals("" + total));
        assertEquals("" + StandInServer.store().all("customerVouchers").size(), text(report, R.id.tv_cards_get_count));
        assertEquals("1", text(report, R.id.tv_history));
        assertTrue(rows(report, R.id.list_get).contains("代金券"));
        // 孙丽, brought in by 张伟, had orders 1004 (美容 240) and 1008 (保养 352) this week
        String pie = slices((PieChart) report.findViewById(R.id.pieChart));
        assertTrue(pie, pie.contains("美容：￥240.0(") && pie.contains("保养：￥352.0("));

        // the head counts for this month: 本月 is the third choice of the picker
        click(report, R.id.btn_check_dialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        numberPicker(picker.getWindow().getDecorView()).setValue(2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        long joined = StandInServer.store().where("customers", c -> c.path("referrerId").asInt() != 0
                && c.path("createTime").asText().startsWith(month)).size();
        waitFor(() -> text(report, R.id.tv_today_head).equals("本月新增"));
        assertEquals("+" + joined, text(report, R.id.tv_today));
    }

    private static NumberPicker numberPicker(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            NumberPicker found = numberPicker(((ViewGroup) v).getChildAt(k));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
