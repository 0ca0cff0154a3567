/*
 * Shows one station chosen by the intent's extras. Its name and area sit at the top with a map
 * button and a restaurants button, then one row per metro gate of that station, and a banner ad at
 * the bottom. Gate rows come from filtering the full gate list, parsed from the metro_gates string
 * array, by station code. Each row opens the gate in a map app or starts directions to it.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A station's name, area and metro gates, with its map and restaurants.
 */
public class StationDetails extends AppCompatActivity {
    private Activity mActivity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FirebaseAnalytics.getInstance(this);

        // The code selects this station's gates and is passed to Restaurants along with the name
        // and area.
        final String STATION_CODE = getIntent().getStringExtra(Var.STN_CODE);
        final String STATION_NAME = getIntent().getStringExtra(Var.STN_NAME);
        final String STATION_AREA = getIntent().getStringExtra(Var.STN_AREA);
        final String STATION_LAT = getIntent().getStringExtra(Var.STN_LAT);
        final String STATION_LNG = getIntent().getStringExtra(Var.STN_LNG);
        ((TextView) findViewById(R.id.stationDetailsName)).setText(STATION_NAME);
        ((TextView) findViewById(R.id.stationDetailsArea)).setText(STATION_AREA);

        findViewById(R.id.viewInMap).setOnClickListener(v -> openMap(STATION_LAT, STATION_LNG, STATION_NAME));
        findViewById(R.id.stationRestaurants).setOnClickListener(v -> startActivity(new Intent(mActivity, Restaurants.class)
                .putExtra(Var.STN_CODE, STATION_CODE)
                .putExtra(Var.STN_NAME, STATION_NAME)
                .putExtra(Var.STN_AREA, STATION_AREA)));

        ViewGroup metroGates = findViewById(R.id.metroGates);
        // Every gate of every station is parsed, and each gate whose stationCode differs from
        // STATION_CODE is skipped. A null STATION_CODE matches none.
        for (final Map<String, String> gate : getAllMetroGates(mActivity)) {
            if (!gate.get("stationCode").equals(STATION_CODE)) {
                continue;
            }
            // The row is inflated with the container as parent, for layout params only, and not
            // attached, because addView attaches it below.
            View item = LayoutInflater.from(mActivity).inflate(R.layout.item_station_gate, metroGates, false);
            ((TextView) item.findViewById(R.id.gateNumber)).setText("Gate " + gate.get("gateNo"));
            ((TextView) item.findViewById(R.id.gateInfo)).setText(gate.get("name"));
            ((TextView) item.findViewById(R.id.gateAddress)).setText(gate.get("address"));
            item.findViewById(R.id.actionMapView).setOnClickListener(v -> openMap(gate.get("lat"), gate.get("lng"), gate.get("name")));
            // Opens a maps directions link with the gate's coordinates as the destination.
            item.findViewById(R.id.actionNavigation).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + gate.get("lat") + "," + gate.get("lng")))));
            metroGates.addView(item);
        }
        // The gate rows are built synchronously, so the progress indicator can be hidden straight
        // after the loop.
        findViewById(R.id.inProgress).setVisibility(View.GONE);

        AdView adView = new AdView(mActivity);
        // The ad unit id comes from resources, and the view is attached before Common.loadBanner
        // is called on it.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        ((ViewGroup) findViewById(R.id.bannerAdContainer)).addView(adView);
        Common.loadBanner(mActivity, adView);
    }

    private void openMap(String lat, String lng, String label) {
        // Builds a geo URI centred on lat,lng with an encoded label, so a name like "Park Street"
        // goes in as Park%20Street.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(label) + ")")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every metro gate, from the metro_gates records STATION_CODE|GATE_NO|NAME|ADDRESS|lat,lng, as a
     * map with the keys stationCode, gateNo, name, address, lat and lng.
     */
    static ArrayList<Map<String, String>> getAllMetroGates(Activity mActivity) {
        ArrayList<Map<String, String>> gates = new ArrayList<>();
        // Records are read in resource order, so the gates keep that order in the result.
        for (String record : Arrays.asList(mActivity.getResources().getStringArray(R.array.metro_gates))) {
            // The pipe is escaped because split takes a regular expression. Example:
            // S1|2|North|Road 1|22.5,88.3 gives stationCode S1, gateNo 2, lat 22.5 and lng 88.3.
            String[] split = record.split("\\|");
            Map<String, String> gate = new HashMap<>();
            gate.put("stationCode", split[0]);
            gate.put("gateNo", split[1]);
            gate.put("name", split[2]);
            gate.put("address", split[3]);
            // A record with fewer than five fields, or with no comma in the last field, throws
            // ArrayIndexOutOfBoundsException.
            gate.put("lat", split[4].split(",")[0]);
            gate.put("lng", split[4].split(",")[1]);
            gates.add(gate);
        }
        return gates;
    }
}
