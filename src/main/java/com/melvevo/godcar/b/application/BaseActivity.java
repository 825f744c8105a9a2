package com.melvevo.godcar.b.application;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the photo viewer. tintManager colours the status bar, which the viewer switches
 * between its full-screen and normal looks.
 */
public class BaseActivity extends AppCompatActivity {

    protected StatusBarTint tintManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintManager = new StatusBarTint(this);
    }

    /**
     * Sets the status bar to a colour resource (from Lollipop on; older systems keep theirs).
     */
    public static class StatusBarTint {
        private final Activity activity;

        StatusBarTint(Activity activity) {
            this.activity = activity;
        }

        public void setStatusBarTintResource(int colorRes) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
            }
        }
    }
}
