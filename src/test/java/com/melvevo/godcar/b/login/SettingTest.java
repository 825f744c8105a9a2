package com.melvevo.godcar.b.login;

import android.Manifest;
import android.support.v7.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.ChoosePhotoActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.my.view.activity.SettingActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" screen: profile, avatar, shop QR code and log-out. */
public class SettingTest extends LoginTestBase {

    private SettingActivity open(int shopId, int empId) {
        loginAs(shopId, empId, "", 2);
        prefs().edit().putString("empid", "" + empId).commit();
        SettingActivity setting = start(SettingActivity.class, null);
        waitFor(() -> !text(setting, R.id.tv_user_name).isEmpty());
        return setting;
    }

    @Test
    public void showsTheEmployeeTakesANewAvatarShowsTheQrAndLogsOut() throws Exception {
        SettingActivity setting = open(1, 11);
        assertEquals("王丽", text(setting, R.id.tv_user_name));
        assertEquals("前台", text(setting, R.id.tv_user_level));
        assertEquals("在职", text(setting, R.id.tv_user_state));
        assertEquals("城东汽车服务中心", text(setting, R.id.tv_shop_name));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(setting, R.id.re_user_img);
        Dialog choose = ShadowDialog.getLatestDialog();
        assertEquals("拍照", ((TextView) choose.findViewById(R.id.chooseGallery)).getText().toString());
        TextView gallery = choose.findViewById(R.id.choosePhoto);
        assertEquals("从相册选择", gallery.getText().toString());
        gallery.performClick();
        Intent toPicker = nextStarted(setting);
        assertEquals(ChoosePhotoActivity.class.getName(), toPicker.getComponent().getClassName());
        assertEquals(1, toPicker.getIntExtra("maxNum", 0));
        File photo = File.createTempFile("avatar", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PhotoBean picked = new PhotoBean();
        picked.setPhotoPath(photo.getPath());
        ArrayList<PhotoBean> list = new ArrayList<>();
        list.add(picked);
        shadowOf(setting).receiveResult(toPicker, 27, new Intent().putExtra("mPhotoList", list));
        JsonNode emp = StandInServer.store().byId("employees", 11);
        waitFor(() -> !emp.path("headUrl").asText().isEmpty());
        assertTrue(emp.path("headUrl").asText().contains("/files/head-11"));

        click(setting, R.id.re_shop_name);
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertNotNull(qr.findViewById(R.id.img_QR_code));
        qr.dismiss();

        click(setting, R.id.btn_logout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
        assertEquals("0", prefs().getString("empid", ""));
        assertEquals(0, AppRequestInfo.empid);
    }

    @Test
    public void aShopWithoutQrCodeSaysSo() {
        SettingActivity setting = open(2, 21);
        settle();
        click(setting, R.id.re_shop_name);
        assertEquals("暂无二维码，请到平台进行设置", lastToast());
    }
}
