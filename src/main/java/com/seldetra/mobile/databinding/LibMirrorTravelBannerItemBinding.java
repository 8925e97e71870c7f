/*
 * Inflates the travel banner item layout and binds its one cover ImageView. Both inflate overloads
 * create a detached root and pass it to bind. bind requires a ConstraintLayout root and throws,
 * naming the id, when the cover view is missing. A binding that is returned therefore always has a
 * non-null cover.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorTravelBannerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libMirrorLayoutStoreDetailBannerItemCover;

  private LibMirrorTravelBannerItemBinding(ConstraintLayout rootView,
      ImageView libMirrorLayoutStoreDetailBannerItemCover) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreDetailBannerItemCover = libMirrorLayoutStoreDetailBannerItemCover;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root stays detached with no parent-derived layout params.
   */
  public static LibMirrorTravelBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMirrorTravelBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. Attaching happens through addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_mirror_travel_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMirrorTravelBannerItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The single lookup means a break can only come from the cover, so id always names the cover
    // in the exception.
    missingId: {
      id = R.id.lib_mirror_layout_store_detail_banner_item_cover;
      ImageView libMirrorLayoutStoreDetailBannerItemCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailBannerItemCover == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root other than a ConstraintLayout, even
      // when the cover was found.
      return new LibMirrorTravelBannerItemBinding((ConstraintLayout) rootView,
          libMirrorLayoutStoreDetailBannerItemCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
