/*
 * Holds direct references to the views of the item_notice layout, so callers can fill in a notice
 * row without repeated view lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by ID and throws if any is absent; only then does
 * it create the instance through the private constructor. The root LinearLayout is kept privately
 * and returned by getRoot.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ItemNoticeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot as a LinearLayout; bind casts the
   * root to that type, so a different root type in item_notice fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final TextView receivedOn;

  @NonNull
  public final LinearLayout stationIdContainer;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, and every field holds a view found under the same
   * root.
   */
  private ItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ImageView noticeIcon, @NonNull RelativeLayout notificationContainer,
      @NonNull TextView receivedOn, @NonNull LinearLayout stationIdContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.noticeIcon = noticeIcon;
    this.notificationContainer = notificationContainer;
    this.receivedOn = receivedOn;
    this.stationIdContainer = stationIdContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because attaching is done by addView below
    // and the parent here only supplies layout params; a true flag with a null parent therefore
    // throws at that addView call.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.noticeIcon;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      RelativeLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.receivedOn;
      TextView receivedOn = ViewBindings.findChildViewById(rootView, id);
      if (receivedOn == null) {
        break missingId;
      }

      id = R.id.stationIdContainer;
      LinearLayout stationIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationIdContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNoticeBinding((LinearLayout) rootView, message, noticeIcon,
          notificationContainer, receivedOn, stationIdContainer, title);
    }
    // Only the first missing view in lookup order is reported, e.g. "Missing required view with
    // ID: com.PelviBex.kolkatametro:id/message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
