/*
 * Binds each station map to a row showing its code, name and area, and highlights the row whose
 * STATION_CODE equals the code given at construction. Tapping a row puts that station's six fields
 * into a result Intent with RESULT_OK and finishes the activity, which returns them to whoever
 * started SelectStation. SelectStation builds a fresh adapter for every search, so the list and
 * the selected code stay fixed for an adapter's lifetime.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

class SelectStationListAdapter extends RecyclerView.Adapter<SelectStationListAdapter.ViewHolder> {

    Activity mActivity;
    private ArrayList<Map<String, String>> STATION_LIST;
    private final String mSELECTED_STN_CODE;

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout stationContainer;
        TextView stationCode;
        TextView stationName;
        TextView stationArea;

        ViewHolder(View v) {
            super(v);

            stationContainer = v.findViewById(R.id.stationContainer);
            stationCode = v.findViewById(R.id.stationCode);
            stationName = v.findViewById(R.id.stationName);
            stationArea = v.findViewById(R.id.stationArea);

        }
    }

    /**
     * SELECTED_STN_CODE must not be null, because onBindViewHolder calls equals on it;
     * SelectStation passes an empty string when nothing is selected.
     */
    SelectStationListAdapter(Activity activity, ArrayList<Map<String, String>> stationList, String SELECTED_STN_CODE) {
        mActivity = activity;
        STATION_LIST = stationList;
        mSELECTED_STN_CODE = SELECTED_STN_CODE;
    }

    @Override
    public ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_station, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder (ViewHolder holder, final int position) {
        // Any exception while binding, for example from a position outside the list, is logged and
        // leaves the row as far as it was bound.
        try {
            holder.stationCode.setText(STATION_LIST.get(position).get("STATION_CODE"));
            holder.stationName.setText(STATION_LIST.get(position).get("STATION_NAME"));
            holder.stationArea.setText(STATION_LIST.get(position).get("STATION_AREA"));
            // Both branches set the background, every colour and both alphas, so a recycled holder
            // that last showed the highlighted row is fully reset when it shows an ordinary one.
            if (mSELECTED_STN_CODE.equals(STATION_LIST.get(position).get("STATION_CODE"))) {
                holder.stationContainer.setBackground(mActivity.getResources().getDrawable(R.drawable.gradient_blue));
                holder.stationName.setTextColor(mActivity.getResources().getColor(R.color.colorWhite));
                holder.stationCode.setTextColor(mActivity.getResources().getColor(R.color.colorWhite));
                holder.stationCode.setAlpha(0.7f);
                holder.stationArea.setTextColor(mActivity.getResources().getColor(R.color.colorWhite));
                holder.stationArea.setAlpha(0.7f);
            } else {
                // Clearing the background removes a gradient left behind by a recycled highlighted
                // row.
                holder.stationContainer.setBackground(null);
                holder.stationName.setTextColor(mActivity.getResources().getColor(R.color.colorTextPrimary));
                holder.stationCode.setTextColor(mActivity.getResources().getColor(R.color.colorTextPrimaryLight));
                holder.stationCode.setAlpha(1f);
                holder.stationArea.setTextColor(mActivity.getResources().getColor(R.color.colorTextPrimaryLight));
                holder.stationArea.setAlpha(1f);
            }
            // The listener uses the position from this bind, so the returned station is the one
            // displayed in this row.
            holder.stationContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    // setResult must come before finish so the caller receives RESULT_OK together
                    // with these extras.
                    mActivity.setResult(Activity.RESULT_OK, new Intent()
                            .putExtra("STATION_CODE", STATION_LIST.get(position).get("STATION_CODE"))
                            .putExtra("STATION_NAME", STATION_LIST.get(position).get("STATION_NAME"))
                            .putExtra("STATION_AREA", STATION_LIST.get(position).get("STATION_AREA"))
                            .putExtra("STATION_PLACE_ID", STATION_LIST.get(position).get("STATION_PLACE_ID"))
                            .putExtra("STATION_LAT", STATION_LIST.get(position).get("STATION_LAT"))
                            .putExtra("STATION_LNG", STATION_LIST.get(position).get("STATION_LNG")));
                    mActivity.finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list this adapter was built with, filtered or full.
        return STATION_LIST.size();
    }
}
