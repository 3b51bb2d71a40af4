/*
 * Holds a video's play count from JSON: getPlays gives the raw int, 0 when the key is missing, and
 * getPlaysString gives the text TextUtils.addThousandSeparator builds from it.
 */
package com.lorbetra.moshahid.model.video;

import com.google.gson.annotations.SerializedName;
import com.lorbetra.moshahid.utils.TextUtils;

import java.io.Serializable;

public class States implements Serializable {

    @SerializedName("plays")
    private int plays;

    public int getPlays() {
        return plays;
    }

    public String getPlaysString(){
        return TextUtils.addThousandSeparator(plays);
    }
}
