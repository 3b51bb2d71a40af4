/*
 * Serializable holder for an id, a URL, an optional title and a flag that controls whether text is
 * shown. Callers build it through one of two constructors.
 */
package com.lorbetra.moshahid.model;

import android.view.View;

import java.io.Serializable;

public class Miscellaneous implements Serializable {
    String url,title;
    int id;
    boolean viewText;
    /**
     * This constructor leaves title null, so getTitle returns null for objects built with it.
     */
    public Miscellaneous(int id, String url, boolean viewText) {
        this.id = id;
        this.url = url;
        this.viewText = viewText;
    }
    public Miscellaneous(int id, String url, boolean viewText,String title) {
        this.id = id;
        this.url = url;
        this.viewText = viewText;
        this.title=title;
    }
    public String getUrl() {
        return url;
    }

    public int getId() {
        return id;
    }

    /**
     * Turns the flag into a View visibility constant: true gives View.VISIBLE and false gives
     * View.GONE. The result can go straight to setVisibility.
     */
    public int isViewText() {
        return viewText? View.VISIBLE:View.GONE;
    }
    public String getTitle() {
        return title;
    }
}
