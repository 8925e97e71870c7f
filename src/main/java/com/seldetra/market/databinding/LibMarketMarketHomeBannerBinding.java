/*
 * Binds the home banner layout lib_market_market_home_banner, a ConstraintLayout root holding an
 * XBanner and two plain Views, to final fields. Both inflate methods end in bind. bind checks the
 * three ids in order and either builds the binding or throws naming the first one absent.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMarketMarketHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XBanner xbanner;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View xbannerBgBottom;

  @NonNull
  public final View xbannerBgTop;

  private LibMarketMarketHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull XBanner xbanner, @NonNull View xbannerBgBottom, @NonNull View xbannerBgTop) {
    this.rootView = rootView;
    this.xbanner = xbanner;
    this.xbannerBgBottom = xbannerBgBottom;
    this.xbannerBgTop = xbannerBgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketMarketHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketMarketHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done by addView below when requested, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_market_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketMarketHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked order is banner, bottom view, then top view. If both background views are missing,
    // the bottom one is named.
    missingId: {
      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      id = R.id.xbanner_bg_bottom;
      View xbannerBgBottom = rootView.findViewById(id);
      if (xbannerBgBottom == null) {
        break missingId;
      }

      id = R.id.xbanner_bg_top;
      View xbannerBgTop = rootView.findViewById(id);
      if (xbannerBgTop == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all three lookups. A root of another type throws
      // ClassCastException here.
      return new LibMarketMarketHomeBannerBinding((ConstraintLayout) rootView, xbanner,
          xbannerBgBottom, xbannerBgTop);
    }
    // Converts the failing numeric id to package:type/entry so the error names it readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
