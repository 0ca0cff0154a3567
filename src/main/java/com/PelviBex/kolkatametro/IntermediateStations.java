/*
 * Shows the stations a train passes between a chosen source and destination, with the train's time
 * at each one. onCreate reads the two station codes, a line selector and the train JSON from the
 * Intent, then loads the matching station array. If the source comes later than the destination it
 * reverses the list and marks the trip UP. It then keeps only the stretch from source to
 * destination and hands it to IntermediateStationListAdapter. It also loads an interstitial ad,
 * which the toolbar Up button shows when ready before closing, and links to the details of the
 * last station.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IntermediateStations extends AppCompatActivity {

    private Activity mActivity = IntermediateStations.this;
    private JSONObject mTRAIN = new JSONObject();
    /**
     * Only TRAIN_DIRECTION has an initial value; the two codes stay null until read from the
     * Intent extras.
     */
    private String mFROM_STATION_CODE, mTO_STATION_CODE, TRAIN_DIRECTION = "DN";
    /**
     * mSTATION_LIST holds the whole line and is assigned in onCreate; STATION_LIST starts empty
     * and receives the displayed slice.
     */
    private ArrayList<Map<String, String>> mSTATION_LIST, STATION_LIST = new ArrayList<>();
    /**
     * REQUEST_TT_EW selects the stations_ew array; any other value, including the default
     * REQUEST_TT_MAIN, selects the stations array.
     */
    private int REQUEST_TT_FOR = Var.REQUEST_TT_MAIN;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null when loading
     * fails.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intermediate_stations);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The returned instance is not stored.
        FirebaseAnalytics.getInstance(IntermediateStations.this);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so mInterstitialAd is filled only when the callback runs,
        // possibly after the user has already left.
        InterstitialAd.load(this, mActivity.getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("GOOGLE AD", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("GOOGLE AD", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        if (getIntent().getExtras() != null) {
            // The pipe is escaped because split takes a regex; "ABC|Some Name" yields "ABC".
            mFROM_STATION_CODE = getIntent().getStringExtra("SOURCE_STATION").split("\\|")[0];
            mTO_STATION_CODE = getIntent().getStringExtra("DESTINATION_STATION").split("\\|")[0];
            REQUEST_TT_FOR = getIntent().getIntExtra("REQUEST_FOR", Var.REQUEST_TT_MAIN);
            ((TextView) findViewById(R.id.trainTimeDetailsStnSource)).setText(mFROM_STATION_CODE);
            ((TextView) findViewById(R.id.trainTimeDetailsStnDestination)).setText(mTO_STATION_CODE);
            try {
                // If parsing fails, mTRAIN stays the empty object from its field initializer, and
                // each row's time lookup in the adapter then throws.
                mTRAIN = new JSONObject(getIntent().getStringExtra("TRAIN"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.d("EW_TEST", mFROM_STATION_CODE);
        Log.d("EW_TEST", mTO_STATION_CODE);
        Log.d("EW_TEST", String.valueOf(REQUEST_TT_FOR));

        if (REQUEST_TT_FOR == Var.REQUEST_TT_EW) {
            mSTATION_LIST = Common.generateStationList(new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.stations_ew))));
        } else {
            mSTATION_LIST = Common.generateStationList(new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.stations))));
        }

        // For example, a source at serial 7 and a destination at serial 3 means travel against
        // list order, so the list is reversed and the direction becomes UP.
        if (Common.getStationSlNoByStnCode(mSTATION_LIST, mFROM_STATION_CODE) > Common.getStationSlNoByStnCode(mSTATION_LIST, mTO_STATION_CODE)) {
            TRAIN_DIRECTION = "UP";
            mSTATION_LIST = Common.reverseStationList(mSTATION_LIST);
        }

        // Looks up both codes again in the current, possibly reversed, list and keeps the
        // positions between them inclusive, so the source comes first and the destination last.
        for (int i = 0; i < mSTATION_LIST.size(); i++) {
            Log.d("EW_TEST", mFROM_STATION_CODE);
            if (i >= Common.getStationSlNoByStnCode(mSTATION_LIST, mFROM_STATION_CODE) && i <= Common.getStationSlNoByStnCode(mSTATION_LIST, mTO_STATION_CODE)) {
                STATION_LIST.add(mSTATION_LIST.get(i));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.intermediateStationList);
        recyclerView.requestFocus();
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(IntermediateStations.this));
        recyclerView.setAdapter(new IntermediateStationListAdapter(mActivity, mTRAIN, STATION_LIST, mFROM_STATION_CODE, mTO_STATION_CODE, TRAIN_DIRECTION));
        Log.d("EW_TEST", String.valueOf(STATION_LIST));

        ((TextView) findViewById(R.id.exploreEndStation)).setText(getResources().getString(R.string.explore) + " " + STATION_LIST.get(STATION_LIST.size() - 1).get("STATION_NAME"));
        // The last kept entry is the destination, so the button label and the extras below both
        // describe it.
        findViewById(R.id.exploreEndStation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, StationDetails.class)
                        .putExtra("STATION_CODE", STATION_LIST.get(STATION_LIST.size() - 1).get("STATION_CODE"))
                        .putExtra("STATION_NAME", STATION_LIST.get(STATION_LIST.size() - 1).get("STATION_NAME"))
                        .putExtra("STATION_AREA", STATION_LIST.get(STATION_LIST.size() - 1).get("STATION_AREA"))
                        .putExtra("STATION_PLACE_ID", STATION_LIST.get(STATION_LIST.size() - 1).get("STATION_PLACE_ID"))
                        .putExtra("STATION_LAT", STATION_LIST.get(STATION_LIST.size() - 1).get("STATION_LAT"))
                        .putExtra("STATION_LNG", STATION_LIST.get(STATION_LIST.size() - 1).get("STATION_LNG")));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only delegates; the hardware back key closes the screen without showing the ad.
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up button shows the ad if one has loaded, and onBackPressed closes the
        // screen in both cases.
        if (id == android.R.id.home) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(IntermediateStations.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
