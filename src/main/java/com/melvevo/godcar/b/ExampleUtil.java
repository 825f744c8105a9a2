package com.melvevo.godcar.b;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks for push tags and aliases.
 */
public class ExampleUtil {

    private static final Pattern TAG_ALIAS = Pattern.compile("^[\\u4E00-\\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");

    /**
     * A tag or alias may hold letters, digits, Chinese characters and _ ! @ # $ & * + = . |
     * only, and must not be empty.
     */
    public static boolean isValidTagAndAlias(String s) {
        return !TextUtils.isEmpty(s) && TAG_ALIAS.matcher(s).matches();
    }
}
