package com.melvevo.godcar.b.runtimepermissions;

/**
 * What to do once PermissionsManager knows the outcome: onGranted when every asked permission is
 * granted, onDenied with the first one refused (then the action is finished).
 */
public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
