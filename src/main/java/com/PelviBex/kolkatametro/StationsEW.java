/*
 * Shows the East-West line station list with a live search box, mirroring the main-line screen.
 * onCreate records EAST_WEST in the PREF_METRO_LINE preference. It then turns the stations_ew
 * string array into station maps through Common.generateStationList and shows them with
 * StationListAdapter tagged REQUEST_STN_EW. Every edit of the search text rebuilds the maps from
 * the matching names, or from all names when the box is empty, and attaches a fresh adapter. The
 * main-line tab swaps this screen for Stations.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class StationsEW extends AppCompatActivity {
	
	private ArrayList<String> STATIONS;
	private RecyclerView stationsRecyclerView;
	private RecyclerView.LayoutManager stationsLayoutManager;
	private RecyclerView.Adapter stationsAdapter;
	private ArrayList<Map<String, String>> STATION_LIST;
	/**
	 * This activity reference is passed to the preference helper, the intents and the adapter.
	 */
	private Activity mActivity = StationsEW.this;
    private EditText SEARCH_INPUT;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stations_ew);
		Toolbar	toolbar	= findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Firebase
        FirebaseAnalytics.getInstance(this);

		// After this block the preference holds EAST_WEST. It is written when missing or set to
		// another line, and left untouched when already EAST_WEST. The MAIN_LINE default on the
		// inner read never applies, because null was already excluded.
		if(Common.getSharedPreference(mActivity).getString("PREF_METRO_LINE", null)!=null){
			if(!Common.getSharedPreference(mActivity).getString("PREF_METRO_LINE", "MAIN_LINE").equals("EAST_WEST")){
				Common.getSharedPreference(mActivity).edit().putString("PREF_METRO_LINE", "EAST_WEST").apply();
			}
		}
		else{
			Common.getSharedPreference(mActivity).edit().putString("PREF_METRO_LINE", "EAST_WEST").apply();
		}

		// Starts Stations and finishes this activity, so only one of the two line screens stays on
		// the back stack.
		findViewById(R.id.tabMainLine).setOnClickListener(view -> {
			startActivity(new Intent(mActivity, Stations.class));
			finish();
		});

        SEARCH_INPUT =	findViewById(R.id.search_input);

        // This is the full list of East-West names; searches filter from it and an empty query
        // rebuilds from it.
        STATIONS = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.stations_ew)));

		STATION_LIST = Common.generateStationList(STATIONS);
		
		stationsRecyclerView = findViewById(R.id.stationList);
		stationsRecyclerView.requestFocus();
		stationsRecyclerView.setHasFixedSize(true);
		stationsLayoutManager = new LinearLayoutManager(this);
		stationsRecyclerView.setLayoutManager(stationsLayoutManager);
		// The REQUEST_STN_EW tag marks this adapter as serving the East-West list.
		stationsAdapter = new StationListAdapter(mActivity, STATION_LIST, Var.REQUEST_STN_EW);
		stationsRecyclerView.setAdapter(stationsAdapter);

        SEARCH_INPUT.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
					// The adapter is recreated on each keystroke because it inserts ad slots only
					// in its constructor. Names matched by Common.SearchInStringArrayList are
					// converted to station maps before the adapter gets them.
					STATION_LIST = Common.generateStationList(Common.SearchInStringArrayList(STATIONS, s.toString()));
                    stationsRecyclerView.removeAllViews();
                    stationsAdapter = new StationListAdapter(mActivity, STATION_LIST, Var.REQUEST_STN_EW);
                    stationsRecyclerView.setAdapter(stationsAdapter);
                    stationsAdapter.notifyDataSetChanged();
                } else {
					// Clearing the box brings back every East-West station.
					STATION_LIST = Common.generateStationList(STATIONS);
                    stationsRecyclerView.removeAllViews();
                    stationsAdapter = new StationListAdapter(mActivity, STATION_LIST, Var.REQUEST_STN_EW);
                    stationsRecyclerView.setAdapter(stationsAdapter);
                    stationsAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // do nothing
            }
        });

	}
}
