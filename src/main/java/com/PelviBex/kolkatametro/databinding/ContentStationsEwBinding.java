/*
 * Binds a layout with the same seven child ids and types as the other stations binding, but
 * inflated from content_stations_ew under a ConstraintLayout root. Inflation goes through bind.
 * bind resolves, in this order, the search bar background, container and input, the station
 * RecyclerView, the two tab Buttons and their CardView. Any missing child stops binding with a
 * NullPointerException that names it by resource name.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

/**
 * Each field is final and public, so callers read views directly but cannot swap them.
 */
public final class ContentStationsEwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView searchBarBackground;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView stationList;

  @NonNull
  public final Button tabEastWest;

  @NonNull
  public final Button tabMainLine;

  @NonNull
  public final CardView tabs;

  /**
   * Called only from bind, once all seven children are known to exist.
   */
  private ContentStationsEwBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView searchBarBackground, @NonNull LinearLayout searchBarContainer,
      @NonNull EditText searchInput, @NonNull RecyclerView stationList,
      @NonNull Button tabEastWest, @NonNull Button tabMainLine, @NonNull CardView tabs) {
    this.rootView = rootView;
    this.searchBarBackground = searchBarBackground;
    this.searchBarContainer = searchBarContainer;
    this.searchInput = searchInput;
    this.stationList = stationList;
    this.tabEastWest = tabEastWest;
    this.tabMainLine = tabMainLine;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStationsEwBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStationsEwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource differs from the other stations binding; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.content_stations_ew, parent, false);
    // A null parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStationsEwBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, a layout without tabEastWest and tabMainLine breaks at tabEastWest, the fifth
    // lookup, and the message names only that id.
    missingId: {
      id = R.id.search_bar_background;
      CardView searchBarBackground = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the root to be a ConstraintLayout.
      return new ContentStationsEwBinding((ConstraintLayout) rootView, searchBarBackground,
          searchBarContainer, searchInput, stationList, tabEastWest, tabMainLine, tabs);
    }
    // id still holds the failed lookup's value, since nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
