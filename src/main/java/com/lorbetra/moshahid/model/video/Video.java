/*
 * Models one video's details parsed by Gson: title, body text, an exclusivity flag, the channel or
 * program it belongs to, its stars, two VideoData variants under rhythm_video and no_rhythm_video,
 * and related videos as SearchVideoItem entries. Besides plain getters, contentVisible, icon and
 * name derive values a view can bind directly. icon and name make the same choice, using the
 * channel when one is present and otherwise the program, so the picture and the label shown always
 * come from the same source.
 */
package com.lorbetra.moshahid.model.video;

import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.model.Stars;
import com.lorbetra.moshahid.model.search.SearchVideoItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Video implements Serializable {


    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;


    @SerializedName("is_exclusive")
    public boolean is_exclusive;

    @SerializedName("content")
    private String content;

    @SerializedName("programs")
    private Programs programs;

    @SerializedName("channels")
    private Channels channels;

    @SerializedName("stars")
    private List<Stars> stars;

    @SerializedName("rhythm_video")
    VideoData rhythm_video;

    @SerializedName("no_rhythm_video")
    VideoData no_rhythm_video;

    @SerializedName("related_videos")
    ArrayList<SearchVideoItem> related_videos;

    public Channels getChannels() {
        return channels;
    }

    public int getId() {
        return id;
    }

    public Programs getPrograms() {
        return programs;
    }

    public List<Stars> getStars() {
        return stars;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public VideoData getRhythm_video() {
        return rhythm_video;
    }

    public VideoData getNo_rhythm_video() {
        return no_rhythm_video;
    }

    public ArrayList<SearchVideoItem> getRelated_videos() {
        return related_videos;
    }

    /**
     * Returns View.VISIBLE only for non-null, non-empty content; both null and "" give View.GONE,
     * which hides the view and also frees its layout space.
     */
    public int contentVisible() {
        return (content != null && !content.isEmpty())?View.VISIBLE:View.GONE;
    }

    /**
     * Returns getFull() of the channel's featured image, or of the program's when channels is
     * null, matching the branch name() takes.
     */
    public String icon(){
        if(this.getChannels()!=null) {
            return this.getChannels().getFeaturedImg().getFull();
        }else{
            return this.getPrograms().getFeaturedImg().getFull();
        }
    }

    public String name(){
        if(this.getChannels()!=null) {
            return this.getChannels().getName();
        }else{
            return this.getPrograms().getName();
        }
    }
}
