/*
 * Gson-mapped response that holds the Programs list read from the videos_list key and exposes it
 * through one getter.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ChannelProgramResponse implements Serializable {
    @SerializedName("videos_list")
    ArrayList<Programs> videos_list;

    /**
     * Returns null when the JSON has no videos_list key, because Gson leaves an absent field
     * unset.
     */
    public ArrayList<Programs> getVideos_list() {
        return videos_list;
    }
}
