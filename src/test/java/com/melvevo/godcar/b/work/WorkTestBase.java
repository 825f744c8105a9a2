package com.melvevo.godcar.b.work;

import android.Manifest;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.home.HomeTestBase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** What the work tests share: the technician and the reviewer of shop 1, rows, action sheets. */
public abstract class WorkTestBase extends HomeTestBase {

    /** Technician 李强 of shop 1, which works item by item (orderBuildMech as the home screen sets it). */
    protected void asTechnician() {
        loginAs(1, 12, "李强", 1);
        AppRequestInfo.orderBuildMech = 1;
        AppRequestInfo.finishWorkEx = 0;
    }

    /** Front desk 王丽, who may pass the work-done audit. */
    protected void asReviewer() {
        loginAs(1, 11, "王丽", 2);
        AppRequestInfo.orderBuildMech = 1;
        AppRequestInfo.finishWorkEx = 1;
    }

    protected static View row(RecyclerView list, int k) {
        rows(list);
        return list.getChildAt(k);
    }

    protected static JsonNode line(int orderId, String kind, int k) {
        return order(orderId).path(kind).get(k);
    }

    protected static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Taps item index of the action sheet shown last (0 "相册", 1 "拍照"). */
    protected void sheetItem(int index) {
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        sheet.getListView().performItemClick(sheet.getListView(), index, index);
        settle();
    }
}
