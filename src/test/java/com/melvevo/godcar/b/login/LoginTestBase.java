package com.melvevo.godcar.b.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.melvevo.godcar.b.AppTestBase;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the log-in tests: typing into a screen's fields and reading what it shows or saved. */
abstract class LoginTestBase extends AppTestBase {

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The "godCarLogin" preferences the log-in screens save the session in. */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("godCarLogin", Context.MODE_PRIVATE);
    }
}
