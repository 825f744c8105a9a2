package com.melvevo.godcar.b.car;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.AppTestBase;

import org.robolectric.shadows.ShadowDialog;


import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the car tests: the texts a screen shows and the screens it started. */
abstract class CarTestBase extends AppTestBase {

    /** Lays the list out tall enough for all its rows. */
    static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Every text shown under the view (visible, non-empty ones), one a line. */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** The first view of that type under the view, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row showing the text: the clickable view around it, or the one in its row. */
    void tapText(View root, String text) {
        View v = withText(root, text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        clickable(v).performClick();
        settle();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog shown last (pickers and action sheets are support AlertDialogs). */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps item index of the action sheet shown last (e.g. 0 "相册", 1 "拍照"). */
    void sheetItem(int index) {
        AlertDialog sheet = dialog();
        sheet.getListView().performItemClick(sheet.getListView(), index, index);
        settle();
    }

    static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The next screen of that class the activity started (system screens it opened are skipped), or null. */
    static Intent started(Activity from, Class<?> screen) {
        Intent i;
        while ((i = shadowOf(from).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                return i;
            }
        }
        return null;
    }

    static ObjectNode car(int id) {
        return StandInServer.store().byId("cars", id);
    }
}
