package com.melvevo.godcar.b.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class CacheUtils {

	/**
	 * Set on the first call and reused afterwards; later Context arguments do not change which
	 * file is used.
	 */
	private static SharedPreferences mSharedPreferences;
	private static final String CACHE_FILE_NAME = "DSYC";
	
    public static boolean getBoolean(Context context, String key,
			boolean defValue) {
		if (mSharedPreferences == null) {
			mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE  );
		}
		return mSharedPreferences.getBoolean(key, defValue);
	}

	public static void  putBoolean(Context context, String key, boolean value) {
		if (mSharedPreferences == null) {
			mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE  );
		}
		// commit() writes synchronously and blocks the calling thread until the file is written.
		mSharedPreferences.edit().putBoolean(key, value).commit();
	}
}
