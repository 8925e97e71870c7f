/*
 * Wraps the lib_market_fragment_market_main_pick_banner layout, whose ConstraintLayout root holds
 * one XBanner child. The inflate overloads create the layout and pass its root to bind, which
 * finds the banner by ID and builds the binding, or throws naming the ID when the banner is
 * absent.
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

import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMarketFragmentMarketMainPickBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XBanner libMarketFragmentMainPicBanner;

  private LibMarketFragmentMarketMainPickBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull XBanner libMarketFragmentMainPicBanner) {
    this.rootView = rootView;
    this.libMarketFragmentMainPicBanner = libMarketFragmentMainPicBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main_pick_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickBannerBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With a single lookup, breaking out of this block always means the banner's ID was not found,
    // and the message below names it.
    missingId: {
      id = R.id.lib_market_fragment_main_pic_banner;
      XBanner libMarketFragmentMainPicBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPicBanner == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new LibMarketFragmentMarketMainPickBannerBinding((ConstraintLayout) rootView,
          libMarketFragmentMainPicBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
