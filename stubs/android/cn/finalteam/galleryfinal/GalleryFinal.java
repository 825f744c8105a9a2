// Stand-in for GalleryFinal (cn.finalteam:galleryfinal, not served by the registry; the app only
// opens its camera). There is no camera here: the stand-in device "takes" a photo by writing a plain
// grey JPEG into the app's pictures folder (getExternalFilesDir(DIRECTORY_PICTURES), or files/Pictures
// when there is no external storage) and hands the callback a one-item PhotoInfo list with its path.
// With crop enabled and forced the photo has the crop size (square: the smaller side), otherwise
// 640 x 480. When the file cannot be written the callback gets onHanlderFailure with the reason.
// The callback runs on the caller's thread before openCamera returns.
package cn.finalteam.galleryfinal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class GalleryFinal {

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        if (callback == null) {
            return;
        }
        Context context = currentApplication();
        if (context == null) {
            callback.onHanlderFailure(requestCode, "no application context");
            return;
        }
        int width = 640;
        int height = 480;
        if (config != null && config.enableCrop && config.forceCrop && config.cropWidth > 0 && config.cropHeight > 0) {
            width = config.cropWidth;
            height = config.cropHeight;
            if (config.cropSquare) {
                width = height = Math.min(width, height);
            }
        }
        File file;
        try {
            file = takePhoto(context, width, height);
        } catch (IOException e) {
            callback.onHanlderFailure(requestCode, "photo not saved: " + e.getMessage());
            return;
        }
        List<PhotoInfo> result = new ArrayList<>();
        result.add(new PhotoInfo(file.getAbsolutePath()));
        callback.onHanlderSuccess(requestCode, result);
    }

    private static File takePhoto(Context context, int width, int height) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + n + ".jpg");
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("cannot encode " + file);
            }
        } finally {
            bitmap.recycle();
        }
        return file;
    }

    /** openCamera gets no Context from its callers; the running application is the one to use. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
