/*
 * Binds a layout with a ConstraintLayout root holding a CardView and a RecyclerView, and exposes
 * both as final fields. Callers either inflate through an overload, which leads to bind, or bind
 * an existing view. bind requires both children and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentSmartCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRecharge;

  @NonNull
  public final RecyclerView smartCardRecycleView;

  /**
   * Only bind calls this, after both children are found, so no field is ever null.
   */
  private ContentSmartCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRecharge, @NonNull RecyclerView smartCardRecycleView) {
    this.rootView = rootView;
    this.cardRecharge = cardRecharge;
    this.smartCardRecycleView = smartCardRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmartCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the root, not the parent, comes back and can be bound.
    View root = inflater.inflate(R.layout.content_smart_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // cardRecharge is searched first, so a layout missing both children reports R.id.cardRecharge.
    missingId: {
      id = R.id.cardRecharge;
      CardView cardRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cardRecharge == null) {
        break missingId;
      }

      id = R.id.smartCardRecycleView;
      RecyclerView smartCardRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (smartCardRecycleView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ContentSmartCardBinding((ConstraintLayout) rootView, cardRecharge,
          smartCardRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
