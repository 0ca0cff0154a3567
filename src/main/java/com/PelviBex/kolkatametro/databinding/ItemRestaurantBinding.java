/*
 * Binds the item_restaurant layout, exposing eight child views of a compact restaurant row plus
 * its LinearLayout root. Callers use inflate, which inflates the layout and passes its root to
 * bind. bind looks up all eight children in alphabetical ID order and either builds the binding
 * through the private constructor or throws, naming the first missing ID. Every field is final and
 * set once, so a binding refers only to views of the row it was built from.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ItemRestaurantBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView restaurantCost;

  @NonNull
  public final TextView restaurantCuisine;

  /**
   * A LinearLayout here, whereas the field with the same name in ItemRestaurantFullSereenBinding
   * is an ImageButton.
   */
  @NonNull
  public final LinearLayout restaurantDetails;

  @NonNull
  public final ImageView restaurantFeaturedImage;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final TextView restaurantRating;

  @NonNull
  public final TextView restaurantVote;

  @NonNull
  public final ImageButton restaurantsNavigate;

  /**
   * Its parameter order must match the call at the end of bind; five parameters share the TextView
   * type, so a swapped argument would still compile.
   */
  private ItemRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView restaurantCost, @NonNull TextView restaurantCuisine,
      @NonNull LinearLayout restaurantDetails, @NonNull ImageView restaurantFeaturedImage,
      @NonNull TextView restaurantName, @NonNull TextView restaurantRating,
      @NonNull TextView restaurantVote, @NonNull ImageButton restaurantsNavigate) {
    this.rootView = rootView;
    this.restaurantCost = restaurantCost;
    this.restaurantCuisine = restaurantCuisine;
    this.restaurantDetails = restaurantDetails;
    this.restaurantFeaturedImage = restaurantFeaturedImage;
    this.restaurantName = restaurantName;
    this.restaurantRating = restaurantRating;
    this.restaurantVote = restaurantVote;
    this.restaurantsNavigate = restaurantsNavigate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true, the view is added with addView
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.restaurantCost;
      // findChildViewById searches beneath rootView, and its generic result is cast to TextView on
      // assignment, so a view of another type under this ID fails with ClassCastException rather
      // than being skipped.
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
      LinearLayout restaurantDetails = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetails == null) {
        break missingId;
      }

      id = R.id.restaurantFeaturedImage;
      ImageView restaurantFeaturedImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantFeaturedImage == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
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
      // This is the last lookup; reaching the return below means all eight views were found.
      ImageButton restaurantsNavigate = ViewBindings.findChildViewById(rootView, id);
      if (restaurantsNavigate == null) {
        break missingId;
      }

      return new ItemRestaurantBinding((LinearLayout) rootView, restaurantCost, restaurantCuisine,
          restaurantDetails, restaurantFeaturedImage, restaurantName, restaurantRating,
          restaurantVote, restaurantsNavigate);
    }
    // Only the first absent view in lookup order is named, e.g. "Missing required view with ID:
    // com.PelviBex.kolkatametro:id/restaurantCost".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
