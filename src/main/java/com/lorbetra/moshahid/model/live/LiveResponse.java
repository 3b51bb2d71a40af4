/*
 * Holds a Gson-parsed live response, a stream url and a list of MostViewed entries, and returns
 * both exactly as parsed, null when their JSON keys are absent.
 */
package com.lorbetra.moshahid.model.live;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.model.MostViewed;

import java.io.Serializable;
import java.util.List;

public class LiveResponse implements Serializable {

    @SerializedName("url")
    String url;

    @SerializedName("most_viewed_list")
    private List<MostViewed> most_viewed_list;

    public String getUrl() {
        return url;
    }

    public List<MostViewed> getMost_viewed_list() {
        return most_viewed_list;
    }
}
