/*
 * Checks that a login saved by SessionManager outlives clearing the in-memory User and re-running
 * App.onCreate, and that logout clears both the session and the user. Also checks that
 * MiscTypes.fromInt is the inverse of getMode for every constant.
 */
package com.lorbetra.moshahid.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lorbetra.moshahid.App;
import com.lorbetra.moshahid.enums.MiscTypes;
import com.lorbetra.moshahid.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved session the jobs rest on, and the tile types. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void aLoginSurvivesARestartUntilLogout() {
        assertFalse(SessionManager.isLoggedIn());
        User.getInstance().setObjUser(new Gson().fromJson("{\"token\":\"t1\",\"first_name\":\"Sara\"}", User.class));
        SessionManager.createUserLoginSession();
        // The in-memory user is cleared before App.onCreate, so the assertions after it can pass
        // only if the session is restored from what createUserLoginSession stored.
        User.getInstance().setObjUser(null);

        ((App) RuntimeEnvironment.getApplication()).onCreate();

        assertTrue(SessionManager.isLoggedIn());
        assertEquals("t1", User.getObjUser().getToken());
        assertEquals("Sara", User.getInstance().getFirstName());
        SessionManager.logoutUser();
        assertFalse(SessionManager.isLoggedIn());
        assertNull(User.getObjUser());
    }

    @Test
    public void everyTileModeMapsBackToItsType() {
        for (MiscTypes type : MiscTypes.values()) {
            assertSame(type, MiscTypes.fromInt(type.getMode()));
        }
        // No constant has mode 0, so fromInt returns null for it rather than a default type.
        assertNull(MiscTypes.fromInt(0));
    }
}
