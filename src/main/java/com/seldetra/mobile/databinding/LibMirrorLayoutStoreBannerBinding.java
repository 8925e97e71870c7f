/*
 * Binds the single XBanner of the store banner layout. inflate requires a parent, inflates the
 * layout directly into it and binds that parent, so getRoot returns the caller's parent. bind
 * throws NullPointerException with the resource name when the banner ID is not found beneath the
 * root.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMirrorLayoutStoreBannerBinding implements ViewBinding {
  private final View rootView;

  public final XBanner libMirrorLayoutStoreBannerBanner;

  private LibMirrorLayoutStoreBannerBinding(View rootView, XBanner libMirrorLayoutStoreBannerBanner) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreBannerBanner = libMirrorLayoutStoreBannerBanner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LibMirrorLayoutStoreBannerBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.lib_mirror_layout_store_banner_banner;
      XBanner libMirrorLayoutStoreBannerBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreBannerBanner == null) {
        break missingId;
      }

      return new LibMirrorLayoutStoreBannerBinding(rootView, libMirrorLayoutStoreBannerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LibMirrorLayoutStoreBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked first so that a null parent fails with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lib_mirror_layout_store_banner, parent);
    // The parent is bound rather than a newly created view, so the banner must be found among the
    // views just added to it.
    return bind(parent);
  }
}
