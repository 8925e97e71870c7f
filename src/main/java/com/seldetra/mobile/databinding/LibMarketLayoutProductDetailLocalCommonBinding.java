/*
 * Wraps the inflated product-detail local layout and gives typed access to its eleven named child
 * views. Both inflate overloads end in bind, so every instance passes the same checks. bind looks
 * up each required id under the root in a fixed order and stops at the first one that returns
 * null. It then throws a NullPointerException that names that id. When all lookups succeed, the
 * private constructor stores the root and the eleven views in final fields, so a binding never
 * holds a partial set of views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketLayoutProductDetailLocalCommonBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are assigned once in the constructor and never reassigned. Each is
   * non-null, because bind only calls the constructor after every lookup has found its view.
   */
  @NonNull
  public final TextView libMarketLayoutProductDetailSpecLocalCommonLocalAddress;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductDetailSpecLocalCommonLocalBar;

  @NonNull
  public final View libMarketLayoutProductDetailSpecLocalCommonLocalDiv;

  @NonNull
  public final View libMarketLayoutProductDetailSpecLocalCommonLocalDivLine;

  @NonNull
  public final TextView libMarketLayoutProductDetailSpecLocalCommonLocalGrant;

  @NonNull
  public final TextView libMarketLayoutProductDetailSpecLocalCommonLocalIndoorMap;

  @NonNull
  public final ImageView libMarketLayoutProductDetailSpecLocalCommonLocalNavi;

  @NonNull
  public final TextView libMarketLayoutProductDetailSpecLocalCommonLocalNearby;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductDetailSpecLocalCommonLocalNearbyBar;

  @NonNull
  public final TextView libMarketLayoutProductDetailSpecLocalCommonLocalStock;

  @NonNull
  public final TextView libMarketLayoutProductDetailSpecLocalCommonLocalTitle;

  /**
   * Private, so bind is the only way to build an instance. The parameter order matches the order
   * of the lookups in bind, and the first missing view in that order is the one reported.
   */
  private LibMarketLayoutProductDetailLocalCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketLayoutProductDetailSpecLocalCommonLocalAddress,
      @NonNull ConstraintLayout libMarketLayoutProductDetailSpecLocalCommonLocalBar,
      @NonNull View libMarketLayoutProductDetailSpecLocalCommonLocalDiv,
      @NonNull View libMarketLayoutProductDetailSpecLocalCommonLocalDivLine,
      @NonNull TextView libMarketLayoutProductDetailSpecLocalCommonLocalGrant,
      @NonNull TextView libMarketLayoutProductDetailSpecLocalCommonLocalIndoorMap,
      @NonNull ImageView libMarketLayoutProductDetailSpecLocalCommonLocalNavi,
      @NonNull TextView libMarketLayoutProductDetailSpecLocalCommonLocalNearby,
      @NonNull ConstraintLayout libMarketLayoutProductDetailSpecLocalCommonLocalNearbyBar,
      @NonNull TextView libMarketLayoutProductDetailSpecLocalCommonLocalStock,
      @NonNull TextView libMarketLayoutProductDetailSpecLocalCommonLocalTitle) {
    this.rootView = rootView;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalAddress = libMarketLayoutProductDetailSpecLocalCommonLocalAddress;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalBar = libMarketLayoutProductDetailSpecLocalCommonLocalBar;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalDiv = libMarketLayoutProductDetailSpecLocalCommonLocalDiv;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalDivLine = libMarketLayoutProductDetailSpecLocalCommonLocalDivLine;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalGrant = libMarketLayoutProductDetailSpecLocalCommonLocalGrant;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalIndoorMap = libMarketLayoutProductDetailSpecLocalCommonLocalIndoorMap;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalNavi = libMarketLayoutProductDetailSpecLocalCommonLocalNavi;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalNearby = libMarketLayoutProductDetailSpecLocalCommonLocalNearby;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalNearbyBar = libMarketLayoutProductDetailSpecLocalCommonLocalNearbyBar;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalStock = libMarketLayoutProductDetailSpecLocalCommonLocalStock;
    this.libMarketLayoutProductDetailSpecLocalCommonLocalTitle = libMarketLayoutProductDetailSpecLocalCommonLocalTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout attributes are not resolved against any
   * container and the view is left detached for the caller to place.
   */
  @NonNull
  public static LibMarketLayoutProductDetailLocalCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutProductDetailLocalCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater but attachment is always off here. The parent only
    // supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_market_layout_product_detail_local_common, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException before
    // bind runs.
    if (attachToParent) {
      // The view is added before bind checks its children. If bind then throws, the view stays
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutProductDetailLocalCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still set to the id that failed.
    missingId: {
      id = R.id.lib_market_layout_product_detail_spec_local_common_local_address;
      // If a view exists under this id but is not a TextView, the cast throws ClassCastException
      // instead of the missing-view error.
      TextView libMarketLayoutProductDetailSpecLocalCommonLocalAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalAddress == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_spec_local_common_local_bar;
      ConstraintLayout libMarketLayoutProductDetailSpecLocalCommonLocalBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalBar == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_spec_local_common_local_div;
      // The two divider views are kept as plain View, so any view class is accepted for these ids
      // without a cast.
      View libMarketLayoutProductDetailSpecLocalCommonLocalDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalDiv == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_spec_local_common_local_div_line;
      View libMarketLayoutProductDetailSpecLocalCommonLocalDivLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalDivLine == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_spec_local_common_local_grant;
      TextView libMarketLayoutProductDetailSpecLocalCommonLocalGrant = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalGrant == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_spec_local_common_local_indoor_map;
      TextView libMarketLayoutProductDetailSpecLocalCommonLocalIndoorMap = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalIndoorMap == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_spec_local_common_local_navi;
      ImageView libMarketLayoutProductDetailSpecLocalCommonLocalNavi = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalNavi == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_spec_local_common_local_nearby;
      TextView libMarketLayoutProductDetailSpecLocalCommonLocalNearby = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalNearby == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_spec_local_common_local_nearby_bar;
      ConstraintLayout libMarketLayoutProductDetailSpecLocalCommonLocalNearbyBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalNearbyBar == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_spec_local_common_local_stock;
      TextView libMarketLayoutProductDetailSpecLocalCommonLocalStock = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalStock == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_spec_local_common_local_title;
      TextView libMarketLayoutProductDetailSpecLocalCommonLocalTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailSpecLocalCommonLocalTitle == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when every child is present.
      return new LibMarketLayoutProductDetailLocalCommonBinding((ConstraintLayout) rootView,
          libMarketLayoutProductDetailSpecLocalCommonLocalAddress,
          libMarketLayoutProductDetailSpecLocalCommonLocalBar,
          libMarketLayoutProductDetailSpecLocalCommonLocalDiv,
          libMarketLayoutProductDetailSpecLocalCommonLocalDivLine,
          libMarketLayoutProductDetailSpecLocalCommonLocalGrant,
          libMarketLayoutProductDetailSpecLocalCommonLocalIndoorMap,
          libMarketLayoutProductDetailSpecLocalCommonLocalNavi,
          libMarketLayoutProductDetailSpecLocalCommonLocalNearby,
          libMarketLayoutProductDetailSpecLocalCommonLocalNearbyBar,
          libMarketLayoutProductDetailSpecLocalCommonLocalStock,
          libMarketLayoutProductDetailSpecLocalCommonLocalTitle);
    }
    // getResourceName returns the form package:type/entry. If the stock view is the first missing
    // one, the message ends in id/lib_market_layout_product_detail_spec_local_common_local_stock
    // after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that guard inflation must
    // catch that type rather than an inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
