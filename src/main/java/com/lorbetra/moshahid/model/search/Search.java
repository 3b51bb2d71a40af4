/*
 * Carries one search result parsed by Gson and split into four typed lists for channels, videos,
 * programs and stars, each read from its own JSON key. The getters hand back the stored lists
 * themselves, so editing one edits this object; a list whose key is missing stays null.
 */
package com.lorbetra.moshahid.model.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Search implements Serializable {

    @SerializedName("channels_list")
    private ArrayList<SearchChannelItem> channelsList;

    @SerializedName("videos_list")
    private ArrayList<SearchVideoItem> videosList;

    @SerializedName("programs_list")
    private ArrayList<SearchProgramItem> programsList;

    @SerializedName("stars_list")
    private ArrayList<SearchStarItem> starsList;

    public ArrayList<SearchChannelItem> getChannelsList() {
        return channelsList;
    }

    public ArrayList<SearchVideoItem> getVideosList() {
        return videosList;
    }

    public ArrayList<SearchProgramItem> getProgramsList() {
        return programsList;
    }

    public ArrayList<SearchStarItem> getStarsList() {
        return starsList;
    }
}
