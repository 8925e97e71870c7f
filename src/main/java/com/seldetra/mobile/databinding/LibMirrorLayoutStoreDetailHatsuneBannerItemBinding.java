/*
 * Binds the single background ImageView of the Hatsune banner item layout, which sits under a
 * ConstraintLayout root. inflate creates the root detached from the parent, adds it only when
 * attachToParent is true, and passes it to bind. bind finds the image by ID and throws
 * NullPointerException with the ID's resource name when it is missing.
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

public final class LibMirrorLayoutStoreDetailHatsuneBannerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libMirrorLayoutStoreDetailHatsuneBannerItemBg;

  private LibMirrorLayoutStoreDetailHatsuneBannerItemBinding(ConstraintLayout rootView,
      ImageView libMirrorLayoutStoreDetailHatsuneBannerItemBg) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreDetailHatsuneBannerItemBg = libMirrorLayoutStoreDetailHatsuneBannerItemBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMirrorLayoutStoreDetailHatsuneBannerItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static LibMirrorLayoutStoreDetailHatsuneBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_mirror_layout_store_detail_hatsune_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root rather than on parent, so getRoot returns the inflated layout
    // root.
    return bind(root);
  }

  public static LibMirrorLayoutStoreDetailHatsuneBannerItemBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.lib_mirror_layout_store_detail_hatsune_banner_item_bg;
      ImageView libMirrorLayoutStoreDetailHatsuneBannerItemBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailHatsuneBannerItemBg == null) {
        break missingId;
      }

      // The root is cast only once the background is found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LibMirrorLayoutStoreDetailHatsuneBannerItemBinding((ConstraintLayout) rootView, libMirrorLayoutStoreDetailHatsuneBannerItemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
