package com.PelviBex.kolkatametro;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;

/**
 * Helper class for showing image notifications: as TextNotification, with the image at the
 * payload's address shown big.
 */
public class ImageNotification {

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
            final NotificationCompat.Builder builder = TextNotification.builder(context, ticker, title, text, number, priority, string_id)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image).setBigContentTitle(Html.fromHtml(title)).setSummaryText(Html.fromHtml(text)));
            TextNotification.notify(context, builder.build());
        }).start();
    }
}
