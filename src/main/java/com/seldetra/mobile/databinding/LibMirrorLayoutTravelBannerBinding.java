/*
 * Binds the single banner view of the travel banner layout. inflate adds the layout's views into
 * the given parent and binds that parent as the root. bind fails fast with a NullPointerException
 * naming the banner id if the banner is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMirrorLayoutTravelBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final XBanner libMirrorLayoutStoreBannerBanner;

  private LibMirrorLayoutTravelBannerBinding(@NonNull View rootView,
      @NonNull XBanner libMirrorLayoutStoreBannerBanner) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreBannerBanner = libMirrorLayoutStoreBannerBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutTravelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at run time, so a null parent is refused here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lib_mirror_layout_travel_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static LibMirrorLayoutTravelBannerBinding bind(@NonNull View rootView) {
      int id = R.id.lib_mirror_layout_store_banner_banner;
      XBanner libMirrorLayoutStoreBannerBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      // With only one required view no labeled block is needed, so the name is resolved and thrown
      // directly.
      if (libMirrorLayoutStoreBannerBanner == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    return new LibMirrorLayoutTravelBannerBinding(rootView, libMirrorLayoutStoreBannerBanner);
  }
}
