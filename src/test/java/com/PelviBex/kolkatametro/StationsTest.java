/*
 * Covers the station screens with StandInServer running. A station is found by search in Stations,
 * its details show its gates and a map intent, and its restaurants are listed by rating. A station
 * with no restaurant shows a message. In StationsEW, ad rows sit between the stations and a tapped
 * station is passed on by code. restaurantsLoaded waits until the asynchronous restaurant lookup
 * ends in either a list or the empty message.
 */
package com.PelviBex.kolkatametro;

import static com.PelviBex.kolkatametro.Screens.rows;
import static com.PelviBex.kolkatametro.Screens.tap;
import static com.PelviBex.kolkatametro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StationsTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.startForApp();
    }

    /**
     * The wait ends on either outcome, so the same helper serves both the list case and the empty
     * case. Screens.waitUntil stops after about 5 seconds even if neither appears.
     */
    private static Restaurants restaurantsLoaded(Intent intent) throws InterruptedException {
        Restaurants restaurants = Robolectric.buildActivity(Restaurants.class, intent).setup().get();
        RecyclerView list = restaurants.findViewById(R.id.restaurantRecyclerView);
        Screens.waitUntil(() -> list.getAdapter() != null || Screens.texts(restaurants).contains("No restaurant found"));
        return restaurants;
    }

    @Test
    public void aTappedStationShowsItsGatesAndItsRestaurants() throws Exception {
        Stations stations = Robolectric.buildActivity(Stations.class).setup().get();
        // The east-west tab starts StationsEW, and the test reads that started intent before it
        // checks for the next one.
        tap(stations.findViewById(R.id.tabEastWest));
        assertEquals(StationsEW.class.getName(), shadowOf(stations).getNextStartedActivity().getComponent().getClassName());
        ((EditText) stations.findViewById(R.id.search_input)).setText("Park Street");
        // The filter leaves Park Street as the first row, and tapping that row starts
        // StationDetails.
        tap(rows(stations.findViewById(R.id.stationList)).get(0));
        StationDetails details = Robolectric.buildActivity(StationDetails.class, shadowOf(stations).getNextStartedActivity()).setup().get();

        assertEquals("Park Street", text(details.getWindow().getDecorView(), R.id.stationDetailsName));
        ViewGroup gates = details.findViewById(R.id.metroGates);
        assertEquals(2, gates.getChildCount());
        assertEquals("Gate 2", text(gates.getChildAt(1), R.id.gateNumber));
        assertEquals("Asiatic Society, Park Street", text(gates.getChildAt(1), R.id.gateAddress));
        gates.getChildAt(1).findViewById(R.id.actionMapView).performClick();
        // The gate's map action sends a geo: URI that begins with the gate's coordinates.
        assertTrue(shadowOf(details).getNextStartedActivity().getData().toString().startsWith("geo:22.5549,88.3500"));

        details.findViewById(R.id.stationRestaurants).performClick();
        Restaurants restaurants = restaurantsLoaded(shadowOf(details).getNextStartedActivity());
        List<String> ratings = new ArrayList<>();
        for (View row : rows(restaurants.findViewById(R.id.restaurantRecyclerView))) {
            assertTrue(text(row, R.id.restaurantName).startsWith("Park Street "));
            ratings.add(text(row, R.id.restaurantRating));
        }
        assertEquals(3, ratings.size());
        // Ratings are compared as strings, which gives numeric order for same-width values such as
        // "4.5" and "4.2", so the rows must not rise in rating.
        assertTrue(ratings.get(0).compareTo(ratings.get(1)) >= 0 && ratings.get(1).compareTo(ratings.get(2)) >= 0);
        assertEquals("near Park Street", text(restaurants.getWindow().getDecorView(), R.id.subtitle));
    }

    @Test
    public void aStationWithoutAnEntityShowsNoRestaurantFound() throws Exception {
        // The extras are given directly, without going through StationDetails, for a station with
        // no restaurants.
        Intent intent = new Intent().putExtra(Var.STN_CODE, "DKSW").putExtra(Var.STN_NAME, "Dakshineswar").putExtra(Var.STN_AREA, "Dakshineswar");
        Restaurants restaurants = restaurantsLoaded(intent);
        assertTrue(Screens.texts(restaurants).contains("No restaurant found"));
    }

    @Test
    public void stationsEWSearchFiltersAndAdRowsSitAtEverySixthPlace() {
        StationsEW stations = Robolectric.buildActivity(StationsEW.class).setup().get();
        tap(stations.findViewById(R.id.tabMainLine));
        assertEquals(Stations.class.getName(), shadowOf(stations).getNextStartedActivity().getComponent().getClassName());
        List<View> rows = rows(stations.findViewById(R.id.stationList));
        // The 14 rows are 12 stations plus 2 ads.
        assertEquals(14, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            // Every sixth row is an ad. For example, i = 5 and i = 11 give (i + 1) % 6 == 0, so
            // those rows are AdView and the rest are not.
            assertEquals("row " + i, (i + 1) % 6 == 0, rows.get(i) instanceof AdView);
        }
        ((EditText) stations.findViewById(R.id.search_input)).setText("sealdah");
        rows = rows(stations.findViewById(R.id.stationList));
        assertEquals(1, rows.size());
        assertEquals("SLDH", text(rows.get(0), R.id.stationCode));
        tap(rows.get(0));
        // StationsEW passes the code under the literal key "STATION_CODE".
        assertEquals("SLDH", shadowOf(stations).getNextStartedActivity().getStringExtra("STATION_CODE"));
    }
}
