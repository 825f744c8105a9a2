// Stand-in for StringUtils of the toolsfinal library (cn.finalteam:toolsfinal, not served by the
// registry). Only isEmpty is called by the app.
package cn.finalteam.toolsfinal;

public class StringUtils {

    /** True for null or a zero-length text. Blank text such as " " is not empty. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
