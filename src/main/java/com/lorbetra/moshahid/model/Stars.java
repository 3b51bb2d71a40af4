/*
 * Gson model of a star entry: count, id, taxonomy, name and a nested featured_image object, mapped
 * from JSON keys of the same names. Only id, name and image have getters.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Stars implements Serializable {
    @SerializedName("count")
    private int count;

    @SerializedName("id")
    private int id;

    @SerializedName("taxonomy")
    private String taxonomy;

    @SerializedName("name")
    private String name;

    @SerializedName("featured_image")
    private FeaturedImg featuredImg;

    /**
     * Explicit no-argument constructor that Gson can use to create the object before it fills the
     * fields.
     */
    public Stars() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public FeaturedImg getFeaturedImg() {
        return featuredImg;
    }
}
