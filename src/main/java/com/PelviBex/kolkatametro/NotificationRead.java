/*
 * Displays one saved notification chosen by the "id" extra: its title, message and sender, plus
 * the image at its payload address for the Image type. It then marks the notification read, so the
 * home screen's bell can change when the user goes back.
 */
package com.PelviBex.kolkatametro;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.util.Map;

/**
 * Shows one stored notification, given by its "id" extra, and marks it read.
 */
public class NotificationRead extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_read);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FirebaseAnalytics.getInstance(this);

        // The id arrives as a string, as the notification builders put it, and must parse as an
        // integer or NumberFormatException is thrown.
        int id = Integer.parseInt(getIntent().getStringExtra("id"));
        Map<String, String> notification = NotificationHistory.getNotificationById(this, id);
        ((TextView) findViewById(R.id.title)).setText(notification.get("title"));
        ((TextView) findViewById(R.id.message)).setText(notification.get("message"));
        ((TextView) findViewById(R.id.sender)).setText(notification.get("sender"));
        // Only image notifications carry an image address in their payload.
        if ("Image".equals(notification.get("type"))) {
            // The container is hidden in the other branch, so notifications without an image show
            // no empty frame.
            findViewById(R.id.imageContainer).setVisibility(View.VISIBLE);
            // Picasso fills the image view once its load finishes, after onCreate has returned.
            Picasso.get().load(notification.get("payload")).into((ImageView) findViewById(R.id.image));
        } else {
            findViewById(R.id.imageContainer).setVisibility(View.GONE);
        }
        // The notification is marked read only after the views are filled, so opening it counts as
        // reading it.
        NotificationHistory.markAsReadNotification(this, id);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
