/*
 * Gson target for the response envelope: a message plus LocalResponse data. The constructor makes
 * a missing message read as empty; getBody needs data to be non-null.
 */
package com.lorbetra.moshahid.repository.network.ApiCallHandler;

import com.lorbetra.moshahid.model.LocalResponse;

public class GeneralResponse<T> {
    private String message;
    private LocalResponse<T> data;

    public GeneralResponse() {
        message = "";
    }

    public String getMessage() {
        return message;
    }

    public T getBody() {
        return data.getBody();
    }

    public LocalResponse<T> getData(){
        return data;
    }
}
