package com.melvevo.godcar.b.member;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.AppTestBase;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the customer tests: the texts a screen shows, the screens it started, the store's rows. */
abstract class MemberTestBase extends AppTestBase {

    /** Every text shown under the view (visible ones only), one a line. */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The next screen of that class the activity started, or null. */
    static Intent started(Activity from, Class<?> screen) {
        Intent i;
        while ((i = shadowOf(from).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                return i;
            }
        }
        return null;
    }

    static ObjectNode row(String collection, int id) {
        return StandInServer.store().byId(collection, id);
    }

    /** Logs in as the seeded shop's manager (front desk). */
    void manager() {
        loginAs(1, 11, "王丽", 2);
    }
}
