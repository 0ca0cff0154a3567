/*
 * The search is tried with no network: source and destination are saved in the preferences first,
 * so the search button has a valid pair. Pressing it must start nothing and show the no-internet
 * snackbar.
 */
package com.PelviBex.kolkatametro;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs in a JVM whose hosts file does not know app-host.example: the app is offline. */
@RunWith(RobolectricTestRunner.class)
public class TimetableOfflineTest {

    @Test
    public void offlineSearchShowsTheSnackbar() {
        // Stations are stored as code|name|area|place id|lat,lng, the same form TrainTimings reads
        // at start.
        Common.getSharedPreference(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("SOURCE_STATION", "ESPL|Esplanade|Esplanade|place.esplanade|22.5645,88.3523")
                .putString("DESTINATION_STATION", "KLGT|Kalighat|Kalighat|place.kalighat|22.5173,88.3464").apply();
        TrainTimings timings = Robolectric.buildActivity(TrainTimings.class).setup().get();
        timings.findViewById(R.id.searchButton).performClick();
        // Getting null here means no details screen was started.
        assertNull(shadowOf(timings).getNextStartedActivity());
        assertTrue(Screens.texts(timings).contains("No internet! Check your network settings"));
    }
}
