/*
 * Starts picking a profile picture from the gallery or taking one with the camera; the result
 * comes back to the activity's onActivityResult with PICK_IMAGE_REQUEST.
 */
package com.lorbetra.moshahid.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class PickImageUtility {

    public static final int PICK_IMAGE_REQUEST = 1001;

    public static void selectImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    public static void TakePictureIntent(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PICK_IMAGE_REQUEST);
    }
}
