/*
 * Holds typed references to an ad row's rounded image and its title text, both found under one
 * ConstraintLayout root. Inflation funnels into bind, which looks the two children up in a fixed
 * order. Only when both exist does bind call the private constructor; otherwise it throws and
 * names the missing child.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterHomeCategoryFloorAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libMarketAdapterHomeCategoryFloorAdContent;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorAdTitle;

  private LibMarketAdapterHomeCategoryFloorAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libMarketAdapterHomeCategoryFloorAdContent,
      @NonNull TextView libMarketAdapterHomeCategoryFloorAdTitle) {
    this.rootView = rootView;
    this.libMarketAdapterHomeCategoryFloorAdContent = libMarketAdapterHomeCategoryFloorAdContent;
    this.libMarketAdapterHomeCategoryFloorAdTitle = libMarketAdapterHomeCategoryFloorAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the root detached, for callers
    // who add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the root is added below with addView instead, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_home_category_floor_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorAdBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // Breaking out of this block skips the return and lands on the throw below. Example: if the
    // image is found but the title lookup returns null, id already holds the title id, so the
    // message names the title.
    missingId: {
      id = R.id.lib_market_adapter_home_category_floor_ad_content;
      RoundedImageView libMarketAdapterHomeCategoryFloorAdContent = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorAdContent == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_ad_title;
      TextView libMarketAdapterHomeCategoryFloorAdTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorAdTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, image then title.
      return new LibMarketAdapterHomeCategoryFloorAdBinding((ConstraintLayout) rootView,
          libMarketAdapterHomeCategoryFloorAdContent, libMarketAdapterHomeCategoryFloorAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
