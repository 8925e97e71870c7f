/*
 * Binds the cover ImageView of the detail banner item layout, which sits under a ConstraintLayout
 * root. inflate builds a detached root and adds it to the parent only when asked. bind finds the
 * cover by ID and throws NullPointerException with the resource name if it is absent.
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

public final class LibMirrorLayoutStoreDetailBannerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libMirrorLayoutStoreDetailBannerItemCover;

  private LibMirrorLayoutStoreDetailBannerItemBinding(ConstraintLayout rootView,
      ImageView libMirrorLayoutStoreDetailBannerItemCover) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreDetailBannerItemCover = libMirrorLayoutStoreDetailBannerItemCover;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMirrorLayoutStoreDetailBannerItemBinding inflate(LayoutInflater inflater) {
    // Returns a root that belongs to no parent, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static LibMirrorLayoutStoreDetailBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_mirror_layout_store_detail_banner_item, parent, false);
    // Adds the root with the layout params it got during inflation; with attachToParent true, a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMirrorLayoutStoreDetailBannerItemBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.lib_mirror_layout_store_detail_banner_item_cover;
      ImageView libMirrorLayoutStoreDetailBannerItemCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailBannerItemCover == null) {
        break missingId;
      }

      return new LibMirrorLayoutStoreDetailBannerItemBinding((ConstraintLayout) rootView, libMirrorLayoutStoreDetailBannerItemCover);
    }
    // Reached only through the break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
