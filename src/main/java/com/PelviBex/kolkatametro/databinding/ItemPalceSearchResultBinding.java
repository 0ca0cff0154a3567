/*
 * Binds the item_palce_search_result layout, giving a search-result row direct access to its text
 * and icon views and its LinearLayout root. inflate builds the view tree and delegates to bind.
 * bind checks the children in a fixed order and stops at the first one it cannot find, reporting
 * that ID in a NullPointerException. placeContainer and the root are the same view object.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ItemPalceSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeAddress;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout placeContainer;

  @NonNull
  public final TextView placeDistance;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final TextView placeName;

  private ItemPalceSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView placeAddress, @NonNull LinearLayout placeContainer,
      @NonNull TextView placeDistance, @NonNull ImageView placeIcon, @NonNull TextView placeName) {
    this.rootView = rootView;
    this.placeAddress = placeAddress;
    this.placeContainer = placeContainer;
    this.placeDistance = placeDistance;
    this.placeIcon = placeIcon;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPalceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPalceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can use its layout params; attaching happens
    // separately below, and attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_palce_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPalceSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.placeAddress;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      // The root serves as placeContainer, so there is nothing to look up or null-check; a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout placeContainer = (LinearLayout) rootView;

      id = R.id.placeDistance;
      TextView placeDistance = ViewBindings.findChildViewById(rootView, id);
      if (placeDistance == null) {
        break missingId;
      }

      id = R.id.placeIcon;
      ImageView placeIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeIcon == null) {
        break missingId;
      }

      id = R.id.placeName;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      return new ItemPalceSearchResultBinding((LinearLayout) rootView, placeAddress, placeContainer,
          placeDistance, placeIcon, placeName);
    }
    // Reached only through a break, so id names the first view missing in lookup order; for
    // example, it is placeAddress if both placeAddress and placeName are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
