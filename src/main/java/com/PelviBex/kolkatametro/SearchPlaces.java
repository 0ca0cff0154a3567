/*
 * Presents a place-selection screen that hands the chosen place back to the calling activity as a
 * result Intent and then finishes. Typing runs a Places autocomplete request through the nested
 * search task, and each keystroke cancels the previous task. An empty field shows recent searches
 * instead. The picker button starts the place picker, whose reply arrives in onActivityResult. The
 * current-location and nearest-station buttons both go through getLastKnownLocation, which either
 * returns the fix directly or starts findNearestStation; that task asks the Distance Matrix
 * service for distances to the sorted station gates. The inProgress view and searchInput are
 * shared UI state, toggled by the activity and by both tasks.
 */
package com.PelviBex.kolkatametro;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lets the user choose a place by typed search, the place picker, the current location or the
 * nearest metro station. The choice is returned to the caller through setResult with string extras
 * PLACE_NAME, PLACE_ADDRESS, PLACE_LAT and PLACE_LNG; the picker adds PLACE_ID and the
 * nearest-station path adds REQUEST_FOR REQUEST_FOR_NEAREST_STATION.
 */
public class SearchPlaces extends AppCompatActivity {

    /**
     * Request code passed to startActivityForResult for the picker and matched in
     * onActivityResult.
     */
    private static final int PLACE_PICKER_REQUEST = 1;
    /**
     * Null until getLastKnownLocation receives a fix; loadPreviousSearchedPlaces passes it to the
     * adapter even while it is still null.
     */
    private Location CURRENT_LOCATION;
    private Activity mActivity = this;
    private EditText SEARCH_INPUT;
    /**
     * Computed once in onCreate and sent unchanged with every autocomplete request made from this
     * screen.
     */
    private String SESSION_TOKEN;
    private JSONArray SEARCH_RESULT = new JSONArray();

    private RecyclerView placeRecyclerView;
    /**
     * Most recently started autocomplete task, kept so the next text change can cancel it.
     */
    private AsyncTask<Void, Void, JSONObject> taskSearch;
    private GPSTracker GPS_LOCATION;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_places);

        SEARCH_INPUT = findViewById(R.id.searchInput);
        SESSION_TOKEN = getNewSessionToken();

        // Called only for its side effect of creating the analytics instance; the returned object
        // is not kept.
        FirebaseAnalytics.getInstance(this);

        // Without either location permission onCreate stops here, so the recycler view, the button
        // listeners and the text watcher below are never set up.
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        GPS_LOCATION = new GPSTracker(mActivity);

        placeRecyclerView = findViewById(R.id.searchResult);
        placeRecyclerView.requestFocus();
        placeRecyclerView.setHasFixedSize(true);
        LinearLayoutManager placesLayoutManager = new LinearLayoutManager(mActivity);
        placeRecyclerView.setLayoutManager(placesLayoutManager);

        findViewById(R.id.currentLocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // HIGH_ACCURACY mode is required; any other enabled mode asks for it, OFF
                    // shows the no-GPS warning, and so does any exception thrown while reading the
                    // mode.
                    if (Common.getLocationMode(mActivity) != Settings.Secure.LOCATION_MODE_OFF) {
                        if (Common.getLocationMode(mActivity) == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                            getLastKnownLocation(Var.NAVIGATION_REQUEST_TYPE_SOURCE);
                        } else {
                            Common.showNeedHighAccuracy(mActivity);
                        }
                    } else {
                        Common.showNoGPSWarning(mActivity);
                    }
                } catch (Exception e) {
                    Common.showNoGPSWarning(mActivity);
                }
            }
        });

        findViewById(R.id.pickLocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If Play services are missing or need repair, the exception is only printed and
                // no picker opens.
                PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
                try {
                    startActivityForResult(builder.build(mActivity), PLACE_PICKER_REQUEST);
                } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                }
            }
        });

        SEARCH_INPUT.requestFocus();
        // History is loaded before the watcher is attached, so the list starts with recent places
        // rather than search results.
        loadPreviousSearchedPlaces();
        SEARCH_INPUT.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty query hides the predefined shortcuts and shows progress; clearing
                // the text restores them and reloads the history list.
                if (s.length() > 0) {
                    findViewById(R.id.preDefinedLocation).setVisibility(View.GONE);
                    findViewById(R.id.inProgress).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.preDefinedLocation).setVisibility(View.VISIBLE);
                    findViewById(R.id.inProgress).setVisibility(View.INVISIBLE);
                    loadPreviousSearchedPlaces();
                }

                // A cancelled AsyncTask runs onCancelled instead of onPostExecute, so a slower,
                // older response cannot overwrite the list for newer text.
                if (taskSearch != null) {
                    taskSearch.cancel(true);
                }

                // A new request starts on every change to a non-empty text, each one replacing
                // taskSearch.
                if (s.length() > 0) {
                    searchPlaces(s.toString());
                }
                SEARCH_INPUT.requestFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        findViewById(R.id.nearestStation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Common.getLocationMode(mActivity) != Settings.Secure.LOCATION_MODE_OFF) {
                        if (Common.getLocationMode(mActivity) == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                            // Input stays disabled while the nearest station is looked up; a
                            // missing fix and findNearestStation's failure paths re-enable it.
                            SEARCH_INPUT.setEnabled(false);
                            getLastKnownLocation(Var.NAVIGATION_REQUEST_TYPE_DESTINATION_METRO);
                        } else {
                            Common.showNeedHighAccuracy(mActivity);
                        }
                    } else {
                        Common.showNoGPSWarning(mActivity);
                    }
                } catch (Exception e) {
                    Common.showNoGPSWarning(mActivity);
                }
            }
        });

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish without setResult leaves the caller with the default RESULT_CANCELED.
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful picker reply is handled; a cancelled picker leaves this screen open.
        // PLACE_NAME carries the picked place's address and PLACE_ADDRESS is empty.
        if (requestCode == PLACE_PICKER_REQUEST && resultCode == Activity.RESULT_OK) {
            Place place = PlacePicker.getPlace(this, data);
            mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("PLACE_NAME", place.getAddress()).putExtra("PLACE_ADDRESS", "").putExtra("PLACE_LAT", String.valueOf(place.getLatLng().latitude)).putExtra("PLACE_LNG", String.valueOf(place.getLatLng().longitude)).putExtra("PLACE_ID", place.getId()));
            mActivity.finish();
        }
    }

    /**
     * Rebuilds the list from Common.getSearchedPlaces with a fresh adapter each time. A null list
     * hides the result view.
     */
    private void loadPreviousSearchedPlaces() {
        ArrayList<Map<String, String>> PLACE_LIST = Common.getSearchedPlaces(mActivity);
        placeRecyclerView.removeAllViews();
        // Recent places are passed to the adapter as LIST_TYPE_SEARCH_HISTORY; live search results
        // use LIST_TYPE_NEW_SEARCH.
        PlacesSearchListAdapter placesAdapter = new PlacesSearchListAdapter(mActivity, PLACE_LIST, CURRENT_LOCATION, Common.LIST_TYPE_SEARCH_HISTORY);
        placeRecyclerView.setAdapter(placesAdapter);
        placesAdapter.notifyDataSetChanged();

        if (PLACE_LIST == null) {
            findViewById(R.id.searchResult).setVisibility(View.GONE);
        }
    }

    //--------------------------------Session--------------------------//

    public String getNewSessionToken() {
        // Delegates to Common.getDeviceId; onCreate stores the value in SESSION_TOKEN for reuse by
        // each search.
        return Common.getDeviceId(mActivity);
    }

    /**
     * The search constructor can throw while encoding the query or building the URL. Progress is
     * then hidden and taskSearch still refers to the previous, already cancelled task.
     */
    private void searchPlaces(String s) {
        try {
            findViewById(R.id.inProgress).setVisibility(View.VISIBLE);
            taskSearch = new search(mActivity, s, SESSION_TOKEN).execute();
        } catch (Exception e) {
            findViewById(R.id.inProgress).setVisibility(View.INVISIBLE);
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //--------------------------------Search Place--------------------------//

    public static class search extends AsyncTask<Void, Void, JSONObject> {
        private final Activity nActivity;
        /**
         * Copy of the GPS provider's last fix taken in the constructor, used to bias the query and
         * passed to the result adapter; null when there is no fix.
         */
        private Location CURRENT_LOCATION;
        private URL REQUEST_URL;
        private BufferedReader reader;
        private HttpURLConnection urlConnection;
        private JSONObject JsonResponse;
        private RecyclerView placeRecyclerView;
        private LinearLayoutManager placesLayoutManager;
        private PlacesSearchListAdapter placesAdapter;
        private ArrayList<Map<String, String>> PLACE_LIST;

        /**
         * The declared exceptions come from URLEncoder.encode and the URL constructor; the
         * constructor also re-configures the shared recycler view, because the task holds its own
         * reference to it.
         */
        search(Activity activity, String query, String sessionToken) throws UnsupportedEncodingException, MalformedURLException {
            nActivity = activity;

            LocationManager SERVICE = (LocationManager) nActivity.getSystemService(Context.LOCATION_SERVICE);

            if (ActivityCompat.checkSelfPermission(nActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(nActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // TODO: Consider calling
                //    ActivityCompat#requestPermissions
                // here to request the missing permissions, and then overriding
                //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
                //                                          int[] grantResults)
                // to handle the case where the user grants the permission. See the documentation
                // for ActivityCompat#requestPermissions for more details.
                return;
            }

            // Only the GPS provider's cached fix is read, not the fused one used elsewhere in this
            // screen.
            Location lastKnownLocation = SERVICE.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            CURRENT_LOCATION = lastKnownLocation == null ? null : new Location(lastKnownLocation);
            // The query is UTF-8 URL-encoded; results are biased to a circle around the last GPS
            // fix, when there is one, with a radius of 50000 metres, i.e. 50 km.
            REQUEST_URL = new URL(Config.mapsUrl() + "/maps/api/place/autocomplete/json?input=" + URLEncoder.encode(query, "UTF-8") + "&key=YOUR_API_KEY" + (CURRENT_LOCATION == null ? "" : "&location=" + CURRENT_LOCATION.getLatitude() + "," + CURRENT_LOCATION.getLongitude() + "&radius=50000") + "&session_token=" + sessionToken);

            placeRecyclerView = nActivity.findViewById(R.id.searchResult);
            placeRecyclerView.requestFocus();
            placeRecyclerView.setHasFixedSize(true);
            placesLayoutManager = new LinearLayoutManager(nActivity);
            placeRecyclerView.setLayoutManager(placesLayoutManager);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            nActivity.findViewById(R.id.inProgress).setVisibility(View.VISIBLE);
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            try {
                nActivity.findViewById(R.id.inProgress).setVisibility(View.VISIBLE);
                //Connect to URL
                urlConnection = (HttpURLConnection) REQUEST_URL.openConnection();
                // setDoOutput is what allows getOutputStream below; closing the writer at once
                // sends the POST with an empty body.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");

                //Send empty request body
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.close();

                //get response
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                // An HTTP error status makes getInputStream throw, which the catch turns into a
                // null result, as are a null stream and an empty body.
                if (inputStream == null) {
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;

                // Response lines are rejoined with newlines and parsed as a single JSON object.
                while ((inputLine = reader.readLine()) != null) {
                    buffer.append(inputLine).append("\n");
                }

                if (buffer.length() == 0) {
                    return null;
                }

                JsonResponse = new JSONObject(buffer.toString());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            return JsonResponse;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            nActivity.findViewById(R.id.inProgress).setVisibility(View.VISIBLE);
            super.onPostExecute(jsonObject);
            // Reset so that a response without a "predictions" array, which throws JSONException,
            // gives the adapter a null list rather than stale data.
            PLACE_LIST = null;
            if (jsonObject != null) {
                try {
                    PLACE_LIST = Common.generatePlaceList(jsonObject.getJSONArray("predictions"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                placeRecyclerView.removeAllViews();
                placesAdapter = new PlacesSearchListAdapter(nActivity, PLACE_LIST, CURRENT_LOCATION, Common.LIST_TYPE_NEW_SEARCH);
                placeRecyclerView.setAdapter(placesAdapter);
                placesAdapter.notifyDataSetChanged();
                nActivity.findViewById(R.id.inProgress).setVisibility(View.INVISIBLE);
            } else {
                // On a null response the previous list stays on screen and only the progress
                // indicator is hidden.
                nActivity.findViewById(R.id.inProgress).setVisibility(View.INVISIBLE);
            }
        }
    }

    public static class findNearestStation extends AsyncTask<Void, Void, JSONObject> {
        private final Activity nActivity;
        /**
         * Gates in the order returned by Common.getGatesSorted for the current position; this
         * order defines both the destination order of the query and the fallback choice
         * mGATES.get(0).
         */
        private final ArrayList<Map<String, String>> mGATES;
        /**
         * Pipe-separated "lat,lng" pairs in mGATES order, for example two gates give
         * "1.0,2.0|3.0,4.0".
         */
        private String QUERY_GATE_COORDINATES = "";
        private JSONObject JsonResponse;
        private Location CURRENT_LOCATION;

        /**
         * The location must be non-null because its coordinates are read immediately;
         * getLastKnownLocation only constructs this task after a null check.
         */
        findNearestStation(Activity activity, Location location) {
            nActivity = activity;
            CURRENT_LOCATION = location;
            mGATES = Common.getGatesSorted(activity, new LatLng(CURRENT_LOCATION.getLatitude(), CURRENT_LOCATION.getLongitude()));
            for (Map<String, String> gate : mGATES) {
                // The first pair is added without a separator and every later pair is prefixed
                // with "|".
                if (QUERY_GATE_COORDINATES.equals("")) {
                    QUERY_GATE_COORDINATES += gate.get("lat") + "," + gate.get("lng");
                } else {
                    QUERY_GATE_COORDINATES += "|" + gate.get("lat") + "," + gate.get("lng");
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            nActivity.findViewById(R.id.inProgress).setVisibility(View.VISIBLE);
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {

            try {

                // The whole gate list is URL-encoded as one value, so "|" and "," are sent as %7C
                // and %2C. departure_time is the current time in epoch seconds, for example 5,500
                // ms divides to 5.
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(Config.mapsUrl() + "/maps/api/distancematrix/json?origins=" + String.valueOf(CURRENT_LOCATION.getLatitude()) + "," + String.valueOf(CURRENT_LOCATION.getLongitude()) + "&destinations=" + URLEncoder.encode(QUERY_GATE_COORDINATES, "UTF-8") + "&departure_time=" + (Calendar.getInstance().getTimeInMillis() / 1000) + "&units=metric&key=YOUR_API_KEY").openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("GET");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");

                //Send empty request body
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.close();

                //get response
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    return null;
                }

                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;

                while ((inputLine = reader.readLine()) != null) {
                    buffer.append(inputLine).append("\n");
                }

                if (buffer.length() == 0) {
                    return null;
                }

                JsonResponse = new JSONObject(buffer.toString());
            } catch (Exception e) {
                // This method runs off the UI thread, so the progress view is hidden through
                // runOnUiThread; the search input is re-enabled later by onPostExecute's null
                // branch.
                nActivity.runOnUiThread(() -> nActivity.findViewById(R.id.inProgress).setVisibility(View.INVISIBLE));
                e.printStackTrace();
                return null;
            }

            return JsonResponse;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            nActivity.findViewById(R.id.inProgress).setVisibility(View.VISIBLE);
            super.onPostExecute(jsonObject);
            try {
                if (jsonObject != null) {
                    // Every status other than OVER_QUERY_LIMIT goes to Common.getNearestStation
                    // with the elements of row 0. There is a single origin, so row 0 holds one
                    // element per gate in mGATES order.
                    if (!jsonObject.getString("status").equals("OVER_QUERY_LIMIT")) {
                        Map<String, String> data = Common.getNearestStation(mGATES, jsonObject.getJSONArray("rows").getJSONObject(0).getJSONArray("elements"));
                        // REQUEST_FOR_NEAREST_STATION marks the result as coming from the
                        // nearest-station lookup.
                        nActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("PLACE_NAME", data.get("name")).putExtra("PLACE_ADDRESS", data.get("address")).putExtra("PLACE_LAT", data.get("lat")).putExtra("PLACE_LNG", data.get("lng")).putExtra("REQUEST_FOR", Var.REQUEST_FOR_NEAREST_STATION));
                        nActivity.finish();
                        // finish only schedules the activity's destruction, so its views can still
                        // be updated here.
                        nActivity.findViewById(R.id.inProgress).setVisibility(View.INVISIBLE);
                    } else {
                        nActivity.findViewById(R.id.searchInput).setEnabled(true);
                        nActivity.findViewById(R.id.inProgress).setVisibility(View.INVISIBLE);
                        // When the quota is exceeded, the first gate from the sorted list is
                        // returned instead, with the same extras as a normal result.
                        nActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("PLACE_NAME", mGATES.get(0).get("name")).putExtra("PLACE_ADDRESS", mGATES.get(0).get("address")).putExtra("PLACE_LAT", mGATES.get(0).get("lat")).putExtra("PLACE_LNG", mGATES.get(0).get("lng")).putExtra("REQUEST_FOR", Var.REQUEST_FOR_NEAREST_STATION));
                        nActivity.finish();
                    }
                } else {
                    // A null response (network, HTTP or parse failure) leaves the screen open: a
                    // message is shown, and the input is re-enabled and focused again.
                    Snackbar.make(nActivity.findViewById(R.id.searchPlaceView), "Unable to find nearby station", Snackbar.LENGTH_LONG).show();
                    nActivity.findViewById(R.id.searchInput).setEnabled(true);
                    nActivity.findViewById(R.id.searchInput).requestFocus();
                    nActivity.findViewById(R.id.inProgress).setVisibility(View.INVISIBLE);
                }
            } catch (JSONException e) {
                // A response missing status, rows or elements is handled the same way as a null
                // response.
                Snackbar.make(nActivity.findViewById(R.id.searchPlaceView), "Unable to find nearby station", Snackbar.LENGTH_LONG).show();
                nActivity.findViewById(R.id.searchInput).setEnabled(true);
                nActivity.findViewById(R.id.searchInput).requestFocus();
                nActivity.findViewById(R.id.inProgress).setVisibility(View.INVISIBLE);
                e.printStackTrace();
            }
        }
    }

    /**
     * REQUEST_FOR picks the outcome: NAVIGATION_REQUEST_TYPE_SOURCE returns the fix itself, and
     * NAVIGATION_REQUEST_TYPE_DESTINATION_METRO starts the nearest-station lookup.
     */
    private void getLastKnownLocation(final int REQUEST_FOR) {
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The snackbar action opens this app's details page in system settings, where location
            // permission can be granted.
            Snackbar.make(findViewById(R.id.searchPlaceView), "Need GPS access permission", Snackbar.LENGTH_LONG).setAction(getResources().getString(R.string.change), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }).show();
            return;
        }

        // getLastLocation yields the fused provider's cached fix, which can be null. Binding the
        // listener to this activity ties it to the activity's lifecycle.
        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // With no cached fix nothing is returned and the activity stays open, its input
                // enabled again.
                if (location != null) {
                    CURRENT_LOCATION = location;
                    if (REQUEST_FOR == Var.NAVIGATION_REQUEST_TYPE_DESTINATION_METRO) {
                        if (CURRENT_LOCATION != null) {
                            new findNearestStation(mActivity, CURRENT_LOCATION).execute();
                        }
                    }
                    // Coordinates are returned as strings, matching the other result paths, with
                    // the localized "your location" label as the name.
                    if (REQUEST_FOR == Var.NAVIGATION_REQUEST_TYPE_SOURCE) {
                        mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("PLACE_NAME", getResources().getString(R.string.your_location)).putExtra("PLACE_ADDRESS", "").putExtra("PLACE_LAT", String.valueOf(CURRENT_LOCATION.getLatitude())).putExtra("PLACE_LNG", String.valueOf(CURRENT_LOCATION.getLongitude())));
                        mActivity.finish();
                    }
                } else {
                    SEARCH_INPUT.setEnabled(true);
                }
            }
        });
    }

}
