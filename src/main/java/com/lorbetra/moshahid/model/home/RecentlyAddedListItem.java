/*
 * Gson model of a recently added entry, holding id, title, an exclusivity flag and a nested
 * featured_image object.
 */
package com.lorbetra.moshahid.model.home;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.model.FeaturedImg;

import java.io.Serializable;

public class RecentlyAddedListItem implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    /**
     * Public and without a getter, so callers read is_exclusive directly. It stays false when the
     * JSON omits the key.
     */
    @SerializedName("is_exclusive")
    public boolean is_exclusive;

    @SerializedName("featured_image")
    private FeaturedImg featuredImg;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public FeaturedImg getFeaturedImg() {
        return featuredImg;
    }
}
