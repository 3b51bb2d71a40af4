/*
 * Serializable most-viewed entry parsed by Gson. Besides its own id, title, count, image and
 * exclusive flag, it may carry a nested channel, program or rhythm video. name() picks a display
 * name from whichever of channels or programs is present.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.model.video.VideoData;

import java.io.Serializable;

public class MostViewed implements Serializable {


    @SerializedName("count")
    private int count;

    @SerializedName("is_exclusive")
    public boolean is_exclusive;

    @SerializedName("programs")
    private Programs programs;

    public String getTitle() {
        return title;
    }

    @SerializedName("title")
    private String title;

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    @SerializedName("id")
    private int id;

    @SerializedName("featured_image")
    private FeaturedImg featuredImg;

    public Programs getPrograms() {
        return programs;
    }

    public Channels getChannels() {
        return channels;
    }

    @SerializedName("channels")
    private Channels channels;

    public FeaturedImg getFeaturedImg() {
        return featuredImg;
    }

    public VideoData getRhythm_video() {
        return rhythm_video;
    }

    @SerializedName("rhythm_video")
    VideoData rhythm_video;

    /**
     * Uses the channel's name when channels is set. Otherwise it falls back to Programs.getName,
     * so programs must be non-null whenever channels is null.
     */
    public String name() {
        return getChannels() != null ? getChannels().getName() : getPrograms().getName();
    }
}
