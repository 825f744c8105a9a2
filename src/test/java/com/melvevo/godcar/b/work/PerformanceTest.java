package com.melvevo.godcar.b.work;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.my.marketingPerformance.MarketingPerformanceActivity;
import com.melvevo.godcar.b.UI.my.workPerformance.WorkPerformanceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The employee's work hours and sales of a month, as the stand-in computes them from its orders. */
public class PerformanceTest extends WorkTestBase {

    @Test
    public void technicianSeesTheLinesHeFinishedThisMonthAndNothingInAnEmptyMonth() {
        asTechnician();
        WorkPerformanceActivity a = start(WorkPerformanceActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.workPreList);
        waitFor(() -> rows(list).contains("空调系统清洗"));
        String month = Store.now().substring(0, 7);
        assertEquals(month, text(a, R.id.chooseTime));
        assertTrue(rows(list).contains("空调系统清洗 ￥162.00 1积分 " + month));
        assertFalse(rows(list).contains("打蜡"));
        assertFalse(shown(a, R.id.Empoty));

        click(a, R.id.chooseTime);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        datePicker(picker.getWindow().getDecorView()).updateDate(2020, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shown(a, R.id.Empoty));
        assertEquals("2020-01", text(a, R.id.chooseTime));
        assertEquals("", rows(list));
    }

    @Test
    public void frontDeskSeesTheOrdersSheOpenedThatWerePaidThisMonth() {
        ((ObjectNode) order(1006).path("payments").get(0)).put("time", Store.now());
        MarketingPerformanceActivity a = start(MarketingPerformanceActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.workPreList);
        waitFor(() -> rows(list).contains("维修单"));
        for (String shown : new String[]{"购买总数：3", "￥1450.00", "14积分", Store.now().substring(0, 10)}) {
            assertTrue(shown, rows(list).contains(shown));
        }
    }

    private static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
