/*
 * Gson model of an entry in a home list: id, title and a nested featured_image that reuses the
 * shared FeaturedImg model. The id defaults to 0 and the image to null when their keys are
 * missing.
 */
package com.lorbetra.moshahid.model.home;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.model.FeaturedImg;

import java.io.Serializable;

public class MainListItem implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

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
