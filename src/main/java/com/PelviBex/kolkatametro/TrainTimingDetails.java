/*
 * Shows the trains between two stations of one line. onCreate reads the two station records and
 * the line code from the Intent, fills in the station names and the straight-line distance, then
 * starts GetTrains. GetTrains fetches the timetable in the background and passes the JSON object
 * to showTrains, which fills the fare, timing type, first and last departures and the list.
 * TrainListAdapter binds each train object to a row, and a tap forwards that train with the same
 * station records and line code. mREQUEST_TT_FOR is set in onCreate before GetTrains is built,
 * because the GetTrains constructor reads it.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * The trains between two stations of a line, from the app's timetable service. The stations come
 * as the stored CODE|NAME|AREA|PLACE_ID|lat,lng strings; REQUEST_FOR tells the line.
 */
public class TrainTimingDetails extends AppCompatActivity {
    /**
     * Context that TrainListAdapter's click listeners use to start IntermediateStations.
     */
    private Activity mActivity = this;
    /**
     * The raw pipe-separated records, kept whole so that a row tap can forward them unchanged.
     */
    private String mSOURCE_STATION, mDESTINATION_STATION;
    /**
     * The line code; it is Var.REQUEST_TT_MAIN when the Intent has no REQUEST_FOR, and GetTrains
     * uses it to choose the line parameter.
     */
    private int mREQUEST_TT_FOR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_timing_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FirebaseAnalytics.getInstance(this);

        // Both station extras must be present and hold at least five pipe fields, or the split and
        // the index reads below throw.
        mSOURCE_STATION = getIntent().getStringExtra(Var.SOURCE_STATION);
        mDESTINATION_STATION = getIntent().getStringExtra(Var.DESTINATION_STATION);
        mREQUEST_TT_FOR = getIntent().getIntExtra(Var.REQUEST_FOR, Var.REQUEST_TT_MAIN);
        // split takes a regex, so the pipe is escaped; a bare "|" would split between every
        // character.
        String[] source = mSOURCE_STATION.split("\\|");
        String[] destination = mDESTINATION_STATION.split("\\|");

        ((TextView) findViewById(R.id.stationNameFrom)).setText(source[1]);
        ((TextView) findViewById(R.id.stationNameTo)).setText(destination[1]);
        // Field 4 is split again on the comma, so "22.56,88.35" gives "22.56" and "88.35", which
        // are parsed to doubles for Common.distance; the result is shown with a " miles" suffix.
        String[] from = source[4].split(","), to = destination[4].split(",");
        ((TextView) findViewById(R.id.distance)).setText(Common.distance(
                Double.parseDouble(from[0]), Double.parseDouble(from[1]),
                Double.parseDouble(to[0]), Double.parseDouble(to[1])) + " miles");

        // Only the layout manager is set here; the adapter is attached in showTrains once a usable
        // response arrives.
        RecyclerView trainList = findViewById(R.id.trainTimeListContainer);
        trainList.setLayoutManager(new LinearLayoutManager(this));
        // Only the station codes, field 0 of each record, go into the request.
        new GetTrains(this, source[0], destination[0]).execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called on the main thread from GetTrains.onPostExecute, with null when the request or parse
     * failed.
     */
    private void showTrains(JSONObject response) {
        // The loading view is hidden in every outcome, success or failure.
        findViewById(R.id.loadingScreen).setVisibility(View.GONE);
        // A null response and a response with no "trains" array both become null here and take the
        // no-trains branch.
        JSONArray trains = response == null ? null : response.optJSONArray("trains");
        // An empty array is treated the same way: noTrains is shown, the bottom panel is hidden
        // and no adapter is set.
        if (trains == null || trains.length() == 0) {
            findViewById(R.id.noTrains).setVisibility(View.VISIBLE);
            findViewById(R.id.bottomPanel).setVisibility(View.GONE);
            return;
        }
        // First and last train are taken from array positions 0 and length-1, so the service's
        // order decides them; with a single train both show the same departure.
        try {
            ((TextView) findViewById(R.id.fare)).setText("Fare ₹ " + response.getString("fare"));
            ((TextView) findViewById(R.id.timingType)).setText(response.getString("timingType"));
            ((TextView) findViewById(R.id.firstTrain)).setText("First train " + Common.timeFormatting(trains.getJSONObject(0).getString(Var.DEPARTURE)));
            ((TextView) findViewById(R.id.lastTrain)).setText("Last train " + Common.timeFormatting(trains.getJSONObject(trains.length() - 1).getString(Var.DEPARTURE)));
        } catch (JSONException e) {
            // If fare, timingType or a departure is missing, the texts already set stay as they
            // are, the rest keep their layout values, and the list is still attached afterwards.
            e.printStackTrace();
        }
        ((RecyclerView) findViewById(R.id.trainTimeListContainer)).setAdapter(new TrainListAdapter(trains));
    }

    /**
     * Asks the app's API for the trains between the two stations on this screen's line.
     */
    static class GetTrains extends AsyncTask<Void, Void, JSONObject> {
        /**
         * Used only in onPostExecute to hand the result back to the screen.
         */
        private final TrainTimingDetails nActivity;
        private final String mURL;

        GetTrains(TrainTimingDetails activity, String from, String to) {
            nActivity = activity;
            // Var.REQUEST_TT_EW selects Var.PREF_METRO_EW; every other code, including the
            // default, maps to Var.PREF_METRO_MAIN_LINE.
            String line = activity.mREQUEST_TT_FOR == Var.REQUEST_TT_EW ? Var.PREF_METRO_EW : Var.PREF_METRO_MAIN_LINE;
            // Codes are URL-encoded with the platform default charset; for example, codes AAA and
            // BBB give apiUrl + "/trains?line=" + line + "&from=AAA&to=BBB".
            mURL = Config.apiUrl() + "/trains?line=" + line + "&from=" + URLEncoder.encode(from) + "&to=" + URLEncoder.encode(to);
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            try {
                // A body that is not a JSON object throws here as well, so it also ends as null.
                return new JSONObject(Common.httpGet(mURL));
            } catch (Exception e) {
                // A failed request, an error status included, shows the "no trains" view.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject response) {
            // Back on the main thread, the response (or null) goes straight to showTrains.
            nActivity.showTrains(response);
        }
    }

    /**
     * item_train_time rows; a tap opens IntermediateStations for that train.
     */
    class TrainListAdapter extends RecyclerView.Adapter<TrainListAdapter.ViewHolder> {
        /**
         * showTrains has already checked that this array is non-null with at least one entry, so
         * getItemCount can call length safely.
         */
        private final JSONArray mTRAINS;

        TrainListAdapter(JSONArray trains) {
            mTRAINS = trains;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView trainName, trainNumber, sourceDepartureTime, destinationArrivalTime, travelTime,
                    intermediateStops, sourceStationName, destinationStationName;

            ViewHolder(View v) {
                super(v);
                trainName = v.findViewById(R.id.trainName);
                trainNumber = v.findViewById(R.id.trainNumber);
                sourceDepartureTime = v.findViewById(R.id.sourceDepartureTime);
                destinationArrivalTime = v.findViewById(R.id.destinationArrivalTime);
                travelTime = v.findViewById(R.id.travelTime);
                intermediateStops = v.findViewById(R.id.intermediateStops);
                sourceStationName = v.findViewById(R.id.sourceStationName);
                destinationStationName = v.findViewById(R.id.destinationStationName);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_time, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            try {
                // Binding stops at the first missing key; the fields after it, and the click
                // listener, keep whatever this holder last had.
                final JSONObject train = mTRAINS.getJSONObject(position);
                holder.trainName.setText(train.getString(Var.TRAIN_NAME));
                holder.trainNumber.setText(train.getString(Var.TRAIN_NO));
                holder.sourceDepartureTime.setText(Common.timeFormatting(train.getString(Var.DEPARTURE)));
                holder.destinationArrivalTime.setText(Common.timeFormatting(train.getString(Var.ARRIVAL)));
                // Travel time is derived from the same two raw times; per CommonTest, 08:05:00 to
                // 09:50:00 becomes "1hr 45 min".
                holder.travelTime.setText(Common.timeDifference(train.getString(Var.DEPARTURE), train.getString(Var.ARRIVAL)));
                holder.intermediateStops.setText(train.getString(Var.INTER_STOPS) + " stops");
                holder.sourceStationName.setText(train.getString(Var.SOURCE_STN_NAME));
                holder.destinationStationName.setText(train.getString(Var.DESTINATION_STN_NAME));
                // The final train object is captured, so each listener opens its own row's train;
                // the station records and line code are forwarded so that the next screen has the
                // same context.
                holder.itemView.setOnClickListener(v -> mActivity.startActivity(new Intent(mActivity, IntermediateStations.class)
                        .putExtra(Var.TRAIN, train.toString())
                        .putExtra(Var.SOURCE_STATION, mSOURCE_STATION)
                        .putExtra(Var.DESTINATION_STATION, mDESTINATION_STATION)
                        .putExtra(Var.REQUEST_FOR, mREQUEST_TT_FOR)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return mTRAINS.length();
        }
    }
}
