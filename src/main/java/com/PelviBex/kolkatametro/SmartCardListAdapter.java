/*
 * Supplies a fixed list of three smart card views to the SmartCard carousel. Each row is an empty
 * container layout, and onBindViewHolder inflates the card layout that matches the row's position
 * into it.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

class SmartCardListAdapter extends RecyclerView.Adapter<SmartCardListAdapter.ViewHolder> {

    private Activity mActivity;

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemSmartCardHolder;
        ViewHolder(View itemView) {
            super(itemView);
            itemSmartCardHolder = itemView.findViewById(R.id.itemSmartCardHolder);
        }
    }

    SmartCardListAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_smart_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder (ViewHolder holder, int position) {
        // The position picks the card: 0 regular, 1 student, 2 tourist. The inflated view
        // replaces any card a recycled holder still shows.
        holder.itemSmartCardHolder.removeAllViews();
        switch (position) {
            case 0:
                // Inflated with no parent and then added to the holder, so the card view is
                // attached only through addView.
                holder.itemSmartCardHolder.addView(LayoutInflater.from(mActivity).inflate(R.layout.view_smart_card_regular, null,false));
                break;
            case 1:
                holder.itemSmartCardHolder.addView(LayoutInflater.from(mActivity).inflate(R.layout.view_smart_card_student, null,false));
                break;
            case 2:
                holder.itemSmartCardHolder.addView(LayoutInflater.from(mActivity).inflate(R.layout.view_smart_card_tourist, null,false));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Must match the number of cases in onBindViewHolder: a higher count leaves the extra rows
        // empty, since removeAllViews runs before the switch finds no case.
        return 3;
    }
}
