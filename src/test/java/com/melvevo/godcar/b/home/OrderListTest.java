package com.melvevo.godcar.b.home;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.OrderEditActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.UI.homepage.OrderListActivity;
import com.melvevo.godcar.b.UI.workorder.techniciandatail.TechWorkOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The orders of one state, opened from a home counter row (extra orderType 1..11). */
public class OrderListTest extends HomeTestBase {

    private OrderListActivity open(int orderType) {
        return start(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)
                .putExtra("orderType", orderType));
    }

    private static RecyclerView list(OrderListActivity screen) {
        return screen.findViewById(R.id.listview);
    }

    private static int count(OrderListActivity screen) {
        return list(screen).getAdapter().getItemCount();
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
    }

    @Test
    public void frontDeskListHoldsTheOrdersOfTheStateAndOpensThem() {
        OrderListActivity working = open(3);
        assertEquals("施工中", text(working, R.id.tvTitle));
        waitFor(() -> count(working) == 2);
        String rows = rows(list(working));
        assertTrue(rows, rows.startsWith("订单号： DD100103") && rows.contains("DD100111") && rows.contains("￥650.00"));
        row(list(working), 0).performClick();
        Intent detail = nextStarted(working);
        assertEquals(OrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1003, detail.getIntExtra("orderId", 0));
        assertEquals(1, detail.getIntExtra("orderEdit", 0));

        OrderListActivity quotes = open(1);
        waitFor(() -> count(quotes) == 1);
        row(list(quotes), 0).performClick();
        Intent edit = nextStarted(quotes);
        assertEquals(OrderEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(3, edit.getIntExtra("orderEdit", 0));
        assertEquals(1001, edit.getIntExtra("orderId", 0));
    }

    @Test
    public void pullUpLoadsTheNextPageAndPullDownReadsTheListAgain() {
        for (int id = 1101; id <= 1112; id++) {
            StandInServer.store().list("orders").add(order(1007).deepCopy().put("id", id).put("code", "DD" + id));
        }
        OrderListActivity done = open(7);
        RecyclerView list = list(done);
        waitFor(() -> count(done) == 10);
        layOut(list);
        list.scrollBy(0, 100000);
        waitFor(() -> count(done) == 13);

        order(1107).put("state", 0);
        list.scrollToPosition(0);
        layOut(list);
        float y = 100, pull = 400 * list.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 500, action == MotionEvent.ACTION_DOWN ? y : y + pull, 0));
        }
        waitFor(() -> count(done) == 10);
        list.scrollBy(0, 100000);
        waitFor(() -> count(done) == 12);
    }

    @Test
    public void technicianSeesOnlyHisOrdersAndOpensTheWorkDetail() {
        loginAs(1, 12, "李强", 1);
        OrderListActivity toDo = open(2);
        waitFor(() -> count(toDo) == 1);
        assertFalse(rows(list(toDo)).contains("￥"));
        row(list(toDo), 0).performClick();
        Intent work = nextStarted(toDo);
        assertEquals(TechWorkOrderDetailActivity.class.getName(), work.getComponent().getClassName());
        assertEquals(1002, work.getIntExtra("orderId", 0));

        // the done order 1007 was worked by another group
        OrderListActivity done = open(7);
        waitFor(() -> shown(done, R.id.re_empoty));
        assertEquals(0, count(done));
    }
}
