/*
 * Lets the user pick a source and destination station on the main line, stores both in shared
 * preferences as pipe-separated strings, and opens the timetable screen for the pair. onCreate
 * restores stored stations, wires the pickers, swap control and tab, starts ad loading and a
 * two-second connectivity poll. SelectStation results come back through onActivityResult, which
 * stores the chosen station and calls getTimeTable. getTimeTable checks the pair and only then
 * enables the search button, whose listener rereads the preferences at click time. A loaded
 * interstitial is kept in a field and shown from onBackPressed, and onDestroy stops the poll.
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
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

public class TrainTimings extends AppCompatActivity {
    /**
     * Null until the asynchronous load in onCreate succeeds, and set back to null if loading
     * fails, so onBackPressed can test it before showing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Gives anonymous listeners a Context, because inside them "this" refers to the listener
     * rather than the activity.
     */
    Activity mActivity =this;
    /** Runs the connectivity check until the screen is destroyed. */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_timings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Obtains the analytics instance for its setup effect; the returned object is not kept.
        FirebaseAnalytics.getInstance(TrainTimings.this);
        // Read once here and used only for the first display; every later step rereads the
        // preferences.
        String source =  Common.getSharedPreference(mActivity).getString("SOURCE_STATION",null);
        String destination = Common.getSharedPreference(mActivity).getString("DESTINATION_STATION",null);
        // The search button starts disabled and grey, and only getTimeTable with a valid pair
        // enables it.
        findViewById(R.id.searchButton).setEnabled(false);
        findViewById(R.id.searchButton).setBackgroundColor(getResources().getColor(R.color.colorGrey));
        final LinearLayout sourceContainer = findViewById(R.id.stationSourceContainer);
        final LinearLayout destinationContainer = findViewById(R.id.stationDestinationContainer);
        // The completion listener is empty, so nothing here waits for initialization before the
        // load below starts.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build(); // Request an ad.
        // The load runs in the background; the callback stores the result in mInterstitialAd for
        // onBackPressed.
        InterstitialAd.load(
                this,
                mActivity.getResources().getString(R.string.interstitial_ad_unit_id),
                adRequest,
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
        // After this block PREF_METRO_LINE is "MAIN_LINE" in every case: a missing value is
        // written, any other value is overwritten, and an existing "MAIN_LINE" causes no write.
        if (Common.getSharedPreference(mActivity).getString("PREF_METRO_LINE",null) == null) {
            Common.getSharedPreference(mActivity).edit().putString("PREF_METRO_LINE", "MAIN_LINE").apply();
        }else{
            if (!Common.getSharedPreference(mActivity).getString("PREF_METRO_LINE","EAST_WEST").equals("MAIN_LINE")){
                Common.getSharedPreference(mActivity).edit().putString("PREF_METRO_LINE", "MAIN_LINE").apply();
            }
        }
        // Opens the east-west screen and finishes this one, so Back from there does not return
        // here.
        findViewById(R.id.tabEastWest).setOnClickListener(v -> {
            startActivity(new Intent(mActivity,TrainTimingsEW.class));
            finish();
        });
        // A stored station has the form code|name|area|placeId|lat,lng; for "c|n|a|p|1.0,2.0",
        // split on the escaped pipe gives index 0 "c", 1 "n" and 2 "a" for the three text views.
        if (Common.getSharedPreference(mActivity).getString("SOURCE_STATION",null) != null){
            if (source != null){
                try {
                    ((TextView)findViewById(R.id.stationSourceCode)).setText(source.split("\\|")[0]);
                    ((TextView)findViewById(R.id.stationSourceName)).setText(source.split("\\|")[1]);
                    ((TextView)findViewById(R.id.stationSourceArea)).setText(source.split("\\|")[2]);
                } catch (Exception e) {
                    // A string with fewer than three parts throws here and the rest of the source
                    // display is skipped.
                    e.printStackTrace();
                }
            }
            // If a source is stored but no destination, the destination picker opens at once,
            // using request code REQUEST_FOR_DESTINATION.
            if (destination == null){
                startActivityForResult(new Intent(mActivity,SelectStation.class).putExtra("REQUEST_FOR",Var.REQUEST_FOR_DESTINATION),Var.REQUEST_FOR_DESTINATION);
            }else{
                // If the destination string is too short, the exception also skips getTimeTable,
                // so the search button stays disabled.
                try {
                    ((TextView)findViewById(R.id.stationDestinationCode)).setText(destination.split("\\|")[0]);
                    ((TextView)findViewById(R.id.stationDestinationName)).setText(destination.split("\\|")[1]);
                    ((TextView)findViewById(R.id.stationDestinationArea)).setText(destination.split("\\|")[2]);
                    getTimeTable(Common.getSharedPreference(mActivity).getString("SOURCE_STATION",null),Common.getSharedPreference(mActivity).getString("DESTINATION_STATION",null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        sourceContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // REQUEST_FOR_SOURCE marks a source pick and REQUEST_FOR_DESTINATION a destination
                // pick, and onActivityResult tells them apart by these codes. With no stored
                // station the default "" splits to [""], so index 0 is an empty code rather than
                // an exception.
                startActivityForResult(new Intent(mActivity,SelectStation.class)
                        .putExtra("REQUEST_FOR",Var.REQUEST_FOR_SOURCE)
                        .putExtra("STATION_CODE",Common.getSharedPreference(mActivity).getString("SOURCE_STATION","").split("\\|")[0])
,Var.REQUEST_FOR_SOURCE);
            }
        });
        // Same as the source picker but for the destination, with the stored destination code
        // passed as the current selection.
        destinationContainer.setOnClickListener(v -> {
            startActivityForResult(new Intent(mActivity,SelectStation.class)
                    .putExtra("REQUEST_FOR",Var.REQUEST_FOR_DESTINATION)
                    .putExtra("STATION_CODE",Common.getSharedPreference(mActivity).getString("DESTINATION_STATION","").split("\\|")[0])

                    ,Var.REQUEST_FOR_DESTINATION);
        });
        // Swaps source and destination once both are chosen. temp holds the old source before its
        // preference is overwritten. getTimeTable is not called again because the search listener
        // reads the preferences at click time.
        findViewById(R.id.viewLeftMiddle).setOnClickListener(v -> {
            try {
                String temp = Common.getSharedPreference(mActivity).getString("SOURCE_STATION",null);
                final String destination1 = Common.getSharedPreference(mActivity).getString("DESTINATION_STATION",null);
                // Without both stations there is nothing to swap, and no preference is changed.
                if (temp == null || destination1 == null) {
                    return;
                }

                // The source preference is overwritten first; temp already holds the old source,
                // so the destination can be written from it afterwards.
                Common.getSharedPreference(mActivity).edit().putString("SOURCE_STATION",destination1).apply();
                ((TextView)findViewById(R.id.stationSourceCode)).setText(destination1.split("\\|")[0]);
                ((TextView)findViewById(R.id.stationSourceName)).setText(destination1.split("\\|")[1]);
                ((TextView)findViewById(R.id.stationSourceArea)).setText(destination1.split("\\|")[2]);
                Common.getSharedPreference(mActivity).edit().putString("DESTINATION_STATION",temp).apply();
                ((TextView)findViewById(R.id.stationDestinationCode)).setText(temp.split("\\|")[0]);
                ((TextView)findViewById(R.id.stationDestinationName)).setText(temp.split("\\|")[1]);
                ((TextView)findViewById(R.id.stationDestinationArea)).setText(temp.split("\\|")[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // First check after 2000 ms; the Runnable then reposts itself, so the banner is refreshed
        // every two seconds until onDestroy clears the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The handler is created on the main thread in onCreate, so this already runs on
                // the UI thread and runOnUiThread executes the block at once.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Common.isInternetAvailable()){
                            findViewById(R.id.internetUnavailable).setVisibility(View.GONE);
                        }else{
                            findViewById(R.id.internetUnavailable).setVisibility(View.VISIBLE);
                        }
                    }
                });
                // "this" is the outer Runnable, which keeps the loop going.
                handler.postDelayed(this, 2000);
            }
        }, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code tells a source pick from a destination pick; a result other than
        // RESULT_OK leaves the stored station unchanged.
        if (requestCode == Var.REQUEST_FOR_SOURCE) {
            if (resultCode == RESULT_OK) {
                // Builds the same five-field format read in onCreate, with latitude and longitude
                // joined by a comma; a missing extra becomes the text "null" through string
                // concatenation.
                final String station = data.getStringExtra("STATION_CODE") + "|" + data.getStringExtra("STATION_NAME") + "|" + data.getStringExtra("STATION_AREA") + "|" +
                        data.getStringExtra("STATION_PLACE_ID") + "|" + data.getStringExtra("STATION_LAT") + "," + data.getStringExtra("STATION_LNG");

                Common.getSharedPreference(mActivity).edit().putString("SOURCE_STATION", station).apply();
                ((TextView)findViewById(R.id.stationSourceCode)).setText(data.getStringExtra("STATION_CODE"));
                ((TextView)findViewById(R.id.stationSourceName)).setText(data.getStringExtra("STATION_NAME"));
                ((TextView)findViewById(R.id.stationSourceArea)).setText(data.getStringExtra("STATION_AREA"));
            }
        } else if (requestCode == Var.REQUEST_FOR_DESTINATION){
            if (resultCode == RESULT_OK) {
                final String destination1 = data.getStringExtra("STATION_CODE") + "|" + data.getStringExtra("STATION_NAME") + "|" + data.getStringExtra("STATION_AREA") + "|" +
                        data.getStringExtra("STATION_PLACE_ID") + "|" + data.getStringExtra("STATION_LAT") + "," + data.getStringExtra("STATION_LNG");
                // Stored before the views are updated, so the check below sees the new value.
                Common.getSharedPreference(mActivity).edit().putString("DESTINATION_STATION", destination1).apply();
                ((TextView)findViewById(R.id.stationDestinationCode)).setText(data.getStringExtra("STATION_CODE"));
                ((TextView)findViewById(R.id.stationDestinationName)).setText(data.getStringExtra("STATION_NAME"));
                ((TextView)findViewById(R.id.stationDestinationArea)).setText(data.getStringExtra("STATION_AREA"));
            }
        }
        // Runs for every returned result, cancelled ones included, so the button state is
        // rechecked whenever a picker closes with both stations stored.
        if (Common.getSharedPreference(mActivity).getString("SOURCE_STATION",null) != null&&Common.getSharedPreference(mActivity).getString("DESTINATION_STATION",null) != null){
              getTimeTable(Common.getSharedPreference(mActivity).getString("SOURCE_STATION",null),Common.getSharedPreference(mActivity).getString("DESTINATION_STATION",null));
        }
    }
    /**
     * Enables the search button only for two non-null, different station strings; otherwise it
     * shows a red snackbar and disables the button again.
     */
    void getTimeTable(final String source, final String destination) {
        if (source != null && destination != null) {
            // Compares the whole stored strings, so the same station chosen for both ends fails
            // here.
            if (!source.equals(destination)){
                findViewById(R.id.searchButton).setEnabled(true);
                findViewById(R.id.searchButton).setBackground(getResources().getDrawable(R.drawable.gradient_blue));
                // Replaces any earlier listener; it reads the preferences when clicked, which is
                // why a swap needs no new call.
                findViewById(R.id.searchButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The connection is checked at click time, not when the button was
                        // enabled.
                        if (Common.isInternetAvailable()){
                            if (Common.getSharedPreference(mActivity).getString("SOURCE_STATION",null) != null&&Common.getSharedPreference(mActivity).getString("DESTINATION_STATION",null) != null) {
                                // Passes both full station strings and REQUEST_TT_MAIN so the
                                // details screen gets the pair and the line it came from.
                                startActivity(new Intent(mActivity, TrainTimingDetails.class)
                                        .putExtra("SOURCE_STATION", Common.getSharedPreference(mActivity).getString("SOURCE_STATION", null))
                                        .putExtra("DESTINATION_STATION", Common.getSharedPreference(mActivity).getString("DESTINATION_STATION", null)).putExtra("REQUEST_FOR", Var.REQUEST_TT_MAIN));
                            }
                        }else{
                            Snackbar snackbar = Snackbar.make(findViewById(R.id.viewTrainTimings), "No internet! Check your network settings", Snackbar.LENGTH_LONG);
                            snackbar.getView().setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedA400));
                            snackbar.show();
                        }
                    }
                });
           }else{
                // Equal stations grey out the button even if an earlier valid pair had enabled it.
                Snackbar snackbar = Snackbar.make(findViewById(R.id.viewTrainTimings), "Source and Destination can not be same", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedA400));
                snackbar.show();
                findViewById(R.id.searchButton).setEnabled(false);
                findViewById(R.id.searchButton).setBackgroundColor(getResources().getColor(R.color.colorGrey));
            }
        } else {
            // Reached when either argument is null.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.viewTrainTimings), "Source and Destination can not be empty", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedA400));
            snackbar.show();
            findViewById(R.id.searchButton).setEnabled(false);
            findViewById(R.id.searchButton).setBackgroundColor(getResources().getColor(R.color.colorGrey));
        }
    }
    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, which stops the connectivity
        // loop from touching views after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen like Back, but without the ad; true is returned
        // for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
    @Override
    public void onBackPressed() {
        // The ad is shown only if the load has finished; super.onBackPressed then finishes the
        // activity in either case.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
    }
}
