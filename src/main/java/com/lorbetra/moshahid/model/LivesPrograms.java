/*
 * Gson model of a program entry with id, name and a nested featured_image object. Gson fills the
 * private fields by reflection, so the class needs no setters.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LivesPrograms implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("featured_image")
    private FeaturedImg featuredImg;

    public String getName() {
        return name;
    }

    public FeaturedImg getFeaturedImg() {
        return featuredImg;
    }
}
