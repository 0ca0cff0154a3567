/*
 * Wraps the view tree inflated from R.layout.view_intermediate_station_option_item and exposes its
 * LinearLayout root and two Button descendants as final fields. Both inflate overloads inflate the
 * layout and hand the root to bind. bind finds each Button by id before constructing, so a
 * returned binding never holds a null field, and an absent id makes bind throw a
 * NullPointerException naming it.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ViewIntermediateStationOptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind casts the view found at this id to Button, so a view of another type there makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final Button exploreEndStation;

    @NonNull
    public final Button intermediateStopsInMap;

    private ViewIntermediateStationOptionItemBinding(@NonNull LinearLayout rootView,
            @NonNull Button exploreEndStation, @NonNull Button intermediateStopsInMap) {
        this.rootView = rootView;
        this.exploreEndStation = exploreEndStation;
        this.intermediateStopsInMap = intermediateStopsInMap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIntermediateStationOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, leaving the root detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIntermediateStationOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout's root rather than the parent. Attaching
        // happens in the next step.
        View root = inflater.inflate(R.layout.view_intermediate_station_option_item, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIntermediateStationOptionItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // exploreEndStation is looked up before intermediateStopsInMap, and id tracks the lookup
        // in progress. After a break it therefore holds the first id that was not found.
        missingId: {
            id = R.id.exploreEndStation;
            Button exploreEndStation = ViewBindings.findChildViewById(rootView, id);
            if (exploreEndStation == null) {
                break missingId;
            }

            id = R.id.intermediateStopsInMap;
            Button intermediateStopsInMap = ViewBindings.findChildViewById(rootView, id);
            if (intermediateStopsInMap == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the tree's root is not a
            // LinearLayout.
            return new ViewIntermediateStationOptionItemBinding((LinearLayout) rootView,
                    exploreEndStation, intermediateStopsInMap);
        }
        // The id is converted into its resource name so the message identifies the missing Button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
