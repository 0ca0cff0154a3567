/*
 * Binds the item_restaurant_full_sereen layout, a larger restaurant view with a RelativeLayout
 * root. It adds address, locality, an action panel, a details container and extra buttons to the
 * fields of the compact row. inflate builds the view tree and delegates to bind, which resolves
 * all thirteen children one after another. The binding is created only when every lookup succeeds.
 * Any absent ID ends the search at once and becomes a NullPointerException naming that ID, so
 * views after it are never looked up.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ItemRestaurantFullSereenBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout; bind casts to that type, so the layout's root
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout restaurantActionPanel;

  @NonNull
  public final TextView restaurantAddress;

  @NonNull
  public final TextView restaurantCost;

  @NonNull
  public final TextView restaurantCuisine;

  /**
   * Unlike the compact row's LinearLayout of the same name, this is an ImageButton; here the
   * container role belongs to restaurantDetailsContainer.
   */
  @NonNull
  public final ImageButton restaurantDetails;

  @NonNull
  public final LinearLayout restaurantDetailsContainer;

  @NonNull
  public final ImageView restaurantFeaturedImage;

  @NonNull
  public final TextView restaurantLocality;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final ImageButton restaurantOnMap;

  @NonNull
  public final TextView restaurantRating;

  @NonNull
  public final TextView restaurantVote;

  @NonNull
  public final ImageButton restaurantsNavigate;

  /**
   * Seven TextView, three ImageButton and two LinearLayout parameters mean that a swapped argument
   * in bind's call still compiles, so the order must be kept in step with bind.
   */
  private ItemRestaurantFullSereenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout restaurantActionPanel, @NonNull TextView restaurantAddress,
      @NonNull TextView restaurantCost, @NonNull TextView restaurantCuisine,
      @NonNull ImageButton restaurantDetails, @NonNull LinearLayout restaurantDetailsContainer,
      @NonNull ImageView restaurantFeaturedImage, @NonNull TextView restaurantLocality,
      @NonNull TextView restaurantName, @NonNull ImageButton restaurantOnMap,
      @NonNull TextView restaurantRating, @NonNull TextView restaurantVote,
      @NonNull ImageButton restaurantsNavigate) {
    this.rootView = rootView;
    this.restaurantActionPanel = restaurantActionPanel;
    this.restaurantAddress = restaurantAddress;
    this.restaurantCost = restaurantCost;
    this.restaurantCuisine = restaurantCuisine;
    this.restaurantDetails = restaurantDetails;
    this.restaurantDetailsContainer = restaurantDetailsContainer;
    this.restaurantFeaturedImage = restaurantFeaturedImage;
    this.restaurantLocality = restaurantLocality;
    this.restaurantName = restaurantName;
    this.restaurantOnMap = restaurantOnMap;
    this.restaurantRating = restaurantRating;
    this.restaurantVote = restaurantVote;
    this.restaurantsNavigate = restaurantsNavigate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantFullSereenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantFullSereenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent without
    // attaching; addView below then keeps those params when attachToParent is true.
    View root = inflater.inflate(R.layout.item_restaurant_full_sereen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantFullSereenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.restaurantActionPanel;
      // Lookups follow alphabetical ID order, which is also the order in which a missing view is
      // detected.
      LinearLayout restaurantActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantActionPanel == null) {
        break missingId;
      }

      id = R.id.restaurantAddress;
      TextView restaurantAddress = ViewBindings.findChildViewById(rootView, id);
      if (restaurantAddress == null) {
        break missingId;
      }

      id = R.id.restaurantCost;
      TextView restaurantCost = ViewBindings.findChildViewById(rootView, id);
      if (restaurantCost == null) {
        break missingId;
      }

      id = R.id.restaurantCuisine;
      TextView restaurantCuisine = ViewBindings.findChildViewById(rootView, id);
      if (restaurantCuisine == null) {
        break missingId;
      }

      id = R.id.restaurantDetails;
      // Typed as ImageButton; a view of another type with this ID throws ClassCastException here,
      // not the NullPointerException at the end.
      ImageButton restaurantDetails = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetails == null) {
        break missingId;
      }

      id = R.id.restaurantDetailsContainer;
      LinearLayout restaurantDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsContainer == null) {
        break missingId;
      }

      id = R.id.restaurantFeaturedImage;
      ImageView restaurantFeaturedImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantFeaturedImage == null) {
        break missingId;
      }

      id = R.id.restaurantLocality;
      TextView restaurantLocality = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLocality == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.restaurantOnMap;
      ImageButton restaurantOnMap = ViewBindings.findChildViewById(rootView, id);
      if (restaurantOnMap == null) {
        break missingId;
      }

      id = R.id.restaurantRating;
      TextView restaurantRating = ViewBindings.findChildViewById(rootView, id);
      if (restaurantRating == null) {
        break missingId;
      }

      id = R.id.restaurantVote;
      TextView restaurantVote = ViewBindings.findChildViewById(rootView, id);
      if (restaurantVote == null) {
        break missingId;
      }

      id = R.id.restaurantsNavigate;
      ImageButton restaurantsNavigate = ViewBindings.findChildViewById(rootView, id);
      if (restaurantsNavigate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views, so every @NonNull field
      // receives a real view.
      return new ItemRestaurantFullSereenBinding((RelativeLayout) rootView,
          restaurantActionPanel, restaurantAddress, restaurantCost, restaurantCuisine,
          restaurantDetails, restaurantDetailsContainer, restaurantFeaturedImage, restaurantLocality,
          restaurantName, restaurantOnMap, restaurantRating, restaurantVote, restaurantsNavigate);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.PelviBex.kolkatametro:id/restaurantActionPanel".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so no caller ever receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
