/*
 * Gson model of a gallery: id, title and the gallery_images array, with each element mapped to a
 * GalleryImagesItem. The list stays null when the key is absent.
 */
package com.lorbetra.moshahid.model.gallery;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Gallery implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("gallery_images")
    private List<GalleryImagesItem> galleryImages;

    public List<GalleryImagesItem> getGalleryImages() {
        return galleryImages;
    }
}
