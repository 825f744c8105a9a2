// Stand-in for JPushInterface of the JPush Android SDK (cn.jpush.android.api). The served
// io.github.jpush:jiguang-sdk is JPush's server-side REST client and has no Android API, and the
// push service cannot be had here. The device keeps the alias it was given (SharedPreferences file
// "jpush_standin", keys "alias" and "sequence"); no push messages arrive.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static final String PREFS = "jpush_standin";

    /** Registers alias for this device; sequence numbers the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("alias", alias)
                .putInt("sequence", sequence)
                .apply();
    }
}
