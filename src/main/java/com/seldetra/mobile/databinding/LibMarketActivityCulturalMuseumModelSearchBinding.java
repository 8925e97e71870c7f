/*
 * Binds the lib_market_activity_cultural_museum_model_search layout, giving typed access to a
 * shadowed container plus a text view, an icon and a marquee view. inflate builds the tree and
 * always routes it through bind, which looks up the four children by id in a fixed order and
 * passes them, with the root cast to ConstraintLayout, to the private constructor. The instance
 * keeps these references unchanged for its lifetime. The first child that cannot be found stops
 * bind with a NullPointerException naming its id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.framework.widget.MarqueeView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

/**
 * Bridges a {@link View} to a {@link ViewBinding}.
 */
public final class LibMarketActivityCulturalMuseumModelSearchBinding implements ViewBinding {
  /**
   * getRoot returns this reference; it is the view given to bind, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout libMarketActivityCulturalMuseumSearchBar;

  @NonNull
  public final SuperTextView libMarketActivityCulturalMuseumSearchBarFont;

  /**
   * Typed as the ConstraintLayout utility ImageFilterView, so bind's cast fails with a
   * ClassCastException if the layout declares a plain ImageView under this id.
   */
  @NonNull
  public final ImageFilterView libMarketActivityCulturalMuseumSearchBarIcon;

  /**
   * Only the reference is held here; nothing in this class starts, stops or fills the marquee.
   */
  @NonNull
  public final MarqueeView libMarketActivityCulturalMuseumSearchBarRollMarquee;

  /**
   * Private so instances come only from bind, after all four lookups have returned non-null.
   */
  private LibMarketActivityCulturalMuseumModelSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout libMarketActivityCulturalMuseumSearchBar,
      @NonNull SuperTextView libMarketActivityCulturalMuseumSearchBarFont,
      @NonNull ImageFilterView libMarketActivityCulturalMuseumSearchBarIcon,
      @NonNull MarqueeView libMarketActivityCulturalMuseumSearchBarRollMarquee) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumSearchBar = libMarketActivityCulturalMuseumSearchBar;
    this.libMarketActivityCulturalMuseumSearchBarFont = libMarketActivityCulturalMuseumSearchBarFont;
    this.libMarketActivityCulturalMuseumSearchBarIcon = libMarketActivityCulturalMuseumSearchBarIcon;
    this.libMarketActivityCulturalMuseumSearchBarRollMarquee = libMarketActivityCulturalMuseumSearchBarRollMarquee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays manual; attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out with id still set to the id just tried, skipping the return.
    // Reaching the return means every lookup succeeded.
    missingId: {
      // The search bar is checked first, so if it and later views are all absent, the error names
      // only this id.
      id = R.id.lib_market_activity_cultural_museum_search_bar;
      ShadowLayout libMarketActivityCulturalMuseumSearchBar = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumSearchBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_search_bar_font;
      // Each lookup is cast at once, so a view of the wrong class fails here even before its null
      // check.
      SuperTextView libMarketActivityCulturalMuseumSearchBarFont = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumSearchBarFont == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_search_bar_icon;
      ImageFilterView libMarketActivityCulturalMuseumSearchBarIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumSearchBarIcon == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_search_bar_roll_marquee;
      MarqueeView libMarketActivityCulturalMuseumSearchBarRollMarquee = (MarqueeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumSearchBarRollMarquee == null) {
        break missingId;
      }

      // The root cast runs last, after all four children are found; a root that is not a
      // ConstraintLayout throws a ClassCastException at this point.
      return new LibMarketActivityCulturalMuseumModelSearchBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumSearchBar, libMarketActivityCulturalMuseumSearchBarFont,
          libMarketActivityCulturalMuseumSearchBarIcon, libMarketActivityCulturalMuseumSearchBarRollMarquee);
    }
    // Example: if only the icon is absent, id holds
    // R.id.lib_market_activity_cultural_museum_search_bar_icon when the block exits, and this line
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
