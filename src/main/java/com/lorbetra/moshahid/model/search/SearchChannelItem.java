/*
 * Gson model of a channel in search results: id, name and the featured_image object. Here the
 * getter is getFeaturedImage, not getFeaturedImg as in the non-search models, though the JSON key
 * is the same.
 */
package com.lorbetra.moshahid.model.search;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.model.FeaturedImg;

import java.io.Serializable;

public class SearchChannelItem implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("featured_image")
    private FeaturedImg featuredImage;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public FeaturedImg getFeaturedImage() {
        return featuredImage;
    }
}
