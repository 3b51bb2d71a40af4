/*
 * Gson model of one gallery_images element that holds its id and full string. Both are set only
 * when Gson deserializes the JSON.
 */
package com.lorbetra.moshahid.model.gallery;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GalleryImagesItem implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("full")
    private String full;

    public int getId() {
        return id;
    }

    public String getFull() {
        return full;
    }
}
