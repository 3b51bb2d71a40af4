/*
 * Image loading shared by the layouts' bindings and the screens.
 */
package com.lorbetra.moshahid.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GeneralFunction {

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view.getContext(), url, view);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
