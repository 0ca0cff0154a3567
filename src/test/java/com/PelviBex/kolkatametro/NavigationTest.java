/*
 * Robolectric tests for place search and route navigation after StandInServer.startForApp has run.
 * SearchPlaces must finish with RESULT_OK and a place for a typed search, a recent place, the
 * current fix, the nearest station gate and a PlacePicker result, and must stay usable when the
 * nearest station cannot be found. Navigation is fed two places the way SearchPlaces returns them,
 * and its map, its NavigationSteps cards, its timetable hand-off and its total time are checked.
 * Background work is awaited with Screens.waitUntil, and views are read through Screens.rows and
 * Screens.text.
 */
package com.PelviBex.kolkatametro;

import static com.PelviBex.kolkatametro.Screens.rows;
import static com.PelviBex.kolkatametro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Location service whose shadow each test may reconfigure further, for example by clearing the
     * fix or turning location off.
     */
    private LocationManager manager;

    @Before
    public void setUp() throws Exception {
        // Before every test: the server is started, both location permissions are granted,
        // location and the GPS and network providers are enabled, and a GPS fix is set.
        StandInServer.startForApp();
        Application application = ApplicationProvider.getApplicationContext();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5552);
        fix.setLongitude(88.3502);
        // This fix's latitude, 22.5552, is what the current-location test expects back as a
        // string.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Waits for the activity to finish, requires RESULT_OK and returns the Intent it set, so every
     * SearchPlaces path must close itself with a result.
     */
    private static Intent result(Activity activity) throws InterruptedException {
        Screens.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void aTypedSearchReturnsThePlaceWithItsCoordinatesAndKeepsItAmongRecentPlaces() throws Exception {
        SearchPlaces search = Robolectric.buildActivity(SearchPlaces.class).setup().get();
        ((EditText) search.findViewById(R.id.searchInput)).setText("victoria");
        RecyclerView results = search.findViewById(R.id.searchResult);
        // The search runs in the background; inProgress becoming INVISIBLE marks its end, and only
        // then are the result rows read.
        Screens.waitUntil(() -> search.findViewById(R.id.inProgress).getVisibility() == View.INVISIBLE);
        View found = rows(results).get(0);
        assertEquals("Victoria Memorial", text(found, R.id.placeName));
        found.performClick();
        // Name and coordinates come back as string extras, with the latitude and longitude in the
        // form "22.5448".
        Intent place = result(search);
        assertEquals("Victoria Memorial", place.getStringExtra(Var.PLACE_NAME));
        assertEquals("22.5448", place.getStringExtra(Var.PLACE_LAT));
        assertEquals("88.3426", place.getStringExtra(Var.PLACE_LNG));

        SearchPlaces again = Robolectric.buildActivity(SearchPlaces.class).setup().get();
        EditText input = again.findViewById(R.id.searchInput);
        // Typing and then clearing the input brings back the empty-query list; the place picked in
        // the first half sits at the top, which shows it was saved.
        input.setText("x");
        input.setText("");
        Screens.waitUntil(() -> again.findViewById(R.id.inProgress).getVisibility() == View.INVISIBLE);
        View recent = rows(again.findViewById(R.id.searchResult)).get(0);
        assertEquals("Victoria Memorial", text(recent, R.id.placeName));
        recent.performClick();
        // The recent entry still carries the place's id.
        assertEquals("vm01", result(again).getStringExtra(Var.PLACE_ID));
    }

    @Test
    public void aSearchWithoutALocationFixStillFindsPlaces() throws Exception {
        // With no last known fix, the search must still run and list results.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        SearchPlaces search = Robolectric.buildActivity(SearchPlaces.class).setup().get();
        ((EditText) search.findViewById(R.id.searchInput)).setText("victoria");
        Screens.waitUntil(() -> search.findViewById(R.id.inProgress).getVisibility() == View.INVISIBLE);
        assertEquals("Victoria Memorial", text(rows(search.findViewById(R.id.searchResult)).get(0), R.id.placeName));
    }

    @Test
    public void currentLocationReturnsTheLastKnownFix() throws Exception {
        SearchPlaces search = Robolectric.buildActivity(SearchPlaces.class).setup().get();
        // The result carries the fixed name "Your location" and the fix's latitude as a string.
        search.findViewById(R.id.currentLocation).performClick();
        Intent place = result(search);
        assertEquals("Your location", place.getStringExtra(Var.PLACE_NAME));
        assertEquals("22.5552", place.getStringExtra(Var.PLACE_LAT));
    }

    @Test
    public void nearestStationReturnsTheGateWithTheShortestDuration() throws Exception {
        SearchPlaces search = Robolectric.buildActivity(SearchPlaces.class).setup().get();
        search.findViewById(R.id.nearestStation).performClick();
        // Of the gates, the one with the shortest duration wins, which here is Park Street Gate 2.
        assertEquals("Park Street Gate 2", result(search).getStringExtra(Var.PLACE_NAME));
    }

    @Test
    public void aNearestStationThatCannotBeFoundLeavesTheSearchUsable() throws Exception {
        SearchPlaces search = Robolectric.buildActivity(SearchPlaces.class).setup().get();
        View input = search.findViewById(R.id.searchInput);
        // Maps requests are pointed at a closed local port, so the nearest-station lookup fails;
        // the input must be enabled again and the error text shown.
        System.setProperty("kolkatametro.maps", "http://127.0.0.1:1");
        search.findViewById(R.id.nearestStation).performClick();
        Screens.waitUntil(input::isEnabled);
        assertTrue(input.isEnabled());
        assertTrue(Screens.texts(search).contains("Unable to find nearby station"));

        // With no fix, and then with location turned off, a click runs only one looper pass before
        // the checks and must not leave the input disabled or finish the screen.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        search.findViewById(R.id.nearestStation).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(input.isEnabled());

        shadowOf(manager).setLocationEnabled(false);
        search.findViewById(R.id.nearestStation).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(input.isEnabled());
        assertFalse(search.isFinishing());
    }

    @Test
    public void thePlacePickersResultIsReturned() throws Exception {
        SearchPlaces search = Robolectric.buildActivity(SearchPlaces.class).setup().get();
        search.findViewById(R.id.pickLocation).performClick();
        // The pick button starts the PlacePicker action for a result; the test answers with an
        // address and coordinates, and SearchPlaces must return the address as the name and the
        // latitude as the string "22.57".
        ShadowActivity.IntentForResult picker = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(PlacePicker.ACTION_PICK_PLACE, picker.intent.getAction());
        shadowOf(search).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(PlacePicker.EXTRA_ID, "p1")
                .putExtra(PlacePicker.EXTRA_ADDRESS, "Strand Road, Kolkata").putExtra(PlacePicker.EXTRA_LAT, 22.57).putExtra(PlacePicker.EXTRA_LNG, 88.34));
        Intent place = result(search);
        assertEquals("Strand Road, Kolkata", place.getStringExtra(Var.PLACE_NAME));
        assertEquals("22.57", place.getStringExtra(Var.PLACE_LAT));
    }

    /** Opens Navigation from HomeMenu and gives it the two places as SearchPlaces returns them. */
    private static Navigation navigate(String fromLat, String fromLng, String toLat, String toLng) throws Exception {
        // Navigation is reached through HomeMenu's card, so it starts from the Intent HomeMenu
        // actually builds.
        HomeMenu home = Robolectric.buildActivity(HomeMenu.class).setup().get();
        home.findViewById(R.id.home_menu_navigation).performClick();
        Navigation navigation = Robolectric.buildActivity(Navigation.class, shadowOf(home).getNextStartedActivity()).setup().get();
        String[][] places = {{"Start", fromLat, fromLng}, {"End", toLat, toLng}};
        int[] fields = {R.id.navigateForm, R.id.navigateTo};
        // Each field click requests a result from SearchPlaces; the test replies with OK in
        // SearchPlaces' format, first for navigateForm (start) and then for navigateTo (end).
        for (int i = 0; i < 2; i++) {
            navigation.findViewById(fields[i]).performClick();
            ShadowActivity.IntentForResult request = shadowOf(navigation).getNextStartedActivityForResult();
            assertEquals(SearchPlaces.class.getName(), request.intent.getComponent().getClassName());
            shadowOf(navigation).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(Var.PLACE_NAME, places[i][0])
                    .putExtra(Var.PLACE_LAT, places[i][1]).putExtra(Var.PLACE_LNG, places[i][2]));
        }
        // The info card turns visible once the route between both places is ready, so the callers
        // can read it straight away.
        Screens.waitUntil(() -> navigation.findViewById(R.id.navigationInfoCard).getVisibility() == View.VISIBLE);
        return navigation;
    }

    private static NavigationSteps steps(Navigation navigation) {
        // The details button starts NavigationSteps, and that Intent is used to build it.
        navigation.findViewById(R.id.btnNavigationDetails).performClick();
        return Robolectric.buildActivity(NavigationSteps.class, shadowOf(navigation).getNextStartedActivity()).setup().get();
    }

    @Test
    public void navigationWithTwoPlacesDrawsTheRouteAndItsStepsShowRoadMetroAndRoad() throws Exception {
        Navigation navigation = navigate("22.5448", "88.3426", "22.6030", "88.3700");
        assertEquals("Start", text(navigation.getWindow().getDecorView(), R.id.navigateForm));
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) navigation.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        ShadowLooper.idleMainLooper();
        // The map comes from getMapAsync, delivered on the looper pass above, and ends up with 5
        // markers and 3 polylines.
        assertEquals(5, map[0].markers.size());
        assertEquals(3, map[0].polylines.size());
        assertTrue(text(navigation.getWindow().getDecorView(), R.id.navigateDistance).endsWith(" km"));

        View screen = steps(navigation).getWindow().getDecorView();
        // Cards i0, i1 and i2 must all show: road towards Rabindra Sadan, metro towards a
        // Shyambazar gate, then road.
        for (int id : new int[]{R.id.i0, R.id.i1, R.id.i2}) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        }
        assertTrue(text(screen, R.id.i0Title).endsWith(" on road"));
        assertTrue(text(screen, R.id.i0SubTitle).endsWith(" towards Rabindra Sadan"));
        assertTrue(text(screen, R.id.i1Title).endsWith(" on metro"));
        assertTrue(text(screen, R.id.i1SubTitle).endsWith(" towards Shyambazar Gate no. 1"));
        assertTrue(text(screen, R.id.i2Title).endsWith(" on road"));

        // The timetable button passes the boarding and leaving stations as pipe records that start
        // with code and name, the form TrainTimingDetails splits.
        navigation.findViewById(R.id.getTimeTable).performClick();
        Intent timetable = shadowOf(navigation).getNextStartedActivity();
        assertTrue(timetable.getStringExtra(Var.SOURCE_STATION).startsWith("RBSD|Rabindra Sadan|"));
        assertTrue(timetable.getStringExtra(Var.DESTINATION_STATION).startsWith("SMBZ|Shyambazar|"));
    }

    /**
     * Parses the first space-separated word of the view's text as a whole number of minutes.
     */
    private static int minutes(View screen, int id) {
        return Integer.parseInt(text(screen, id).split(" ")[0]);
    }

    @Test
    public void theJourneysTimeIsTheSumOfItsStepsTimes() throws Exception {
        // One journey heads south and the other north, by their latitudes.
        String[][] journeys = {{"22.5851", "88.3468", "22.5203", "88.3424"}, {"22.5014", "88.3616", "22.5764", "88.3633"}};
        for (String[] journey : journeys) {
            Navigation navigation = navigate(journey[0], journey[1], journey[2], journey[3]);
            View screen = steps(navigation).getWindow().getDecorView();
            int steps = minutes(screen, R.id.i0Title) + minutes(screen, R.id.i1Title) + minutes(screen, R.id.i2Title);
            int total = minutes(navigation.getWindow().getDecorView(), R.id.navigateDuration);
            // One minute of slack is allowed because every figure is whole minutes; if rounded,
            // steps of 4.6, 10.6 and 5.6 show 5 + 11 + 6 = 22 against a total of 20.8 shown as 21.
            assertTrue(total + " against " + steps, Math.abs(total - steps) <= 1);
        }
    }

    @Test
    public void aFirstLegOf20MetresOrLessKeepsItsCardHidden() throws Exception {
        // This start lies within 20 metres of where the first leg ends, so card i0 stays GONE
        // while the last road card, i2, still shows.
        Navigation navigation = navigate("22.5549", "88.3500", "22.6030", "88.3700");
        View screen = steps(navigation).getWindow().getDecorView();
        assertEquals(View.GONE, screen.findViewById(R.id.i0).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.i2).getVisibility());
    }
}
