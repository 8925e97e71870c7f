/*
 * Binds one row of the lib_market_product_group_list_product_list layout to typed fields. The row
 * is a ConstraintLayout with a SeldetraBookCover, the FrameLayout that is also looked up as the
 * cover container, and six TextViews. The inflate overloads create the tree and call bind. bind
 * resolves all eight children by id, top to bottom, and builds the holder through the private
 * constructor only if none is missing. The first absent child stops the sequence, and its resource
 * name goes into the NullPointerException. Because the fields are final and public, callers read
 * the views directly and cannot swap them after binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.mobile.R;

public final class LibMarketProductGroupListProductListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SeldetraBookCover libMarketProductGroupListProductListCover;

  public final FrameLayout libMarketProductGroupListProductListCoverContainer;

  public final TextView libMarketProductGroupListProductListIsCurrent;

  public final TextView libMarketProductGroupListProductListName;

  public final TextView libMarketProductGroupListProductListNumber;

  public final TextView libMarketProductGroupListProductListProperties;

  public final TextView libMarketProductGroupListProductListSwitch;

  public final TextView libMarketProductGroupListProductListTips;

  public static LibMarketProductGroupListProductListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketProductGroupListProductListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to LayoutInflater. The inflated root is always returned
    // detached and only added by the explicit addView, so bind sees the ConstraintLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.lib_market_product_group_list_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout. Callers get the concrete root
   * type without casting, and it is the same instance bind cast and stored.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketProductGroupListProductListBinding(ConstraintLayout rootView,
      SeldetraBookCover libMarketProductGroupListProductListCover,
      FrameLayout libMarketProductGroupListProductListCoverContainer,
      TextView libMarketProductGroupListProductListIsCurrent,
      TextView libMarketProductGroupListProductListName,
      TextView libMarketProductGroupListProductListNumber,
      TextView libMarketProductGroupListProductListProperties,
      TextView libMarketProductGroupListProductListSwitch,
      TextView libMarketProductGroupListProductListTips) {
    this.rootView = rootView;
    this.libMarketProductGroupListProductListCover = libMarketProductGroupListProductListCover;
    this.libMarketProductGroupListProductListCoverContainer = libMarketProductGroupListProductListCoverContainer;
    this.libMarketProductGroupListProductListIsCurrent = libMarketProductGroupListProductListIsCurrent;
    this.libMarketProductGroupListProductListName = libMarketProductGroupListProductListName;
    this.libMarketProductGroupListProductListNumber = libMarketProductGroupListProductListNumber;
    this.libMarketProductGroupListProductListProperties = libMarketProductGroupListProductListProperties;
    this.libMarketProductGroupListProductListSwitch = libMarketProductGroupListProductListSwitch;
    this.libMarketProductGroupListProductListTips = libMarketProductGroupListProductListTips;
  }

  public static LibMarketProductGroupListProductListBinding bind(View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. Any null result breaks to the
    // code after the block, and only a full run of eight successes reaches the return.
    missingId: {
      id = R.id.lib_market_product_group_list_product_list_cover;
      // The cast assumes the layout declares this id as a SeldetraBookCover. A different type
      // throws ClassCastException instead of the missing-view error.
      SeldetraBookCover libMarketProductGroupListProductListCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketProductGroupListProductListCover == null) {
        break missingId;
      }

      // The container is looked up from rootView just like the cover, not from the cover's parent.
      // Each id is resolved independently, so both must be present somewhere under the root.
      id = R.id.lib_market_product_group_list_product_list_cover_container;
      FrameLayout libMarketProductGroupListProductListCoverContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketProductGroupListProductListCoverContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_product_group_list_product_list_is_current;
      TextView libMarketProductGroupListProductListIsCurrent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketProductGroupListProductListIsCurrent == null) {
        break missingId;
      }

      id = R.id.lib_market_product_group_list_product_list_name;
      TextView libMarketProductGroupListProductListName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketProductGroupListProductListName == null) {
        break missingId;
      }

      id = R.id.lib_market_product_group_list_product_list_number;
      TextView libMarketProductGroupListProductListNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketProductGroupListProductListNumber == null) {
        break missingId;
      }

      id = R.id.lib_market_product_group_list_product_list_properties;
      TextView libMarketProductGroupListProductListProperties = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketProductGroupListProductListProperties == null) {
        break missingId;
      }

      id = R.id.lib_market_product_group_list_product_list_switch;
      TextView libMarketProductGroupListProductListSwitch = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketProductGroupListProductListSwitch == null) {
        break missingId;
      }

      // This is the last lookup. If tips is the only missing child, id equals
      // R.id.lib_market_product_group_list_product_list_tips at the throw, after seven successful
      // lookups.
      id = R.id.lib_market_product_group_list_product_list_tips;
      TextView libMarketProductGroupListProductListTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketProductGroupListProductListTips == null) {
        break missingId;
      }

      // Six of the arguments are TextViews, so the compiler cannot catch a reordering here. Their
      // positions must match the constructor's parameter list exactly, or, for instance, name and
      // number would be bound to each other's views.
      return new LibMarketProductGroupListProductListBinding((ConstraintLayout) rootView,
          libMarketProductGroupListProductListCover, libMarketProductGroupListProductListCoverContainer,
          libMarketProductGroupListProductListIsCurrent, libMarketProductGroupListProductListName,
          libMarketProductGroupListProductListNumber, libMarketProductGroupListProductListProperties,
          libMarketProductGroupListProductListSwitch, libMarketProductGroupListProductListTips);
    }
    // id holds whichever lookup failed last, so the message names exactly one view even if several
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
