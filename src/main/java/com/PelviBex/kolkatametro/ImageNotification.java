package com.PelviBex.kolkatametro;

import android.content.Context;

public class ImageNotification {

    public static void notify(final Context context, final String ticker, final String title, final String text,
                              final int number, final int priority, final String imageUrl, final String string_id) {
    }
}
