/*
 * Calls the app's FirebaseMessagingService directly, passing messages to onMessageReceived and
 * tokens to onNewToken by hand. A message with a title and body becomes a posted notification
 * whose content intent opens MainActivity, while one with neither posts nothing. A new token is
 * stored in SessionManager whether or not anyone is logged in, and when someone is, it also
 * reaches the server, checked through the device-token line the server prints.
 */
package com.lorbetra.moshahid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.services.FirebaseMessagingService;
import com.lorbetra.moshahid.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The push messaging service: messages become notifications that open the app, new tokens reach the server. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built as a field, so each test gets a newly created service.
     */
    private final FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();

    @After
    public void logOut() {
        SessionManager.logoutUser();
    }

    @Test
    public void aMessageIsNotifiedAndTappingItOpensTheMainScreen() throws Exception {
        service.onMessageReceived(new RemoteMessage("New episode", "Little Scientists is on now"));
        // A message with no title and no body must not post, which the count of one below checks.
        service.onMessageReceived(new RemoteMessage(null, null));

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New episode", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Little Scientists is on now", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Sending the PendingIntent lets Robolectric record the activity it starts on the
        // application.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aNewTokenIsSavedAndSentToTheServerWhenLoggedIn() {
        // Captures output before any token is sent, so the server's printed line can be read
        // afterwards.
        TestSupport.keepPrinted();
        // Nobody is logged in here, so only the locally stored token is checked.
        service.onNewToken("device-1");
        assertEquals("device-1", SessionManager.getFireBaseToken());

        TestSupport.login("0500000003", "secret3");
        service.onNewToken("device-2");
        assertEquals("device-2", SessionManager.getFireBaseToken());
        // The token is sent in the background, so the test waits for the server's printed line
        // instead of checking it at once.
        TestSupport.waitUntil(() -> "device-2".equals(TestSupport.lastPrinted("Device token for 0500000003")));
    }
}
