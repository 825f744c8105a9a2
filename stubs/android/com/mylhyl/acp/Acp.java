// Stand-in for Acp of the Acp runtime-permission library (com.mylhyl:acp, not served by the
// registry). request() checks each permission; when all are granted it calls onGranted at once.
// Otherwise it asks for the missing ones through the activity (ActivityCompat.requestPermissions)
// and, once that activity resumes after the system prompt, checks again: onGranted when all are
// granted now, else onDenied with the ones still refused. Without an activity nothing can be asked,
// so onDenied follows at once.
package com.mylhyl.acp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Acp {

    private static final int REQUEST_CODE = 0x0AC9;

    private final Context context;

    private Acp(Context context) {
        this.context = context;
    }

    public static Acp getInstance(Context context) {
        return new Acp(context);
    }

    public void request(AcpOptions options, final AcpListener listener) {
        final String[] permissions = options.getPermissions();
        List<String> missing = refused(permissions);
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        final Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            listener.onDenied(missing);
            return;
        }
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed != activity) {
                    return;
                }
                application.unregisterActivityLifecycleCallbacks(this);
                List<String> stillRefused = refused(permissions);
                if (stillRefused.isEmpty()) {
                    listener.onGranted();
                } else {
                    listener.onDenied(stillRefused);
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    private List<String> refused(String[] permissions) {
        List<String> refused = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                refused.add(permission);
            }
        }
        return refused;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
