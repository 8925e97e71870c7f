/*
 * Binds the lib_market_index_adapter_item_banner layout, whose children are an XBanner, two
 * Guidelines, two TextViews and a MyRectangle, to final fields under a ConstraintLayout root.
 * Either inflate method creates the layout and passes its root to bind, and bind can also wrap a
 * root the caller already has. bind checks the six ids in a fixed order and returns a binding only
 * if every one resolves. Otherwise it throws a NullPointerException naming the first id not found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMarketIndexAdapterItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XBanner libMarketIndexAdapterItemBanner;

  /**
   * The two guidelines carry no content but are required like the other views, so bind throws if
   * either is absent.
   */
  @NonNull
  public final Guideline libMarketIndexAdapterItemBannerItemArrowClickBottomGuideLine;

  @NonNull
  public final Guideline libMarketIndexAdapterItemBannerItemArrowClickTopGuideLine;

  @NonNull
  public final TextView libMarketIndexAdapterItemBannerItemArrowLeft;

  @NonNull
  public final TextView libMarketIndexAdapterItemBannerItemArrowRight;

  @NonNull
  public final MyRectangle libMarketIndexAdapterItemBannerLayout;

  /**
   * Private. bind is the only caller, and it passes six views it has already null-checked, plus
   * the root cast to ConstraintLayout.
   */
  private LibMarketIndexAdapterItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull XBanner libMarketIndexAdapterItemBanner,
      @NonNull Guideline libMarketIndexAdapterItemBannerItemArrowClickBottomGuideLine,
      @NonNull Guideline libMarketIndexAdapterItemBannerItemArrowClickTopGuideLine,
      @NonNull TextView libMarketIndexAdapterItemBannerItemArrowLeft,
      @NonNull TextView libMarketIndexAdapterItemBannerItemArrowRight,
      @NonNull MyRectangle libMarketIndexAdapterItemBannerLayout) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemBanner = libMarketIndexAdapterItemBanner;
    this.libMarketIndexAdapterItemBannerItemArrowClickBottomGuideLine = libMarketIndexAdapterItemBannerItemArrowClickBottomGuideLine;
    this.libMarketIndexAdapterItemBannerItemArrowClickTopGuideLine = libMarketIndexAdapterItemBannerItemArrowClickTopGuideLine;
    this.libMarketIndexAdapterItemBannerItemArrowLeft = libMarketIndexAdapterItemBannerItemArrowLeft;
    this.libMarketIndexAdapterItemBannerItemArrowRight = libMarketIndexAdapterItemBannerItemArrowRight;
    this.libMarketIndexAdapterItemBannerLayout = libMarketIndexAdapterItemBannerLayout;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params. The caller adds the root wherever
   * it belongs.
   */
  @NonNull
  public static LibMarketIndexAdapterItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root. With true
    // the inflater would return the parent instead, and bind would receive the parent as its root.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_banner, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The XBanner is checked first, so if it and any later view are both missing, the error
      // names the banner's id.
      id = R.id.lib_market_index_adapter_item_banner;
      XBanner libMarketIndexAdapterItemBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBanner == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_arrow_click_bottom_guide_line;
      Guideline libMarketIndexAdapterItemBannerItemArrowClickBottomGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerItemArrowClickBottomGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_arrow_click_top_guide_line;
      Guideline libMarketIndexAdapterItemBannerItemArrowClickTopGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerItemArrowClickTopGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_arrow_left;
      TextView libMarketIndexAdapterItemBannerItemArrowLeft = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerItemArrowLeft == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_arrow_right;
      TextView libMarketIndexAdapterItemBannerItemArrowRight = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerItemArrowRight == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_layout;
      MyRectangle libMarketIndexAdapterItemBannerLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new LibMarketIndexAdapterItemBannerBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemBanner, libMarketIndexAdapterItemBannerItemArrowClickBottomGuideLine,
          libMarketIndexAdapterItemBannerItemArrowClickTopGuideLine,
          libMarketIndexAdapterItemBannerItemArrowLeft, libMarketIndexAdapterItemBannerItemArrowRight,
          libMarketIndexAdapterItemBannerLayout);
    }
    // id still holds the value set by the step that broke out, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
