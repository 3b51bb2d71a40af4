/*
 * Generic wrapper that pairs a status code and a typed body with total and total_pages counts.
 */
package com.lorbetra.moshahid.model;

public class LocalResponse<T> {
    int status;
    private T body;
    /**
     * These fields have no SerializedName, so Gson matches them to the keys total and total_pages
     * exactly as named. They stay 0 when those keys are absent.
     */
    int total, total_pages;

    public int getStatus() {
        return status;
    }

    public T getBody() {
        return body;
    }

    public int getTotal() {
        return total;
    }

    public int getTotal_pages() {
        return total_pages;
    }
}
