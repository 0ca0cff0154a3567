/*
 * Lets the user pick a source and a destination station for the East-West line and keeps each pick
 * in shared preferences as a pipe-separated record. Once the pair is valid, it opens the timing
 * details screen. onCreate restores the saved picks, marks this line as the current one and wires
 * the click handlers. Station choices come back through onActivityResult, which saves them and
 * calls getTimeTable. getTimeTable is the only place that enables the search button. A
 * self-reposting handler task updates the offline notice every two seconds until onDestroy clears
 * it, and an interstitial ad loaded at start is shown on back press if it has arrived.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

public class TrainTimingsEW extends AppCompatActivity {
    /**
     * Same object as this, kept so that lambdas and anonymous classes can pass the activity as a
     * Context without qualifying this.
     */
    Activity mActivity = this;
    //Handler to show and hide notice of internet absence, until the screen is destroyed
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_timings_ew);

        setSupportActionBar(findViewById(R.id.toolbar));
        // The up arrow enabled here is handled in onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Collect Logs
        FirebaseAnalytics.getInstance(this);

        // Stored stations are "code|name|area|placeId|lat,lng"
        final String sourceStation = Common.getSharedPreference(mActivity).getString(Var.SOURCE_STATION_EW, null);
        final String destinationStation = Common.getSharedPreference(mActivity).getString(Var.DESTINATION_STATION_EW, null);
        // The button starts disabled and grey. Only getTimeTable turns it on, after both ends are
        // known and differ.
        findViewById(R.id.searchButton).setEnabled(false);
        findViewById(R.id.searchButton).setBackgroundColor(getResources().getColor(R.color.colorGrey));

        final LinearLayout sourceContainer = findViewById(R.id.stationSourceContainer);
        final LinearLayout destinationContainer = findViewById(R.id.stationDestinationContainer);

        //Advertisement
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // Interstitial ad
        InterstitialAd.load(this, mActivity.getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    // Fires asynchronously after the load finishes. Until then the field stays
                    // null, so a quick back press skips the ad.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("GOOGLE AD", "onAdLoaded");
                    }

                    // Leaving the field null on failure sends onBackPressed down its log-only
                    // branch.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("GOOGLE AD", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // Both branches end with PREF_METRO_LINE set to EAST_WEST. A stored MAIN_LINE fails the
        // equals test and is overwritten, and a missing value takes the else branch. The MAIN_LINE
        // default in the inner read never applies, because the outer check guarantees that a value
        // is stored.
        if (Common.getSharedPreference(mActivity).getString(Var.PREF_METRO_LINE, null) != null) {
            if (!Common.getSharedPreference(mActivity).getString(Var.PREF_METRO_LINE, Var.PREF_METRO_MAIN_LINE).equals(Var.PREF_METRO_EW)) {
                Common.getSharedPreference(mActivity).edit().putString(Var.PREF_METRO_LINE, Var.PREF_METRO_EW).apply();
            }
        } else {
            Common.getSharedPreference(mActivity).edit().putString(Var.PREF_METRO_LINE, Var.PREF_METRO_EW).apply();
        }

        // Starting the main-line screen and then finishing this one means back from there does not
        // return here.
        findViewById(R.id.tabMainLine).setOnClickListener(v -> {
            startActivity(new Intent(mActivity, TrainTimings.class));
            finish();
        });

        // The destination is restored only inside this block, so a saved destination with no saved
        // source is not shown until a source is chosen.
        if (Common.getSharedPreference(mActivity).getString(Var.SOURCE_STATION_EW, null) != null) {
            // split takes a regex, so the pipe is escaped. A record with fewer than three fields
            // throws out of bounds and is caught, leaving the later views as laid out.
            try {
                if (sourceStation != null) {
                    ((TextView) findViewById(R.id.stationSourceCode)).setText(sourceStation.split("\\|")[0]);
                    ((TextView) findViewById(R.id.stationSourceName)).setText(sourceStation.split("\\|")[1]);
                    ((TextView) findViewById(R.id.stationSourceArea)).setText(sourceStation.split("\\|")[2]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (destinationStation != null) {
                try {
                    ((TextView) findViewById(R.id.stationDestinationCode)).setText(destinationStation.split("\\|")[0]);
                    ((TextView) findViewById(R.id.stationDestinationName)).setText(destinationStation.split("\\|")[1]);
                    ((TextView) findViewById(R.id.stationDestinationArea)).setText(destinationStation.split("\\|")[2]);
                    // Validates the restored pair right away, so a valid saved pair has the search
                    // button enabled as soon as the screen opens.
                    getTimeTable(Common.getSharedPreference(mActivity).getString(Var.SOURCE_STATION_EW, null), Common.getSharedPreference(mActivity).getString(Var.DESTINATION_STATION_EW, null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A source is saved but there is no destination, so the destination selector opens
                // straight away. Its reply arrives in onActivityResult under
                // REQUEST_FOR_DESTINATION_EW.
                startActivityForResult(new Intent(mActivity, SelectStation.class).putExtra(Var.REQUEST_FOR, Var.REQUEST_FOR_DESTINATION_EW), Var.REQUEST_FOR_DESTINATION_EW);
            }
        }

        //Open station selector to search and select Source station.
        sourceContainer.setOnClickListener(v -> startActivityForResult(new Intent(mActivity, SelectStation.class).putExtra(Var.REQUEST_FOR, Var.REQUEST_FOR_SOURCE_EW).putExtra(Var.STN_CODE, Common.getSharedPreference(mActivity).getString(Var.SOURCE_STATION_EW, "").split("\\|")[0]), Var.REQUEST_FOR_SOURCE_EW));

        //Open station selector to search and select Destination station.
        destinationContainer.setOnClickListener(v -> startActivityForResult(new Intent(mActivity, SelectStation.class).putExtra(Var.REQUEST_FOR, Var.REQUEST_FOR_DESTINATION_EW).putExtra(Var.STN_CODE, Common.getSharedPreference(mActivity).getString(Var.DESTINATION_STATION_EW, "").split("\\|")[0]), Var.REQUEST_FOR_DESTINATION_EW));

        // The first check runs 2000 ms after onCreate, and each run schedules the next. The chain
        // lasts until onDestroy removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if (Common.isInternetAvailable()) {
                        findViewById(R.id.internetUnavailable).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.internetUnavailable).setVisibility(View.VISIBLE);
                    }
                });
                // Reposting from inside run keeps the loop going. Without it, the notice would be
                // updated only once.
                handler.postDelayed(this, 2000);
            }
        }, 2000);


        // Swap source and destination stations, once both are chosen
        findViewById(R.id.viewLeftMiddle).setOnClickListener(v -> {
            // Swapping writes both preferences and both sets of views but does not call
            // getTimeTable. A search listener that is already set reads the preferences on click,
            // so it sends the swapped pair.
            try {
                String sourceStn = Common.getSharedPreference(mActivity).getString(Var.SOURCE_STATION_EW, null);
                String destinationStn = Common.getSharedPreference(mActivity).getString(Var.DESTINATION_STATION_EW, null);
                if (sourceStn == null || destinationStn == null) {
                    return;
                }

                // Both old records were read into locals first, so the destination write below
                // still sees the original source after the source key is overwritten.
                Common.getSharedPreference(mActivity).edit().putString(Var.SOURCE_STATION_EW, destinationStn).apply();
                ((TextView) findViewById(R.id.stationSourceCode)).setText(destinationStn.split("\\|")[0]);
                ((TextView) findViewById(R.id.stationSourceName)).setText(destinationStn.split("\\|")[1]);
                ((TextView) findViewById(R.id.stationSourceArea)).setText(destinationStn.split("\\|")[2]);

                Common.getSharedPreference(mActivity).edit().putString(Var.DESTINATION_STATION_EW, sourceStn).apply();
                ((TextView) findViewById(R.id.stationDestinationCode)).setText(sourceStn.split("\\|")[0]);
                ((TextView) findViewById(R.id.stationDestinationName)).setText(sourceStn.split("\\|")[1]);
                ((TextView) findViewById(R.id.stationDestinationArea)).setText(sourceStn.split("\\|")[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The request code alone decides which end is updated. A cancelled result or any other code
     * leaves both ends unchanged, but the final validation still runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Var.REQUEST_FOR_SOURCE_EW) {
            if (resultCode == RESULT_OK) {
                // The record uses the same layout that onCreate splits. For example, the extras A,
                // B, C, P, 1.0 and 2.0 become A|B|C|P|1.0,2.0. Latitude and longitude share the
                // last field, joined by a comma rather than a pipe.
                String placeSelectedEW = data.getStringExtra(Var.STN_CODE) + "|" + data.getStringExtra(Var.STN_NAME) + "|" + data.getStringExtra(Var.STN_AREA) + "|" + data.getStringExtra(Var.STN_PLACE_ID) + "|" + data.getStringExtra(Var.STN_LAT) + "," + data.getStringExtra(Var.STN_LNG);

                Common.getSharedPreference(mActivity).edit().putString(Var.SOURCE_STATION_EW, placeSelectedEW).apply();
                ((TextView) findViewById(R.id.stationSourceCode)).setText(data.getStringExtra(Var.STN_CODE));
                ((TextView) findViewById(R.id.stationSourceName)).setText(data.getStringExtra(Var.STN_NAME));
                ((TextView) findViewById(R.id.stationSourceArea)).setText(data.getStringExtra(Var.STN_AREA));
            }
        } else if (requestCode == Var.REQUEST_FOR_DESTINATION_EW) {
            if (resultCode == RESULT_OK) {
                // Same record layout as the source branch, stored under the destination key.
                String placeSelectedEW = data.getStringExtra(Var.STN_CODE) + "|" + data.getStringExtra(Var.STN_NAME) + "|" + data.getStringExtra(Var.STN_AREA) + "|" + data.getStringExtra(Var.STN_PLACE_ID) + "|" + data.getStringExtra(Var.STN_LAT) + "," + data.getStringExtra(Var.STN_LNG);

                Common.getSharedPreference(mActivity).edit().putString(Var.DESTINATION_STATION_EW, placeSelectedEW).apply();
                ((TextView) findViewById(R.id.stationDestinationCode)).setText(data.getStringExtra(Var.STN_CODE));
                ((TextView) findViewById(R.id.stationDestinationName)).setText(data.getStringExtra(Var.STN_NAME));
                ((TextView) findViewById(R.id.stationDestinationArea)).setText(data.getStringExtra(Var.STN_AREA));
            }
        }

        // Runs after every result, including a cancel. Returning from the selector with both ends
        // saved therefore re-checks the pair and sets the button state again.
        if (Common.getSharedPreference(mActivity).getString(Var.SOURCE_STATION_EW, null) != null &&
                Common.getSharedPreference(mActivity).getString(Var.DESTINATION_STATION_EW, null) != null) {
            getTimeTable(Common.getSharedPreference(mActivity).getString(Var.SOURCE_STATION_EW, null), Common.getSharedPreference(mActivity).getString(Var.DESTINATION_STATION_EW, null));
        }
    }

    /**
     * Compares whole records, so two picks count as equal only when every field matches. If either
     * side is null, or the records are equal, the method shows a snackbar and greys out and
     * disables the button. Otherwise it colours the button and sets a new click listener, which
     * replaces any earlier one.
     */
    void getTimeTable(String sourceStationEW, String destinationStationEW) {

        if (sourceStationEW != null && destinationStationEW != null) {
            if (!sourceStationEW.equals(destinationStationEW)) {
                findViewById(R.id.searchButton).setEnabled(true);
                findViewById(R.id.searchButton).setBackground(getResources().getDrawable(R.color.colorPrimary));
                findViewById(R.id.searchButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Connectivity is checked at click time, not when the button was enabled.
                        // The listener also rereads both preferences instead of using the method's
                        // parameters.
                        if (Common.isInternetAvailable()) {
                            if (Common.getSharedPreference(mActivity).getString(Var.SOURCE_STATION_EW, null) != null &&
                                    Common.getSharedPreference(mActivity).getString(Var.DESTINATION_STATION_EW, null) != null) {
                                // Sends the East-West records under the shared SOURCE_STATION and
                                // DESTINATION_STATION keys, with REQUEST_TT_EW as the REQUEST_FOR
                                // value.
                                startActivity(new Intent(mActivity, TrainTimingDetails.class)
                                        .putExtra(Var.SOURCE_STATION, Common.getSharedPreference(mActivity).getString(Var.SOURCE_STATION_EW, null))
                                        .putExtra(Var.DESTINATION_STATION, Common.getSharedPreference(mActivity).getString(Var.DESTINATION_STATION_EW, null))
                                        .putExtra(Var.REQUEST_FOR, Var.REQUEST_TT_EW)
                                );
                            }
                        } else {
                            Snackbar snackbar = Snackbar.make(findViewById(R.id.viewTrainTimings), "No internet! Check your network settings", Snackbar.LENGTH_LONG);
                            snackbar.getView().setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedA400));
                            snackbar.show();
                        }
                    }
                });
            } else {
                Snackbar snackbar = Snackbar.make(findViewById(R.id.viewTrainTimings), "Source and Destination can not be same", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedA400));
                snackbar.show();
                findViewById(R.id.searchButton).setEnabled(false);
                findViewById(R.id.searchButton).setBackgroundColor(getResources().getColor(R.color.colorGrey));
            }
        } else {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.viewTrainTimings), "Source and Destination can not be empty", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedA400));
            snackbar.show();
            findViewById(R.id.searchButton).setEnabled(false);
            findViewById(R.id.searchButton).setBackgroundColor(getResources().getColor(R.color.colorGrey));
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, which ends the
        // two-second connectivity loop. Without this, the reposting task would keep running after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar up arrow has an action. Returning true for every item marks each as
        // handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    /**
     * Written only by the two load callbacks in onCreate and read only by onBackPressed.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public void onBackPressed() {
        // Back navigation goes ahead in the same call whether or not an ad was shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        super.onBackPressed();
    }
}
