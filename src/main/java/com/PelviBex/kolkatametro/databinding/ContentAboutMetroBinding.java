/*
 * Binds the content_about_metro layout, a RelativeLayout root with sixteen required children:
 * fourteen TextViews, one ImageButton and one ProgressBar. The two inflate overloads load the
 * layout and pass its root to bind. bind finds each child by id in a fixed order and passes all
 * sixteen to the private constructor, so a caller only ever holds a fully populated binding. If
 * any id is not found, bind stops at that id and throws NullPointerException with its resource
 * name. getRoot hands back the RelativeLayout, for example to set as an activity's content view.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentAboutMetroBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the sixteen public views are all found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeLine;

  @NonNull
  public final TextView avgSpeed;

  @NonNull
  public final ImageButton buttonShowInMap;

  @NonNull
  public final TextView gm;

  @NonNull
  public final TextView hq;

  @NonNull
  public final ProgressBar inProgress;

  @NonNull
  public final TextView metroSite;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView routeLength;

  @NonNull
  public final TextView trainLength;

  /**
   * The six trivia fields map to ids written with an underscore, trivia1_1 through trivia3_2,
   * while the field names drop it: trivia11 holds the view with id trivia1_1.
   */
  @NonNull
  public final TextView trivia11;

  @NonNull
  public final TextView trivia12;

  @NonNull
  public final TextView trivia21;

  @NonNull
  public final TextView trivia22;

  @NonNull
  public final TextView trivia31;

  @NonNull
  public final TextView trivia32;

  /**
   * Private, so instances come only from bind after every view has been found; once constructed,
   * none of the sixteen fields is null.
   */
  private ContentAboutMetroBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activeLine, @NonNull TextView avgSpeed,
      @NonNull ImageButton buttonShowInMap, @NonNull TextView gm, @NonNull TextView hq,
      @NonNull ProgressBar inProgress, @NonNull TextView metroSite, @NonNull TextView operator,
      @NonNull TextView routeLength, @NonNull TextView trainLength, @NonNull TextView trivia11,
      @NonNull TextView trivia12, @NonNull TextView trivia21, @NonNull TextView trivia22,
      @NonNull TextView trivia31, @NonNull TextView trivia32) {
    this.rootView = rootView;
    this.activeLine = activeLine;
    this.avgSpeed = avgSpeed;
    this.buttonShowInMap = buttonShowInMap;
    this.gm = gm;
    this.hq = hq;
    this.inProgress = inProgress;
    this.metroSite = metroSite;
    this.operator = operator;
    this.routeLength = routeLength;
    this.trainLength = trainLength;
    this.trivia11 = trivia11;
    this.trivia12 = trivia12;
    this.trivia21 = trivia21;
    this.trivia22 = trivia22;
    this.trivia31 = trivia31;
    this.trivia32 = trivia32;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAboutMetroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAboutMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching happens only through the addView below,
    // never inside the inflater.
    View root = inflater.inflate(R.layout.content_about_metro, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAboutMetroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that failed.
    // Checking stops at the first failure, and no later view is looked up.
    missingId: {
      id = R.id.activeLine;
      TextView activeLine = ViewBindings.findChildViewById(rootView, id);
      if (activeLine == null) {
        break missingId;
      }

      id = R.id.avgSpeed;
      TextView avgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeed == null) {
        break missingId;
      }

      id = R.id.buttonShowInMap;
      ImageButton buttonShowInMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowInMap == null) {
        break missingId;
      }

      id = R.id.gm;
      TextView gm = ViewBindings.findChildViewById(rootView, id);
      if (gm == null) {
        break missingId;
      }

      id = R.id.hq;
      TextView hq = ViewBindings.findChildViewById(rootView, id);
      if (hq == null) {
        break missingId;
      }

      id = R.id.inProgress;
      ProgressBar inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.metroSite;
      TextView metroSite = ViewBindings.findChildViewById(rootView, id);
      if (metroSite == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.routeLength;
      TextView routeLength = ViewBindings.findChildViewById(rootView, id);
      if (routeLength == null) {
        break missingId;
      }

      id = R.id.trainLength;
      TextView trainLength = ViewBindings.findChildViewById(rootView, id);
      if (trainLength == null) {
        break missingId;
      }

      // The lookup uses the underscored id trivia1_1 but stores the result in trivia11; the later
      // trivia pairs follow the same pattern.
      id = R.id.trivia1_1;
      TextView trivia11 = ViewBindings.findChildViewById(rootView, id);
      if (trivia11 == null) {
        break missingId;
      }

      id = R.id.trivia1_2;
      TextView trivia12 = ViewBindings.findChildViewById(rootView, id);
      if (trivia12 == null) {
        break missingId;
      }

      id = R.id.trivia2_1;
      TextView trivia21 = ViewBindings.findChildViewById(rootView, id);
      if (trivia21 == null) {
        break missingId;
      }

      id = R.id.trivia2_2;
      TextView trivia22 = ViewBindings.findChildViewById(rootView, id);
      if (trivia22 == null) {
        break missingId;
      }

      id = R.id.trivia3_1;
      TextView trivia31 = ViewBindings.findChildViewById(rootView, id);
      if (trivia31 == null) {
        break missingId;
      }

      id = R.id.trivia3_2;
      TextView trivia32 = ViewBindings.findChildViewById(rootView, id);
      if (trivia32 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is alphabetical by id.
      // Adding a view means changing the field list, the constructor and this call together.
      return new ContentAboutMetroBinding((RelativeLayout) rootView, activeLine, avgSpeed,
          buttonShowInMap, gm, hq, inProgress, metroSite, operator, routeLength, trainLength,
          trivia11, trivia12, trivia21, trivia22, trivia31, trivia32);
    }
    // Reached only through a break, with id holding the missing view. For example, if avgSpeed is
    // absent, the message names <package>:id/avgSpeed and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
