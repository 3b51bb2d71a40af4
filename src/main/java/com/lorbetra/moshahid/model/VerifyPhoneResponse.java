/*
 * Serializable response that holds only the token string from the token key. getToken returns null
 * when that key is absent.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyPhoneResponse implements Serializable {
    @SerializedName("token")
    String token;

    public String getToken() {
        return token;
    }
}
