/*
 * Holds the two views of the video-or-image item: a SuperImageView and an ImageFilterView under a
 * ConstraintLayout root. Either inflate overload passes the inflated root to bind, which finds the
 * two children by id in order. It then builds the holder, or throws naming the first id it could
 * not find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterItemVideoOrImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SuperImageView libMarketAdapterProductDetailCover;

  public final ImageFilterView libMarketAdapterProductDetailPlayer;

  private LibMarketAdapterItemVideoOrImageBinding(ConstraintLayout rootView,
      SuperImageView libMarketAdapterProductDetailCover,
      ImageFilterView libMarketAdapterProductDetailPlayer) {
    this.rootView = rootView;
    this.libMarketAdapterProductDetailCover = libMarketAdapterProductDetailCover;
    this.libMarketAdapterProductDetailPlayer = libMarketAdapterProductDetailPlayer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterItemVideoOrImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterItemVideoOrImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent; parent is still passed so
    // its layout parameters apply.
    View root = inflater.inflate(R.layout.lib_market_adapter_item_video_or_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterItemVideoOrImageBinding bind(View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    // Lookup order matters for the error: if both views are missing, only the cover id is
    // reported, since the first break ends the block.
    missingId: {
      id = R.id.lib_market_adapter_product_detail_cover;
      SuperImageView libMarketAdapterProductDetailCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterProductDetailCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_detail_player;
      // The cast requires the found view to be an ImageFilterView or subclass; a different type
      // throws ClassCastException here, not the missing-view error.
      ImageFilterView libMarketAdapterProductDetailPlayer = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterProductDetailPlayer == null) {
        break missingId;
      }

      return new LibMarketAdapterItemVideoOrImageBinding((ConstraintLayout) rootView,
          libMarketAdapterProductDetailCover, libMarketAdapterProductDetailPlayer);
    }
    // getResourceName gives the package:type/entry form of the id left set by the last assignment
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
