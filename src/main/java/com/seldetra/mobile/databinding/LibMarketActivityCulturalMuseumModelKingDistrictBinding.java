/*
 * Holds the XBanner and the MyRectangle found in the
 * lib_market_activity_cultural_museum_model_king_district layout, together with its
 * ConstraintLayout root. The inflate overloads create the view tree and pass the root to bind.
 * bind looks up the banner first and then the rectangle, and throws a NullPointerException with
 * the resource name of the first one it cannot find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMarketActivityCulturalMuseumModelKingDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XBanner libMarketActivityCulturalMuseumKingDistrictBanner;

  @NonNull
  public final MyRectangle libMarketActivityCulturalMuseumKingDistrictRectangle;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private LibMarketActivityCulturalMuseumModelKingDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull XBanner libMarketActivityCulturalMuseumKingDistrictBanner,
      @NonNull MyRectangle libMarketActivityCulturalMuseumKingDistrictRectangle) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumKingDistrictBanner = libMarketActivityCulturalMuseumKingDistrictBanner;
    this.libMarketActivityCulturalMuseumKingDistrictRectangle = libMarketActivityCulturalMuseumKingDistrictRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelKingDistrictBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelKingDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_king_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelKingDistrictBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order decides which id is reported when both views are missing: it is the
    // banner's, since the banner is checked first.
    missingId: {
      id = R.id.lib_market_activity_cultural_museum_king_district_banner;
      XBanner libMarketActivityCulturalMuseumKingDistrictBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumKingDistrictBanner == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_king_district_rectangle;
      MyRectangle libMarketActivityCulturalMuseumKingDistrictRectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumKingDistrictRectangle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LibMarketActivityCulturalMuseumModelKingDistrictBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumKingDistrictBanner,
          libMarketActivityCulturalMuseumKingDistrictRectangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
