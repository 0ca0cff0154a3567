/*
 * Binds the views of the content_cabs layout to typed final fields, so callers reach each one
 * without their own findViewById calls. A caller gets an instance from one of the two inflate
 * methods, which inflate R.layout.content_cabs and pass the new root to bind. A caller can also
 * call bind directly on a root it already holds. bind looks up thirty-eight child views by id:
 * nine each of Button, RelativeLayout, ImageView and TextView, plus two LinearLayouts. It hands
 * them with the ConstraintLayout root to the private constructor, and the resulting object keeps
 * only these fixed references.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class ContentCabsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which the ViewBinding interface requires. bind
   * fills it by casting the view it was given, so it is the layout's outermost view rather than
   * one of the children looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of nine Button fields. bind fills each from the view whose id has the same name, so
   * btnUGo comes from R.id.btnUGo. None can be null once the object exists, because bind throws
   * before construction on any missing id.
   */
  @NonNull
  public final Button btnUGIntercity;

  @NonNull
  public final Button btnUGo;

  @NonNull
  public final Button btnUHGo;

  @NonNull
  public final Button btnUHPremier;

  @NonNull
  public final Button btnUPIntercity;

  @NonNull
  public final Button btnUPool;

  @NonNull
  public final Button btnUPremier;

  @NonNull
  public final Button btnUTaxi;

  @NonNull
  public final Button btnUXL;

  /**
   * Nine RelativeLayout fields follow, using the same nine suffixes as the Button and price
   * fields. bind resolves them only after all buttons, so a layout missing both a button and a
   * container reports the button.
   */
  @NonNull
  public final RelativeLayout containerUGIntercity;

  @NonNull
  public final RelativeLayout containerUGo;

  @NonNull
  public final RelativeLayout containerUHGo;

  @NonNull
  public final RelativeLayout containerUHPremier;

  @NonNull
  public final RelativeLayout containerUPIntercity;

  @NonNull
  public final RelativeLayout containerUPool;

  @NonNull
  public final RelativeLayout containerUPremier;

  @NonNull
  public final RelativeLayout containerUTaxi;

  @NonNull
  public final RelativeLayout containerUXL;

  /**
   * ImageView fields iv0 to iv8, nine in all, each bound from the id of the same name.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  /**
   * Nine TextView fields with the same suffixes as the buttons. bind looks them up only after
   * every button, container and ImageView has been found.
   */
  @NonNull
  public final TextView priceUGIntercity;

  @NonNull
  public final TextView priceUGo;

  @NonNull
  public final TextView priceUHGo;

  @NonNull
  public final TextView priceUHPremier;

  @NonNull
  public final TextView priceUPIntercity;

  @NonNull
  public final TextView priceUPool;

  @NonNull
  public final TextView priceUPremier;

  @NonNull
  public final TextView priceUTaxi;

  @NonNull
  public final TextView priceUXL;

  /**
   * The two LinearLayout fields are looked up last of all, so their absence is reported only when
   * every other view in the layout is present.
   */
  @NonNull
  public final LinearLayout titleUber;

  @NonNull
  public final LinearLayout viewUber;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup. The
   * constructor therefore stores its thirty-nine arguments without checking them.
   */
  private ContentCabsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUGIntercity,
      @NonNull Button btnUGo, @NonNull Button btnUHGo, @NonNull Button btnUHPremier,
      @NonNull Button btnUPIntercity, @NonNull Button btnUPool, @NonNull Button btnUPremier,
      @NonNull Button btnUTaxi, @NonNull Button btnUXL,
      @NonNull RelativeLayout containerUGIntercity, @NonNull RelativeLayout containerUGo,
      @NonNull RelativeLayout containerUHGo, @NonNull RelativeLayout containerUHPremier,
      @NonNull RelativeLayout containerUPIntercity, @NonNull RelativeLayout containerUPool,
      @NonNull RelativeLayout containerUPremier, @NonNull RelativeLayout containerUTaxi,
      @NonNull RelativeLayout containerUXL, @NonNull ImageView iv0, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull TextView priceUGIntercity, @NonNull TextView priceUGo, @NonNull TextView priceUHGo,
      @NonNull TextView priceUHPremier, @NonNull TextView priceUPIntercity,
      @NonNull TextView priceUPool, @NonNull TextView priceUPremier, @NonNull TextView priceUTaxi,
      @NonNull TextView priceUXL, @NonNull LinearLayout titleUber,
      @NonNull LinearLayout viewUber) {
    this.rootView = rootView;
    this.btnUGIntercity = btnUGIntercity;
    this.btnUGo = btnUGo;
    this.btnUHGo = btnUHGo;
    this.btnUHPremier = btnUHPremier;
    this.btnUPIntercity = btnUPIntercity;
    this.btnUPool = btnUPool;
    this.btnUPremier = btnUPremier;
    this.btnUTaxi = btnUTaxi;
    this.btnUXL = btnUXL;
    this.containerUGIntercity = containerUGIntercity;
    this.containerUGo = containerUGo;
    this.containerUHGo = containerUHGo;
    this.containerUHPremier = containerUHPremier;
    this.containerUPIntercity = containerUPIntercity;
    this.containerUPool = containerUPool;
    this.containerUPremier = containerUPremier;
    this.containerUTaxi = containerUTaxi;
    this.containerUXL = containerUXL;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.priceUGIntercity = priceUGIntercity;
    this.priceUGo = priceUGo;
    this.priceUHGo = priceUHGo;
    this.priceUHPremier = priceUHPremier;
    this.priceUPIntercity = priceUPIntercity;
    this.priceUPool = priceUPool;
    this.priceUPremier = priceUPremier;
    this.priceUTaxi = priceUTaxi;
    this.priceUXL = priceUXL;
    this.titleUber = titleUber;
    this.viewUber = viewUber;
  }

  /**
   * Returns the same ConstraintLayout on every call, the view a caller sets as content or adds to
   * a parent. All the public fields point at views inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the binding's root is detached and the
   * caller must place getRoot() in a hierarchy itself. With no parent, LayoutInflater does not
   * build layout parameters for the root from its layout_ attributes.
   */
  @NonNull
  public static ContentCabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build layout parameters for the root that suit that
   * parent. Setting attachToParent to true requires a non-null parent; otherwise the addView call
   * throws NullPointerException.
   */
  @NonNull
  public static ContentCabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument here is false even when attaching is wanted, because
    // LayoutInflater.inflate with attachment returns the parent instead of the new root. bind must
    // receive the layout's own ConstraintLayout root, and calling addView afterwards gives the
    // same hierarchy.
    View root = inflater.inflate(R.layout.content_cabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from content_cabs, including one inflated elsewhere by an Activity,
   * and runs the lookups in field order. The root must be a ConstraintLayout, or the cast in the
   * return statement throws ClassCastException even after every lookup succeeds.
   */
  @NonNull
  public static ContentCabsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that failed
    // and the code below can name it.
    int id;
    // The block ends either in the return statement or in a break, so the code after it runs only
    // when some lookup returned null.
    missingId: {
      // Each step sets id before searching, so id always matches the lookup in progress when a
      // break happens.
      id = R.id.btnUGIntercity;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but is not a Button throws ClassCastException here instead of being
      // reported as missing.
      Button btnUGIntercity = ViewBindings.findChildViewById(rootView, id);
      if (btnUGIntercity == null) {
        break missingId;
      }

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

      id = R.id.btnUPIntercity;
      Button btnUPIntercity = ViewBindings.findChildViewById(rootView, id);
      if (btnUPIntercity == null) {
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

      id = R.id.containerUGIntercity;
      RelativeLayout containerUGIntercity = ViewBindings.findChildViewById(rootView, id);
      if (containerUGIntercity == null) {
        break missingId;
      }

      id = R.id.containerUGo;
      RelativeLayout containerUGo = ViewBindings.findChildViewById(rootView, id);
      if (containerUGo == null) {
        break missingId;
      }

      id = R.id.containerUHGo;
      RelativeLayout containerUHGo = ViewBindings.findChildViewById(rootView, id);
      if (containerUHGo == null) {
        break missingId;
      }

      id = R.id.containerUHPremier;
      RelativeLayout containerUHPremier = ViewBindings.findChildViewById(rootView, id);
      if (containerUHPremier == null) {
        break missingId;
      }

      id = R.id.containerUPIntercity;
      RelativeLayout containerUPIntercity = ViewBindings.findChildViewById(rootView, id);
      if (containerUPIntercity == null) {
        break missingId;
      }

      id = R.id.containerUPool;
      RelativeLayout containerUPool = ViewBindings.findChildViewById(rootView, id);
      if (containerUPool == null) {
        break missingId;
      }

      id = R.id.containerUPremier;
      RelativeLayout containerUPremier = ViewBindings.findChildViewById(rootView, id);
      if (containerUPremier == null) {
        break missingId;
      }

      id = R.id.containerUTaxi;
      RelativeLayout containerUTaxi = ViewBindings.findChildViewById(rootView, id);
      if (containerUTaxi == null) {
        break missingId;
      }

      id = R.id.containerUXL;
      RelativeLayout containerUXL = ViewBindings.findChildViewById(rootView, id);
      if (containerUXL == null) {
        break missingId;
      }

      id = R.id.iv0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.priceUGIntercity;
      TextView priceUGIntercity = ViewBindings.findChildViewById(rootView, id);
      if (priceUGIntercity == null) {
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

      id = R.id.priceUPIntercity;
      TextView priceUPIntercity = ViewBindings.findChildViewById(rootView, id);
      if (priceUPIntercity == null) {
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

      id = R.id.titleUber;
      LinearLayout titleUber = ViewBindings.findChildViewById(rootView, id);
      if (titleUber == null) {
        break missingId;
      }

      id = R.id.viewUber;
      LinearLayout viewUber = ViewBindings.findChildViewById(rootView, id);
      if (viewUber == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups found a view; the root cast is the last check
      // that can fail.
      return new ContentCabsBinding((ConstraintLayout) rootView, btnUGIntercity, btnUGo, btnUHGo,
          btnUHPremier, btnUPIntercity, btnUPool, btnUPremier, btnUTaxi, btnUXL,
          containerUGIntercity, containerUGo, containerUHGo, containerUHPremier,
          containerUPIntercity, containerUPool, containerUPremier, containerUTaxi, containerUXL,
          iv0, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, priceUGIntercity, priceUGo, priceUHGo,
          priceUHPremier, priceUPIntercity, priceUPool, priceUPremier, priceUTaxi, priceUXL,
          titleUber, viewUber);
    }
    // Only the first missing id is reported, so a layout lacking several views needs repeated runs
    // to list them all. getResourceName gives the full form, so a missing btnUGo ends the message
    // in "com.PelviBex.kolkatametro:id/btnUGo".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no try block. A layout that lacks
    // a required view therefore fails when bind runs rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
