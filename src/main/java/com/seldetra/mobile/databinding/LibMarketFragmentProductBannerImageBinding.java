/*
 * Wraps the lib_market_fragment_product_banner_image layout and exposes its two required children:
 * a plain ImageView and a zoomable PhotoView. Inflate creates the root unattached, optionally adds
 * it to the parent, and hands it to bind. Bind finds the ImageView first, then the PhotoView, and
 * builds the binding only once both exist.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentProductBannerImageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketFragmentProductDetailBannerImageImageView;

  /**
   * Typed as PhotoView rather than ImageView, so its zoom API can be used without casting.
   */
  @NonNull
  public final PhotoView libMarketIvContent;

  private LibMarketFragmentProductBannerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketFragmentProductDetailBannerImageImageView,
      @NonNull PhotoView libMarketIvContent) {
    this.rootView = rootView;
    this.libMarketFragmentProductDetailBannerImageImageView = libMarketFragmentProductDetailBannerImageImageView;
    this.libMarketIvContent = libMarketIvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentProductBannerImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes cannot become layout params and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentProductBannerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is manual so that bind gets this root; a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_market_fragment_product_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentProductBannerImageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed check jumps past the return, leaving id set to the view that was not found. If both
    // children are missing, only the ImageView is reported, because it is checked first.
    missingId: {
      id = R.id.lib_market_fragment_product_detail_banner_image_image_view;
      ImageView libMarketFragmentProductDetailBannerImageImageView = (ImageView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentProductDetailBannerImageImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_iv_content;
      // A view with this id that is a plain ImageView rather than a PhotoView throws
      // ClassCastException here, not the missing-view error.
      PhotoView libMarketIvContent = (PhotoView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketIvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view is not a ConstraintLayout.
      return new LibMarketFragmentProductBannerImageBinding((ConstraintLayout) rootView,
          libMarketFragmentProductDetailBannerImageImageView, libMarketIvContent);
    }
    // Gives the "package:type/entry" name, or throws Resources.NotFoundException if id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
