/*
 * Wraps the view tree inflated from R.layout.layout_travel_info and exposes its LinearLayout root,
 * five TextView descendants and one nested LinearLayout as final fields. The inflate overloads
 * inflate the layout and delegate to bind, which resolves all six children by id before calling
 * the private constructor. Because construction happens only after every lookup has succeeded, no
 * field of a returned binding is null. A missing child makes bind throw a NullPointerException
 * that names it.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class LayoutTravelInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView fare;

    @NonNull
    public final TextView stationNameFrom;

    @NonNull
    public final TextView stationNameTo;

    @NonNull
    public final TextView timingType;

    /**
     * Typed LinearLayout, so the view found at this id is cast on assignment in bind, and a view
     * of another type there makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout trainRunningDayContainer;

    private LayoutTravelInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
            @NonNull TextView fare, @NonNull TextView stationNameFrom, @NonNull TextView stationNameTo,
            @NonNull TextView timingType, @NonNull LinearLayout trainRunningDayContainer) {
        this.rootView = rootView;
        this.distance = distance;
        this.fare = fare;
        this.stationNameFrom = stationNameFrom;
        this.stationNameTo = stationNameTo;
        this.timingType = timingType;
        this.trainRunningDayContainer = trainRunningDayContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTravelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself rather than the parent, which is what
        // bind expects. The parent here only informs layout params.
        View root = inflater.inflate(R.layout.layout_travel_info, parent, false);
        // addView is called on parent directly, so attachToParent true with a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTravelInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The six lookups run in field order, and id is reassigned before each one. If only
        // timingType is missing, distance through stationNameTo succeed, the break happens with id
        // equal to R.id.timingType, and that name appears in the message.
        missingId: {
            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.fare;
            TextView fare = ViewBindings.findChildViewById(rootView, id);
            if (fare == null) {
                break missingId;
            }

            id = R.id.stationNameFrom;
            TextView stationNameFrom = ViewBindings.findChildViewById(rootView, id);
            if (stationNameFrom == null) {
                break missingId;
            }

            id = R.id.stationNameTo;
            TextView stationNameTo = ViewBindings.findChildViewById(rootView, id);
            if (stationNameTo == null) {
                break missingId;
            }

            id = R.id.timingType;
            TextView timingType = ViewBindings.findChildViewById(rootView, id);
            if (timingType == null) {
                break missingId;
            }

            id = R.id.trainRunningDayContainer;
            LinearLayout trainRunningDayContainer = ViewBindings.findChildViewById(rootView, id);
            if (trainRunningDayContainer == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast fails if the root is not a
            // LinearLayout.
            return new LayoutTravelInfoBinding((LinearLayout) rootView, distance, fare, stationNameFrom,
                    stationNameTo, timingType, trainRunningDayContainer);
        }
        // The numeric id is turned into its resource name so the exception identifies which child
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
