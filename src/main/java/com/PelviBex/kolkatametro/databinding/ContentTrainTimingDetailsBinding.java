/*
 * Gives typed access to the views of the content_train_timing_details layout. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up each required child by
 * id in a fixed order, wraps the two included panels in their own binding objects, and hands
 * everything to the private constructor. The resulting object holds only final references and does
 * no later lookups, so callers read its fields directly. If any required view cannot be found,
 * bind throws and no binding is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentTrainTimingDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Wraps the view found under R.id.bottomPanel in its own binding, so that panel's children are
     * reached through this field's members rather than from here.
     */
    @NonNull
    public final LayoutFirstLastTrainBinding bottomPanel;

    @NonNull
    public final LinearLayout loadingScreen;

    @NonNull
    public final LinearLayout noTrains;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final LinearLayout topPanel;

    @NonNull
    public final RecyclerView trainTimeListContainer;

    /**
     * Not looked up by id: bind stores the root here too, so this field and getRoot return the
     * same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout viewTimeTable;

    @NonNull
    public final LayoutTravelInfoBinding viewTravelInfo;

    private ContentTrainTimingDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutFirstLastTrainBinding bottomPanel,
            @NonNull LinearLayout loadingScreen, @NonNull LinearLayout noTrains,
            @NonNull TextView progressText, @NonNull LinearLayout topPanel,
            @NonNull RecyclerView trainTimeListContainer, @NonNull RelativeLayout viewTimeTable,
            @NonNull LayoutTravelInfoBinding viewTravelInfo) {
        this.rootView = rootView;
        this.bottomPanel = bottomPanel;
        this.loadingScreen = loadingScreen;
        this.noTrains = noTrains;
        this.progressText = progressText;
        this.topPanel = topPanel;
        this.trainTimeListContainer = trainTimeListContainer;
        this.viewTimeTable = viewTimeTable;
        this.viewTravelInfo = viewTravelInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentTrainTimingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentTrainTimingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed so the inflater can build layout params for the root, while
        // attachToRoot stays false and attaching is done only by addView below; attachToParent
        // true with a null parent fails there.
        View root = inflater.inflate(R.layout.content_train_timing_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentTrainTimingDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before every lookup, so whichever check fails first decides the
        // message: with both noTrains and topPanel absent, the error names noTrains because it is
        // checked earlier.
        missingId: {
            id = R.id.bottomPanel;
            View bottomPanel = ViewBindings.findChildViewById(rootView, id);
            // The two nested panels use != null instead of break; when either is null, control
            // reaches the end of the block with id still holding that panel's id, giving the same
            // error path.
            if (bottomPanel != null) {
                LayoutFirstLastTrainBinding binding_bottomPanel = LayoutFirstLastTrainBinding.bind(bottomPanel);
                id = R.id.loadingScreen;
                LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
                if (loadingScreen == null) {
                    break missingId;
                }

                id = R.id.noTrains;
                LinearLayout noTrains = ViewBindings.findChildViewById(rootView, id);
                if (noTrains == null) {
                    break missingId;
                }

                id = R.id.progress_text;
                TextView progressText = ViewBindings.findChildViewById(rootView, id);
                if (progressText == null) {
                    break missingId;
                }

                id = R.id.topPanel;
                LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
                if (topPanel == null) {
                    break missingId;
                }

                id = R.id.trainTimeListContainer;
                RecyclerView trainTimeListContainer = ViewBindings.findChildViewById(rootView, id);
                if (trainTimeListContainer == null) {
                    break missingId;
                }

                // Casting the root here means a root that is not a RelativeLayout fails with
                // ClassCastException rather than the missing-view message.
                RelativeLayout viewTimeTable = (RelativeLayout) rootView;

                id = R.id.viewTravelInfo;
                View viewTravelInfo = ViewBindings.findChildViewById(rootView, id);
                if (viewTravelInfo != null) {
                    LayoutTravelInfoBinding binding_viewTravelInfo = LayoutTravelInfoBinding.bind(viewTravelInfo);

                    // Reached only after all seven looked-up views are found.
                    return new ContentTrainTimingDetailsBinding((RelativeLayout) rootView,
                            binding_bottomPanel, loadingScreen, noTrains, progressText,
                            topPanel, trainTimeListContainer, viewTimeTable,
                            binding_viewTravelInfo);
                }
            }
        }
        // getResourceName gives the full resource name, so a missing topPanel is reported with a
        // name ending in id/topPanel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
