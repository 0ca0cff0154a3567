/*
 * Binds a scrolling station details layout whose root is a NestedScrollView. It exposes two text
 * views, a progress bar and six LinearLayout sections as fields. inflate creates the root, and
 * bind looks up the nine children one after another in a labeled block, where each lookup must
 * succeed before the next runs. The first absent child stops binding with a NullPointerException
 * carrying its resource name, so a binding object exists only when every field refers to a real
 * view. The root is stored twice, as rootView and as viewStationDetails.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentStationDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bannerAdContainer;

  @NonNull
  public final ProgressBar inProgress;

  @NonNull
  public final LinearLayout metroGates;

  @NonNull
  public final TextView stationDetailsArea;

  @NonNull
  public final TextView stationDetailsName;

  @NonNull
  public final LinearLayout stationGatesContainer;

  @NonNull
  public final LinearLayout stationPlacesNearby;

  @NonNull
  public final LinearLayout stationRestaurants;

  @NonNull
  public final LinearLayout viewInMap;

  /**
   * Same object as rootView; bind sets it from the root, not from a child lookup.
   */
  @NonNull
  public final NestedScrollView viewStationDetails;

  /**
   * Takes eleven views in field order; only bind calls it.
   */
  private ContentStationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bannerAdContainer, @NonNull ProgressBar inProgress,
      @NonNull LinearLayout metroGates, @NonNull TextView stationDetailsArea,
      @NonNull TextView stationDetailsName, @NonNull LinearLayout stationGatesContainer,
      @NonNull LinearLayout stationPlacesNearby, @NonNull LinearLayout stationRestaurants,
      @NonNull LinearLayout viewInMap, @NonNull NestedScrollView viewStationDetails) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.inProgress = inProgress;
    this.metroGates = metroGates;
    this.stationDetailsArea = stationDetailsArea;
    this.stationDetailsName = stationDetailsName;
    this.stationGatesContainer = stationGatesContainer;
    this.stationPlacesNearby = stationPlacesNearby;
    this.stationRestaurants = stationRestaurants;
    this.viewInMap = viewInMap;
    this.viewStationDetails = viewStationDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next lines so bind receives the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.content_station_details, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is bannerAdContainer, inProgress, metroGates, stationDetailsArea,
    // stationDetailsName, stationGatesContainer, stationPlacesNearby, stationRestaurants, then
    // viewInMap. If, say, metroGates and viewInMap are both absent, the break happens at the third
    // lookup and only metroGates is named.
    missingId: {
      id = R.id.bannerAdContainer;
      LinearLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.inProgress;
      ProgressBar inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.metroGates;
      LinearLayout metroGates = ViewBindings.findChildViewById(rootView, id);
      if (metroGates == null) {
        break missingId;
      }

      id = R.id.stationDetailsArea;
      TextView stationDetailsArea = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsArea == null) {
        break missingId;
      }

      id = R.id.stationDetailsName;
      TextView stationDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailsName == null) {
        break missingId;
      }

      id = R.id.stationGatesContainer;
      LinearLayout stationGatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationGatesContainer == null) {
        break missingId;
      }

      id = R.id.stationPlacesNearby;
      LinearLayout stationPlacesNearby = ViewBindings.findChildViewById(rootView, id);
      if (stationPlacesNearby == null) {
        break missingId;
      }

      id = R.id.stationRestaurants;
      LinearLayout stationRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (stationRestaurants == null) {
        break missingId;
      }

      id = R.id.viewInMap;
      LinearLayout viewInMap = ViewBindings.findChildViewById(rootView, id);
      if (viewInMap == null) {
        break missingId;
      }

      // The root itself is the details view, so it is cast rather than searched for among the
      // children.
      NestedScrollView viewStationDetails = (NestedScrollView) rootView;

      // Both root arguments are the same cast of rootView; a root that is not a NestedScrollView
      // already fails at the cast above.
      return new ContentStationDetailsBinding((NestedScrollView) rootView, bannerAdContainer,
          inProgress, metroGates, stationDetailsArea, stationDetailsName, stationGatesContainer,
          stationPlacesNearby, stationRestaurants, viewInMap, viewStationDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
