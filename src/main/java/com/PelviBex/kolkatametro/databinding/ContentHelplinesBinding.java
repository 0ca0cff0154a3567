/*
 * Binds the content_helplines layout, a RelativeLayout root holding a RecyclerView and a
 * ProgressBar, to final fields. inflate creates the layout detached, adds it to the parent when
 * asked, and hands the root to bind. bind finds both children by id or throws NullPointerException
 * naming the first id it could not find.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentHelplinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView helplineList;

  @NonNull
  public final ProgressBar inProgress;

  private ContentHelplinesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView helplineList, @NonNull ProgressBar inProgress) {
    this.rootView = rootView;
    this.helplineList = helplineList;
    this.inProgress = inProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHelplinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHelplinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, setting attachToParent to true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.content_helplines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * helplineList is checked before inProgress, so when both are missing the message names
   * helplineList. The root must be a RelativeLayout for the cast on the return line.
   */
  @NonNull
  public static ContentHelplinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.helplineList;
      RecyclerView helplineList = ViewBindings.findChildViewById(rootView, id);
      if (helplineList == null) {
        break missingId;
      }

      id = R.id.inProgress;
      ProgressBar inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      return new ContentHelplinesBinding((RelativeLayout) rootView, helplineList, inProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
