/*
 * Plans a door-to-door trip through the metro. The user picks a start and an end through
 * SearchPlaces, and once both are set the first gate of each point's sorted gate list is chosen. A
 * background task then fetches three direction legs, which are summed into a distance and time
 * card and drawn on the map. The map can become ready before or after a route arrives, so
 * drawJourney is called from both paths and does nothing until both exist. The fetched legs stay
 * in mNAVIGATION for the steps screen.
 */
package com.PelviBex.kolkatametro;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A journey from one place to another through the metro: by road to the metro gate nearest to the
 * start, by metro to the gate nearest to the end, and by road from there.
 */
public class Navigation extends AppCompatActivity {
    private Activity mActivity = this;
    private GoogleMap mMap;
    /**
     * These are the picked start and end points. Each is set by its own SearchPlaces result and is
     * kept when the other end is picked again.
     */
    private LatLng mSOURCE, mDESTINATION;
    /**
     * Holds the three directions replies in travel order: road to the start gate, metro between
     * the gates, road from the end gate. It is null until the first route arrives.
     */
    private JSONArray mNAVIGATION;
    /**
     * The gates chosen for each point, as maps read through the stationCode, lat, lng and name
     * keys.
     */
    private Map<String, String> mSOURCE_GATE, mDESTINATION_GATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FirebaseAnalytics.getInstance(this);

        // SearchPlaces finds places around the current location, which needs this permission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, Var.REQUEST_FOR_FINE_LOCATION);
        }
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(googleMap -> {
            // The map can become ready after a route has already been fetched, so drawing is
            // attempted here as well as after each fetch.
            mMap = googleMap;
            drawJourney();
        });

        // Both fields open SearchPlaces, and the request code tells onActivityResult which end the
        // chosen place belongs to.
        findViewById(R.id.navigateForm).setOnClickListener(v ->
                startActivityForResult(new Intent(mActivity, SearchPlaces.class), Var.NAVIGATION_REQUEST_TYPE_SOURCE));
        findViewById(R.id.navigateTo).setOnClickListener(v ->
                startActivityForResult(new Intent(mActivity, SearchPlaces.class), Var.NAVIGATION_REQUEST_TYPE_DESTINATION));
        // The route is passed as JSON text, because a JSONArray cannot be put in an extra
        // directly.
        findViewById(R.id.btnNavigationDetails).setOnClickListener(v ->
                startActivity(new Intent(mActivity, NavigationSteps.class).putExtra("navigation", mNAVIGATION.toString())));
        // The timetable screen receives both stations in the pipe-separated form built by
        // stationOf.
        findViewById(R.id.getTimeTable).setOnClickListener(v -> startActivity(new Intent(mActivity, TrainTimingDetails.class)
                .putExtra(Var.SOURCE_STATION, stationOf(mSOURCE_GATE))
                .putExtra(Var.DESTINATION_STATION, stationOf(mDESTINATION_GATE))));
    }

    /** The gate's station as the stored CODE|NAME|AREA|PLACE_ID|lat,lng string. */
    private String stationOf(Map<String, String> gate) {
        // The station is looked up by the gate's stationCode together with Var.REQUEST_TT_MAIN.
        // For example, code S1 named Esplanade becomes S1|Esplanade|area|placeId|lat,lng.
        Map<String, String> station = Common.getStationByStnCode(mActivity, gate.get("stationCode"), Var.REQUEST_TT_MAIN);
        return station.get(Var.STN_CODE) + "|" + station.get(Var.STN_NAME) + "|" + station.get(Var.STN_AREA) + "|"
                + station.get(Var.STN_PLACE_ID) + "|" + station.get(Var.STN_LAT) + "," + station.get(Var.STN_LNG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves both points, the fields and the card as they
        // were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Coordinates come back as strings in the extras, because PlacesSearchListAdapter puts
        // every value in as a string.
        LatLng place = new LatLng(Double.parseDouble(data.getStringExtra(Var.PLACE_LAT)), Double.parseDouble(data.getStringExtra(Var.PLACE_LNG)));
        if (requestCode == Var.NAVIGATION_REQUEST_TYPE_SOURCE) {
            mSOURCE = place;
            ((EditText) findViewById(R.id.navigateForm)).setText(data.getStringExtra(Var.PLACE_NAME));
        } else if (requestCode == Var.NAVIGATION_REQUEST_TYPE_DESTINATION) {
            mDESTINATION = place;
            ((EditText) findViewById(R.id.navigateTo)).setText(data.getStringExtra(Var.PLACE_NAME));
        }
        // A route is fetched only once both ends are known, and it is fetched again each time
        // either end changes afterwards.
        if (mSOURCE != null && mDESTINATION != null) {
            findViewById(R.id.inProgress).setVisibility(View.VISIBLE);
            // Index 0 takes the first gate of each point's sorted list. The gates are fixed here,
            // before the task starts, and the task reads them back from the activity.
            mSOURCE_GATE = Common.getGatesSorted(mActivity, mSOURCE).get(0);
            mDESTINATION_GATE = Common.getGatesSorted(mActivity, mDESTINATION).get(0);
            // The task ends in onPostExecute, which hides the progress indicator again.
            new GetJourney(this).execute();
        }
    }

    /**
     * Parses the gate's lat and lng strings; a value that is not a number throws
     * NumberFormatException.
     */
    private static LatLng latLngOf(Map<String, String> gate) {
        return new LatLng(Double.parseDouble(gate.get("lat")), Double.parseDouble(gate.get("lng")));
    }

    /**
     * Asks the directions service for the three legs: driving to the start's gate, transit between
     * the gates, driving from the end's gate. Element 1 also carries both gates.
     */
    static class GetJourney extends AsyncTask<Void, Void, JSONArray> {
        /**
         * The task reads the points and gates from this activity and writes its result back into
         * the activity's mNAVIGATION.
         */
        private final Navigation nActivity;

        GetJourney(Navigation activity) {
            nActivity = activity;
        }

        /**
         * Makes one blocking GET to the directions endpoint and parses the reply. Each point goes
         * into the query as latitude,longitude, e.g. origin=22.5,88.3, and mode is transit for the
         * metro leg and driving for the road legs.
         */
        private static JSONObject directions(LatLng from, LatLng to, String mode) throws Exception {
            return new JSONObject(Common.httpGet(Config.mapsUrl() + "/maps/api/directions/json?origin=" + from.latitude + "," + from.longitude
                    + "&destination=" + to.latitude + "," + to.longitude + "&mode=" + mode + "&departure_time=now&key=YOUR_API_KEY"));
        }

        @Override
        protected JSONArray doInBackground(Void... voids) {
            try {
                LatLng sourceGate = latLngOf(nActivity.mSOURCE_GATE);
                LatLng destinationGate = latLngOf(nActivity.mDESTINATION_GATE);
                JSONObject metro = directions(sourceGate, destinationGate, "transit");
                // new JSONObject(map) turns each gate map into a JSON object with the same keys.
                metro.put("source_metro_gate", new JSONObject(nActivity.mSOURCE_GATE));
                metro.put("destination_metro_gate", new JSONObject(nActivity.mDESTINATION_GATE));
                // The legs are added in travel order, so index 1 is always the metro leg. If any
                // request or parse fails, the whole route is dropped and null is returned.
                return new JSONArray().put(directions(nActivity.mSOURCE, sourceGate, "driving"))
                        .put(metro)
                        .put(directions(destinationGate, nActivity.mDESTINATION, "driving"));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONArray navigation) {
            nActivity.findViewById(R.id.inProgress).setVisibility(View.GONE);
            // A null result means some leg failed. Any route already shown stays on screen,
            // because mNAVIGATION is replaced only below.
            if (navigation == null) {
                Common.showAlert(nActivity, "Unable to find a route");
                return;
            }
            nActivity.mNAVIGATION = navigation;
            nActivity.showJourney();
        }
    }

    private void showJourney() {
        long metres = 0, seconds = 0;
        // Only each leg's first route and first leg are summed. Example: legs of 1200, 8500 and
        // 300 metres show 10.0 km. Minutes are rounded up with (seconds + 59) / 60, so 601 seconds
        // shows 11 mins and 600 shows 10.
        for (int p = 0; p < mNAVIGATION.length(); p++) {
            JSONObject leg = mNAVIGATION.optJSONObject(p).optJSONArray("routes").optJSONObject(0).optJSONArray("legs").optJSONObject(0);
            metres += leg.optJSONObject("distance").optLong("value");
            // As NavigationSteps shows it: the time in traffic where a leg has one.
            seconds += leg.optJSONObject(leg.has("duration_in_traffic") ? "duration_in_traffic" : "duration").optLong("value");
        }
        ((TextView) findViewById(R.id.navigateDistance)).setText(String.format("%.1f km", metres / 1000.0));
        ((TextView) findViewById(R.id.navigateDuration)).setText((seconds + 59) / 60 + " mins");
        findViewById(R.id.navigationInfoCard).setVisibility(View.VISIBLE);
        // Redraws now that mNAVIGATION is set. If the map is not ready yet, the map callback draws
        // the route later.
        drawJourney();
    }

    /** Draws both ends, both gates and each leg on the map, and moves a marker along the route. */
    private void drawJourney() {
        // The map callback and showJourney both call this, and it draws only once both a map and a
        // route exist.
        if (mMap == null || mNAVIGATION == null) {
            return;
        }
        // Clearing first removes the previous route's markers and lines when a new route replaces
        // it.
        mMap.clear();
        mMap.addMarker(new MarkerOptions().position(mSOURCE).title(((TextView) findViewById(R.id.navigateForm)).getText().toString())
                .icon(BitmapDescriptorFactory.fromBitmap(Common.getSourceMarker(mActivity))));
        mMap.addMarker(new MarkerOptions().position(mDESTINATION).title(((TextView) findViewById(R.id.navigateTo)).getText().toString())
                .icon(BitmapDescriptorFactory.fromBitmap(Common.getDestinationMarker(mActivity))));
        // The raw Map array lets both gates share one loop and one marker style.
        for (Map<String, String> gate : new Map[]{mSOURCE_GATE, mDESTINATION_GATE}) {
            mMap.addMarker(new MarkerOptions().position(latLngOf(gate)).title(gate.get("name"))
                    .icon(BitmapDescriptorFactory.fromBitmap(Common.getMetroMarker(mActivity))));
        }
        // All legs' points are joined in order into one path for the moving marker.
        List<LatLng> route = new ArrayList<>();
        for (int p = 0; p < mNAVIGATION.length(); p++) {
            List<LatLng> points = Common.decodeOverviewPolyLinePoints(mNAVIGATION.optJSONObject(p).optJSONArray("routes")
                    .optJSONObject(0).optJSONObject("overview_polyline").optString("points"));
            // The metro leg at index 1 is drawn blue and the road legs dark grey.
            mMap.addPolyline(new PolylineOptions().addAll(points).color(p == 1 ? Color.BLUE : Color.DKGRAY).width(8));
            route.addAll(points);
        }
        // With fewer than two points there is nothing to animate between, so no moving marker is
        // added.
        if (route.size() > 1) {
            final Marker traveller = mMap.addMarker(new MarkerOptions().position(route.get(0))
                    .icon(BitmapDescriptorFactory.fromBitmap(Common.getStopsMarker(mActivity))));
            // The animator steps through the points with RouteEvaluator, and the whole path takes
            // 5000 ms however long it is.
            ValueAnimator animator = ValueAnimator.ofObject(new RouteEvaluator(), route.toArray());
            animator.setDuration(5000);
            // Each animation frame moves the marker to the current animated LatLng.
            animator.addUpdateListener(animation -> traveller.setPosition((LatLng) animation.getAnimatedValue()));
            animator.start();
        }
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
