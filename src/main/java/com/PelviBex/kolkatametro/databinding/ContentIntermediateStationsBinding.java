/*
 * Binds the content_intermediate_stations layout: inflate builds the view tree, and bind looks up
 * the bottom panel and the station RecyclerView by ID. bind then wraps both views, together with
 * the RelativeLayout root, in a holder whose fields cannot be reassigned. Both inflate overloads
 * end in bind, so a caller that already has an inflated tree can call bind directly. If a required
 * child cannot be found, construction stops with a NullPointerException that names its resource
 * ID.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentIntermediateStationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final RecyclerView intermediateStationList;

  /**
   * This constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after it has found both children.
   */
  private ContentIntermediateStationsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomPanel, @NonNull RecyclerView intermediateStationList) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.intermediateStationList = intermediateStationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIntermediateStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIntermediateStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply the root's layout params,
    // while bind still receives the inflated root itself. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.content_intermediate_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIntermediateStationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomPanel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.intermediateStationList;
      RecyclerView intermediateStationList = ViewBindings.findChildViewById(rootView, id);
      if (intermediateStationList == null) {
        break missingId;
      }

      return new ContentIntermediateStationsBinding((RelativeLayout) rootView, bottomPanel,
          intermediateStationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
