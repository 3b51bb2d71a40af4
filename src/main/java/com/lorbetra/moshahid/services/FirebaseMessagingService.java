/*
 * Receives push messages and new registration tokens. A message with a notification payload
 * becomes a local notification whose tap opens MainActivity in a fresh task. A new token is stored
 * in SessionManager and, when a user is logged in, sent to the server through the auth service.
 */
package com.lorbetra.moshahid.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.main.MainActivity;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Data-only messages carry no notification payload
        if (remoteMessage.getNotification() != null) {
            showNotification(getApplicationContext(), remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
        super.onMessageReceived(remoteMessage);
    }
    public void showNotification(Context context, String title, String message) {

        // The same string serves as the channel ID and its visible name; creating a channel that
        // already exists leaves it unchanged, so repeating this on every message keeps the first
        // settings.
        String NOTIFICATION_CHANNEL_ID = "Moshahid";
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, importance);

            notificationManager.createNotificationChannel(notificationChannel);

        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
        // NEW_TASK with CLEAR_TASK makes a tap start MainActivity in a new task, clearing whatever
        // the app's task held.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        stackBuilder.addNextIntentWithParentStack(resultIntent);
        // Keeps the low 28 bits of the clock, giving a non-negative int used as both the request
        // code and the notification ID. Each notification therefore gets its own ID and does not
        // replace the previous one. The value wraps about every 74.6 hours (2^28 ms).
        int notificationId = (int) (System.currentTimeMillis() & 0xfffffff);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(resultPendingIntent);
        // Auto-cancel removes the notification once it is tapped.
        notificationBuilder.setAutoCancel(true);

        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is always saved first, whatever the login state; the update call takes no
        // token argument, and both empty callbacks ignore its result.
        SessionManager.saveFireBaseToken(token);
        if(SessionManager.isLoggedIn()) {
            DataManager.getInstance().getAuthService().updateFirebaseToken(getApplicationContext(), false, new APICallBack() {
                @Override
                public void onSuccess(Object responseObj) {

                }

                @Override
                public void onError(String errorString, int code) {

                }
            });
        }
    }
}
