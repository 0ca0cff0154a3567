/*
 * Binds a layout whose root is a RelativeLayout and gives typed access to an ImageView and a
 * RecyclerView. Both inflate overloads end in bind, which finds the two children in order and
 * builds the object only if both exist. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentRestaurantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView poweredByZomato;

  @NonNull
  public final RecyclerView restaurantRecyclerView;

  /**
   * Fields are final and set once here, so a binding never points at views from another inflation.
   */
  private ContentRestaurantsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView poweredByZomato, @NonNull RecyclerView restaurantRecyclerView) {
    this.rootView = rootView;
    this.poweredByZomato = poweredByZomato;
    this.restaurantRecyclerView = restaurantRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root itself comes back and can be bound even when
    // it is then added by hand.
    View root = inflater.inflate(R.layout.content_restaurants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRestaurantsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ImageView is looked up first, then the list. If both are missing, the message names only
    // the ImageView's id, because the first null breaks out.
    missingId: {
      id = R.id.poweredByZomato;
      ImageView poweredByZomato = ViewBindings.findChildViewById(rootView, id);
      if (poweredByZomato == null) {
        break missingId;
      }

      id = R.id.restaurantRecyclerView;
      RecyclerView restaurantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantRecyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws before the constructor runs.
      return new ContentRestaurantsBinding((RelativeLayout) rootView, poweredByZomato,
          restaurantRecyclerView);
    }
    // Reached only through a break, so id always holds the id of the failed lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
