/*
 * Gives typed access to nineteen views of the content_train_timings_ew layout besides the private
 * root reference, with the same fields, types and lookup order as ContentTrainTimingsBinding and a
 * different layout resource. Each inflate overload builds the tree and calls bind, which searches
 * for eighteen children by id in sequence and passes them, plus the root, to the private
 * constructor. Fields are final and assigned once, so no lookups happen after construction. A
 * missing child makes bind throw a NullPointerException that names it, and no binding is returned.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentTrainTimingsEwBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView internetUnavailable;

    @NonNull
    public final Button searchButton;

    @NonNull
    public final TextView stationDestinationArea;

    @NonNull
    public final TextView stationDestinationCode;

    @NonNull
    public final LinearLayout stationDestinationContainer;

    @NonNull
    public final TextView stationDestinationName;

    @NonNull
    public final TextView stationSourceArea;

    @NonNull
    public final TextView stationSourceCode;

    @NonNull
    public final LinearLayout stationSourceContainer;

    @NonNull
    public final TextView stationSourceName;

    @NonNull
    public final Button tabEastWest;

    @NonNull
    public final Button tabMainLine;

    @NonNull
    public final CardView tabs;

    @NonNull
    public final LinearLayout viewLeft;

    /**
     * Typed as plain View, so the lookup accepts any view class here; viewLeftTop is declared the
     * same way.
     */
    @NonNull
    public final View viewLeftBottom;

    @NonNull
    public final ImageView viewLeftMiddle;

    @NonNull
    public final View viewLeftTop;

    @NonNull
    public final LinearLayout viewMiddle;

    /**
     * Filled from the root itself rather than an id lookup, so it is the same RelativeLayout that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout viewTrainTimings;

    private ContentTrainTimingsEwBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView internetUnavailable, @NonNull Button searchButton,
            @NonNull TextView stationDestinationArea, @NonNull TextView stationDestinationCode,
            @NonNull LinearLayout stationDestinationContainer,
            @NonNull TextView stationDestinationName, @NonNull TextView stationSourceArea,
            @NonNull TextView stationSourceCode, @NonNull LinearLayout stationSourceContainer,
            @NonNull TextView stationSourceName, @NonNull Button tabEastWest,
            @NonNull Button tabMainLine, @NonNull CardView tabs, @NonNull LinearLayout viewLeft,
            @NonNull View viewLeftBottom, @NonNull ImageView viewLeftMiddle,
            @NonNull View viewLeftTop, @NonNull LinearLayout viewMiddle,
            @NonNull RelativeLayout viewTrainTimings) {
        this.rootView = rootView;
        this.internetUnavailable = internetUnavailable;
        this.searchButton = searchButton;
        this.stationDestinationArea = stationDestinationArea;
        this.stationDestinationCode = stationDestinationCode;
        this.stationDestinationContainer = stationDestinationContainer;
        this.stationDestinationName = stationDestinationName;
        this.stationSourceArea = stationSourceArea;
        this.stationSourceCode = stationSourceCode;
        this.stationSourceContainer = stationSourceContainer;
        this.stationSourceName = stationSourceName;
        this.tabEastWest = tabEastWest;
        this.tabMainLine = tabMainLine;
        this.tabs = tabs;
        this.viewLeft = viewLeft;
        this.viewLeftBottom = viewLeftBottom;
        this.viewLeftMiddle = viewLeftMiddle;
        this.viewLeftTop = viewLeftTop;
        this.viewMiddle = viewMiddle;
        this.viewTrainTimings = viewTrainTimings;
    }

    /**
     * Returns the root as RelativeLayout, the type bind casts it to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentTrainTimingsEwBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no container layout params for the root and
        // attaches it nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentTrainTimingsEwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater derive layout params for the root even though attachToRoot
        // is false; the root is attached only by addView below, which fails if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.content_train_timings_ew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentTrainTimingsEwBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set just before each lookup in field order, so the first view that is absent ends
        // the block and is the one reported: if both stationSourceCode and tabEastWest are
        // missing, the message names stationSourceCode.
        missingId: {
            id = R.id.internetUnavailable;
            // The found view is cast to the variable's type on assignment, so a view of another
            // class under this id raises ClassCastException rather than the missing-view error.
            TextView internetUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (internetUnavailable == null) {
                break missingId;
            }

            id = R.id.searchButton;
            Button searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.stationDestinationArea;
            TextView stationDestinationArea = ViewBindings.findChildViewById(rootView, id);
            if (stationDestinationArea == null) {
                break missingId;
            }

            id = R.id.stationDestinationCode;
            TextView stationDestinationCode = ViewBindings.findChildViewById(rootView, id);
            if (stationDestinationCode == null) {
                break missingId;
            }

            id = R.id.stationDestinationContainer;
            LinearLayout stationDestinationContainer = ViewBindings.findChildViewById(rootView, id);
            if (stationDestinationContainer == null) {
                break missingId;
            }

            id = R.id.stationDestinationName;
            TextView stationDestinationName = ViewBindings.findChildViewById(rootView, id);
            if (stationDestinationName == null) {
                break missingId;
            }

            id = R.id.stationSourceArea;
            TextView stationSourceArea = ViewBindings.findChildViewById(rootView, id);
            if (stationSourceArea == null) {
                break missingId;
            }

            id = R.id.stationSourceCode;
            TextView stationSourceCode = ViewBindings.findChildViewById(rootView, id);
            if (stationSourceCode == null) {
                break missingId;
            }

            id = R.id.stationSourceContainer;
            LinearLayout stationSourceContainer = ViewBindings.findChildViewById(rootView, id);
            if (stationSourceContainer == null) {
                break missingId;
            }

            id = R.id.stationSourceName;
            TextView stationSourceName = ViewBindings.findChildViewById(rootView, id);
            if (stationSourceName == null) {
                break missingId;
            }

            id = R.id.tabEastWest;
            Button tabEastWest = ViewBindings.findChildViewById(rootView, id);
            if (tabEastWest == null) {
                break missingId;
            }

            id = R.id.tabMainLine;
            Button tabMainLine = ViewBindings.findChildViewById(rootView, id);
            if (tabMainLine == null) {
                break missingId;
            }

            id = R.id.tabs;
            CardView tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewLeft;
            LinearLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.viewLeftBottom;
            View viewLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftBottom == null) {
                break missingId;
            }

            id = R.id.viewLeftMiddle;
            ImageView viewLeftMiddle = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftMiddle == null) {
                break missingId;
            }

            id = R.id.viewLeftTop;
            View viewLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftTop == null) {
                break missingId;
            }

            id = R.id.viewMiddle;
            LinearLayout viewMiddle = ViewBindings.findChildViewById(rootView, id);
            if (viewMiddle == null) {
                break missingId;
            }

            // The root is reused by casting instead of being searched for, so a root of any other
            // class fails here with ClassCastException.
            RelativeLayout viewTrainTimings = (RelativeLayout) rootView;

            // Reached only when all eighteen lookups have found their views.
            return new ContentTrainTimingsEwBinding((RelativeLayout) rootView, internetUnavailable,
                    searchButton, stationDestinationArea, stationDestinationCode,
                    stationDestinationContainer, stationDestinationName, stationSourceArea,
                    stationSourceCode, stationSourceContainer, stationSourceName, tabEastWest,
                    tabMainLine, tabs, viewLeft, viewLeftBottom, viewLeftMiddle, viewLeftTop,
                    viewMiddle, viewTrainTimings);
        }
        // The numeric id is turned into its full resource name, so a missing tabMainLine is
        // reported with a name ending in id/tabMainLine.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a missing view only as this exception; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
