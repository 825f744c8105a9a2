package com.melvevo.godcar.b.report;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevo.godcar.b.AppTestBase;

import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertTrue;

/** What the report tests share: a signed-in front desk employee of shop 1 on a small phone, periods and row texts. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class ReportTestBase extends AppTestBase {

    @org.junit.Before
    public void signIn() {
        loginAs(1, 11, "王丽", 2);
    }

    /** The day offset days from today, "yyyy-MM-dd" as the date bar sends it. */
    protected static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The extras a report screen opens with: an own period (type 4) from..to. */
    protected static Intent period(Class<?> screen, String start, String end) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen)
                .putExtra("type", 4).putExtra("startDate", start).putExtra("endDate", end);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of a list's shown rows, one line per row; the list must have a height on the phone's screen. */
    protected String rows(Activity a, int listId) {
        assertTrue("list drawn 0 px tall", onScreen(a, listId).getHeight() > 0);
        RecyclerView list = a.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < list.getChildCount(); k++) {
            collect(list.getChildAt(k), sb);
            sb.append('\n');
        }
        return sb.toString();
    }

    /** Taps the shown row of the list whose texts contain the text. */
    protected void tapRow(Activity a, int listId, String contains) {
        tapRow(a, listId, contains, 0);
    }

    /** Taps the view childId (0: the row itself) of the shown row whose texts contain the text. */
    protected void tapRow(Activity a, int listId, String contains, int childId) {
        rows(a, listId);
        RecyclerView list = a.findViewById(listId);
        for (int k = 0; k < list.getChildCount(); k++) {
            StringBuilder sb = new StringBuilder();
            collect(list.getChildAt(k), sb);
            if (sb.toString().contains(contains)) {
                View row = list.getChildAt(k);
                (childId == 0 ? row : row.findViewById(childId)).performClick();
                return;
            }
        }
        throw new AssertionError("no row with " + contains);
    }

    /** Types a keyword and presses the keyboard's search key. */
    protected void search(Activity a, int editId, String key) {
        TextView edit = a.findViewById(editId);
        edit.setText(key);
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** Scrolls a paged list to its end, so it loads the next page. */
    protected void loadMore(Activity a, int listId) {
        rows(a, listId);
        ((RecyclerView) a.findViewById(listId)).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
    }

    /** The labels of a pie's slices, one line each. */
    protected static String slices(com.github.mikephil.charting.charts.PieChart pie) {
        StringBuilder sb = new StringBuilder();
        if (pie.getData() != null) {
            for (com.github.mikephil.charting.data.PieEntry e : pie.getData().getDataSet().getValues()) {
                sb.append(e.getLabel()).append('\n');
            }
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) v).getText()).append(' ');
        } else if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                collect(((ViewGroup) v).getChildAt(k), sb);
            }
        }
    }
}
