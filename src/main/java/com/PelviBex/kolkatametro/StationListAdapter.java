/*
 * Feeds a RecyclerView with station rows and banner ads mixed in. The constructor takes the
 * station maps and, when Common.isInternetAvailable reports a connection, inserts null entries
 * into that same list to mark ad slots. getItemViewType maps a null entry to the banner type and
 * anything else to the content type. onCreateViewHolder then builds either an AdView or an
 * inflated item_station row, and onBindViewHolder fills only the non-null rows. Tapping a row
 * opens StationDetails with the station's fields as extras, or shows a red Snackbar when offline.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Map;

class StationListAdapter extends RecyclerView.Adapter<StationListAdapter.ViewHolder>
{
    /**
     * This is the same list object the caller passed in, so ad slots added in the constructor also
     * show up in the caller's list. Each entry maps keys such as STATION_CODE and STATION_NAME to
     * text, or is null for an ad slot.
     */
    private ArrayList<Map<String, String>> STATION_LIST;
    private final int mREQUEST_STN_FOR;
    Activity mActivity;
    
	StationListAdapter(Activity pActivity, ArrayList<Map<String, String>> pSTATION_LIST, int REQUEST_STN_FOR) {
        this.mActivity = pActivity;
		this.STATION_LIST = pSTATION_LIST;
        this.mREQUEST_STN_FOR = REQUEST_STN_FOR;
        // Connectivity is checked once, at construction; if it is off, no ad slots are added for
        // the life of this adapter.
        boolean mConnection = Common.isInternetAvailable();
        if(mConnection)
        {
            // Insert a null placeholder (ad slot) every sixth position; the list grows while iterating
            for(int k=0; k<STATION_LIST.size(); k++)
            {
                // Each insert shifts later stations right and raises size(), so the check runs
                // against the grown list. With 10 stations, k=5 gets a null and station six moves
                // to index 6; size becomes 11 and the loop stops before k=11. Ads therefore land
                // at indices 5, 11, 17 and so on, each after five stations, and only when a
                // station follows: a list of exactly 5 stations gets none.
                if((k+1)%6 ==0)
                {
                    STATION_LIST.add(k, null);
                }
            }
        }
	}

	/**
	 * Holds the row views looked up from item_station. For an ad row the same lookups run against
	 * the AdView, but binding never touches them because null entries are skipped.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {
		LinearLayout itemStation;
		RelativeLayout stationContainer;
		TextView stationCode, stationName, stationArea;

		ViewHolder(View convertViews) {
			super(convertViews);
			itemStation = convertViews.findViewById(R.id.itemStation);
			stationContainer = convertViews.findViewById(R.id.stationContainer);
			stationCode = convertViews.findViewById(R.id.stationCode);
			stationName = convertViews.findViewById(R.id.stationName);
			stationArea = convertViews.findViewById(R.id.stationArea);
		}
	}

	@Override
	public StationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // ITEM_TYPE_BANNER_AD comes from getItemViewType for a null entry, that is, an ad slot.
        if (viewType == Var.ITEM_TYPE_BANNER_AD) {
            // Math.random() lies in [0,1), so the product truncated to int is 0, 1 or 2, each
            // about a third of the time. The three branches differ only in which banner ad unit
            // string resource they load.
            int ads_type = (int) (Math.random() * 3);
            if (ads_type == 0) {
                // The parent's context is cast to Activity, so this list must be hosted with an
                // Activity context.
                com.google.android.gms.ads.AdSize adSize = Common.getAdSize((Activity) parent.getContext());
                view = new AdView(parent.getContext());
                ((AdView) view).setAdUnitId(parent.getContext().getString(R.string.banner_ad_unit_id));
                ((AdView) view).setAdSize(adSize);
                AdRequest adRequest = new AdRequest.Builder().build();
                ((AdView) view).loadAd(adRequest);
            } else if (ads_type == 1) {
                com.google.android.gms.ads.AdSize adSize = Common.getAdSize((Activity) parent.getContext());
                view = new AdView(parent.getContext());
                ((AdView) view).setAdUnitId(parent.getContext().getString(R.string.banner_ad_unit_id_1));
                ((AdView) view).setAdSize(adSize);
                AdRequest adRequest = new AdRequest.Builder().build();
                ((AdView) view).loadAd(adRequest);
            } else {
                com.google.android.gms.ads.AdSize adSize = Common.getAdSize((Activity) parent.getContext());
                view = new AdView(parent.getContext());
                ((AdView) view).setAdUnitId(parent.getContext().getString(R.string.banner_ad_unit_id_2));
                ((AdView) view).setAdSize(adSize);
                AdRequest adRequest = new AdRequest.Builder().build();
                ((AdView) view).loadAd(adRequest);
            }
        }
        else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflate the custom layout
            view = inflater.inflate(R.layout.item_station, parent, false);
        }
        // Return a new holder instance
		return new StationListAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(StationListAdapter.ViewHolder holder, int position) {
        try {
            // Null entries are ad slots and get nothing bound; their AdView already requested its
            // ad when it was created.
            if(STATION_LIST.get(position)!=null) {
				holder.stationCode.setText(STATION_LIST.get(position).get("STATION_CODE"));
                holder.stationName.setText(STATION_LIST.get(position).get("STATION_NAME"));
                holder.stationArea.setText(STATION_LIST.get(position).get("STATION_AREA"));
                // The listener looks up STATION_LIST.get(position) when tapped, using the position
                // captured at bind time.
                holder.stationContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Connectivity is checked again on every tap, so StationDetails is started
                        // only while online, whatever the state was when the list was built.
                        boolean	mConnection = Common.isInternetAvailable();
                        if (mConnection) {
							mActivity.startActivity(new Intent(mActivity, StationDetails.class)
                                    .putExtra("STATION_CODE", STATION_LIST.get(position).get("STATION_CODE"))
                                    .putExtra("STATION_NAME", STATION_LIST.get(position).get("STATION_NAME"))
                                    .putExtra("STATION_AREA", STATION_LIST.get(position).get("STATION_AREA"))
                                    .putExtra("STATION_PLACE_ID", STATION_LIST.get(position).get("STATION_PLACE_ID"))
                                    .putExtra("STATION_LAT", STATION_LIST.get(position).get("STATION_LAT"))
                                    .putExtra("STATION_LNG", STATION_LIST.get(position).get("STATION_LNG"))
                            );
						}
                        else {
                            Snackbar snackbar = Snackbar.make(holder.stationContainer, "No internet! Check your network settings", Snackbar.LENGTH_LONG);
                            snackbar.getView().setBackgroundColor(mActivity.getApplicationContext().getResources().getColor(R.color.colorRedA400));
                            snackbar.show();
                        }
                    }
                });
            }
        }
        catch (Exception e){
          // Any exception thrown while binding is printed and swallowed, so the row keeps whatever
          // was set before the failure.
          e.printStackTrace();
        }
	}
    // Returns the view type of the item at position for the purposes of view recycling.
    @Override
    public int getItemViewType(int position) {
        if(STATION_LIST.get(position)==null){
            return Var.ITEM_TYPE_BANNER_AD;
        }
        else {
            return Var.ITEM_TYPE_CONTENT;
        }
    }
	// Return the total number of items in the list
	@Override
	public int getItemCount() {
		// The count includes ad slots as well as stations, so adapter positions equal indices in
		// the padded list.
		return STATION_LIST.size();
	}
}
