/*
 * Binds four child views of the lib_market_activity_cultural_museum_model_important layout to
 * final fields: an arrow image, an XBanner and two text views. Callers then reach these views
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find. getRoot returns the ConstraintLayout root that bind cast
 * from the given view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMarketActivityCulturalMuseumModelImportantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketActivityCulturalMuseumModelImportantArrow;

  @NonNull
  public final XBanner libMarketActivityCulturalMuseumModelImportantBanner;

  @NonNull
  public final TextView libMarketActivityCulturalMuseumModelImportantMore;

  @NonNull
  public final TextView libMarketActivityCulturalMuseumModelImportantTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private LibMarketActivityCulturalMuseumModelImportantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketActivityCulturalMuseumModelImportantArrow,
      @NonNull XBanner libMarketActivityCulturalMuseumModelImportantBanner,
      @NonNull TextView libMarketActivityCulturalMuseumModelImportantMore,
      @NonNull TextView libMarketActivityCulturalMuseumModelImportantTitle) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumModelImportantArrow = libMarketActivityCulturalMuseumModelImportantArrow;
    this.libMarketActivityCulturalMuseumModelImportantBanner = libMarketActivityCulturalMuseumModelImportantBanner;
    this.libMarketActivityCulturalMuseumModelImportantMore = libMarketActivityCulturalMuseumModelImportantMore;
    this.libMarketActivityCulturalMuseumModelImportantTitle = libMarketActivityCulturalMuseumModelImportantTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelImportantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelImportantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done separately with addView below, so passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_important, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelImportantBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found. For example, if the arrow is found but the banner is not, the
    // message names the banner's id.
    missingId: {
      id = R.id.lib_market_activity_cultural_museum_model_important_arrow;
      ImageView libMarketActivityCulturalMuseumModelImportantArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelImportantArrow == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_banner;
      XBanner libMarketActivityCulturalMuseumModelImportantBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelImportantBanner == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_more;
      TextView libMarketActivityCulturalMuseumModelImportantMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelImportantMore == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_important_title;
      TextView libMarketActivityCulturalMuseumModelImportantTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelImportantTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LibMarketActivityCulturalMuseumModelImportantBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumModelImportantArrow,
          libMarketActivityCulturalMuseumModelImportantBanner,
          libMarketActivityCulturalMuseumModelImportantMore,
          libMarketActivityCulturalMuseumModelImportantTitle);
    }
    // Reached only through a break after a lookup returned null; getResourceName turns the numeric
    // id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
