/*
 * Binds the content_home_menu layout, a ConstraintLayout root with fourteen child views: three
 * TextViews, a CarouselView from the com.synnapps carousel library, an ImageView, eight CardViews
 * and a LinearLayout. Callers obtain it through inflate, which inflates the layout and passes its
 * root to bind, or by calling bind on a root inflated elsewhere. bind resolves each child by id in
 * field order and builds the object only when all fourteen are found. Otherwise it throws, naming
 * the first absent id; the binding holds only these fixed references.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;
import com.synnapps.carouselview.CarouselView;

public final class ContentHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVer;

  @NonNull
  public final TextView fcmID;

  @NonNull
  public final TextView feedbackMail;

  /**
   * Typed as the library's CarouselView, so the layout must declare that class at this id, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final CarouselView homeCarouselView;

  /**
   * Field names are camelCase forms of the layout ids. This one is bound from
   * R.id.home_featured_image, so searching the layout XML needs the snake_case name.
   */
  @NonNull
  public final ImageView homeFeaturedImage;

  /**
   * First of seven CardView fields named homeMenu, bound from ids such as home_menu_about_metro;
   * nowInKolkata is an eighth CardView, bound from now_in_kolkata.
   */
  @NonNull
  public final CardView homeMenuAboutMetro;

  @NonNull
  public final CardView homeMenuHelplines;

  @NonNull
  public final CardView homeMenuMetroMap;

  @NonNull
  public final CardView homeMenuNavigation;

  @NonNull
  public final CardView homeMenuSmartCard;

  @NonNull
  public final CardView homeMenuStations;

  @NonNull
  public final CardView homeMenuTimings;

  @NonNull
  public final CardView nowInKolkata;

  /**
   * The only LinearLayout and the last view bind looks up, so it is reported missing only when the
   * other thirteen are present.
   */
  @NonNull
  public final LinearLayout smartCardRecharge;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have returned non-null
   * views.
   */
  private ContentHomeMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVer,
      @NonNull TextView fcmID, @NonNull TextView feedbackMail,
      @NonNull CarouselView homeCarouselView, @NonNull ImageView homeFeaturedImage,
      @NonNull CardView homeMenuAboutMetro, @NonNull CardView homeMenuHelplines,
      @NonNull CardView homeMenuMetroMap, @NonNull CardView homeMenuNavigation,
      @NonNull CardView homeMenuSmartCard, @NonNull CardView homeMenuStations,
      @NonNull CardView homeMenuTimings, @NonNull CardView nowInKolkata,
      @NonNull LinearLayout smartCardRecharge) {
    this.rootView = rootView;
    this.appVer = appVer;
    this.fcmID = fcmID;
    this.feedbackMail = feedbackMail;
    this.homeCarouselView = homeCarouselView;
    this.homeFeaturedImage = homeFeaturedImage;
    this.homeMenuAboutMetro = homeMenuAboutMetro;
    this.homeMenuHelplines = homeMenuHelplines;
    this.homeMenuMetroMap = homeMenuMetroMap;
    this.homeMenuNavigation = homeMenuNavigation;
    this.homeMenuSmartCard = homeMenuSmartCard;
    this.homeMenuStations = homeMenuStations;
    this.homeMenuTimings = homeMenuTimings;
    this.nowInKolkata = nowInKolkata;
    this.smartCardRecharge = smartCardRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added, so bind receives the layout's ConstraintLayout root rather
    // than the parent. Setting attachToParent to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a content_home_menu root inflated elsewhere. The root must be a
   * ConstraintLayout for the cast in the return statement.
   */
  @NonNull
  public static ContentHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appVer;
      TextView appVer = ViewBindings.findChildViewById(rootView, id);
      if (appVer == null) {
        break missingId;
      }

      id = R.id.fcmID;
      TextView fcmID = ViewBindings.findChildViewById(rootView, id);
      if (fcmID == null) {
        break missingId;
      }

      id = R.id.feedbackMail;
      TextView feedbackMail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMail == null) {
        break missingId;
      }

      id = R.id.homeCarouselView;
      CarouselView homeCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselView == null) {
        break missingId;
      }

      // For snake_case ids the error text uses that form. A missing home_menu_timings gives a
      // message ending in id/home_menu_timings, not the field name homeMenuTimings.
      id = R.id.home_featured_image;
      ImageView homeFeaturedImage = ViewBindings.findChildViewById(rootView, id);
      if (homeFeaturedImage == null) {
        break missingId;
      }

      id = R.id.home_menu_about_metro;
      CardView homeMenuAboutMetro = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuAboutMetro == null) {
        break missingId;
      }

      id = R.id.home_menu_helplines;
      CardView homeMenuHelplines = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuHelplines == null) {
        break missingId;
      }

      id = R.id.home_menu_metro_map;
      CardView homeMenuMetroMap = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuMetroMap == null) {
        break missingId;
      }

      id = R.id.home_menu_navigation;
      CardView homeMenuNavigation = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuNavigation == null) {
        break missingId;
      }

      id = R.id.home_menu_smart_card;
      CardView homeMenuSmartCard = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuSmartCard == null) {
        break missingId;
      }

      id = R.id.home_menu_stations;
      CardView homeMenuStations = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuStations == null) {
        break missingId;
      }

      id = R.id.home_menu_timings;
      CardView homeMenuTimings = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuTimings == null) {
        break missingId;
      }

      id = R.id.now_in_kolkata;
      CardView nowInKolkata = ViewBindings.findChildViewById(rootView, id);
      if (nowInKolkata == null) {
        break missingId;
      }

      id = R.id.smartCardRecharge;
      LinearLayout smartCardRecharge = ViewBindings.findChildViewById(rootView, id);
      if (smartCardRecharge == null) {
        break missingId;
      }

      return new ContentHomeMenuBinding((ConstraintLayout) rootView, appVer, fcmID, feedbackMail,
          homeCarouselView, homeFeaturedImage, homeMenuAboutMetro, homeMenuHelplines,
          homeMenuMetroMap, homeMenuNavigation, homeMenuSmartCard, homeMenuStations,
          homeMenuTimings, nowInKolkata, smartCardRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a mismatched layout fails at bind time instead of on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
