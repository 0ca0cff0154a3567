/*
 * Wraps the view tree inflated from R.layout.item_train_time and exposes its RelativeLayout root
 * plus ten descendants as final public fields. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * tree they already hold. bind looks up every child by id before it constructs anything, so a
 * binding that is returned has no null field; if any id is absent it throws instead. Once
 * constructed, the object holds no other state and never changes.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ItemTrainTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView destinationArrivalTime;

    @NonNull
    public final TextView destinationStationName;

    @NonNull
    public final TextView intermediateStops;

    @NonNull
    public final TextView sourceDepartureTime;

    @NonNull
    public final TextView sourceStationName;

    @NonNull
    public final TextView trainName;

    @NonNull
    public final TextView trainNumber;

    /**
     * Declared as a plain View, so bind accepts a view of any type at this id, unlike the TextView
     * fields.
     */
    @NonNull
    public final View trainTimeColorCode;

    @NonNull
    public final LinearLayout trainTimeDetails;

    /**
     * Not found by id: bind assigns the root view itself to this field.
     */
    @NonNull
    public final RelativeLayout trainTimeItem;

    @NonNull
    public final TextView travelTime;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemTrainTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView destinationArrivalTime,
            @NonNull TextView destinationStationName, @NonNull TextView intermediateStops,
            @NonNull TextView sourceDepartureTime, @NonNull TextView sourceStationName,
            @NonNull TextView trainName, @NonNull TextView trainNumber, @NonNull View trainTimeColorCode,
            @NonNull LinearLayout trainTimeDetails, @NonNull RelativeLayout trainTimeItem,
            @NonNull TextView travelTime) {
        this.rootView = rootView;
        this.destinationArrivalTime = destinationArrivalTime;
        this.destinationStationName = destinationStationName;
        this.intermediateStops = intermediateStops;
        this.sourceDepartureTime = sourceDepartureTime;
        this.sourceStationName = sourceStationName;
        this.trainName = trainName;
        this.trainNumber = trainNumber;
        this.trainTimeColorCode = trainTimeColorCode;
        this.trainTimeDetails = trainTimeDetails;
        this.trainTimeItem = trainTimeItem;
        this.travelTime = travelTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrainTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrainTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the call returns the layout's own root, not
        // the parent. The parent only supplies layout params during inflation, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_train_time, parent, false);
        // A true attachToParent with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the resource id most recently looked up, so a break out of this block leaves it
        // naming the view that was not found. Lookups run in field order, so only the first absent
        // view is reported: if both trainName and travelTime are missing, the message names
        // trainName.
        missingId: {
            id = R.id.destinationArrivalTime;
            TextView destinationArrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (destinationArrivalTime == null) {
                break missingId;
            }

            id = R.id.destinationStationName;
            TextView destinationStationName = ViewBindings.findChildViewById(rootView, id);
            if (destinationStationName == null) {
                break missingId;
            }

            id = R.id.intermediateStops;
            TextView intermediateStops = ViewBindings.findChildViewById(rootView, id);
            if (intermediateStops == null) {
                break missingId;
            }

            id = R.id.sourceDepartureTime;
            TextView sourceDepartureTime = ViewBindings.findChildViewById(rootView, id);
            if (sourceDepartureTime == null) {
                break missingId;
            }

            id = R.id.sourceStationName;
            TextView sourceStationName = ViewBindings.findChildViewById(rootView, id);
            if (sourceStationName == null) {
                break missingId;
            }

            id = R.id.trainName;
            TextView trainName = ViewBindings.findChildViewById(rootView, id);
            if (trainName == null) {
                break missingId;
            }

            id = R.id.trainNumber;
            TextView trainNumber = ViewBindings.findChildViewById(rootView, id);
            if (trainNumber == null) {
                break missingId;
            }

            id = R.id.trainTimeColorCode;
            View trainTimeColorCode = ViewBindings.findChildViewById(rootView, id);
            if (trainTimeColorCode == null) {
                break missingId;
            }

            id = R.id.trainTimeDetails;
            LinearLayout trainTimeDetails = ViewBindings.findChildViewById(rootView, id);
            if (trainTimeDetails == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a RelativeLayout. It is
            // reached only after the nine earlier lookups have succeeded.
            RelativeLayout trainTimeItem = (RelativeLayout) rootView;

            id = R.id.travelTime;
            TextView travelTime = ViewBindings.findChildViewById(rootView, id);
            if (travelTime == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The root is cast again here and
            // passed both as rootView and, through trainTimeItem, as a field.
            return new ItemTrainTimeBinding((RelativeLayout) rootView, destinationArrivalTime,
                    destinationStationName, intermediateStops, sourceDepartureTime, sourceStationName,
                    trainName, trainNumber, trainTimeColorCode, trainTimeDetails, trainTimeItem,
                    travelTime);
        }
        // Converts the numeric id into its full resource name for the message. This is reached
        // only through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
