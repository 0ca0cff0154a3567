package com.PelviBex.kolkatametro;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;

/**
 * Helper class for showing and canceling text
 * notifications.
 * <p/>
 * This class makes heavy use of the {@link NotificationCompat.Builder} helper
 * class to create notifications in a backward-compatible way.
 */
public class TextNotification {

    // Tag shared by all text notifications.
    private static final String NOTIFICATION_TAG = "Text";

    // Make up an arbitrary notification channel ID.
    private static final String channelId = "Default";

    /**
     * Posts a notification whose title, text and ticker are parsed as HTML. Tapping it opens
     * NotificationRead with string_id in the "id" extra and dismisses the notification; priority
     * and number go straight to the builder.
     */
    public static void notify(final Context context,
                              final String ticker, final String title, final String text, final int number, final int priority, final String string_id) {
        Log.d("New notification from", title);
        final NotificationCompat.Builder builder = builder(context, ticker, title, text, number, priority, string_id)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(text)).setBigContentTitle(Html.fromHtml(title)).setSummaryText(Html.fromHtml(text))).setAutoCancel(true);
        Log.d("New notification from", ticker);
        notify(context, builder.build());
    }

    /**
     * The notification's content, shared with ImageNotification; the caller adds the style.
     */
    static NotificationCompat.Builder builder(final Context context,
                              final String ticker, final String title, final String text, final int number, final int priority, final String string_id) {
        // This image is used as the notification's large icon (thumbnail).
        final Bitmap picture = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher_web);
        // channelId must match the channel created in the private notify, or on API 26+ the
        // notification is not shown.
        return new NotificationCompat.Builder(context, channelId)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(Html.fromHtml(title))
                .setContentText(Html.fromHtml(text))
                .setPriority(priority)
                .setLargeIcon(picture)
                .setTicker(Html.fromHtml(ticker))
                .setNumber(number)
                .setAutoCancel(true)
                .setContentIntent(
                        PendingIntent.getActivity(context,
                                Integer.parseInt(string_id),
                                new Intent(context, NotificationRead.class).putExtra("id", string_id), PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * On API 26+ a channel must exist before posting; creating one again with the same id leaves
     * the existing channel unchanged.
     */
    static void notify(final Context context, final Notification notification) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
            nm.createNotificationChannel(notificationChannel);
        }
        Log.d("notify", notification.toString());
        // Fixed tag and id, so each new notification replaces the one shown before rather than
        // stacking.
        nm.notify(NOTIFICATION_TAG, 0, notification);
    }

    /**
     * Cancels the notification that notify posted, under its tag and id 0.
     */
    public static void cancel(final Context context) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(NOTIFICATION_TAG, 0);
    }
}
