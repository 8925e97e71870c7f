/*
 * Binds R.layout.lib_market_home_sell_item, a ConstraintLayout root with nine required children,
 * including a nested RecyclerView and a count-down TextView. Callers reach it through either
 * inflate overload or by passing an already inflated view to bind. bind checks the ids in the same
 * order as the constructor's parameters and throws on the first missing one, so an instance that
 * is only partly bound cannot exist. All fields are final and are set once in the private
 * constructor.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketHomeSellItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundedImageView libMarketHomeSellItemImageView;

  public final TextView libMarketHomeSellItemMore;

  public final ImageView libMarketHomeSellItemMoreArrow;

  public final View libMarketHomeSellItemMoreLayout;

  public final RecyclerView libMarketHomeSellItemRecyclerView;

  public final TextView libMarketHomeSellItemTitle;

  public final ConstraintLayout libMarketHomeSellItemTitleContainer;

  public final ConstraintLayout libMarketHomeSellItemTitleCountContainer;

  public final TextView libMarketHomeSellItemTitleCountDown;

  public static LibMarketHomeSellItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketHomeSellItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, which is null in the one-argument overload, is used only for layout params. The
    // root is added to it afterwards only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_market_home_sell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The argument order must match the call in bind exactly. The two ConstraintLayout parameters
   * and the three TextView parameters of the same type could be swapped without a compile error.
   */
  private LibMarketHomeSellItemBinding(ConstraintLayout rootView,
      RoundedImageView libMarketHomeSellItemImageView, TextView libMarketHomeSellItemMore,
      ImageView libMarketHomeSellItemMoreArrow, View libMarketHomeSellItemMoreLayout,
      RecyclerView libMarketHomeSellItemRecyclerView, TextView libMarketHomeSellItemTitle,
      ConstraintLayout libMarketHomeSellItemTitleContainer,
      ConstraintLayout libMarketHomeSellItemTitleCountContainer,
      TextView libMarketHomeSellItemTitleCountDown) {
    this.rootView = rootView;
    this.libMarketHomeSellItemImageView = libMarketHomeSellItemImageView;
    this.libMarketHomeSellItemMore = libMarketHomeSellItemMore;
    this.libMarketHomeSellItemMoreArrow = libMarketHomeSellItemMoreArrow;
    this.libMarketHomeSellItemMoreLayout = libMarketHomeSellItemMoreLayout;
    this.libMarketHomeSellItemRecyclerView = libMarketHomeSellItemRecyclerView;
    this.libMarketHomeSellItemTitle = libMarketHomeSellItemTitle;
    this.libMarketHomeSellItemTitleContainer = libMarketHomeSellItemTitleContainer;
    this.libMarketHomeSellItemTitleCountContainer = libMarketHomeSellItemTitleCountContainer;
    this.libMarketHomeSellItemTitleCountDown = libMarketHomeSellItemTitleCountDown;
  }

  public static LibMarketHomeSellItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which id is reported when several are missing. For example, with
      // both the title and the count-down absent, only the title's id reaches the exception.
      id = R.id.lib_market_home_sell_item_image_view;
      RoundedImageView libMarketHomeSellItemImageView = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_more;
      TextView libMarketHomeSellItemMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemMore == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_more_arrow;
      ImageView libMarketHomeSellItemMoreArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemMoreArrow == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_more_layout;
      // This view is held as a plain View, so no cast can fail for this id.
      View libMarketHomeSellItemMoreLayout = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemMoreLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_recycler_view;
      // The nested RecyclerView is only found here. This class sets neither its adapter nor its
      // layout manager.
      RecyclerView libMarketHomeSellItemRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_title;
      TextView libMarketHomeSellItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_title_container;
      ConstraintLayout libMarketHomeSellItemTitleContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemTitleContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_title_count_container;
      ConstraintLayout libMarketHomeSellItemTitleCountContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemTitleCountContainer == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all nine views were found.
      id = R.id.lib_market_home_sell_item_title_count_down;
      TextView libMarketHomeSellItemTitleCountDown = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemTitleCountDown == null) {
        break missingId;
      }

      // The root is cast only now. A root that is not a ConstraintLayout throws ClassCastException
      // after every lookup has already succeeded.
      return new LibMarketHomeSellItemBinding((ConstraintLayout) rootView,
          libMarketHomeSellItemImageView, libMarketHomeSellItemMore, libMarketHomeSellItemMoreArrow, libMarketHomeSellItemMoreLayout, libMarketHomeSellItemRecyclerView, libMarketHomeSellItemTitle, libMarketHomeSellItemTitleContainer, libMarketHomeSellItemTitleCountContainer, libMarketHomeSellItemTitleCountDown);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
