/*
 * Groups one playback variant of a video, its list of VideoUrls files plus the stats object read
 * from the JSON key "stats" into the field states.
 */
package com.lorbetra.moshahid.model.video;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoData implements Serializable {

    @SerializedName("files")
    ArrayList<VideoUrls> files;

    @SerializedName("stats")
    States states;

    public ArrayList<VideoUrls> getFiles() {
        return files;
    }

    public States getStates() {
        return states;
    }
}
