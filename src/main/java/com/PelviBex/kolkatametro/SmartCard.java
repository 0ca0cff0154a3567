/*
 * Shows the smart card types in a horizontal carousel that snaps to one card, answers the recharge
 * button with a dialog, and loads an interstitial ad once in onCreate. The ad load callback stores
 * the loaded ad in mInterstitialAd, and onBackPressed shows it when present. The toolbar up arrow
 * routes through onBackPressed, so both ways out of the screen pass the same ad check. Loading is
 * asynchronous, so backing out before it completes leaves without an ad.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SmartCard extends AppCompatActivity {

    /**
     * Used to look up the recharge button inside onCreate.
     */
    private Activity mActivity = this;

    private RecyclerView smartCardRecycleView;
    private LinearLayoutManager smartCardLayoutManager;
    private LinearSnapHelper smartCardSnapHelper;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_card);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);
        // Init action bar and snap helper
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // LinearSnapHelper makes scrolling settle with one card centred instead of stopping
        // between cards.
        smartCardSnapHelper = new LinearSnapHelper();
        // Init recycler view
        smartCardRecycleView = findViewById(R.id.smartCardRecycleView);
        // Horizontal and not reversed, so the cards run left to right in adapter order.
        smartCardLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        smartCardRecycleView.requestFocus();
        smartCardRecycleView.setHasFixedSize(true);
        smartCardRecycleView.setLayoutManager(smartCardLayoutManager);
        // Set recycle view to snap helper
        smartCardSnapHelper.attachToRecyclerView(smartCardRecycleView);
        // Set list adapter
        smartCardRecycleView.setAdapter(new SmartCardListAdapter(this));
        // Set card recharge disabled
        mActivity.findViewById(R.id.cardRecharge).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setTitle("Sorry for the inconvenience!")
                .setMessage("Due to online recharge issue in the Metro Railway, Kolkata's recharge system we are suspending online recharge from this app. You can go to their official website https://mtp.indianrailways.gov.in for online recharge.")
                .setIcon(R.drawable.alert_triangle)
                .setNegativeButton(android.R.string.ok, null).show());
        // Init google ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource.
        InterstitialAd.load(this,mActivity.getResources().getString(R.string.interstitial_ad_unit_id),
        adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                Log.i("GOOGLE AD", "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("GOOGLE AD", loadAdError.getMessage());
                // Reset to null on failure so onBackPressed skips showing an ad.
                mInterstitialAd = null;
            }
        });
    }
    @Override
    public void onBackPressed () {
        // The activity closes through super.onBackPressed whether or not an ad was ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate by setDisplayHomeAsUpEnabled.
        if (item.getItemId() == android.R.id.home) {
            SmartCard.this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
