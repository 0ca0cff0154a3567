/*
 * Binds the content_navigation_steps layout, whose ConstraintLayout root must contain 17 required
 * children, among them two ImageButtons and a Button. inflate produces the tree and hands it to
 * bind. bind finds each child in turn and builds the holder through the private constructor only
 * if all of them are present. The first absent ID ends binding with a NullPointerException, so a
 * caller receives either a complete binding or none.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentNavigationStepsBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so binding a tree whose root is another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton getDirection0;

  @NonNull
  public final ImageButton getDirection2;

  @NonNull
  public final Button getTimeTable;

  @NonNull
  public final RelativeLayout i0;

  @NonNull
  public final TextView i0SubTitle;

  @NonNull
  public final TextView i0Title;

  @NonNull
  public final ImageView i0l;

  @NonNull
  public final View i0v;

  @NonNull
  public final RelativeLayout i1;

  @NonNull
  public final TextView i1SubTitle;

  @NonNull
  public final TextView i1Title;

  @NonNull
  public final ImageView i1l;

  @NonNull
  public final View i1v;

  @NonNull
  public final RelativeLayout i2;

  @NonNull
  public final TextView i2SubTitle;

  @NonNull
  public final TextView i2Title;

  @NonNull
  public final ImageView i2l;

  /**
   * This constructor is private; bind calls it once all 17 lookups succeed and passes the
   * arguments in field order.
   */
  private ContentNavigationStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton getDirection0, @NonNull ImageButton getDirection2,
      @NonNull Button getTimeTable, @NonNull RelativeLayout i0, @NonNull TextView i0SubTitle,
      @NonNull TextView i0Title, @NonNull ImageView i0l, @NonNull View i0v,
      @NonNull RelativeLayout i1, @NonNull TextView i1SubTitle, @NonNull TextView i1Title,
      @NonNull ImageView i1l, @NonNull View i1v, @NonNull RelativeLayout i2,
      @NonNull TextView i2SubTitle, @NonNull TextView i2Title, @NonNull ImageView i2l) {
    this.rootView = rootView;
    this.getDirection0 = getDirection0;
    this.getDirection2 = getDirection2;
    this.getTimeTable = getTimeTable;
    this.i0 = i0;
    this.i0SubTitle = i0SubTitle;
    this.i0Title = i0Title;
    this.i0l = i0l;
    this.i0v = i0v;
    this.i1 = i1;
    this.i1SubTitle = i1SubTitle;
    this.i1Title = i1Title;
    this.i1l = i1l;
    this.i1v = i1v;
    this.i2 = i2;
    this.i2SubTitle = i2SubTitle;
    this.i2Title = i2Title;
    this.i2l = i2l;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNavigationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNavigationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is requested, so the
    // returned view is the layout root that bind expects rather than parent.
    View root = inflater.inflate(R.layout.content_navigation_steps, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNavigationStepsBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so the error path after the block knows which ID was absent.
    int id;
    missingId: {
      // The search order fixes which ID is reported: if getDirection2 and i1Title are both absent,
      // the message names getDirection2, because the block exits at its check.
      id = R.id.getDirection0;
      ImageButton getDirection0 = ViewBindings.findChildViewById(rootView, id);
      if (getDirection0 == null) {
        break missingId;
      }

      id = R.id.getDirection2;
      ImageButton getDirection2 = ViewBindings.findChildViewById(rootView, id);
      if (getDirection2 == null) {
        break missingId;
      }

      id = R.id.getTimeTable;
      Button getTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (getTimeTable == null) {
        break missingId;
      }

      id = R.id.i0;
      RelativeLayout i0 = ViewBindings.findChildViewById(rootView, id);
      if (i0 == null) {
        break missingId;
      }

      id = R.id.i0SubTitle;
      TextView i0SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (i0SubTitle == null) {
        break missingId;
      }

      id = R.id.i0Title;
      TextView i0Title = ViewBindings.findChildViewById(rootView, id);
      if (i0Title == null) {
        break missingId;
      }

      id = R.id.i0l;
      ImageView i0l = ViewBindings.findChildViewById(rootView, id);
      if (i0l == null) {
        break missingId;
      }

      // This view is declared as a plain View, so this lookup accepts any widget class with the
      // ID. The typed lookups instead throw ClassCastException when the found view has another
      // class.
      id = R.id.i0v;
      View i0v = ViewBindings.findChildViewById(rootView, id);
      if (i0v == null) {
        break missingId;
      }

      id = R.id.i1;
      RelativeLayout i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i1SubTitle;
      TextView i1SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (i1SubTitle == null) {
        break missingId;
      }

      id = R.id.i1Title;
      TextView i1Title = ViewBindings.findChildViewById(rootView, id);
      if (i1Title == null) {
        break missingId;
      }

      id = R.id.i1l;
      ImageView i1l = ViewBindings.findChildViewById(rootView, id);
      if (i1l == null) {
        break missingId;
      }

      id = R.id.i1v;
      View i1v = ViewBindings.findChildViewById(rootView, id);
      if (i1v == null) {
        break missingId;
      }

      id = R.id.i2;
      RelativeLayout i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i2SubTitle;
      TextView i2SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (i2SubTitle == null) {
        break missingId;
      }

      id = R.id.i2Title;
      TextView i2Title = ViewBindings.findChildViewById(rootView, id);
      if (i2Title == null) {
        break missingId;
      }

      id = R.id.i2l;
      ImageView i2l = ViewBindings.findChildViewById(rootView, id);
      if (i2l == null) {
        break missingId;
      }

      // This file casts the root only here, after all lookups, so a wrongly typed root surfaces as
      // a ClassCastException only when every child ID exists.
      return new ContentNavigationStepsBinding((ConstraintLayout) rootView, getDirection0,
          getDirection2, getTimeTable, i0, i0SubTitle, i0Title, i0l, i0v, i1, i1SubTitle, i1Title,
          i1l, i1v, i2, i2SubTitle, i2Title, i2l);
    }
    // A missing i2l gives "Missing required view with ID: com.PelviBex.kolkatametro:id/i2l".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends here with no instance created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
