/*
 * The logged-in user as the auth endpoints return it, and the holder of the current one:
 * getInstance creates an empty user when none is set, getObjUser returns the current one as it is
 * (null before any login), and setObjUser replaces it.
 */
package com.lorbetra.moshahid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {
    private static User objUser;

    @SerializedName("id")
    private int id;

    @SerializedName("token")
    private String token;

    @SerializedName("username")
    private String userName;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("image")
    private String image;

    @SerializedName("phone")
    private String phone;

    public static User getInstance() {
        if (objUser == null) {
            objUser = new User();
        }
        return objUser;
    }

    public static User getObjUser() {
        return objUser;
    }

    public void setObjUser(User user) {
        objUser = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getImage() {
        return image;
    }
}
