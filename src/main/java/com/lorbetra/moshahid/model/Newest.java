/*
 * Serializable recently-added entry with an id, name, count, taxonomy, featured image and
 * exclusive flag. Gson can fill it from JSON, or HomeResponse can build it from
 * RecentlyAddedListItem values.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Newest implements Serializable {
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
     * Sets only the name, id, image and exclusive flag, so count stays 0 and taxonomy stays null
     * when an entry is built this way.
     */
    public Newest(String name, int id, FeaturedImg featuredImg, boolean is_exclusive) {
        this.name = name;
        this.id = id;
        this.featuredImg = featuredImg;
        this.is_exclusive = is_exclusive;
    }

    /**
     * This field is public and has no getter, so callers read it directly.
     */
    @SerializedName("is_exclusive")
    public boolean is_exclusive;
}
