/*
 * Logs each new Firebase messaging token; unlike the other service, it does not subscribe to any
 * topic.
 */
package com.PelviBex.kolkatametro;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = "MyInstanceIDService";

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "New token: " + token);
    }
}
