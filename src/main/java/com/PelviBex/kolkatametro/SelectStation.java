/*
 * Lets the user pick one station from a list loaded from string-array resources, with a search box
 * that narrows the list as the user types. onCreate reads the "REQUEST_FOR" extra to choose the
 * array (stations or stations_ew), the toolbar colour and the titles, and takes an optional
 * "STATION_CODE" extra as the code to highlight. The chosen list goes through
 * Common.generateStationList into a SelectStationListAdapter, and each text change replaces both
 * the list and the adapter. The adapter sets this activity's result and finishes it when a row is
 * tapped.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class SelectStation extends AppCompatActivity {

    /**
     * Kept as a field so the anonymous TextWatcher below can hand the activity to new adapters,
     * since inside the watcher "this" is the watcher itself.
     */
    Activity mActivity = this;

    private EditText SEARCH_INPUT;

    private RecyclerView stationsRecyclerView;
    private RecyclerView.Adapter stationsAdapter;
    private RecyclerView.LayoutManager stationsLayoutManager;

    /**
     * Full unfiltered station list; every search filters this list rather than the previous
     * result, so deleting characters widens the shown list again.
     */
    private ArrayList<String> STATIONS;
    private ArrayList<Map<String, String>> STATION_LIST;
    /**
     * Starts empty so no row is highlighted unless a code is passed, and so the adapter's equals
     * call never receives null from here.
     */
    private String SELECTED_STN_CODE = "";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_station);
        // Init Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Set Layout
        if (getIntent().getExtras() != null) {
            // Set station for source
            if (getIntent().getIntExtra("REQUEST_FOR", 0) == Var.REQUEST_FOR_SOURCE) {
                // Source requests use teal and destination requests use red, for both the toolbar
                // and the search bar background.
                STATIONS = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.stations)));
                toolbar.setBackgroundColor(getResources().getColor(R.color.colorTeal));
                findViewById(R.id.search_bar_background).setBackgroundColor(getResources().getColor(R.color.colorTeal));
                ((TextView) findViewById(R.id.layoutTitle)).setText(R.string.select_source);
                ((TextView) findViewById(R.id.layoutSubtitle)).setText(R.string.where_to_start_form);
            }
            // Set station for destination
            if (getIntent().getIntExtra("REQUEST_FOR", 0) == Var.REQUEST_FOR_DESTINATION) {
                STATIONS = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.stations)));
                toolbar.setBackgroundColor(getResources().getColor(R.color.colorRedA400));
                findViewById(R.id.search_bar_background).setBackgroundColor(getResources().getColor(R.color.colorRedA400));
                ((TextView) findViewById(R.id.layoutTitle)).setText(R.string.select_destinition);
                ((TextView) findViewById(R.id.layoutSubtitle)).setText(R.string.where_to_go);
            }
            // Set station for source
            if (getIntent().getIntExtra("REQUEST_FOR", 0) == Var.REQUEST_FOR_SOURCE_EW) {
                STATIONS = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.stations_ew)));
                toolbar.setBackgroundColor(getResources().getColor(R.color.colorTeal));
                findViewById(R.id.search_bar_background).setBackgroundColor(getResources().getColor(R.color.colorTeal));
                ((TextView) findViewById(R.id.layoutTitle)).setText(R.string.select_source);
                ((TextView) findViewById(R.id.layoutSubtitle)).setText(R.string.where_to_start_form);
            }
            // Set station for destination
            if (getIntent().getIntExtra("REQUEST_FOR", 0) == Var.REQUEST_FOR_DESTINATION_EW) {
                STATIONS = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.stations_ew)));
                toolbar.setBackgroundColor(getResources().getColor(R.color.colorRedA400));
                findViewById(R.id.search_bar_background).setBackgroundColor(getResources().getColor(R.color.colorRedA400));
                ((TextView) findViewById(R.id.layoutTitle)).setText(R.string.select_destinition);
                ((TextView) findViewById(R.id.layoutSubtitle)).setText(R.string.where_to_go);
            }
        }

        try {
            // Overwrites the empty default only when the extra is present, keeping
            // SELECTED_STN_CODE non-null.
            if (getIntent().getStringExtra("STATION_CODE") != null)
                SELECTED_STN_CODE = getIntent().getStringExtra("STATION_CODE");
        } catch (Exception e) {
            e.printStackTrace();
        }

        SEARCH_INPUT = findViewById(R.id.search_input);

        STATION_LIST = Common.generateStationList(STATIONS);
        stationsRecyclerView = findViewById(R.id.stationList);
        stationsRecyclerView.requestFocus();
        stationsRecyclerView.setHasFixedSize(true);
        stationsLayoutManager = new LinearLayoutManager(this);
        stationsRecyclerView.setLayoutManager(stationsLayoutManager);
        // The adapter keeps the list reference it is given, so any change of list needs a new
        // adapter, as done in onTextChanged.
        stationsAdapter = new SelectStationListAdapter(mActivity, STATION_LIST, SELECTED_STN_CODE);
        stationsRecyclerView.setAdapter(stationsAdapter);
        SEARCH_INPUT.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
                // Non-empty text shows only the entries Common.SearchInStringArrayList returns for
                // that text; clearing the box, for example from "Par" back to "", takes the else
                // branch and restores the full list.
                if (s.length() > 0) {
                    STATION_LIST = Common.generateStationList(Common.SearchInStringArrayList(STATIONS, s.toString()));
                    stationsRecyclerView.removeAllViews();
                    // The selected code is passed again so the highlight survives filtering
                    // whenever the selected station is still in the result.
                    stationsAdapter = new SelectStationListAdapter(mActivity, STATION_LIST, SELECTED_STN_CODE);
                    stationsRecyclerView.setAdapter(stationsAdapter);
                    stationsAdapter.notifyDataSetChanged();
                } else {
                    STATION_LIST = Common.generateStationList(STATIONS);
                    stationsRecyclerView.removeAllViews();
                    stationsAdapter = new SelectStationListAdapter(mActivity, STATION_LIST, SELECTED_STN_CODE);
                    stationsRecyclerView.setAdapter(stationsAdapter);
                    stationsAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
