/*
 * Binds a station list layout with a ConstraintLayout root. It holds a search bar (a CardView
 * background, a LinearLayout container and an EditText input), a RecyclerView list, and a CardView
 * holding two Buttons. Either inflate overload inflates the root, optionally attaches it, and then
 * calls bind. bind finds the seven children in a fixed order and builds the binding only if all
 * are found. The first missing child ends binding with a NullPointerException naming its resource
 * id.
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

public final class ContentStationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This layout's search_bar_background is a CardView, whereas the select-station binding types
   * the same id as plain View.
   */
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
   * Only bind calls this, with every view already non-null.
   */
  private ContentStationsBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand below, so the returned binding always wraps the root.
    View root = inflater.inflate(R.layout.content_stations, parent, false);
    // Requires parent to be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in the order of the fields. If tabs is the only missing child, the block
    // is left after six successful lookups with id set to R.id.tabs.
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

      // The cast requires a ConstraintLayout root.
      return new ContentStationsBinding((ConstraintLayout) rootView, searchBarBackground,
          searchBarContainer, searchInput, stationList, tabEastWest, tabMainLine, tabs);
    }
    // Resolved only after a break, using the id assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
