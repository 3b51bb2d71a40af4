/*
 * Serializable slide that holds an id and an image string read from the slide key.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Slider implements Serializable {

    public String getImage() {
        return image;
    }

    public int getId() {
        return id;
    }

    /**
     * Gson calls the implicit no-argument constructor and overwrites only the keys it finds, so
     * these initial values stay whenever a key is missing.
     */
    @SerializedName("id")
    private int id=-1;

    @SerializedName("slide")
    private String image="";

}
