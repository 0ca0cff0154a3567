/*
 * Binds a station-picking layout with a ConstraintLayout root. It holds a search bar, made of a
 * background view, a LinearLayout container and an EditText, plus a RecyclerView of stations.
 * inflate produces the root, and bind resolves the four children in a fixed order, returning a
 * binding only when all are present. The first missing child ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentSelectStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View searchBarBackground;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView stationList;

  private ContentSelectStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View searchBarBackground, @NonNull LinearLayout searchBarContainer,
      @NonNull EditText searchInput, @NonNull RecyclerView stationList) {
    this.rootView = rootView;
    this.searchBarBackground = searchBarBackground;
    this.searchBarContainer = searchBarContainer;
    this.searchInput = searchInput;
    this.stationList = stationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; adding happens below when asked.
    View root = inflater.inflate(R.layout.content_select_station, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectStationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is search_bar_background, search_bar_container, search_input, then
    // stationList. If the container and the list are both absent, only search_bar_container is
    // reported.
    missingId: {
      id = R.id.search_bar_background;
      // A generic View is requested, so any view carrying this id matches.
      View searchBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBarBackground == null) {
        break missingId;
      }

      id = R.id.search_bar_container;
      LinearLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.stationList;
      RecyclerView stationList = ViewBindings.findChildViewById(rootView, id);
      if (stationList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ContentSelectStationBinding((ConstraintLayout) rootView, searchBarBackground,
          searchBarContainer, searchInput, stationList);
    }
    // Built from the id kept by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
