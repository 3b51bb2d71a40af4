/*
 * The saved session and player settings, in the application's shared preferences: the logged-in
 * user (as JSON), the Firebase token, and the auto-play and without-music switches.
 */
package com.lorbetra.moshahid.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorbetra.moshahid.App;
import com.lorbetra.moshahid.model.User;

public class SessionManager {

    private static final String PREF_NAME = "MoshahidSession";
    private static final String KEY_IS_LOGGED_IN = "IsLoggedIn";
    private static final String KEY_USER = "User";
    private static final String KEY_FIREBASE_TOKEN = "FireBaseToken";
    private static final String KEY_WITH_AUTO_PLAY = "WithAutoPlay";
    private static final String KEY_WITHOUT_MUSIC = "WithoutMusic";

    /**
     * Fetches the preferences file afresh on every call through App.getInstance(), in private
     * mode, so this class caches no state.
     */
    private static SharedPreferences getPreferences() {
        return App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves a snapshot of the current User singleton as JSON; later changes to that singleton are
     * not saved until this runs again.
     */
    public static void createUserLoginSession() {
        getPreferences().edit()
                .putBoolean(KEY_IS_LOGGED_IN, true)
                .putString(KEY_USER, new Gson().toJson(User.getInstance()))
                .apply();
    }

    public static User getUser() {
        // With no saved user the JSON string is null and Gson returns null, so callers must check
        // the result.
        return new Gson().fromJson(getPreferences().getString(KEY_USER, null), User.class);
    }

    public static boolean isLoggedIn() {
        return getPreferences().getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public static void logoutUser() {
        // Removes only the login flag and the user; the Firebase token and both player switches
        // survive logout.
        getPreferences().edit()
                .remove(KEY_IS_LOGGED_IN)
                .remove(KEY_USER)
                .apply();
        // Also clears the in-memory user, so the singleton matches the emptied preferences.
        User.getInstance().setObjUser(null);
    }

    public static void saveFireBaseToken(String token) {
        getPreferences().edit().putString(KEY_FIREBASE_TOKEN, token).apply();
    }

    public static String getFireBaseToken() {
        return getPreferences().getString(KEY_FIREBASE_TOKEN, null);
    }

    public static boolean isWithAutoPlay() {
        // Returns false when the switch was never set.
        return getPreferences().getBoolean(KEY_WITH_AUTO_PLAY, false);
    }

    public static void setKeyWithAutoPlay(boolean withAutoPlay) {
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // value for the next read.
        getPreferences().edit().putBoolean(KEY_WITH_AUTO_PLAY, withAutoPlay).apply();
    }

    public static boolean isWithoutMusic() {
        return getPreferences().getBoolean(KEY_WITHOUT_MUSIC, false);
    }

    public static void setKeyWithoutMusic(boolean withoutMusic) {
        getPreferences().edit().putBoolean(KEY_WITHOUT_MUSIC, withoutMusic).apply();
    }
}
