// Stand-in for ILogger of GalleryFinal (cn.finalteam:galleryfinal, not served by the registry): the
// app logs caught exceptions through it.
package cn.finalteam.galleryfinal.utils;

import android.util.Log;

public class ILogger {

    private static final String TAG = "GalleryFinal";

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
