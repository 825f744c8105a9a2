package com.melvevo.godcar.b.runtimepermissions;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Asks for the manifest's permissions at run time. requestAllManifestPermissionsIfNecessary
 * requests those not granted yet and keeps the action until the activity forwards the answer
 * through notifyPermissionsChange (from onRequestPermissionsResult); with nothing to ask the
 * action is granted at once.
 */
public class PermissionsManager {

    private static final int REQUEST_CODE = 1;
    private static PermissionsManager instance;

    private final List<Pending> pending = new ArrayList<>();

    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    public synchronized void requestAllManifestPermissionsIfNecessary(Activity activity, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String permission : manifestPermissions(activity)) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (action != null) {
                action.onGranted();
            }
            return;
        }
        if (action != null) {
            pending.add(new Pending(action, missing));
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /**
     * Settles every waiting action the answer concerns: a refusal ends it with onDenied, and
     * one whose permissions are all granted ends with onGranted.
     */
    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        int count = Math.min(permissions.length, results.length);
        Iterator<Pending> it = pending.iterator();
        while (it.hasNext()) {
            Pending p = it.next();
            for (int i = 0; i < count; i++) {
                if (!p.waiting.contains(permissions[i])) {
                    continue;
                }
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    p.waiting.remove(permissions[i]);
                } else {
                    it.remove();
                    p.action.onDenied(permissions[i]);
                    p.waiting.clear();
                    p.done = true;
                    break;
                }
            }
            if (!p.done && p.waiting.isEmpty()) {
                it.remove();
                p.action.onGranted();
            }
        }
    }

    private static String[] manifestPermissions(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? new String[0] : info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            return new String[0];
        }
    }

    private static class Pending {
        final PermissionsResultAction action;
        final Set<String> waiting;
        boolean done;

        Pending(PermissionsResultAction action, List<String> permissions) {
            this.action = action;
            this.waiting = new HashSet<>(permissions);
        }
    }
}
