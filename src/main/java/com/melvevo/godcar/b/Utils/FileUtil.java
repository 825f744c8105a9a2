package com.melvevo.godcar.b.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Photo helpers for uploads: a photo file or bitmap as Base64 JPEG text, and a photo turned
 * upright according to its EXIF orientation.
 */
public class FileUtil {

    /**
     * The image at path as Base64 of its JPEG at full quality, or null when it cannot be decoded.
     */
    public static String bitmapToBase64(String path) {
        return bitmapToBase64(BitmapFactory.decodeFile(path), 100);
    }

    /**
     * bitmap compressed as JPEG at quality (0-100), as Base64; null for a null bitmap.
     */
    public static String bitmapToBase64(Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Loads the photo at path and rotates it by the angle its EXIF orientation records, so it
     * shows upright; null when it cannot be decoded.
     */
    public static Bitmap amendRotatePhoto(String path, Context context) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int degree = readPictureDegree(path);
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
