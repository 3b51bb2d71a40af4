/*
 * Gson model of a featured_image JSON object that keeps only its full string, read through
 * getFull.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeaturedImg implements Serializable {
    @SerializedName("full")
    private String full;

    public String getFull() {
        return full;
    }
}
