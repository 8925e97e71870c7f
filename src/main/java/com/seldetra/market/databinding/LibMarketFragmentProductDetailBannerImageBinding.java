/*
 * Binds the lib_market_fragment_product_detail_banner_image layout, a ConstraintLayout root around
 * one ImageView, through inflate or bind, and fails with a NullPointerException naming the id if
 * the ImageView is not found.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

public final class LibMarketFragmentProductDetailBannerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketFragmentProductDetailBannerImageImageView;

  private LibMarketFragmentProductDetailBannerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketFragmentProductDetailBannerImageImageView) {
    this.rootView = rootView;
    this.libMarketFragmentProductDetailBannerImageImageView = libMarketFragmentProductDetailBannerImageImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentProductDetailBannerImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentProductDetailBannerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when attachToParent is true,
    // which then needs a non-null parent; bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.lib_market_fragment_product_detail_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentProductDetailBannerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; a root without this id skips the constructor and reaches the
      // error path.
      id = R.id.lib_market_fragment_product_detail_banner_image_image_view;
      ImageView libMarketFragmentProductDetailBannerImageImageView = rootView.findViewById(id);
      if (libMarketFragmentProductDetailBannerImageImageView == null) {
        break missingId;
      }

      // The cast accepts only a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new LibMarketFragmentProductDetailBannerImageBinding((ConstraintLayout) rootView,
          libMarketFragmentProductDetailBannerImageImageView);
    }
    // The failed id is turned into its resource name so the message names the missing ImageView's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
