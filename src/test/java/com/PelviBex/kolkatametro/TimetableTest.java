/*
 * Runs the timetable flow against StandInServer. pick() chooses a station through a real
 * SelectStation and feeds its result back, search() presses search and waits for the details to
 * load, and assertStops() opens a train's intermediate stations and compares them with the train's
 * own JSON. The tests cover both lines in both directions, same-station rejection, an empty
 * result, tab switching, the swap control, and stopping any repeated network check once a screen
 * is destroyed.
 */
package com.PelviBex.kolkatametro;

import static com.PelviBex.kolkatametro.Screens.rows;
import static com.PelviBex.kolkatametro.Screens.tap;
import static com.PelviBex.kolkatametro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.startForApp();
    }

    /** Picks a station through SelectStation, filtering its list by the code, as a person would. */
    private static void pick(Activity timings, int container, String code) {
        timings.findViewById(container).performClick();
        ShadowActivity.IntentForResult request = shadowOf(timings).getNextStartedActivityForResult();
        SelectStation select = Robolectric.buildActivity(SelectStation.class, request.intent).setup().get();
        ((EditText) select.findViewById(R.id.search_input)).setText(code);
        List<View> found = rows(select.findViewById(R.id.stationList));
        assertEquals(1, found.size());
        tap(found.get(0));
        assertTrue(select.isFinishing());
        shadowOf(timings).receiveResult(request.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /**
     * The button must already be enabled, which means both stations are valid. The details screen
     * is ready once its loading screen is gone.
     */
    private static TrainTimingDetails search(Activity timings) throws Exception {
        assertTrue(timings.findViewById(R.id.searchButton).isEnabled());
        timings.findViewById(R.id.searchButton).performClick();
        Intent next = shadowOf(timings).getNextStartedActivity();
        TrainTimingDetails details = Robolectric.buildActivity(TrainTimingDetails.class, next).setup().get();
        Screens.waitUntil(() -> details.findViewById(R.id.loadingScreen).getVisibility() == View.GONE);
        return details;
    }

    /**
     * Opens the train's intermediate stations and checks they list these codes, in this order,
     * each with the train's time there.
     */
    private static void assertStops(TrainTimingDetails details, View train, String... codes) throws Exception {
        train.performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        JSONObject trainJson = new JSONObject(next.getStringExtra(Var.TRAIN));
        List<String> expected = new ArrayList<>();
        for (String code : codes) {
            // Expected times come from the train JSON passed in the intent, with the station code
            // as the key and formatted as hh:mm, so the list must show the train's own time at
            // each stop.
            expected.add(code + " " + Common.timeFormatting_hh_mm(trainJson.getString(code)));
        }
        IntermediateStations inter = Robolectric.buildActivity(IntermediateStations.class, next).setup().get();
        List<String> stops = new ArrayList<>();
        for (View row : rows(inter.findViewById(R.id.intermediateStationList))) {
            stops.add(text(row, R.id.itemInterStationCode) + " " + text(row, R.id.itemInterTrainTime));
            // Every stop names a one-digit platform and a door side.
            assertTrue(text(row, R.id.itemInterStationPlatform).matches("PF \\d on (Left|Right)"));
        }
        assertEquals(expected, stops);
    }

    @Test
    public void mainLineSearchListsTrainsAndATrainsStationsInTravelOrder() throws Exception {
        TrainTimings timings = Robolectric.buildActivity(TrainTimings.class).setup().get();
        pick(timings, R.id.stationSourceContainer, "ESPL");
        pick(timings, R.id.stationDestinationContainer, "KLGT");
        TrainTimingDetails details = search(timings);

        assertEquals(View.GONE, details.findViewById(R.id.noTrains).getVisibility());
        List<View> trains = rows(details.findViewById(R.id.trainTimeListContainer));
        assertTrue(trains.size() > 20);
        assertEquals("Esplanade", text(trains.get(0), R.id.sourceStationName));
        assertEquals("Kalighat", text(trains.get(0), R.id.destinationStationName));
        // ESPL to KLGT has 5 stations in between: PKST, MIDN, RBSD, NTBV and JTDP.
        assertEquals("5 stops", text(trains.get(0), R.id.intermediateStops));
        // The first and last train labels end with the departure times of the list's first and
        // last rows.
        assertTrue(text(details.getWindow().getDecorView(), R.id.firstTrain).endsWith(text(trains.get(0), R.id.sourceDepartureTime)));
        assertTrue(text(details.getWindow().getDecorView(), R.id.lastTrain).endsWith(text(trains.get(trains.size() - 1), R.id.sourceDepartureTime)));
        assertTrue(text(details.getWindow().getDecorView(), R.id.fare).startsWith("Fare"));

        assertStops(details, trains.get(1), "ESPL", "PKST", "MIDN", "RBSD", "NTBV", "JTDP", "KLGT");
    }

    @Test
    public void aTripAgainstTheListsOrderShowsItsStationsInTravelOrderWithTheTrainsTimes() throws Exception {
        TrainTimings timings = Robolectric.buildActivity(TrainTimings.class).setup().get();
        pick(timings, R.id.stationSourceContainer, "KLGT");
        pick(timings, R.id.stationDestinationContainer, "ESPL");
        TrainTimingDetails details = search(timings);
        View first = rows(details.findViewById(R.id.trainTimeListContainer)).get(0);
        // Going KLGT to ESPL, the stops must be the main-line run reversed.
        assertStops(details, first, "KLGT", "JTDP", "NTBV", "RBSD", "MIDN", "PKST", "ESPL");
    }

    @Test
    public void theSameStationTwiceKeepsSearchDisabled() {
        TrainTimings timings = Robolectric.buildActivity(TrainTimings.class).setup().get();
        pick(timings, R.id.stationSourceContainer, "PKST");
        pick(timings, R.id.stationDestinationContainer, "PKST");
        // Picking PKST twice leaves search disabled and shows a message saying source and
        // destination can not be the same.
        assertFalse(timings.findViewById(R.id.searchButton).isEnabled());
        assertTrue(Screens.texts(timings).contains("Source and Destination can not be same"));
    }

    @Test
    public void theServicesErrorShowsNoTrains() throws Exception {
        // Building TrainTimingDetails straight from extras skips TrainTimings. This main-line
        // pair, ESPL to SLDH, must end with the no-trains view shown.
        Intent intent = new Intent().putExtra(Var.SOURCE_STATION, "ESPL|Esplanade|Esplanade|place.esplanade|22.5645,88.3523")
                .putExtra(Var.DESTINATION_STATION, "SLDH|Sealdah|Sealdah|place.sealdah|22.5670,88.3708")
                .putExtra(Var.REQUEST_FOR, Var.REQUEST_TT_MAIN);
        TrainTimingDetails details = Robolectric.buildActivity(TrainTimingDetails.class, intent).setup().get();
        Screens.waitUntil(() -> details.findViewById(R.id.loadingScreen).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, details.findViewById(R.id.noTrains).getVisibility());
    }

    @Test
    public void eastWestLineWorksThroughTrainTimingsEWAndTabsSwitchLines() throws Exception {
        TrainTimingsEW timings = Robolectric.buildActivity(TrainTimingsEW.class).setup().get();
        pick(timings, R.id.stationSourceContainer, "SCTV");
        pick(timings, R.id.stationDestinationContainer, "SLDH");
        TrainTimingDetails details = search(timings);
        View first = rows(details.findViewById(R.id.trainTimeListContainer)).get(0);
        assertEquals("Salt Lake Sector V", text(first, R.id.sourceStationName));
        assertStops(details, first, "SCTV", "KRNM", "CNPK", "CTYC", "BNCH", "SLSD", "PHBG", "SLDH");

        // The tab starts TrainTimings and finishes this screen, so the two line screens replace
        // each other rather than stacking.
        timings.findViewById(R.id.tabMainLine).performClick();
        assertEquals(TrainTimings.class.getName(), shadowOf(timings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(timings.isFinishing());
    }

    @Test
    public void swapExchangesTheStationsAndKeepsALoneSource() {
        // The same swap checks run on both line screens, each with its own preference keys and
        // codes.
        Activity[] screens = {Robolectric.buildActivity(TrainTimings.class).setup().get(), Robolectric.buildActivity(TrainTimingsEW.class).setup().get()};
        String[][] keysAndCodes = {{Var.SOURCE_STATION, Var.DESTINATION_STATION, "ESPL", "KLGT"}, {Var.SOURCE_STATION_EW, Var.DESTINATION_STATION_EW, "SCTV", "SLDH"}};
        for (int i = 0; i < screens.length; i++) {
            Activity timings = screens[i];
            String[] keys = keysAndCodes[i];
            pick(timings, R.id.stationSourceContainer, keys[2]);
            // With only a source picked, swapping leaves that source in place.
            tap(timings.findViewById(R.id.viewLeftMiddle));
            assertTrue(Common.getSharedPreference(timings).getString(keys[0], "").startsWith(keys[2] + "|"));
            assertEquals(keys[2], text(timings.getWindow().getDecorView(), R.id.stationSourceCode));

            pick(timings, R.id.stationDestinationContainer, keys[3]);
            // With both stations picked, the swap exchanges them in the preferences and on screen.
            tap(timings.findViewById(R.id.viewLeftMiddle));
            assertTrue(Common.getSharedPreference(timings).getString(keys[0], "").startsWith(keys[3] + "|"));
            assertTrue(Common.getSharedPreference(timings).getString(keys[1], "").startsWith(keys[2] + "|"));
            assertEquals(keys[3], text(timings.getWindow().getDecorView(), R.id.stationSourceCode));
            assertEquals(keys[2], text(timings.getWindow().getDecorView(), R.id.stationDestinationCode));
        }
    }

    @Test
    public void aClosedTimingsScreenStopsCheckingTheNetwork() {
        for (Class<? extends Activity> screen : new Class[]{TrainTimings.class, TrainTimingsEW.class}) {
            // The activity is taken through its full lifecycle down to destroy.
            Robolectric.buildActivity(screen).setup().pause().stop().destroy();
            // Advancing the looper by 5 seconds runs any delayed task that was still pending.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            // A next task time of zero means no task is left scheduled on the main looper, so
            // nothing is queued to run again.
            assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        }
    }
}
