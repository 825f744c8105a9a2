package com.melvevo.godcar.b.car;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carInfo.CarInfoActivity;
import com.melvevo.godcar.b.UI.choosePhoto.ChoosePhotoActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.choosePhoto.photolook.PhotoLookActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Choosing pictures from the device's gallery, previewing them, and handing them back. */
public class PhotoTest extends CarTestBase {

    /** The device's picture store as the picker reads it: three photos, newest first. */
    public static class Gallery extends ContentProvider {
        static final List<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            for (int i = PATHS.size() - 1; i >= 0; i--) {
                Object[] row = new Object[projection.length];
                for (int k = 0; k < projection.length; k++) {
                    String col = projection[k];
                    row[k] = col.equals(MediaStore.Images.Media.DATA) ? PATHS.get(i) : col.equals(MediaStore.Images.Media._ID) ? i + 1
                            : col.equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? "Camera" : 0;
                }
                c.addRow(row);
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void galleryOfThree() throws Exception {
        loginAs(1, 11, "王丽", 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Gallery.PATHS.clear();
        for (int i = 1; i <= 3; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "IMG_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Gallery.PATHS.add(f.getAbsolutePath());
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    private RecyclerView grid(ChoosePhotoActivity choose) {
        RecyclerView grid = choose.findViewById(R.id.recyclerList);
        waitFor(() -> grid.getAdapter() != null);
        layOut(grid);
        return grid;
    }

    private void badge(RecyclerView grid, int tile) {
        grid.getChildAt(tile).findViewById(R.id.choose).performClick();
        layOut(grid);
    }

    @Test
    public void aChosenGalleryPhotoBecomesTheCarsPicture() {
        CarInfoActivity info = start(CarInfoActivity.class, new Intent().putExtra("carPlate", "浙A12345")
                .putExtra("userId", 1).putExtra("userType", 1).putExtra("user_car_id", 1));
        waitFor(() -> screen(info).contains("白色"));
        click(info, R.id.car_img_add);
        sheetItem(0);
        Intent toGallery = started(info, ChoosePhotoActivity.class);
        assertEquals(1, toGallery.getIntExtra("maxNum", 0));
        ChoosePhotoActivity choose = start(ChoosePhotoActivity.class, toGallery);
        RecyclerView grid = grid(choose);
        assertEquals(3, grid.getAdapter().getItemCount());
        badge(grid, 1);
        assertEquals("1", ((TextView) grid.getChildAt(1).findViewById(R.id.choose)).getText().toString());
        badge(grid, 2);
        assertEquals("最多可选择1张图片", lastToast());
        assertEquals("完成", ((TextView) choose.findViewById(R.id.relactiveRegistered)).getText().toString());
        click(choose, R.id.relactiveRegistered);
        ShadowActivity picked = shadowOf(choose);
        assertEquals(27, picked.getResultCode());
        shadowOf(info).receiveResult(toGallery, 27, picked.getResultIntent());
        click(info, R.id.radio_add);
        click(info, R.id.save);
        waitFor(info::isFinishing);
        assertEquals(2, car(1).path("imgChoose").asInt());
        assertFalse(car(1).path("image").asText().isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePreviewAddsPhotosUpToTheLimitAndReturnsThem() {
        ChoosePhotoActivity choose = start(ChoosePhotoActivity.class,
                new Intent().putExtra("mPhotoList", new ArrayList<PhotoBean>()).putExtra("maxNum", 2));
        RecyclerView grid = grid(choose);
        badge(grid, 0);
        grid.getChildAt(1).findViewById(R.id.layout).performClick();
        Intent toPreview = started(choose, PhotoLookActivity.class);
        PhotoLookActivity look = start(PhotoLookActivity.class, toPreview);
        ViewPager pager = look.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(1, pager.getCurrentItem());
        click(look, R.id.choose_image);
        assertEquals("2", ((TextView) look.findViewById(R.id.textChoose)).getText().toString());
        pager.setCurrentItem(2);
        click(look, R.id.choose_image);
        assertEquals("最多可以选择2张图片", lastToast());
        assertEquals("完成", ((TextView) look.findViewById(R.id.tvRight)).getText().toString());
        click(look, R.id.relactiveRegistered);
        shadowOf(choose).receiveResult(toPreview, shadowOf(look).getResultCode(), shadowOf(look).getResultIntent());
        assertEquals(27, shadowOf(choose).getResultCode());
        List<PhotoBean> back = (List<PhotoBean>) shadowOf(choose).getResultIntent().getSerializableExtra("mPhotoList");
        assertEquals(Gallery.PATHS.subList(0, 2), paths(back));
    }

    private static List<String> paths(List<PhotoBean> photos) {
        List<String> out = new ArrayList<>();
        for (PhotoBean p : photos) {
            out.add(p.getPhotoPath());
        }
        return out;
    }
}
