/*
 * Binds one RecyclerView row per station between a train's source and destination, showing the
 * train's time at that station, the station's details and the platform for the direction of
 * travel. The caller supplies the train as a JSONObject keyed by station code and an ordered list
 * of station maps. onCreateViewHolder inflates a row and ViewHolder looks up its views once.
 * onBindViewHolder then fills them by list position and picks the start, middle or end path marker
 * from that position.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

class IntermediateStationListAdapter extends RecyclerView.Adapter<IntermediateStationListAdapter.ViewHolder> {

    Activity mActivity;
    /**
     * Maps each station code to that train's time string at the station, which Common formats into
     * clock and AM/PM parts.
     */
    private final JSONObject mTRAIN;
    private final String mFROM_STN_CODE, mTO_STN_CODE, mTRAIN_DIRECTION;
    /**
     * Ordered from the first displayed station to the last; position in this list decides which
     * path marker a row gets.
     */
    private ArrayList<Map<String, String>> STATION_LIST;

    IntermediateStationListAdapter(Activity activity, JSONObject train,
                                   ArrayList<Map<String, String>> stationList, String fromStnCode,
                                   String toStnCode, String trainDirection) {
        mActivity = activity;
        mTRAIN = train;
        STATION_LIST = stationList;
        mFROM_STN_CODE = fromStnCode;
        mTO_STN_CODE = toStnCode;
        mTRAIN_DIRECTION = trainDirection;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intermediate_stations, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int i) {
        try {
            // getString throws when the train has no entry for this station code; the catch below
            // then skips all later binding for the row.
            holder.itemInterTrainTime.setText(Common.timeFormatting_hh_mm(mTRAIN.getString(STATION_LIST.get(i).get("STATION_CODE"))));
            holder.itemInterTrainTimeAmPm.setText(Common.timeFormatting_aa(mTRAIN.getString(STATION_LIST.get(i).get("STATION_CODE"))));
            holder.itemInterStationName.setText(STATION_LIST.get(i).get("STATION_NAME"));
            holder.itemInterStationCode.setText(STATION_LIST.get(i).get("STATION_CODE"));
            holder.itemInterStationArea.setText(STATION_LIST.get(i).get("STATION_AREA"));
            // Only "UP" selects the UP_ platform keys; any other direction, including "DN", uses
            // the DN_ keys.
            if (mTRAIN_DIRECTION.equals("UP")) {
                // Produces the pf string, the platform number, a space, the on string, a space and
                // the side, for example pf + "2" + " " + on + " " + "Left".
                holder.itemInterStationPlatform.setText(mActivity.getResources().getString(R.string.pf) + STATION_LIST.get(i).get("UP_PF_NO") + " " + mActivity.getResources().getString(R.string.on) + " " + STATION_LIST.get(i).get("UP_PF_SIDE"));
            } else {
                holder.itemInterStationPlatform.setText(mActivity.getResources().getString(R.string.pf) + STATION_LIST.get(i).get("DN_PF_NO") + " " + mActivity.getResources().getString(R.string.on) + " " + STATION_LIST.get(i).get("DN_PF_SIDE"));
            }

            // All six markers are hidden first because holders are recycled; a holder that last
            // showed the first row would otherwise keep its start markers.
            holder.itemInterStationPathStart.setVisibility(View.GONE);
            holder.itemInterStationStopStart.setVisibility(View.GONE);
            holder.itemInterStationPathEnd.setVisibility(View.GONE);
            holder.itemInterStationStopEnd.setVisibility(View.GONE);
            holder.itemInterStationPath.setVisibility(View.GONE);
            holder.itemInterStationStop.setVisibility(View.GONE);
            // With five stations, row 0 gets the start markers, row 4 the end markers and rows 1
            // to 3 the middle ones; a one-station list only reaches this first branch.
            if (i == 0) {
                holder.itemInterStationPathStart.setVisibility(View.VISIBLE);
                holder.itemInterStationStopStart.setVisibility(View.VISIBLE);
            } else if (i == getItemCount() - 1) {
                holder.itemInterStationPathEnd.setVisibility(View.VISIBLE);
                holder.itemInterStationStopEnd.setVisibility(View.VISIBLE);
            } else {
                holder.itemInterStationPath.setVisibility(View.VISIBLE);
                holder.itemInterStationStop.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return STATION_LIST.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemInterStation;
        TextView itemInterTrainTime, itemInterTrainTimeAmPm, itemInterStationName, itemInterStationCode, itemInterStationArea, itemInterStationPlatform;
        View itemInterStationPathStart, itemInterStationPathEnd, itemInterStationPath;
        ImageView itemInterStationStopStart, itemInterStationStopEnd, itemInterStationStop;

        /**
         * Runs once per inflated row, so binding reuses these lookups instead of searching the
         * view tree each time.
         */
        ViewHolder(View itemView) {
            super(itemView);
            itemInterStation = itemView.findViewById(R.id.itemInterStation);
            itemInterTrainTime = itemView.findViewById(R.id.itemInterTrainTime);
            itemInterTrainTimeAmPm = itemView.findViewById(R.id.itemInterTrainTimeAmPm);
            itemInterStationName = itemView.findViewById(R.id.itemInterStationName);
            itemInterStationCode = itemView.findViewById(R.id.itemInterStationCode);
            itemInterStationArea = itemView.findViewById(R.id.itemInterStationArea);
            itemInterStationPlatform = itemView.findViewById(R.id.itemInterStationPlatform);
            itemInterStationPathStart = itemView.findViewById(R.id.itemInterStationPathStart);
            itemInterStationStopStart = itemView.findViewById(R.id.itemInterStationStopStart);
            itemInterStationPathEnd = itemView.findViewById(R.id.itemInterStationPathEnd);
            itemInterStationStopEnd = itemView.findViewById(R.id.itemInterStationStopEnd);
            itemInterStationPath = itemView.findViewById(R.id.itemInterStationPath);
            itemInterStationStop = itemView.findViewById(R.id.itemInterStationStop);
        }
    }
}
