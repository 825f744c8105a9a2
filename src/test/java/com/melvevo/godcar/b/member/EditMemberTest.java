package com.melvevo.godcar.b.member;

import android.Manifest;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.ChoosePhotoActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.memberInfo.TagInfo;
import com.melvevo.godcar.b.UI.memberInfo.memberEdit.EditMemberActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing a customer's registration, from his profile and on the older edit screen. */
public class EditMemberTest extends MemberTestBase {

    private EditMemberActivity open() {
        manager();
        EditMemberActivity screen = start(EditMemberActivity.class, new Intent().putExtra("carUserId", 3)
                .putExtra("userType", 1).putExtra("orderTypeState", 0));
        waitFor(() -> withText(screen.findViewById(R.id.recycler_lable1), "车队客户") != null);
        assertEquals("孙丽", ((EditText) screen.findViewById(R.id.edit_name)).getText().toString());
        return screen;
    }

    /** Types into a field the way the screen takes text: its edit panel, then OK. */
    private void type(EditMemberActivity screen, int field, String text) {
        tap(screen.findViewById(field));
        ((EditText) screen.findViewById(R.id.edit_text_input)).setText(text);
        tap(screen.findViewById(R.id.btn_submit));
    }

    @Test
    public void savesTheChangedFieldsAndTagsOnLeaving() {
        EditMemberActivity screen = open();
        type(screen, R.id.edit_name, "孙丽华");
        type(screen, R.id.edit_emil, "sunli@example.com");
        type(screen, R.id.edit_wchat, "sunli_92");
        tap(withText(screen.findViewById(R.id.recycler_lable1), "车队客户"));
        tap(screen.findViewById(R.id.relativeBack));
        waitFor(() -> "保存成功".equals(lastToast()));
        assertEquals("孙丽华", row("customers", 3).path("name").asText());
        assertEquals("sunli@example.com", row("customers", 3).path("email").asText());
        assertEquals("sunli_92", row("customers", 3).path("weChat").asText());
        assertEquals("[2,3]", row("customers", 3).path("tagIds").toString());
    }

    @Test
    public void aBadEmailIsRefusedAndNothingIsSaved() {
        EditMemberActivity screen = open();
        type(screen, R.id.edit_emil, "sunli.example.com");
        tap(screen.findViewById(R.id.relativeBack));
        assertEquals("请输入正确的邮箱地址", lastToast());
        settle();
        assertEquals("", row("customers", 3).path("email").asText());
        assertFalse(screen.isFinishing());
        // the back key is refused the same way
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFailedSaveIsToldAndKeepsTheScreenUntilBackIsPressedAgain() {
        EditMemberActivity screen = open();
        type(screen, R.id.edit_name, "孙丽华");
        StandInServer.stop();
        tap(screen.findViewById(R.id.relativeBack));
        waitFor(() -> "保存失败".equals(lastToast()));
        settle();
        assertFalse(screen.isFinishing());
        tap(screen.findViewById(R.id.relativeBack));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theOlderEditScreenKeepsOneTagAClassAndUploadsTheAvatar() throws Exception {
        manager();
        TagInfo held = new TagInfo();
        held.setId(1);
        held.setSupper_id(1);
        com.melvevo.godcar.b.UI.memberEdit.EditMemberActivity screen = start(com.melvevo.godcar.b.UI.memberEdit.EditMemberActivity.class,
                new Intent().putExtra("tagList", new ArrayList<>(Arrays.asList(held))).putExtra("carUserId", 1).putExtra("userType", 1));
        RecyclerView tags = screen.findViewById(R.id.recycler_lable1);
        waitFor(() -> withText(tags, "车队客户") != null);
        assertEquals("张伟", ((EditText) screen.findViewById(R.id.edit_name)).getText().toString());
        // 车队客户 is of 老客户's class, so it takes its place
        tap(withText(tags, "车队客户"));
        tap(screen.findViewById(R.id.confirm));
        waitFor(() -> "保存成功".equals(lastToast()));
        assertEquals("[3]", row("customers", 1).path("tagIds").toString());
        assertEquals("13700000001", row("customers", 1).path("phone").asText());

        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(screen.findViewById(R.id.img_pic));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent album = started(screen, ChoosePhotoActivity.class);
        File png = File.createTempFile("avatar", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        PhotoBean photo = new PhotoBean();
        photo.setPhotoPath(png.getPath());
        shadowOf(screen).receiveResult(album, 27, new Intent().putExtra("mPhotoList", new ArrayList<>(Arrays.asList(photo))));
        waitFor(() -> "图片上传成功".equals(lastToast()));
        assertTrue(row("customers", 1).path("avatar").asText().contains("/files/avatar-1"));
    }
}
