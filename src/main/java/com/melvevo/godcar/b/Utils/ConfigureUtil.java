package com.melvevo.godcar.b.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Screen measures and the app's boolean settings (kept in the "config" preferences, e.g. the
 * privacy consent and first-run flags of WelcomeActivity).
 */
public class ConfigureUtil {

    private static final String PREFS = "config";

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The status bar's height in pixels, 0 when the system does not say.
     */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    /**
     * Whether the text is a valid mobile number, the check the login and password screens make
     * before asking for a code.
     */
    public static boolean getLocationBoolean(String phone) {
        return UiUtils.validatePhoneNumber(phone);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
