/*
 * Shows a splash layout, registers a named FirebaseApp, requests the map fragment's map with an
 * empty callback, and then on a background thread waits two seconds before opening HomeMenu and
 * finishing. When launched with extras containing "title", as from a notification, the extras are
 * saved through NotificationHistory and the entry at index 0 of the stored notifications is opened
 * in NotificationRead on top of HomeMenu. Every path through the thread starts HomeMenu and
 * finishes the splash.
 */
package com.PelviBex.kolkatametro;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public class SplashScreen extends AppCompatActivity {


    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Init firebase
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Builds a separately named FirebaseApp instance from these options, next to the default
        // one, once per process: a splash created again finds it already there.
        FirebaseOptions firebaseOptions = new FirebaseOptions.Builder()
                .setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
                .setProjectId("YOUR_FIREBASE_PROJECT_ID")
                .setApiKey("YOUR_FIREBASE_API_KEY").build();
        try {
            FirebaseApp.initializeApp(this, firebaseOptions, "Kolkata Metro");
        } catch (IllegalStateException alreadyInitialized) {
            alreadyInitialized.printStackTrace();
        }
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady (GoogleMap googleMap) {

            }
        });
        // Thread to start next activity after 2s
        Thread splashThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    try {
                        // Any extras at all lead to a HomeMenu start without animation; only a
                        // "title" extra adds the notification handling.
                        if (getIntent().getExtras() != null) {
                            startActivity(new Intent(getApplicationContext(), HomeMenu.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                            if (getIntent().getExtras().get("title") != null) {
                                NotificationHistory.checkNotificationDatabase(getApplicationContext());
                                // String.valueOf turns a missing extra into the text "null", so
                                // every field is stored as a non-null string.
                                NotificationHistory.insertNotification(getApplicationContext(),
                                        String.valueOf(getIntent().getExtras().get("title")),
                                        String.valueOf(getIntent().getExtras().get("titleHtml")),
                                        String.valueOf(getIntent().getExtras().get("message")),
                                        String.valueOf(getIntent().getExtras().get("messageHtml")),
                                        String.valueOf(getIntent().getExtras().get("sender")),
                                        String.valueOf(getIntent().getExtras().get("senderHtml")),
                                        String.valueOf(getIntent().getExtras().get("type")),
                                        String.valueOf(getIntent().getExtras().get("doAction")),
                                        String.valueOf(getIntent().getExtras().get("payload")));
                                // Any exception here, such as parseInt failing on a non-numeric
                                // id, goes to the catch below, which starts HomeMenu.
                                String id = NotificationHistory.getNotifications(getApplicationContext()).get(0).get("id");
                                // Only an id of 0 or more opens the reader, which is started after
                                // HomeMenu and so opens on top of it.
                                if (Integer.parseInt(id) > -1) {
                                    startActivity(new Intent(getApplicationContext(), NotificationRead.class).putExtra("id", id).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                                }
                            }
                        } else {
                            startActivity(new Intent(getApplicationContext(), HomeMenu.class));
                        }
                    } catch (Exception e) {
                        startActivity(new Intent(getApplicationContext(), HomeMenu.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                        e.printStackTrace();
                    }
                    // Close this activity
                    finish();
                } catch (InterruptedException e){
                    // Interruption during the sleep skips the extras entirely and opens HomeMenu
                    // with the default animation.
                    startActivity(new Intent(getApplicationContext(), HomeMenu.class));
                    finish();
                    e.printStackTrace();
                }
            }
        });
        splashThread.start();
    }
}
