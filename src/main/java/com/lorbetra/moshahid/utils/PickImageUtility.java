/*
 * Starts picking a profile picture from the gallery or taking one with the camera; the result
 * comes back to the activity's onActivityResult with PICK_IMAGE_REQUEST, and getImageFile keeps
 * the picked picture (the gallery's image or the camera's thumbnail) in a file for the upload.
 */
package com.lorbetra.moshahid.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.BufferedSink;
import okio.Okio;

public class PickImageUtility {

    public static final int PICK_IMAGE_REQUEST = 1001;

    public static void selectImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    public static void TakePictureIntent(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PICK_IMAGE_REQUEST);
    }

    public static File getImageFile(Context context, Intent data) throws IOException {
        File file = new File(context.getCacheDir(), "picked_image.jpg");
        if (data.getData() != null) {
            try (InputStream in = context.getContentResolver().openInputStream(data.getData()); BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(Okio.source(in));
            }
        } else {
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return file;
    }
}
