/*
 * Binds the content_notification_history layout, whose ConstraintLayout root must contain a
 * RecyclerView with the ID notificationListView. inflate builds the tree, and bind checks for that
 * one child before creating the holder.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentNotificationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notificationListView;

  /**
   * Only bind calls this, once the list has been found.
   */
  private ContentNotificationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notificationListView) {
    this.rootView = rootView;
    this.notificationListView = notificationListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with a parent gives the root suitable layout params
    // and keeps the root itself as bind's input. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.content_notification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notificationListView;
      RecyclerView notificationListView = ViewBindings.findChildViewById(rootView, id);
      if (notificationListView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ContentNotificationHistoryBinding((ConstraintLayout) rootView,
          notificationListView);
    }
    // There is only one lookup, so at this point id is always R.id.notificationListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
