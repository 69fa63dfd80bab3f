package com.welladex.arofahmina.commons.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ImageUtil {

    /**
     * The picked image (a file:// or content:// Uri as text) decoded and compressed to a JPEG
     * upload body; null when it cannot be read.
     */
    public static RequestBody getBitmap(Context context, String filePath) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(filePath))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return RequestBody.create(MediaType.parse("image/jpeg"), out.toByteArray());
        } catch (Exception e) {
            Log.e("ImageUtil", "Can not read image " + filePath, e);
            return null;
        }
    }
}
