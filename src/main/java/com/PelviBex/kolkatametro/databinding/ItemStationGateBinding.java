/*
 * Binds the item_station_gate layout, grouping a gate's text views, two action image buttons and
 * the LinearLayouts that hold them under a RelativeLayout root. inflate creates the tree and
 * passes it to bind. bind looks the children up by ID in order, treats the root itself as
 * gateDetails, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ItemStationGateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionMapView;

  @NonNull
  public final ImageButton actionNavigation;

  @NonNull
  public final TextView gateAddress;

  /**
   * Same object as rootView; bind casts the root to it rather than searching for it.
   */
  @NonNull
  public final RelativeLayout gateDetails;

  @NonNull
  public final TextView gateInfo;

  @NonNull
  public final TextView gateNumber;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final LinearLayout itemLeft;

  /**
   * Private, so bind is the only way to get an instance; bind's argument order has to match, since
   * several parameters share the same type.
   */
  private ItemStationGateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton actionMapView, @NonNull ImageButton actionNavigation,
      @NonNull TextView gateAddress, @NonNull RelativeLayout gateDetails,
      @NonNull TextView gateInfo, @NonNull TextView gateNumber,
      @NonNull LinearLayout itemAction, @NonNull LinearLayout itemLeft) {
    this.rootView = rootView;
    this.actionMapView = actionMapView;
    this.actionNavigation = actionNavigation;
    this.gateAddress = gateAddress;
    this.gateDetails = gateDetails;
    this.gateInfo = gateInfo;
    this.gateNumber = gateNumber;
    this.itemAction = itemAction;
    this.itemLeft = itemLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attaching is requested; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_station_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationGateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionMapView;
      ImageButton actionMapView = ViewBindings.findChildViewById(rootView, id);
      if (actionMapView == null) {
        break missingId;
      }

      id = R.id.actionNavigation;
      ImageButton actionNavigation = ViewBindings.findChildViewById(rootView, id);
      if (actionNavigation == null) {
        break missingId;
      }

      id = R.id.gateAddress;
      TextView gateAddress = ViewBindings.findChildViewById(rootView, id);
      if (gateAddress == null) {
        break missingId;
      }

      // The root is taken as gateDetails between lookups without a check. id still holds
      // gateAddress's ID but is overwritten before any later break, so a failure never reports
      // gateDetails.
      RelativeLayout gateDetails = (RelativeLayout) rootView;

      id = R.id.gateInfo;
      TextView gateInfo = ViewBindings.findChildViewById(rootView, id);
      if (gateInfo == null) {
        break missingId;
      }

      id = R.id.gateNumber;
      TextView gateNumber = ViewBindings.findChildViewById(rootView, id);
      if (gateNumber == null) {
        break missingId;
      }

      id = R.id.itemAction;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.itemLeft;
      LinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      // All seven looked-up children were found; gateDetails and rootView are passed as the same
      // view.
      return new ItemStationGateBinding((RelativeLayout) rootView, actionMapView, actionNavigation,
          gateAddress, gateDetails, gateInfo, gateNumber, itemAction, itemLeft);
    }
    // Only the first missing view in lookup order is named, e.g. "Missing required view with ID:
    // com.PelviBex.kolkatametro:id/actionMapView".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown, not returned as null, so bind's @NonNull result holds on every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
