/*
 * Describes one playable file parsed by Gson: quality label, type, pixel width and height, and a
 * list of link strings. Gson fills it through the no-argument constructor, and no setters exist.
 */
package com.lorbetra.moshahid.model.video;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoUrls implements Serializable {
    public VideoUrls() {

    }

    @SerializedName("quality")
    private String quality;

    @SerializedName("type")
    private String type;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("link")
    private ArrayList<String> link;

    public String getQuality() {
        return quality;
    }

    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ArrayList<String> getLink() {
        return link;
    }

    /**
     * Joins quality and width with one space, so quality "hd" and width 1280 give "hd 1280"; a
     * null quality prints as "null".
     */
    @NonNull
    @Override
    public String toString() {
        return quality + " " + width;
    }
}
