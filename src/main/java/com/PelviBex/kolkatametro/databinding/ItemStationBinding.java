/*
 * Binds the item_station layout, giving callers a station row's text views and their containers.
 * inflate produces the view tree and hands its root to bind. bind takes the root itself as
 * itemStation and finds the other five views by ID, stopping at the first missing one with a
 * NullPointerException. rootView and itemStation end up as the same LinearLayout.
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

public final class ItemStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout itemStation;

  @NonNull
  public final TextView stationArea;

  @NonNull
  public final TextView stationCode;

  @NonNull
  public final RelativeLayout stationContainer;

  /**
   * The same ID is also used in ItemNoticeBinding; each binding resolves it only beneath its own
   * root, so the two layouts do not interfere.
   */
  @NonNull
  public final LinearLayout stationIdContainer;

  @NonNull
  public final TextView stationName;

  private ItemStationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemStation,
      @NonNull TextView stationArea, @NonNull TextView stationCode,
      @NonNull RelativeLayout stationContainer, @NonNull LinearLayout stationIdContainer,
      @NonNull TextView stationName) {
    this.rootView = rootView;
    this.itemStation = itemStation;
    this.stationArea = stationArea;
    this.stationCode = stationCode;
    this.stationContainer = stationContainer;
    this.stationIdContainer = stationIdContainer;
    this.stationName = stationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies the root's layout params here; attaching waits for
    // addView below, and attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // No ID check happens here: the cast fails with ClassCastException if the root is not a
      // LinearLayout. id is still unassigned, which Java accepts because every break follows an
      // assignment to it.
      LinearLayout itemStation = (LinearLayout) rootView;

      id = R.id.stationArea;
      TextView stationArea = ViewBindings.findChildViewById(rootView, id);
      if (stationArea == null) {
        break missingId;
      }

      id = R.id.stationCode;
      TextView stationCode = ViewBindings.findChildViewById(rootView, id);
      if (stationCode == null) {
        break missingId;
      }

      id = R.id.stationContainer;
      RelativeLayout stationContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationContainer == null) {
        break missingId;
      }

      id = R.id.stationIdContainer;
      LinearLayout stationIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationIdContainer == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      return new ItemStationBinding((LinearLayout) rootView, itemStation, stationArea, stationCode,
          stationContainer, stationIdContainer, stationName);
    }
    // Only the first missing view in lookup order is reported, e.g. "Missing required view with
    // ID: com.PelviBex.kolkatametro:id/stationArea".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
