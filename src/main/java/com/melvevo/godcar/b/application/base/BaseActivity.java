package com.melvevo.godcar.b.application.base;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Base of the screens without a presenter, and of MvpActivity.
 */
public class BaseActivity extends AppCompatActivity {

    public void toastShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
