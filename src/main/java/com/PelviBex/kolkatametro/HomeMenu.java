/*
 * Builds the home screen. Each card starts another activity, and the timetable and station cards
 * choose between two activities depending on the stored line preference. The notification bell's
 * icon is set again on every resume, so it is current after the user returns from reading
 * notifications. When there is no connection, the no-internet screen is started on top, but this
 * screen still finishes its setup underneath.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The start screen after the splash: cards open the app's screens for the last used line, the bell
 * opens the notification history.
 */
public class HomeMenu extends AppCompatActivity {
    private Activity mActivity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_menu);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        FirebaseAnalytics.getInstance(this);

        // This starts the no-internet screen and carries on without returning, so the version text
        // and every click listener are still set up below it.
        if (!Common.isInternetAvailable()) {
            startActivity(new Intent(mActivity, NoInternet.class));
        }
        ((TextView) findViewById(R.id.appVer)).setText(Config.getAppVersion(mActivity));

        // isEastWest is read on each tap, so a line change saved elsewhere takes effect without
        // recreating this screen.
        findViewById(R.id.home_menu_timings).setOnClickListener(v ->
                startActivity(new Intent(mActivity, isEastWest() ? TrainTimingsEW.class : TrainTimings.class)));
        findViewById(R.id.home_menu_stations).setOnClickListener(v ->
                startActivity(new Intent(mActivity, isEastWest() ? StationsEW.class : Stations.class)));
        // The card and the recharge button both open the same smart card screen.
        findViewById(R.id.home_menu_smart_card).setOnClickListener(v -> startActivity(new Intent(mActivity, SmartCard.class)));
        findViewById(R.id.smartCardRecharge).setOnClickListener(v -> startActivity(new Intent(mActivity, SmartCard.class)));
        findViewById(R.id.home_menu_navigation).setOnClickListener(v -> startActivity(new Intent(mActivity, Navigation.class)));
        findViewById(R.id.now_in_kolkata).setOnClickListener(v -> startActivity(new Intent(mActivity, NowInKolkata.class)));
        findViewById(R.id.action_notification).setOnClickListener(v -> startActivity(new Intent(mActivity, NotificationHistory.class)));
    }

    @Override
    protected void onResume() {
        // This runs in onResume rather than onCreate so that returning from NotificationHistory or
        // NotificationRead shows the current unread state.
        super.onResume();
        ((ImageButton) findViewById(R.id.action_notification)).setImageResource(NotificationHistory.haveUnReadNotification(mActivity)
                ? R.drawable.ic_notification : R.drawable.ic_notification_blank);
    }

    /**
     * Returns true only when the stored line equals Var.PREF_METRO_EW. With nothing stored, the
     * default Var.PREF_METRO_MAIN_LINE is compared, so a fresh install opens the main line
     * screens.
     */
    private boolean isEastWest() {
        return Var.PREF_METRO_EW.equals(Common.getSharedPreference(mActivity).getString(Var.PREF_METRO_LINE, Var.PREF_METRO_MAIN_LINE));
    }
}
