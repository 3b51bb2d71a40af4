/*
 * Serializable full news article parsed by Gson. On top of the summary fields it adds HTML content
 * and a date string.
 */
package com.lorbetra.moshahid.model;

import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsDetails implements Serializable {
    @SerializedName("title")
    String title;
    @SerializedName("id")
    int id;
    @SerializedName("excerpt")
    String excerpt;
    @SerializedName("content")
    String content;
    @SerializedName("date")
    String date;
    /**
     * Sets only the title and excerpt, so content, date and featured_image stay null for objects
     * built here.
     */
    public NewsDetails(String title, String excerpt) {
        this.title = title;
        this.excerpt = excerpt;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public FeaturedImg getFeatured_image() {
        return featured_image;
    }

    @SerializedName("featured_image")
    FeaturedImg featured_image;

    public String getExcerpt() {
        return excerpt;
    }
    /**
     * Converts the raw HTML again on every call, returning a new Spanned in which tags become
     * styled spans instead of the source string.
     */
    public Spanned getContent() {
        return Html.fromHtml(content);
    }


    public String getDate() {
        return date;
    }
}
