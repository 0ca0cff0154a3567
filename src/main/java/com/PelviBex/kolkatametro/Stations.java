/*
 * Shows the main-line station list with a live search box. onCreate records MAIN_LINE in the
 * PREF_METRO_LINE preference. It then turns the stations string array into station maps through
 * Common.generateStationList and shows them through StationListAdapter. Each change to the search
 * text rebuilds the list, filtered by Common.SearchInStringArrayList when text is present, and
 * swaps in a new adapter. The East-West tab replaces this screen with StationsEW.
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

public class Stations extends AppCompatActivity {
	private ArrayList<String> STATIONS;
	private RecyclerView stationsRecyclerView;
	private RecyclerView.LayoutManager stationsLayoutManager;
	private RecyclerView.Adapter stationsAdapter;
	private ArrayList<Map<String, String>> STATION_LIST;
	Activity mActivity = this;
    private EditText SEARCH_INPUT;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stations);
		Toolbar	toolbar	= findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Firebase
        FirebaseAnalytics.getInstance(this);

		// After this block the preference holds MAIN_LINE. It is written when absent or when
		// holding another value, and left alone when already MAIN_LINE. The EAST_WEST default on
		// the inner read is never used, since null was ruled out just above.
		if(Common.getSharedPreference(mActivity).getString("PREF_METRO_LINE", null)!=null){
			if(!Common.getSharedPreference(mActivity).getString("PREF_METRO_LINE", "EAST_WEST").equals("MAIN_LINE")){
				Common.getSharedPreference(mActivity).edit().putString("PREF_METRO_LINE", "MAIN_LINE").apply();
			}
		}
		else{
			Common.getSharedPreference(mActivity).edit().putString("PREF_METRO_LINE", "MAIN_LINE").apply();
		}

        SEARCH_INPUT =	findViewById(R.id.search_input);

		// These are the raw station names kept for the whole activity; both the initial list and
		// every search rebuild start from them.
		STATIONS = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.stations)));

		STATION_LIST = Common.generateStationList(STATIONS);

		findViewById(R.id.tabEastWest).setOnClickListener(view -> {
			startActivity(new Intent(mActivity, StationsEW.class));
			// finish() closes this screen, so switching tabs replaces it instead of stacking both
			// activities.
			finish();
		});

		stationsRecyclerView = findViewById(R.id.stationList);
		stationsRecyclerView.requestFocus();
		stationsRecyclerView.setHasFixedSize(true);
		stationsLayoutManager = new LinearLayoutManager(this);
		stationsRecyclerView.setLayoutManager(stationsLayoutManager);
		stationsAdapter = new StationListAdapter(mActivity, STATION_LIST, Var.REQUEST_STN_MAIN);
		stationsRecyclerView.setAdapter(stationsAdapter);

        SEARCH_INPUT.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
					// A new adapter is built instead of reusing the old one because the adapter's
					// constructor is where ad slots are inserted into the list it receives. The
					// matching names are turned into station maps first.
					STATION_LIST = Common.generateStationList(Common.SearchInStringArrayList(STATIONS, s.toString()));
                    stationsRecyclerView.removeAllViews();
                    stationsAdapter = new StationListAdapter(mActivity, STATION_LIST, Var.REQUEST_STN_MAIN);
                    stationsRecyclerView.setAdapter(stationsAdapter);
                    stationsAdapter.notifyDataSetChanged();
                } else {
					// Empty text, including after the last character is deleted, restores the full
					// main-line list.
					STATION_LIST = Common.generateStationList(STATIONS);
                    stationsRecyclerView.removeAllViews();
                    stationsAdapter = new StationListAdapter(mActivity, STATION_LIST, Var.REQUEST_STN_MAIN);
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
