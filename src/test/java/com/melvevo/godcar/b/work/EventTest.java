package com.melvevo.godcar.b.work;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MainActivity;
import com.melvevo.godcar.b.UI.dhamma.evendetail.EvenDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's events on the older home's second tab, an event's detail, sharing it and calling the shop. */
public class EventTest extends WorkTestBase {

    private static JsonNode event(int id) {
        return StandInServer.store().byId("events", id);
    }

    /** A touch, down and up, at the middle of the view (or view id) inside row (a list row or a window), as a finger gives it. */
    private static void tap(View row, int id) {
        tap(row, row.findViewById(id));
    }

    private static void tap(View row, View target) {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        row.getLocationInWindow(origin);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eventsTabListsTheShopsEventsSharesOneAndOpensIt() {
        asTechnician();
        MainActivity home = start(MainActivity.class, new Intent());
        click(home, R.id.btn_dhamma);
        RecyclerView events = home.findViewById(R.id.list);
        waitFor(() -> rows(events).contains("会员充值送好礼"));
        assertTrue(rows(events).startsWith("夏季空调清洗特惠"));
        row(events, 0).findViewById(R.id.ShareButton).performClick();
        waitFor(() -> event(1).path("shares").asInt() == 1);
        JsonNode record = StandInServer.store().byId("integralRecords", 1);
        assertEquals("12 1", record.path("empId").asInt() + " " + record.path("eventId").asInt());

        tap(row(events, 0), R.id.sharetitle); // a finger on the event's title
        Intent detail = nextStarted(home);
        assertEquals(EvenDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("ActiveId"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void detailCountsDownSharesAndCallsTheShopOnlyWhenConfirmed() {
        asTechnician();
        EvenDetailActivity a = start(EvenDetailActivity.class, new Intent().putExtra("ActiveId", "1"));
        waitFor(() -> text(a, R.id.tvTitle).equals("夏季空调清洗特惠"));
        assertEquals("空调系统清洗 50 0571-88000001", text(a, R.id.evenTitle) + " " + text(a, R.id.evenNum) + " " + text(a, R.id.textPhone));
        assertEquals("25", text(a, R.id.evenDay));

        View share = onScreen(a, R.id.shareButton);
        ((View) share.getParent().getParent()).scrollTo(0, share.getBottom()); // the detail scrolls to 分享
        tap(a.getWindow().getDecorView(), R.id.shareButton);
        assertEquals("分享成功", lastToast());
        waitFor(() -> event(1).path("shares").asInt() == 1);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ArrayList<View> word = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(word, "拨打", View.FIND_VIEWS_WITH_TEXT);
        tap(a.getWindow().getDecorView(), word.get(0)); // a finger on the word 拨打
        answerDialog(false);
        assertEquals(null, nextStarted(a));
        click(a, R.id.callPhone);
        answerDialog(true);
        Intent call = nextStarted(a);
        assertEquals(Intent.ACTION_CALL + " tel:0571-88000001", call.getAction() + " " + call.getData());
    }
}
