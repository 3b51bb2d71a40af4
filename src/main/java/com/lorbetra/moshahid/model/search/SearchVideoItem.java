package com.lorbetra.moshahid.model.search;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.model.FeaturedImg;

import java.io.Serializable;

/**
 * Gson model of a video in search results: id, title, an exclusivity flag and the featured_image
 * object, whose getter is getFeaturedImage.
 */
public class SearchVideoItem implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    /**
     * Public field with no getter, read directly by callers. It is false whenever the JSON leaves
     * out is_exclusive.
     */
    @SerializedName("is_exclusive")
    public boolean is_exclusive;

    @SerializedName("featured_image")
    private FeaturedImg featuredImage;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public FeaturedImg getFeaturedImage() {
        return featuredImage;
    }
}
