/*
 * Binds the content_navigation layout to typed references: inflate creates the tree, and bind
 * checks that each of 30 child views exists, in a fixed order. Only then does the private
 * constructor store them next to the ConstraintLayout root. The fields are public and final, so
 * callers can read views directly instead of calling findViewById, and the references stay fixed
 * for the life of the binding. Because bind stops at the first miss, the lookup order decides
 * which ID is reported when several are absent.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentNavigationBinding implements ViewBinding {
  /**
   * The root is held as a ConstraintLayout, so bind requires the layout's root to be one. getRoot
   * returns the root with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNavigationDetails;

  @NonNull
  public final LinearLayout contentLeft;

  @NonNull
  public final Button getCab0;

  @NonNull
  public final Button getCab2;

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

  @NonNull
  public final ImageButton iClose;

  @NonNull
  public final ProgressBar inProgress;

  @NonNull
  public final TextView internetUnavailable;

  /**
   * This view is not looked up by ID: bind assigns the root itself here, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView navigateDistance;

  @NonNull
  public final TextView navigateDuration;

  @NonNull
  public final EditText navigateForm;

  @NonNull
  public final EditText navigateTo;

  @NonNull
  public final LinearLayout navigationDetailsCard;

  @NonNull
  public final RelativeLayout navigationInfoCard;

  @NonNull
  public final RelativeLayout placeSelector;

  @NonNull
  public final LinearLayout searchBarContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null once an
   * instance exists. The arguments follow the same order as the fields.
   */
  private ContentNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNavigationDetails, @NonNull LinearLayout contentLeft,
      @NonNull Button getCab0, @NonNull Button getCab2, @NonNull Button getTimeTable,
      @NonNull RelativeLayout i0, @NonNull TextView i0SubTitle, @NonNull TextView i0Title,
      @NonNull ImageView i0l, @NonNull View i0v, @NonNull RelativeLayout i1,
      @NonNull TextView i1SubTitle, @NonNull TextView i1Title, @NonNull ImageView i1l,
      @NonNull View i1v, @NonNull RelativeLayout i2, @NonNull TextView i2SubTitle,
      @NonNull TextView i2Title, @NonNull ImageView i2l, @NonNull ImageButton iClose,
      @NonNull ProgressBar inProgress, @NonNull TextView internetUnavailable,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView navigateDistance,
      @NonNull TextView navigateDuration, @NonNull EditText navigateForm,
      @NonNull EditText navigateTo, @NonNull LinearLayout navigationDetailsCard,
      @NonNull RelativeLayout navigationInfoCard, @NonNull RelativeLayout placeSelector,
      @NonNull LinearLayout searchBarContainer) {
    this.rootView = rootView;
    this.btnNavigationDetails = btnNavigationDetails;
    this.contentLeft = contentLeft;
    this.getCab0 = getCab0;
    this.getCab2 = getCab2;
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
    this.iClose = iClose;
    this.inProgress = inProgress;
    this.internetUnavailable = internetUnavailable;
    this.mConstraintLayout = mConstraintLayout;
    this.navigateDistance = navigateDistance;
    this.navigateDuration = navigateDuration;
    this.navigateForm = navigateForm;
    this.navigateTo = navigateTo;
    this.navigationDetailsCard = navigationDetailsCard;
    this.navigationInfoCard = navigationInfoCard;
    this.placeSelector = placeSelector;
    this.searchBarContainer = searchBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no parent to build the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false but with parent given, so the root gets layout params that
    // fit parent. Attaching inflate would return the parent, whereas this keeps the root as bind's
    // input; the view is added afterwards only on request.
    View root = inflater.inflate(R.layout.content_navigation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNavigationBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID that failed, and
    // the message after the block names that view.
    int id;
    // The labeled block lets each failed check skip the constructor call and jump to the error
    // path with one break, instead of repeating the throw.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both getCab0 and
      // navigateTo are absent, only getCab0 is reported.
      id = R.id.btnNavigationDetails;
      ImageButton btnNavigationDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigationDetails == null) {
        break missingId;
      }

      id = R.id.contentLeft;
      LinearLayout contentLeft = ViewBindings.findChildViewById(rootView, id);
      if (contentLeft == null) {
        break missingId;
      }

      id = R.id.getCab0;
      Button getCab0 = ViewBindings.findChildViewById(rootView, id);
      if (getCab0 == null) {
        break missingId;
      }

      id = R.id.getCab2;
      Button getCab2 = ViewBindings.findChildViewById(rootView, id);
      if (getCab2 == null) {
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

      // This view is declared as a plain View, so any widget class with this ID is accepted. The
      // typed lookups throw ClassCastException when the found view has another class.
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

      id = R.id.iClose;
      ImageButton iClose = ViewBindings.findChildViewById(rootView, id);
      if (iClose == null) {
        break missingId;
      }

      id = R.id.inProgress;
      ProgressBar inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.internetUnavailable;
      TextView internetUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (internetUnavailable == null) {
        break missingId;
      }

      // The root is not searched for; it is cast and reused as mConstraintLayout. A root of
      // another type fails here with ClassCastException before the lookups that follow run, so a
      // wrong root type hides any later missing IDs.
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.navigateDistance;
      TextView navigateDistance = ViewBindings.findChildViewById(rootView, id);
      if (navigateDistance == null) {
        break missingId;
      }

      id = R.id.navigateDuration;
      TextView navigateDuration = ViewBindings.findChildViewById(rootView, id);
      if (navigateDuration == null) {
        break missingId;
      }

      id = R.id.navigateForm;
      EditText navigateForm = ViewBindings.findChildViewById(rootView, id);
      if (navigateForm == null) {
        break missingId;
      }

      id = R.id.navigateTo;
      EditText navigateTo = ViewBindings.findChildViewById(rootView, id);
      if (navigateTo == null) {
        break missingId;
      }

      id = R.id.navigationDetailsCard;
      LinearLayout navigationDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (navigationDetailsCard == null) {
        break missingId;
      }

      id = R.id.navigationInfoCard;
      RelativeLayout navigationInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (navigationInfoCard == null) {
        break missingId;
      }

      id = R.id.placeSelector;
      RelativeLayout placeSelector = ViewBindings.findChildViewById(rootView, id);
      if (placeSelector == null) {
        break missingId;
      }

      // The layout ID uses snake case, so the lookup must use R.id.search_bar_container even
      // though the field is named searchBarContainer.
      id = R.id.search_bar_container;
      LinearLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      // This line is reached only when every lookup found a view. The root cast repeats the one
      // made for mConstraintLayout, so it cannot fail at this point.
      return new ContentNavigationBinding((ConstraintLayout) rootView, btnNavigationDetails,
          contentLeft, getCab0, getCab2, getTimeTable, i0, i0SubTitle, i0Title, i0l, i0v, i1,
          i1SubTitle, i1Title, i1l, i1v, i2, i2SubTitle, i2Title, i2l, iClose, inProgress,
          internetUnavailable, mConstraintLayout, navigateDistance, navigateDuration, navigateForm,
          navigateTo, navigationDetailsCard, navigationInfoCard, placeSelector, searchBarContainer);
    }
    // getResourceName returns the "package:type/entry" form. A missing contentLeft gives "Missing
    // required view with ID: com.PelviBex.kolkatametro:id/contentLeft".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole: no instance is created with a null field, and the caller receives
    // only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
