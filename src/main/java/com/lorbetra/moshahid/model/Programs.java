/*
 * Serializable program record that can be mapped by Gson, built by hand, or built from a search
 * result. getName merges title and name into one display string that is never null.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.model.search.SearchProgramItem;

import java.io.Serializable;

public class Programs implements Serializable {

    @SerializedName("count")
    private int count;

    @SerializedName("is_exclusive")
    public boolean is_exclusive;

    public String getTitle() {
        return title;
    }

    @SerializedName("title")
    String title;

    /**
     * Objects built by hand keep count at 0, title and taxonomy null, and is_exclusive false.
     */
    public Programs(String name, int id, FeaturedImg featuredImg) {
        this.name = name;
        this.id = id;
        this.featuredImg = featuredImg;
    }

    /**
     * This no-argument constructor also gives Gson a way to create instances before it fills in
     * the fields.
     */
    public Programs() {
    }

    /**
     * Copies the name, id and image from the search item, as Channels does, and leaves the other
     * fields at their defaults.
     */
    public Programs(SearchProgramItem item) {
        name = item.getName();
        id = item.getId();
        featuredImg = item.getFeaturedImage();
    }

    /**
     * Prefers title over name. For example, a null title with name "Drama" gives "Drama", and a
     * null title with a null name gives the empty string.
     */
    public String getName() {
        if (title != null)
            return title;
        return name != null ? name : "";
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

    @SerializedName("taxonomy")
    private String taxonomy;


    @SerializedName("id")
    private int id;


    @SerializedName("featured_image")
    private FeaturedImg featuredImg;
}
