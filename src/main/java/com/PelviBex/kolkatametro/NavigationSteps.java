/*
 * Turns a JSON array of direction responses, passed as the "navigation" string extra, into a
 * three-stage trip card. Element 0 is a road leg shown in block i0, element 1 is a metro leg whose
 * TRANSIT step fills block i1, and element 2 is a road leg shown in block i2. Each element is read
 * through its first route's first leg. Stages are filled in ascending order because the metro
 * stage rewrites the first stage's subtitle. The road stages open a maps directions URL on tap,
 * and the metro stage opens TrainTimingDetails with both stations packed into pipe-delimited
 * extras.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NavigationSteps extends AppCompatActivity {

    /**
     * Passed unchanged to every Common station lookup on this screen, both when texts are set and
     * when the timetable tap runs; it is never reassigned here.
     */
    private int mREQUEST_TT_FOR = Var.REQUEST_TT_MAIN;

    /**
     * Held so the anonymous click listeners below can reach the activity to find views and start
     * intents.
     */
    private Activity mActivity = this;

    /**
     * Parsed route stages. Stays null when the extra is absent, which leaves every stage block as
     * the layout defines it.
     */
    private JSONArray mNAVIGATION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_steps);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // One try covers parsing and every stage. A JSONException anywhere, such as an element
        // without routes or legs, stops setup at that point, and later stages keep their layout
        // defaults.
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getStringExtra("navigation") != null) {
                    mNAVIGATION = new JSONArray(getIntent().getStringExtra("navigation"));
                }
            }
            if (mNAVIGATION != null) {
                // Only indices 0, 1 and 2 are rendered. Every element still goes through the
                // routes/legs lookup below, so any extra element without that shape throws and
                // ends the loop.
                for (int p = 0; p < mNAVIGATION.length(); p++) {

                    final JSONObject mNAVIGATION_DATA = mNAVIGATION.getJSONObject(p).getJSONArray("routes")
                            .getJSONObject(0).getJSONArray("legs").getJSONObject(0);

                    // Copy of p that the timetable listener can capture, since an anonymous class
                    // may only use effectively final locals.
                    final int finalP = p;

                    if (p == 0) {

                        // The first road block appears only when the leg's distance value exceeds
                        // 20. For example, a value of 15 keeps i0 hidden, while its texts and
                        // direction button are still set.
                        if (mNAVIGATION_DATA.getJSONObject("distance").getInt("value") > 20) {
                            mActivity.findViewById(R.id.i0).setVisibility(View.VISIBLE);
                        }

                        // When a leg has no duration_in_traffic object, getJSONObject throws and
                        // the catch falls back to the plain duration text, giving for example "12
                        // mins on road".
                        try {
                            ((TextView) mActivity.findViewById(R.id.i0Title))
                                    .setText(mNAVIGATION_DATA.getJSONObject("duration_in_traffic")
                                            .getString("text") + " on road");
                        } catch (Exception ignore) {
                            ((TextView) mActivity.findViewById(R.id.i0Title))
                                    .setText(mNAVIGATION_DATA.getJSONObject("duration").getString("text")
                                            + " on road");
                        }

                        ((TextView) mActivity.findViewById(R.id.i0SubTitle))
                                .setText(mNAVIGATION_DATA.getJSONObject("distance").getString("text")
                                        + " to your destination");

                        mActivity.findViewById(R.id.getDirection0).setVisibility(View.VISIBLE);

                        mActivity.findViewById(R.id.getDirection0).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Builds a directions URL from this leg's start and end
                                    // coordinates, of the form origin=<start lat>,<start
                                    // lng>&destination=<end lat>,<end lng>. Each value is encoded
                                    // on its own, so the comma separators stay literal.
                                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://www.google.com/maps/dir/?api=1&origin="
                                                    + Uri.encode(mNAVIGATION_DATA
                                                    .getJSONObject("start_location").getString("lat"))
                                                    + "," + Uri.encode(mNAVIGATION_DATA
                                                    .getJSONObject("start_location").getString("lng"))
                                                    + "&destination="
                                                    + Uri.encode(mNAVIGATION_DATA
                                                    .getJSONObject("end_location").getString("lat"))
                                                    + "," + Uri.encode(mNAVIGATION_DATA
                                                    .getJSONObject("end_location").getString("lng")))));
                                } catch (JSONException e) {
                                    // A leg without start_location or end_location only logs the
                                    // error, and no map opens.
                                    e.printStackTrace();
                                }
                                // Logs the whole leg on each tap, including when the intent could
                                // not be built.
                                Log.d("Navigation MAP", String.valueOf(mNAVIGATION_DATA));
                            }
                        });

                    }

                    if (p == 1) {

                        // Reaching the metro stage always reveals i1 and the divider i0v, unlike
                        // the road stages, whose blocks depend on their distance checks.
                        mActivity.findViewById(R.id.i1).setVisibility(View.VISIBLE);

                        mActivity.findViewById(R.id.i0v).setVisibility(View.VISIBLE);

                        // Every step is scanned, and each TRANSIT step overwrites the texts and
                        // listener set by an earlier one. With several transit steps, the card
                        // shows the last one.
                        for (int s = 0; s < mNAVIGATION_DATA.getJSONArray("steps").length(); s++) {

                            if (mNAVIGATION_DATA.getJSONArray("steps").getJSONObject(s)
                                    .getString("travel_mode").equals("TRANSIT")) {

                                // The first stage's subtitle, set earlier as a distance "to your
                                // destination", is replaced with the same distance "towards" the
                                // source station name from this element's source_metro_gate. This
                                // relies on element 0 having been handled in an earlier iteration.
                                JSONObject STEP = mNAVIGATION_DATA.getJSONArray("steps")
                                        .getJSONObject(s);

                                ((TextView) mActivity.findViewById(R.id.i1Title))
                                        .setText(STEP.getJSONObject("duration").getString("text") + " on metro");

                                ((TextView) mActivity.findViewById(R.id.i0SubTitle))
                                        .setText(mNAVIGATION.getJSONObject(0).getJSONArray("routes")
                                                .getJSONObject(0).getJSONArray("legs").getJSONObject(0)
                                                .getJSONObject("distance").getString("text") + " towards "
                                                + Common.getStationName(mActivity, mNAVIGATION
                                                .getJSONObject(p).getJSONObject("source_metro_gate")
                                                .getString("stationCode"), mREQUEST_TT_FOR));

                                ((TextView) mActivity.findViewById(R.id.i1SubTitle))
                                        .setText(STEP.getJSONObject("distance").getString("text") + " towards "
                                                + Common.getStationName(mActivity, mNAVIGATION
                                                .getJSONObject(p).getJSONObject("destination_metro_gate")
                                                .getString("stationCode"), mREQUEST_TT_FOR) + " Gate no. "
                                                + mNAVIGATION.getJSONObject(p)
                                                .getJSONObject("destination_metro_gate")
                                                .getString("gateNo"));

                                // On tap, both gate station codes are resolved to station records.
                                // Each is passed as "<code>|<name>|<area>|<place id>|<lat>,<lng>".
                                // The gates are read from mNAVIGATION again at click time through
                                // finalP.
                                mActivity.findViewById(R.id.getTimeTable)
                                        .setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                try {
                                                    Map<String, String> SOURCE_STATION = Common.getStationByStnCode(
                                                            mActivity, mNAVIGATION.getJSONObject(finalP)
                                                                    .getJSONObject("source_metro_gate")
                                                                    .getString("stationCode"), mREQUEST_TT_FOR);

                                                    Map<String, String> DESTINATION_STATION = Common.getStationByStnCode(
                                                            mActivity, mNAVIGATION.getJSONObject(finalP)
                                                                    .getJSONObject("destination_metro_gate")
                                                                    .getString("stationCode"), mREQUEST_TT_FOR);

                                                    // If a station map lacks one of the keys, get
                                                    // returns null, and string concatenation writes the
                                                    // text "null" into that slot of the extra.
                                                    mActivity.startActivity(new Intent(mActivity,
                                                            TrainTimingDetails.class)
                                                            .putExtra("SOURCE_STATION",
                                                                    SOURCE_STATION.get("STATION_CODE") + "|"
                                                                            + SOURCE_STATION.get("STATION_NAME") + "|"
                                                                            + SOURCE_STATION.get("STATION_AREA") + "|"
                                                                            + SOURCE_STATION.get("STATION_PLACE_ID") + "|"
                                                                            + SOURCE_STATION.get("STATION_LAT") + ","
                                                                            + SOURCE_STATION.get("STATION_LNG"))
                                                            .putExtra("DESTINATION_STATION",
                                                                    DESTINATION_STATION.get("STATION_CODE") + "|"
                                                                            + DESTINATION_STATION.get("STATION_NAME") + "|"
                                                                            + DESTINATION_STATION.get("STATION_AREA") + "|"
                                                                            + DESTINATION_STATION.get("STATION_PLACE_ID") + "|"
                                                                            + DESTINATION_STATION.get("STATION_LAT") + ","
                                                                            + DESTINATION_STATION.get("STATION_LNG")));
                                                } catch (JSONException e) {
                                                    // A missing gate object or stationCode only logs the
                                                    // error; no screen opens.
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                            }

                        }

                    }

                    if (p == 2) {
                        // The last road block and its divider i1v appear only when the distance
                        // value exceeds 20, matching the first stage's rule.
                        if (mNAVIGATION_DATA.getJSONObject("distance").getInt("value") > 20) {
                            mActivity.findViewById(R.id.i1v).setVisibility(View.VISIBLE);
                            mActivity.findViewById(R.id.i2).setVisibility(View.VISIBLE);
                        }

                        // Same fallback from traffic duration to plain duration as the first
                        // stage.
                        try {
                            ((TextView) mActivity.findViewById(R.id.i2Title))
                                    .setText(mNAVIGATION_DATA.getJSONObject("duration_in_traffic")
                                            .getString("text") + " on road");
                        } catch (Exception ignore) {
                            ((TextView) mActivity.findViewById(R.id.i2Title))
                                    .setText(mNAVIGATION_DATA.getJSONObject("duration").getString("text")
                                            + " on road");
                        }

                        ((TextView) mActivity.findViewById(R.id.i2SubTitle))
                                .setText(mNAVIGATION_DATA.getJSONObject("distance").getString("text")
                                        + " to your destination ");

                        mActivity.findViewById(R.id.getDirection2).setVisibility(View.VISIBLE);

                        mActivity.findViewById(R.id.getDirection2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Same URL construction as the first stage, using this leg's
                                    // own start and end coordinates.
                                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://www.google.com/maps/dir/?api=1&origin="
                                                    + Uri.encode(mNAVIGATION_DATA
                                                    .getJSONObject("start_location").getString("lat"))
                                                    + "," + Uri.encode(mNAVIGATION_DATA
                                                    .getJSONObject("start_location").getString("lng"))
                                                    + "&destination="
                                                    + Uri.encode(mNAVIGATION_DATA
                                                    .getJSONObject("end_location").getString("lat"))
                                                    + "," + Uri.encode(mNAVIGATION_DATA
                                                    .getJSONObject("end_location").getString("lng")))));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                }
            }
        } catch (JSONException e) {
            // Parse or shape errors are only logged. The screen stays open with whatever stages
            // were filled before the failure.
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen and finishes this activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow enabled in onCreate reports android.R.id.home and closes the screen the
        // same way back does.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
