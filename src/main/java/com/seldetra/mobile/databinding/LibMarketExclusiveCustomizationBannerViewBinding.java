/*
 * Wraps an inflated banner layout whose root must be a MyRectangle, and exposes its single
 * RvBanner child as a final field. Both inflate overloads end in bind, and callers can also pass
 * an already inflated view to bind directly. bind resolves the child once, so the field never
 * changes afterward.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.RvBanner;
import com.seldetra.mobile.R;

public final class LibMarketExclusiveCustomizationBannerViewBinding implements ViewBinding {
  @NonNull
  private final MyRectangle rootView;

  @NonNull
  public final RvBanner libMarketViewExclusiveCustomizationBanner;

  @NonNull
  public static LibMarketExclusiveCustomizationBannerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketExclusiveCustomizationBannerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the branch below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_market_exclusive_customization_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MyRectangle getRoot() {
    return rootView;
  }

  private LibMarketExclusiveCustomizationBannerViewBinding(@NonNull MyRectangle rootView,
      @NonNull RvBanner libMarketViewExclusiveCustomizationBanner) {
    this.rootView = rootView;
    this.libMarketViewExclusiveCustomizationBanner = libMarketViewExclusiveCustomizationBanner;
  }

  @NonNull
  public static LibMarketExclusiveCustomizationBannerViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.lib_market_view_exclusive_customization_banner;
      // If the view under this ID is not an RvBanner, the cast throws ClassCastException instead
      // of reaching the null branch.
      RvBanner libMarketViewExclusiveCustomizationBanner = (RvBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewExclusiveCustomizationBanner == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a MyRectangle fails with ClassCastException
      // even when the child was found.
      return new LibMarketExclusiveCustomizationBannerViewBinding((MyRectangle) rootView, libMarketViewExclusiveCustomizationBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
