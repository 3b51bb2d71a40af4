/*
 * The application: a static handle on itself for code without a context, the video id of an
 * incoming deep link, and the logged-in user restored from the saved session at start.
 */
package com.lorbetra.moshahid;

import android.app.Application;

import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.model.User;

public class App extends Application {

    private static App instance;

    public String deeplink_id;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if (SessionManager.isLoggedIn()) {
            User.getInstance().setObjUser(SessionManager.getUser());
        }
    }
}
