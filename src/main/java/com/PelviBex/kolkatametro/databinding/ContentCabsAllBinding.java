/*
 * Binds the content_cabs_all layout, a ConstraintLayout root with twenty-four required children.
 * Seven suffixes (UGo, UHGo, UHPremier, UPool, UPremier, UTaxi, UXL) each have a Button, a
 * LinearLayout container and a price TextView, alongside a ProgressBar, a titleUber LinearLayout
 * and a viewUber HorizontalScrollView. The inflate overloads load the layout and delegate to bind.
 * bind finds the views one by one, buttons first, then containers, the progress bar, prices and
 * the two Uber views. Only when all are present does it call the private constructor; the first
 * missing id is instead reported through a NullPointerException.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentCabsAllBinding implements ViewBinding {
  /**
   * Root returned by getRoot; every public view below is found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of seven Buttons, one per suffix. The container and price fields below use the same
   * seven suffixes, giving three views per suffix.
   */
  @NonNull
  public final Button btnUGo;

  @NonNull
  public final Button btnUHGo;

  @NonNull
  public final Button btnUHPremier;

  @NonNull
  public final Button btnUPool;

  @NonNull
  public final Button btnUPremier;

  @NonNull
  public final Button btnUTaxi;

  @NonNull
  public final Button btnUXL;

  /**
   * One LinearLayout per suffix, looked up by id after all seven buttons.
   */
  @NonNull
  public final LinearLayout containerUGo;

  @NonNull
  public final LinearLayout containerUHGo;

  @NonNull
  public final LinearLayout containerUHPremier;

  @NonNull
  public final LinearLayout containerUPool;

  @NonNull
  public final LinearLayout containerUPremier;

  @NonNull
  public final LinearLayout containerUTaxi;

  @NonNull
  public final LinearLayout containerUXL;

  /**
   * A single ProgressBar held with the cab views; bind treats it as required, like every other
   * field.
   */
  @NonNull
  public final ProgressBar inProgress;

  /**
   * One TextView per suffix. The binding only holds references, so setting a price's text is left
   * to the callers.
   */
  @NonNull
  public final TextView priceUGo;

  @NonNull
  public final TextView priceUHGo;

  @NonNull
  public final TextView priceUHPremier;

  @NonNull
  public final TextView priceUPool;

  @NonNull
  public final TextView priceUPremier;

  @NonNull
  public final TextView priceUTaxi;

  @NonNull
  public final TextView priceUXL;

  /**
   * Together with viewUber, held apart from the seven per-suffix groups and checked last in bind.
   */
  @NonNull
  public final LinearLayout titleUber;

  @NonNull
  public final HorizontalScrollView viewUber;

  /**
   * Private and reached only from bind once all twenty-four views are found, so no field of a
   * constructed binding is null.
   */
  private ContentCabsAllBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUGo,
      @NonNull Button btnUHGo, @NonNull Button btnUHPremier, @NonNull Button btnUPool,
      @NonNull Button btnUPremier, @NonNull Button btnUTaxi, @NonNull Button btnUXL,
      @NonNull LinearLayout containerUGo, @NonNull LinearLayout containerUHGo,
      @NonNull LinearLayout containerUHPremier, @NonNull LinearLayout containerUPool,
      @NonNull LinearLayout containerUPremier, @NonNull LinearLayout containerUTaxi,
      @NonNull LinearLayout containerUXL, @NonNull ProgressBar inProgress,
      @NonNull TextView priceUGo, @NonNull TextView priceUHGo, @NonNull TextView priceUHPremier,
      @NonNull TextView priceUPool, @NonNull TextView priceUPremier, @NonNull TextView priceUTaxi,
      @NonNull TextView priceUXL, @NonNull LinearLayout titleUber,
      @NonNull HorizontalScrollView viewUber) {
    this.rootView = rootView;
    this.btnUGo = btnUGo;
    this.btnUHGo = btnUHGo;
    this.btnUHPremier = btnUHPremier;
    this.btnUPool = btnUPool;
    this.btnUPremier = btnUPremier;
    this.btnUTaxi = btnUTaxi;
    this.btnUXL = btnUXL;
    this.containerUGo = containerUGo;
    this.containerUHGo = containerUHGo;
    this.containerUHPremier = containerUHPremier;
    this.containerUPool = containerUPool;
    this.containerUPremier = containerUPremier;
    this.containerUTaxi = containerUTaxi;
    this.containerUXL = containerUXL;
    this.inProgress = inProgress;
    this.priceUGo = priceUGo;
    this.priceUHGo = priceUHGo;
    this.priceUHPremier = priceUHPremier;
    this.priceUPool = priceUPool;
    this.priceUPremier = priceUPremier;
    this.priceUTaxi = priceUTaxi;
    this.priceUXL = priceUXL;
    this.titleUber = titleUber;
    this.viewUber = viewUber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCabsAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCabsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it.
    View root = inflater.inflate(R.layout.content_cabs_all, parent, false);
    if (attachToParent) {
      // Attaching is done only here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCabsAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twenty-four lookups run in order, each assigning id before searching. The first null breaks
    // out with id still naming that view, and no later lookup runs.
    missingId: {
      id = R.id.btnUGo;
      Button btnUGo = ViewBindings.findChildViewById(rootView, id);
      if (btnUGo == null) {
        break missingId;
      }

      id = R.id.btnUHGo;
      Button btnUHGo = ViewBindings.findChildViewById(rootView, id);
      if (btnUHGo == null) {
        break missingId;
      }

      id = R.id.btnUHPremier;
      Button btnUHPremier = ViewBindings.findChildViewById(rootView, id);
      if (btnUHPremier == null) {
        break missingId;
      }

      id = R.id.btnUPool;
      Button btnUPool = ViewBindings.findChildViewById(rootView, id);
      if (btnUPool == null) {
        break missingId;
      }

      id = R.id.btnUPremier;
      Button btnUPremier = ViewBindings.findChildViewById(rootView, id);
      if (btnUPremier == null) {
        break missingId;
      }

      id = R.id.btnUTaxi;
      Button btnUTaxi = ViewBindings.findChildViewById(rootView, id);
      if (btnUTaxi == null) {
        break missingId;
      }

      id = R.id.btnUXL;
      Button btnUXL = ViewBindings.findChildViewById(rootView, id);
      if (btnUXL == null) {
        break missingId;
      }

      id = R.id.containerUGo;
      LinearLayout containerUGo = ViewBindings.findChildViewById(rootView, id);
      if (containerUGo == null) {
        break missingId;
      }

      id = R.id.containerUHGo;
      LinearLayout containerUHGo = ViewBindings.findChildViewById(rootView, id);
      if (containerUHGo == null) {
        break missingId;
      }

      id = R.id.containerUHPremier;
      LinearLayout containerUHPremier = ViewBindings.findChildViewById(rootView, id);
      if (containerUHPremier == null) {
        break missingId;
      }

      id = R.id.containerUPool;
      LinearLayout containerUPool = ViewBindings.findChildViewById(rootView, id);
      if (containerUPool == null) {
        break missingId;
      }

      id = R.id.containerUPremier;
      LinearLayout containerUPremier = ViewBindings.findChildViewById(rootView, id);
      if (containerUPremier == null) {
        break missingId;
      }

      id = R.id.containerUTaxi;
      LinearLayout containerUTaxi = ViewBindings.findChildViewById(rootView, id);
      if (containerUTaxi == null) {
        break missingId;
      }

      id = R.id.containerUXL;
      LinearLayout containerUXL = ViewBindings.findChildViewById(rootView, id);
      if (containerUXL == null) {
        break missingId;
      }

      // inProgress sits between the containers and the prices in the check order, so it is
      // reported before any missing price view.
      id = R.id.inProgress;
      ProgressBar inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.priceUGo;
      TextView priceUGo = ViewBindings.findChildViewById(rootView, id);
      if (priceUGo == null) {
        break missingId;
      }

      id = R.id.priceUHGo;
      TextView priceUHGo = ViewBindings.findChildViewById(rootView, id);
      if (priceUHGo == null) {
        break missingId;
      }

      id = R.id.priceUHPremier;
      TextView priceUHPremier = ViewBindings.findChildViewById(rootView, id);
      if (priceUHPremier == null) {
        break missingId;
      }

      id = R.id.priceUPool;
      TextView priceUPool = ViewBindings.findChildViewById(rootView, id);
      if (priceUPool == null) {
        break missingId;
      }

      id = R.id.priceUPremier;
      TextView priceUPremier = ViewBindings.findChildViewById(rootView, id);
      if (priceUPremier == null) {
        break missingId;
      }

      id = R.id.priceUTaxi;
      TextView priceUTaxi = ViewBindings.findChildViewById(rootView, id);
      if (priceUTaxi == null) {
        break missingId;
      }

      id = R.id.priceUXL;
      TextView priceUXL = ViewBindings.findChildViewById(rootView, id);
      if (priceUXL == null) {
        break missingId;
      }

      // These are the last two checks; if only viewUber is missing, all twenty-three earlier
      // lookups succeed before the break.
      id = R.id.titleUber;
      LinearLayout titleUber = ViewBindings.findChildViewById(rootView, id);
      if (titleUber == null) {
        break missingId;
      }

      id = R.id.viewUber;
      HorizontalScrollView viewUber = ViewBindings.findChildViewById(rootView, id);
      if (viewUber == null) {
        break missingId;
      }

      // Several arguments share a type, such as the seven Buttons, so a swapped pair would still
      // compile. The order here must match the constructor's parameter list exactly.
      return new ContentCabsAllBinding((ConstraintLayout) rootView, btnUGo, btnUHGo, btnUHPremier,
          btnUPool, btnUPremier, btnUTaxi, btnUXL, containerUGo, containerUHGo, containerUHPremier,
          containerUPool, containerUPremier, containerUTaxi, containerUXL, inProgress, priceUGo,
          priceUHGo, priceUHPremier, priceUPool, priceUPremier, priceUTaxi, priceUXL, titleUber,
          viewUber);
    }
    // Reached only through a break. For example, a missing priceUTaxi gives "Missing required view
    // with ID: <package>:id/priceUTaxi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
