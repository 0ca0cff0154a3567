/*
 * Fills restaurant rows from a JSON array whose elements each wrap a "restaurant" object. Binding
 * reads the name, cuisines, cost, rating, votes, image and location by key. The directions button
 * opens a maps directions link to the restaurant's coordinates. If a row's JSON lacks a key,
 * binding stops at that key and the row's later fields keep whatever they held.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * item_restaurant rows of the restaurant service's best_rated_restaurant entries.
 */
class RestaurantListAdapter extends RecyclerView.Adapter<RestaurantListAdapter.ViewHolder> {

    private final Activity mActivity;
    /**
     * Each element holds a "restaurant" object, and the number of rows follows the array's length.
     */
    private final JSONArray RESTAURANTS;

    RestaurantListAdapter(Activity activity, JSONArray restaurants) {
        mActivity = activity;
        RESTAURANTS = restaurants;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView restaurantName, restaurantCuisine, restaurantCost, restaurantRating, restaurantVote;
        ImageView restaurantFeaturedImage;
        View restaurantsNavigate;

        ViewHolder(View v) {
            super(v);
            restaurantName = v.findViewById(R.id.restaurantName);
            restaurantCuisine = v.findViewById(R.id.restaurantCuisine);
            restaurantCost = v.findViewById(R.id.restaurantCost);
            restaurantRating = v.findViewById(R.id.restaurantRating);
            restaurantVote = v.findViewById(R.id.restaurantVote);
            restaurantFeaturedImage = v.findViewById(R.id.restaurantFeaturedImage);
            restaurantsNavigate = v.findViewById(R.id.restaurantsNavigate);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // getJSONObject and getString throw JSONException on a missing key, so all the reads
            // share one try block.
            final JSONObject restaurant = RESTAURANTS.getJSONObject(position).getJSONObject("restaurant");
            holder.restaurantName.setText(restaurant.getString("name"));
            holder.restaurantCuisine.setText(restaurant.getString("cuisines"));
            // Example: an average_cost_for_two of 800 shows as "₹ 800 for two".
            holder.restaurantCost.setText("₹ " + restaurant.getString("average_cost_for_two") + " for two");
            // The rating and the votes are read with getString whatever their JSON type, so 120
            // votes shows as "120 votes".
            holder.restaurantRating.setText(restaurant.getJSONObject("user_rating").getString("aggregate_rating"));
            holder.restaurantVote.setText(restaurant.getJSONObject("user_rating").getString("votes") + " votes");
            // The service gives an empty address for a restaurant without a picture.
            if (!restaurant.getString("featured_image").isEmpty()) {
                // Picasso loads the picture in the background and fills the row's image view when
                // it is done.
                Picasso.get().load(restaurant.getString("featured_image")).into(holder.restaurantFeaturedImage);
            }
            // The location object is captured as final so the click handler can read the
            // coordinates later.
            final JSONObject location = restaurant.getJSONObject("location");
            holder.restaurantsNavigate.setOnClickListener(v -> {
                try {
                    // The link carries the coordinates as latitude,longitude, e.g.
                    // destination=22.57,88.36, and opens in whichever app handles the view intent.
                    // A missing coordinate key is only logged, and nothing opens.
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination="
                            + location.getString("latitude") + "," + location.getString("longitude"))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Returns the array's length, one row per element.
        return RESTAURANTS.length();
    }
}
