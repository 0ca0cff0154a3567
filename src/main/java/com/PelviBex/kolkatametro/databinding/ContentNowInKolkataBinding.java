/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView, and exposes that list
 * as a field after checking that it exists. inflate inflates the layout and optionally adds it to
 * a parent before delegating to bind. bind throws a NullPointerException naming the id if the list
 * is missing.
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

public final class ContentNowInKolkataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleViewNowInKolkata;

  private ContentNowInKolkataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleViewNowInKolkata) {
    this.rootView = rootView;
    this.recycleViewNowInKolkata = recycleViewNowInKolkata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNowInKolkataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNowInKolkataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines, so bind always receives the inflated root whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.content_now_in_kolkata, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNowInKolkataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, id can only hold R.id.recycleViewNowInKolkata when the block is left
    // early.
    missingId: {
      id = R.id.recycleViewNowInKolkata;
      RecyclerView recycleViewNowInKolkata = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewNowInKolkata == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ContentNowInKolkataBinding((ConstraintLayout) rootView, recycleViewNowInKolkata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
