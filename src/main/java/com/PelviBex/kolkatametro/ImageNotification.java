package com.PelviBex.kolkatametro;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;

/**
 * Helper class for showing image notifications: as TextNotification, with the image at the
 * payload's address shown big.
 */
public class ImageNotification {

    // Must match the channel TextNotification creates.
    private static final String channelId = "Default";

    /**
     * Tapping the notification opens NotificationRead with string_id in the "id" extra. The image is
     * fetched off the main thread, where Picasso's blocking load is allowed, and the notification
     * is posted once it is there; without it the notification is posted all the same.
     */
    public static void notify(final Context context, final String ticker, final String title, final String text,
                              final int number, final int priority, final String imageUrl, final String string_id) {
        new Thread(() -> {
            Bitmap image = null;
            try {
                image = Picasso.get().load(imageUrl).get();
            } catch (Exception e) {
                Log.d("ImageNotification", "No image at " + imageUrl, e);
            }
            final Bitmap picture = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher_web);
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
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
                                    0,
                                    new Intent(context, NotificationRead.class).putExtra("id", string_id), PendingIntent.FLAG_IMMUTABLE))
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image).setBigContentTitle(Html.fromHtml(title)).setSummaryText(Html.fromHtml(text)));
            TextNotification.notify(context, builder.build());
        }).start();
    }
}
