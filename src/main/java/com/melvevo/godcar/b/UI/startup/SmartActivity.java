package com.melvevo.godcar.b.UI.startup;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base activity of the start-up guide, with a typed view lookup.
 */
public class SmartActivity extends AppCompatActivity {

    /**
     * findViewById cast to the type the caller assigns it to.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T getView(int viewId) {
        return (T) findViewById(viewId);
    }
}
