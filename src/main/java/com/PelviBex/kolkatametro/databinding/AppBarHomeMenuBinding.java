/*
 * Wraps the app_bar_home_menu layout, whose CoordinatorLayout root holds an ImageButton and a
 * Toolbar. Both inflate overloads route through bind. bind checks the two ids in turn and returns
 * a binding only when both views are present. Otherwise it turns the first missing id into a
 * readable resource name and throws NullPointerException with it.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class AppBarHomeMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton actionNotification;

  @NonNull
  public final Toolbar toolbar;

  private AppBarHomeMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton actionNotification, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionNotification = actionNotification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_home_menu, parent, false);
    if (attachToParent) {
      // The root is inflated unattached and added here only on request, which means parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is assigned before each one, so when several views are
      // missing the error names the first. With both views absent, the message reports
      // action_notification, not toolbar.
      id = R.id.action_notification;
      ImageButton actionNotification = ViewBindings.findChildViewById(rootView, id);
      if (actionNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarHomeMenuBinding((CoordinatorLayout) rootView, actionNotification, toolbar);
    }
    // getResourceName turns the integer id into package:type/entry form. A missing toolbar
    // therefore gives "Missing required view with ID: <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
