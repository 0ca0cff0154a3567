package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

class PlacesSearchListAdapter extends RecyclerView.Adapter<PlacesSearchListAdapter.ViewHolder> {

    PlacesSearchListAdapter(Activity activity, java.util.ArrayList<java.util.Map<String, String>> placeList, android.location.Location location, int listType) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
