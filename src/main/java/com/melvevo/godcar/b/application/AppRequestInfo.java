package com.melvevo.godcar.b.application;

import android.app.Activity;
import android.app.Application;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.retrofit.IPconfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The Application class (the manifest's android:name); screens cast getApplicationContext() to
 * it. It holds the logged-in session: shopId, empid, empname and userType (2 may create orders),
 * filled by WelcomeActivity from the saved login or by the login screens, and the employee's
 * permission flags that Main11Activity copies from the home-page data. buildAppVersionCode is
 * the shop's list of feature codes ("shopGiven_*") from the server.
 */
public class AppRequestInfo extends Application {

    public static int shopId;
    public static int empid;
    public static String empname = "";
    public static int userType;

    public static int openOrder;
    public static int orderEditEx;
    public static int orderBackEx;
    public static int finishWorkEx;
    public static int advancePower;
    public static int counterSetMech;
    public static int orderBuildMech;
    public static int goodInfoMech;
    public static int versionType;
    /**
     * Whether the employee may audit orders; HomePageFragment shows its audit tab when not 0.
     */
    public static int salesPower;

    /**
     * The car-type choosing screens (brand, series, model) register themselves here.
     */
    public List<Activity> activitiesCarType = new ArrayList<>();

    private List<String> buildAppVersionCode = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // The server address comes from the setting, not from code.
        IPconfig.API_SERVER_URL = getString(R.string.api_server_url);
    }

    /**
     * Never null: empty until the feature codes have been loaded.
     */
    public List<String> getBuildAppVersionCode() {
        return buildAppVersionCode;
    }

    public void setBuildAppVersionCode(List<String> buildAppVersionCode) {
        this.buildAppVersionCode = buildAppVersionCode == null ? new ArrayList<String>() : buildAppVersionCode;
    }
}
