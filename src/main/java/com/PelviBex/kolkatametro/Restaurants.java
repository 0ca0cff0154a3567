/*
 * Shows a horizontally scrolling list of best-rated restaurants near the metro station named in
 * the launching intent. onCreate finds the station's code in a string-array resource of
 * pipe-delimited entries and passes the matching entry to the nested background task. The task
 * builds a location query from that entry, fetches JSON over HTTP off the main thread, and then
 * binds the "best_rated_restaurant" array to a snapping RecyclerView. If that fails, it shows a
 * snackbar instead.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Restaurants extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurants);
        // STATION_CODE is compared against field 0 of each resource entry below.
        String STATION_NAME = getIntent().getStringExtra("STATION_NAME");
        String STATION_AREA = getIntent().getStringExtra("STATION_AREA");
        String STATION_ID = getIntent().getStringExtra("STATION_CODE");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FirebaseAnalytics.getInstance(this);

        // Each entry is split on "|": field 0 is the station code, field 1 the entity id and field
        // 2 the entity type. For example, "S1|42|zone" later yields the query
        // entity_type=zone&entity_id=42.
        ArrayList<String> ZOMATO_ENTITIES = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.ZOMATO_ENTITIES)));
        // If no entry matches, this keeps four null elements and is passed on as is.
        String[] ZOMATO_ENTITY = new String[4];
        for (String ZOMATO_ENTITY_LIST : ZOMATO_ENTITIES) {
            // The pipe is escaped because split takes a regex, where a bare "|" is alternation;
            // entries whose field 1 is "!" are never matched.
            if (ZOMATO_ENTITY_LIST.split("\\|")[1].equals("!"))
                continue;
            try {
                // A null STATION_ID throws here; the exception is caught for each entry, so
                // nothing matches and the loop runs to the end.
                if (STATION_ID.equals(ZOMATO_ENTITY_LIST.split("\\|")[0])) {
                    ZOMATO_ENTITY = ZOMATO_ENTITY_LIST.split("\\|");
                    // The first matching entry wins.
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The task is constructed on the main thread because its constructor touches views;
        // execute then runs doInBackground on a worker thread.
        new GetRestaurants(Restaurants.this, ZOMATO_ENTITY).execute();

        // When name and area are equal, the area is dropped, giving "near X" instead of "near X,
        // X".
        if (!STATION_NAME.equals(STATION_AREA))
            ((TextView) findViewById(R.id.subtitle)).setText(String.format("near %s, %s", STATION_NAME, STATION_AREA));
        else
            ((TextView) findViewById(R.id.subtitle)).setText(String.format("near %s", STATION_NAME));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so all menu selections are consumed; only home finishes the
        // activity.
        return true;
    }

    /**
     * Being static, the task reaches the activity only through nActivity.
     */
    public static class GetRestaurants extends AsyncTask<Void, Void, JSONObject> {
        private JSONObject JsonResponse;
        private HttpURLConnection urlConnection;
        private BufferedReader reader;
        private JSONObject PAYLOAD = new JSONObject();
        private String mREQUEST_FOR = null;
        private String URL;
        private String QUERY;
        private Map<Integer, Map<String, String>> LIST_HASH_MAP;
        private RestaurantListAdapter restaurantAdapter;
        private final RecyclerView restaurantRecyclerView;
        private final LinearLayoutManager restaurantLayoutManager;
        private Activity nActivity;

        GetRestaurants(final Activity activity, String[] STATION_DATA) {
            super();
            nActivity = activity;
            QUERY = "entity_type=" + STATION_DATA[2] + "&entity_id=" + STATION_DATA[1];
            URL = Config.zomatoUrl() + "/api/v2.1/location_details?" + QUERY;

            restaurantRecyclerView = activity.findViewById(R.id.restaurantRecyclerView);
            restaurantRecyclerView.requestFocus();
            restaurantRecyclerView.setHasFixedSize(true);
            // Horizontal orientation with no reversal: items run left to right.
            restaurantLayoutManager = new LinearLayoutManager(nActivity, RecyclerView.HORIZONTAL, false);
            restaurantRecyclerView.setLayoutManager(restaurantLayoutManager);
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            try {
                String DELIMITER = "\n";
                java.net.URL url = new java.net.URL(URL);
                urlConnection = (HttpURLConnection) url.openConnection();

                // setDoOutput must be set before getOutputStream; closing the writer without
                // writing sends an empty POST body.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("user-key", "YOUR_ZOMATO_USER_KEY");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");

                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), StandardCharsets.UTF_8));

                writer.close();

                // For an HTTP error status this throws IOException, which is caught below, so the
                // task yields null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line terminators, so a newline is re-added to keep the text
                    // intact for the JSON parser.
                    buffer.append(line).append(DELIMITER);
                }
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = new JSONObject(buffer.toString());
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            // Stays null after any caught IOException or JSONException, since nothing else assigns
            // it.
            return JsonResponse;
        }

        @Override
        protected void onPostExecute(JSONObject response) {
            try {
                SnapHelper restaurantSnapHelper = new LinearSnapHelper();
                // A null response or a missing "best_rated_restaurant" key throws here, so the
                // catch shows the "No restaurant found" snackbar.
                restaurantAdapter = new RestaurantListAdapter(nActivity, response.getJSONArray("best_rated_restaurant"));
                // The snap helper settles the list on the nearest item after a scroll or fling.
                restaurantSnapHelper.attachToRecyclerView(restaurantRecyclerView);
                restaurantRecyclerView.setAdapter(restaurantAdapter);
            } catch (Exception e) {
                Snackbar.make(nActivity.findViewById(R.id.restaurantRecyclerView), "No restaurant found", Snackbar.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onCancelled() {
        }
    }
}
