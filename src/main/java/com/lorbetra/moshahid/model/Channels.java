/*
 * Serializable channel record that Gson fills from the count, id, taxonomy, name and
 * featured_image keys. The constructor instead builds one from a search result item.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.model.search.SearchChannelItem;

import java.io.Serializable;

public class Channels implements Serializable {
    @SerializedName("count")
    private int count;

    @SerializedName("id")
    private int id;

    @SerializedName("taxonomy")
    private String taxonomy;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getTaxonomy() {
        return taxonomy;
    }

    public FeaturedImg getFeaturedImg() {
        return featuredImg;
    }

    @SerializedName("name")
    private String name;

    @SerializedName("featured_image")
    private FeaturedImg featuredImg;

    /**
     * Copies only the id, name and featured image from the search item, so count stays 0 and
     * taxonomy stays null.
     */
    public Channels(SearchChannelItem item) {
        id = item.getId();
        name = item.getName();
        featuredImg = item.getFeaturedImage();
    }
}
