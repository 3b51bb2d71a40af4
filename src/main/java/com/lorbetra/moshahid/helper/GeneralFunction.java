/*
 * Image loading shared by the layouts' bindings and the screens.
 */
package com.lorbetra.moshahid.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.ApiClient;

public class GeneralFunction {

    public static void setImageUrl(ImageView view, String url) {
        // Takes the context from the view itself, so callers need only the ImageView and the URL.
        loadImage(view.getContext(), url, view);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // The URL first goes through ApiClient.onSettingHost, and Glide loads the result into the
        // view.
        Glide.with(context).load(ApiClient.onSettingHost(url)).into(imageView);
    }
}
