/*
 * Binds place rows for the place picker and turns a tap into the activity's result. Recent places
 * already carry coordinates and are returned as stored. New search hits are looked up on tap to
 * get lat and lng, then saved to the history and returned. Every key of the chosen place becomes
 * an intent extra, which is how Navigation reads the place back.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * item_palce_search_result rows of recent places (Common.LIST_TYPE_SEARCH_HISTORY) or of search
 * results (Common.LIST_TYPE_NEW_SEARCH). A tap returns the place to SearchPlaces' caller.
 */
class PlacesSearchListAdapter extends RecyclerView.Adapter<PlacesSearchListAdapter.ViewHolder> {

    private final Activity mActivity;
    /**
     * The rows are shown in list order; the list may be null, which getItemCount treats as empty.
     */
    private final ArrayList<Map<String, String>> PLACE_LIST;
    /**
     * This may be null, in which case no row shows a distance.
     */
    private final Location CURRENT_LOCATION;
    /**
     * Decides whether a tap must look the place up before returning it.
     */
    private final int LIST_TYPE;

    PlacesSearchListAdapter(Activity activity, ArrayList<Map<String, String>> placeList, Location location, int listType) {
        mActivity = activity;
        PLACE_LIST = placeList;
        CURRENT_LOCATION = location;
        LIST_TYPE = listType;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView placeName, placeAddress, placeDistance;

        ViewHolder(View v) {
            super(v);
            placeName = v.findViewById(R.id.placeName);
            placeAddress = v.findViewById(R.id.placeAddress);
            placeDistance = v.findViewById(R.id.placeDistance);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_palce_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Map<String, String> place = PLACE_LIST.get(position);
        holder.placeName.setText(place.get(Var.PLACE_NAME));
        holder.placeAddress.setText(place.get(Var.PLACE_ADDRESS));
        // Only places with coordinates, recent ones, have a distance.
        if (CURRENT_LOCATION != null && place.get(Var.PLACE_LAT) != null && place.get(Var.PLACE_LNG) != null) {
            // Both place coordinates are parsed from strings, and " mi" is appended to whatever
            // Common.distance returns.
            holder.placeDistance.setText(Common.distance(CURRENT_LOCATION.getLatitude(), CURRENT_LOCATION.getLongitude(),
                    Double.parseDouble(place.get(Var.PLACE_LAT)), Double.parseDouble(place.get(Var.PLACE_LNG))) + " mi");
        } else {
            // The text is cleared explicitly because a recycled row could still show the previous
            // place's distance.
            holder.placeDistance.setText("");
        }
        holder.itemView.setOnClickListener(v -> {
            // The copy keeps the added coordinates out of the row's own map in PLACE_LIST.
            Map<String, String> chosen = new HashMap<>(place);
            if (LIST_TYPE == Common.LIST_TYPE_NEW_SEARCH) {
                // The lookup is called directly inside the click handler. A null answer keeps this
                // screen open and shows an alert.
                JSONObject details = Common.getPlaceIDDetails(place.get(Var.PLACE_ID), 1);
                if (details == null) {
                    Common.showAlert(mActivity, "Unable to get this place");
                    return;
                }
                // geometry is checked first so that a missing object gives null instead of a
                // NullPointerException.
                JSONObject location = details.optJSONObject("geometry") == null ? null : details.optJSONObject("geometry").optJSONObject("location");
                if (location == null) {
                    Common.showAlert(mActivity, "Unable to get this place");
                    return;
                }
                // optDouble gives NaN for a missing key, and that becomes the text NaN here.
                chosen.put(Var.PLACE_LAT, String.valueOf(location.optDouble("lat")));
                chosen.put(Var.PLACE_LNG, String.valueOf(location.optDouble("lng")));
                // Only new search hits are saved, so picking a recent place does not store it
                // again.
                Common.saveSearchedPlace(mActivity, chosen);
            }
            Intent result = new Intent();
            // Each entry becomes a string extra under the same key, e.g. Var.PLACE_LAT and
            // Var.PLACE_NAME, which is how Navigation's onActivityResult finds them.
            for (Map.Entry<String, String> entry : chosen.entrySet()) {
                result.putExtra(entry.getKey(), entry.getValue());
            }
            // The result is set before finish so that it reaches the caller.
            mActivity.setResult(Activity.RESULT_OK, result);
            mActivity.finish();
        });
    }

    @Override
    public int getItemCount() {
        // SearchPlaces hands a null list when the search answered nothing usable.
        return PLACE_LIST == null ? 0 : PLACE_LIST.size();
    }
}
