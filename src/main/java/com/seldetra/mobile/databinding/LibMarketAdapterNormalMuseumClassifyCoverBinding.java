/*
 * Binds the lib_market_adapter_normal_museum_classify_cover layout by locating its single cover
 * child, either building the tree through inflate or wrapping an existing root through bind.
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

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.mobile.R;

/**
 * Binding for lib_market_adapter_normal_museum_classify_cover. It holds one required
 * SeldetraBookCover under a ConstraintLayout root.
 */
public final class LibMarketAdapterNormalMuseumClassifyCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeldetraBookCover libMarketAdapterNormalMuseumClassifyCoverContent;

  /**
   * Private, so every instance carries a cover view that bind has already checked for null.
   */
  private LibMarketAdapterNormalMuseumClassifyCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeldetraBookCover libMarketAdapterNormalMuseumClassifyCoverContent) {
    this.rootView = rootView;
    this.libMarketAdapterNormalMuseumClassifyCoverContent = libMarketAdapterNormalMuseumClassifyCoverContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterNormalMuseumClassifyCoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterNormalMuseumClassifyCoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, not parent.
    // Attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_normal_museum_classify_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterNormalMuseumClassifyCoverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // There is only one lookup, so a failure can only be reported under this id.
      id = R.id.lib_market_adapter_normal_museum_classify_cover_content;
      // A view with this id but another type throws ClassCastException instead of reaching the
      // null check.
      SeldetraBookCover libMarketAdapterNormalMuseumClassifyCoverContent = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterNormalMuseumClassifyCoverContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new LibMarketAdapterNormalMuseumClassifyCoverBinding((ConstraintLayout) rootView,
          libMarketAdapterNormalMuseumClassifyCoverContent);
    }
    // getResourceName gives the id's readable name for the exception message, so bind never
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
