/*
 * Gives typed access to a layout whose ConstraintLayout root holds an XBanner and a MyRectangle.
 * Callers inflate the layout through inflate, which forwards the root to bind, or call bind on an
 * existing root. bind finds both children by id and either builds the binding or throws naming the
 * first one missing.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMarketViewBrandHomeBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final XBanner libMarketActivityBrandHomeBanner;

  public final MyRectangle libMarketActivityBrandHomeBannerContainerRectangle;

  /**
   * Private; bind invokes it once both children were found, so neither field holds null.
   */
  private LibMarketViewBrandHomeBannerBinding(ConstraintLayout rootView,
      XBanner libMarketActivityBrandHomeBanner,
      MyRectangle libMarketActivityBrandHomeBannerContainerRectangle) {
    this.rootView = rootView;
    this.libMarketActivityBrandHomeBanner = libMarketActivityBrandHomeBanner;
    this.libMarketActivityBrandHomeBannerContainerRectangle = libMarketActivityBrandHomeBannerContainerRectangle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketViewBrandHomeBannerBinding inflate(LayoutInflater inflater) {
    // Same as passing a null parent and no attach request.
    return inflate(inflater, null, false);
  }

  public static LibMarketViewBrandHomeBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params; when attachToParent is true,
    // addView attaches the root and the parent must be non-null.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketViewBrandHomeBannerBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.lib_market_activity_brand_home_banner;
      XBanner libMarketActivityBrandHomeBanner = (XBanner) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityBrandHomeBanner == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_home_banner_container_rectangle;
      MyRectangle libMarketActivityBrandHomeBannerContainerRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityBrandHomeBannerContainerRectangle == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown rather than the missing-id error.
      return new LibMarketViewBrandHomeBannerBinding((ConstraintLayout) rootView,
          libMarketActivityBrandHomeBanner, libMarketActivityBrandHomeBannerContainerRectangle);
    }
    // Example: banner found, rectangle absent, so id holds the rectangle id and its
    // package:id/name text completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
