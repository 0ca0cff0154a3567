/*
 * Binds the item_smart_card layout, whose ConstraintLayout root holds one required LinearLayout
 * child, itemSmartCardHolder. inflate creates the view tree and passes it to bind. bind looks that
 * child up and either builds the binding or throws a NullPointerException naming its ID.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ItemSmartCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found beneath the root by ID; it is not the root itself, which is kept separately and returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout itemSmartCardHolder;

  private ItemSmartCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemSmartCardHolder) {
    this.rootView = rootView;
    this.itemSmartCardHolder = itemSmartCardHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent set to true it is then added by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_smart_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemSmartCardHolder;
      LinearLayout itemSmartCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemSmartCardHolder == null) {
        break missingId;
      }

      return new ItemSmartCardBinding((ConstraintLayout) rootView, itemSmartCardHolder);
    }
    // With a single lookup, id here can only be itemSmartCardHolder's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
