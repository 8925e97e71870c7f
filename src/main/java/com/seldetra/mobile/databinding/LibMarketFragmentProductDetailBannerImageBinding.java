/*
 * Binds the lib_market_fragment_product_detail_banner_image layout, whose ConstraintLayout root
 * holds one required ImageView. inflate creates the tree and, when asked, adds it to a parent
 * before calling bind; bind finds the image view by id and throws NullPointerException naming that
 * id when it is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMarketFragmentProductDetailBannerImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libMarketFragmentProductDetailBannerImageImageView;

  private LibMarketFragmentProductDetailBannerImageBinding(ConstraintLayout rootView,
      ImageView libMarketFragmentProductDetailBannerImageImageView) {
    this.rootView = rootView;
    this.libMarketFragmentProductDetailBannerImageImageView = libMarketFragmentProductDetailBannerImageImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketFragmentProductDetailBannerImageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketFragmentProductDetailBannerImageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the value passed to bind is the layout root, never the
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_market_fragment_product_detail_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketFragmentProductDetailBannerImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_fragment_product_detail_banner_image_image_view;
      ImageView libMarketFragmentProductDetailBannerImageImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerImageImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a root of another type fails here with
      // ClassCastException.
      return new LibMarketFragmentProductDetailBannerImageBinding((ConstraintLayout) rootView,
          libMarketFragmentProductDetailBannerImageImageView);
    }
    // Reached only when the single lookup fails, so id is the image view id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
