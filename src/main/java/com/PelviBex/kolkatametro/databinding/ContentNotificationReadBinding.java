/*
 * Wraps one inflated notification layout whose root is a ConstraintLayout, and hands out typed
 * references to its image, its image container and three text views. Callers either use an inflate
 * overload, which inflates the layout and passes the result to bind, or call bind directly on a
 * view they already hold. bind looks each child up once, so the fields stay fixed for the life of
 * the object. A missing child stops construction with a NullPointerException naming its resource
 * id, and a root of another type fails the cast.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentNotificationReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout viewNoticeDetails;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * for null.
   */
  private ContentNotificationReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull CardView imageContainer, @NonNull TextView message,
      @NonNull TextView sender, @NonNull TextView title,
      @NonNull ConstraintLayout viewNoticeDetails) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.message = message;
    this.sender = sender;
    this.title = title;
    this.viewNoticeDetails = viewNoticeDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // always receives the layout's own root. Passing parent still lets the inflater build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.content_notification_read, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationReadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a null result leaves id naming that view. For
    // example, a layout lacking only message breaks with id equal to R.id.message after image and
    // imageContainer were found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // viewNoticeDetails is not searched for among the children; it is the root itself, so this
      // field and getRoot return the same object.
      ConstraintLayout viewNoticeDetails = (ConstraintLayout) rootView;

      return new ContentNotificationReadBinding((ConstraintLayout) rootView, image, imageContainer,
          message, sender, title, viewNoticeDetails);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
