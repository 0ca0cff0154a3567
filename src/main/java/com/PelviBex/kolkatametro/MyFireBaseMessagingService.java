/*
 * Handles Firebase Cloud Messaging events for the app. When a new token arrives, it subscribes the
 * device to a topic named after the app version. A data message is saved through
 * NotificationHistory, read back by the newest id, and shown as an image or a text notification
 * depending on its stored type. A notification payload is only logged.
 */
package com.PelviBex.kolkatametro;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFireBaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFCMService";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("FCM >> ", token);
        // Dots become underscores, so version "2.5.1" gives the topic "KM_2_5_1".
        String topic = "KM_" + Config.getAppVersion(getApplicationContext()).replace(".", "_");
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Only data messages are stored and shown; a message carrying only a notification payload
        // reaches just the log below.
        if (remoteMessage.getData().size() > 0) {
            try {
                Map<String, String> data = remoteMessage.getData();

                String notificationMessage = data.get("message");
                String notificationSender = data.get("sender");
                String notificationTitle = data.get("title");
                String notificationTitleHtml = data.get("titleHtml");
                String notificationType = data.get("type");
                String notificationPayload = data.get("payload");
                String doAction = data.get("doAction");
                String notificationSenderHtml = data.get("senderHtml");
                String notificationMessageHtml = data.get("messageHtml");

                // Called before every insert, ahead of the read-back steps that follow.
                NotificationHistory.checkNotificationDatabase(getApplicationContext());

                NotificationHistory.insertNotification(getApplicationContext(),
                        notificationTitle,
                        notificationTitleHtml,
                        notificationMessage,
                        notificationMessageHtml,
                        notificationSender,
                        notificationSenderHtml,
                        notificationType,
                        doAction,
                        notificationPayload
                );

                // Takes the first entry that getNotifications returns as the id of the row just
                // inserted, and reads the content from storage rather than from the message
                // itself.
                String latestNotificationId = NotificationHistory.getNotifications(getApplicationContext()).get(0).get("id");
                Map<String, String> notificationContent = NotificationHistory.getNotificationById(getApplicationContext(), Integer.parseInt(latestNotificationId));

                // The match is case-sensitive; any other value goes to TextNotification, while a
                // null type throws and is caught below, so nothing is shown.
                if (notificationContent.get("type").equals("Image")) {
                    ImageNotification.notify(
                            getApplicationContext(),
                            "New notification from " + notificationContent.get("sender"),
                            notificationContent.get("title"),
                            notificationContent.get("message"),
                            1,
                            1,
                            notificationContent.get("payload"),
                            latestNotificationId
                    );
                } else {
                    TextNotification.notify(
                            getApplicationContext(),
                            "New notification from " + notificationContent.get("sender"),
                            notificationContent.get("title"),
                            notificationContent.get("message"),
                            1,
                            1,
                            latestNotificationId
                    );
                }

            } catch (Exception e) {
                // Any failure while storing, reading back or parsing the id ends up here, and the
                // user then gets no notification.
                e.printStackTrace();
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification());
        }
    }
}
