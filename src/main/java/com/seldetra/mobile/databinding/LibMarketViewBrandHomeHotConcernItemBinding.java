/*
 * Builds typed references to the views of one inflated item layout so callers can reach them
 * without repeated lookups. Either inflate method creates the layout from a resource and hands its
 * root to bind, or bind is called directly on a root that already exists. bind resolves twenty-one
 * child views by resource id in a fixed order and stops at the first one that comes back null. On
 * success it passes them all to the private constructor. The instance only holds these references:
 * it keeps no other state and does not change the views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

/**
 * The constructor is private, so instances come only from bind, and bind returns only after every
 * lookup gave a non-null view. So every public view field is non-null once an object exists, and
 * the final fields are never reassigned.
 */
public final class LibMarketViewBrandHomeHotConcernItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ConstraintLayout because bind casts the given root to
   * that type. It is exposed through getRoot rather than as a public field.
   */
  private final ConstraintLayout rootView;

  /**
   * MyRectangle view with the layout id, resolved first in bind, so it is the view reported when
   * several are missing.
   */
  public final MyRectangle libMarketViewBrandHomeHotConcernItemLayout;

  /**
   * The item holds three parallel blocks named bottom, center and top. Each has a ConstraintLayout
   * container, an author TextView, a RoundedImageView cover with its own ShadowLayout, a rank
   * ImageView and a title TextView. This field is the bottom block's container.
   */
  public final ConstraintLayout libMarketViewBrandHomeHotConcernItemProductBottom;

  public final TextView libMarketViewBrandHomeHotConcernItemProductBottomAuthor;

  public final RoundedImageView libMarketViewBrandHomeHotConcernItemProductBottomCover;

  public final ShadowLayout libMarketViewBrandHomeHotConcernItemProductBottomCoverShadow;

  public final ImageView libMarketViewBrandHomeHotConcernItemProductBottomRankVal;

  public final TextView libMarketViewBrandHomeHotConcernItemProductBottomTitle;

  /**
   * Container of the center block, whose children follow the same six-field pattern as the bottom
   * block.
   */
  public final ConstraintLayout libMarketViewBrandHomeHotConcernItemProductCenter;

  public final TextView libMarketViewBrandHomeHotConcernItemProductCenterAuthor;

  public final RoundedImageView libMarketViewBrandHomeHotConcernItemProductCenterCover;

  public final ShadowLayout libMarketViewBrandHomeHotConcernItemProductCenterCoverShadow;

  public final ImageView libMarketViewBrandHomeHotConcernItemProductCenterRankVal;

  public final TextView libMarketViewBrandHomeHotConcernItemProductCenterTitle;

  /**
   * Container of the top block, with the same set of child fields as the other two blocks.
   */
  public final ConstraintLayout libMarketViewBrandHomeHotConcernItemProductTop;

  public final TextView libMarketViewBrandHomeHotConcernItemProductTopAuthor;

  public final RoundedImageView libMarketViewBrandHomeHotConcernItemProductTopCover;

  public final ShadowLayout libMarketViewBrandHomeHotConcernItemProductTopCoverShadow;

  public final ImageView libMarketViewBrandHomeHotConcernItemProductTopRankVal;

  public final TextView libMarketViewBrandHomeHotConcernItemProductTopTitle;

  /**
   * Title TextView of the whole item, separate from the three per-block title fields.
   */
  public final TextView libMarketViewBrandHomeHotConcernItemTitle;

  /**
   * MyRectangle bar resolved last in bind, so its absence is reported only when every other view
   * was found.
   */
  public final MyRectangle libMarketViewBrandHomeHotConcernItemTitleBar;

  /**
   * Stores views that bind has already checked and does no validation of its own, which is why it
   * stays private.
   */
  private LibMarketViewBrandHomeHotConcernItemBinding(ConstraintLayout rootView,
      MyRectangle libMarketViewBrandHomeHotConcernItemLayout,
      ConstraintLayout libMarketViewBrandHomeHotConcernItemProductBottom,
      TextView libMarketViewBrandHomeHotConcernItemProductBottomAuthor,
      RoundedImageView libMarketViewBrandHomeHotConcernItemProductBottomCover,
      ShadowLayout libMarketViewBrandHomeHotConcernItemProductBottomCoverShadow,
      ImageView libMarketViewBrandHomeHotConcernItemProductBottomRankVal,
      TextView libMarketViewBrandHomeHotConcernItemProductBottomTitle,
      ConstraintLayout libMarketViewBrandHomeHotConcernItemProductCenter,
      TextView libMarketViewBrandHomeHotConcernItemProductCenterAuthor,
      RoundedImageView libMarketViewBrandHomeHotConcernItemProductCenterCover,
      ShadowLayout libMarketViewBrandHomeHotConcernItemProductCenterCoverShadow,
      ImageView libMarketViewBrandHomeHotConcernItemProductCenterRankVal,
      TextView libMarketViewBrandHomeHotConcernItemProductCenterTitle,
      ConstraintLayout libMarketViewBrandHomeHotConcernItemProductTop,
      TextView libMarketViewBrandHomeHotConcernItemProductTopAuthor,
      RoundedImageView libMarketViewBrandHomeHotConcernItemProductTopCover,
      ShadowLayout libMarketViewBrandHomeHotConcernItemProductTopCoverShadow,
      ImageView libMarketViewBrandHomeHotConcernItemProductTopRankVal,
      TextView libMarketViewBrandHomeHotConcernItemProductTopTitle,
      TextView libMarketViewBrandHomeHotConcernItemTitle,
      MyRectangle libMarketViewBrandHomeHotConcernItemTitleBar) {
    this.rootView = rootView;
    this.libMarketViewBrandHomeHotConcernItemLayout = libMarketViewBrandHomeHotConcernItemLayout;
    this.libMarketViewBrandHomeHotConcernItemProductBottom = libMarketViewBrandHomeHotConcernItemProductBottom;
    this.libMarketViewBrandHomeHotConcernItemProductBottomAuthor = libMarketViewBrandHomeHotConcernItemProductBottomAuthor;
    this.libMarketViewBrandHomeHotConcernItemProductBottomCover = libMarketViewBrandHomeHotConcernItemProductBottomCover;
    this.libMarketViewBrandHomeHotConcernItemProductBottomCoverShadow = libMarketViewBrandHomeHotConcernItemProductBottomCoverShadow;
    this.libMarketViewBrandHomeHotConcernItemProductBottomRankVal = libMarketViewBrandHomeHotConcernItemProductBottomRankVal;
    this.libMarketViewBrandHomeHotConcernItemProductBottomTitle = libMarketViewBrandHomeHotConcernItemProductBottomTitle;
    this.libMarketViewBrandHomeHotConcernItemProductCenter = libMarketViewBrandHomeHotConcernItemProductCenter;
    this.libMarketViewBrandHomeHotConcernItemProductCenterAuthor = libMarketViewBrandHomeHotConcernItemProductCenterAuthor;
    this.libMarketViewBrandHomeHotConcernItemProductCenterCover = libMarketViewBrandHomeHotConcernItemProductCenterCover;
    this.libMarketViewBrandHomeHotConcernItemProductCenterCoverShadow = libMarketViewBrandHomeHotConcernItemProductCenterCoverShadow;
    this.libMarketViewBrandHomeHotConcernItemProductCenterRankVal = libMarketViewBrandHomeHotConcernItemProductCenterRankVal;
    this.libMarketViewBrandHomeHotConcernItemProductCenterTitle = libMarketViewBrandHomeHotConcernItemProductCenterTitle;
    this.libMarketViewBrandHomeHotConcernItemProductTop = libMarketViewBrandHomeHotConcernItemProductTop;
    this.libMarketViewBrandHomeHotConcernItemProductTopAuthor = libMarketViewBrandHomeHotConcernItemProductTopAuthor;
    this.libMarketViewBrandHomeHotConcernItemProductTopCover = libMarketViewBrandHomeHotConcernItemProductTopCover;
    this.libMarketViewBrandHomeHotConcernItemProductTopCoverShadow = libMarketViewBrandHomeHotConcernItemProductTopCoverShadow;
    this.libMarketViewBrandHomeHotConcernItemProductTopRankVal = libMarketViewBrandHomeHotConcernItemProductTopRankVal;
    this.libMarketViewBrandHomeHotConcernItemProductTopTitle = libMarketViewBrandHomeHotConcernItemProductTopTitle;
    this.libMarketViewBrandHomeHotConcernItemTitle = libMarketViewBrandHomeHotConcernItemTitle;
    this.libMarketViewBrandHomeHotConcernItemTitleBar = libMarketViewBrandHomeHotConcernItemTitleBar;
  }

  /**
   * Returns the root that was passed to bind, narrowed from ViewBinding's View return type to
   * ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot turn the root's XML layout attributes into
   * LayoutParams. The caller supplies params when it adds the view somewhere.
   */
  public static LibMarketViewBrandHomeHotConcernItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams of the parent's type for the root.
   * attachToParent set to true with a null parent throws NullPointerException at addView.
   */
  public static LibMarketViewBrandHomeHotConcernItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // new view when it attaches, and bind needs the inflated root itself. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_hot_concern_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when a child view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Looks views up in declaration order and stops at the first null, so later views are never
   * looked up. For example, if the center cover shadow lookup returns null, id still holds its id
   * when the block is left, and the exception names that view.
   */
  public static LibMarketViewBrandHomeHotConcernItemBinding bind(View rootView) {
    // Declared outside the labeled block so the id of the failing lookup can still be read after
    // break leaves the block.
    int id;
    // Labeled block used as a forward jump: each break skips the remaining lookups and the
    // constructor call and lands on the error path below. The String below can share the name
    // missingId because labels and variables have separate namespaces.
    missingId:
    {
      // Each step writes id before its lookup so that a break reports the id that was just tried.
      id = R.id.lib_market_view_brand_home_hot_concern_item_layout;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of the missing-view error. A null result passes the cast and is caught by the
      // check below.
      MyRectangle libMarketViewBrandHomeHotConcernItemLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_bottom;
      ConstraintLayout libMarketViewBrandHomeHotConcernItemProductBottom = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductBottom == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_bottom_author;
      TextView libMarketViewBrandHomeHotConcernItemProductBottomAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductBottomAuthor == null) {
        break missingId;
      }

      // The cover and its ShadowLayout are separate ids checked one by one; nothing here checks
      // that one contains the other.
      id = R.id.lib_market_view_brand_home_hot_concern_item_product_bottom_cover;
      RoundedImageView libMarketViewBrandHomeHotConcernItemProductBottomCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductBottomCover == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_bottom_cover_shadow;
      ShadowLayout libMarketViewBrandHomeHotConcernItemProductBottomCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductBottomCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_bottom_rank_val;
      ImageView libMarketViewBrandHomeHotConcernItemProductBottomRankVal = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductBottomRankVal == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_bottom_title;
      TextView libMarketViewBrandHomeHotConcernItemProductBottomTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductBottomTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_center;
      ConstraintLayout libMarketViewBrandHomeHotConcernItemProductCenter = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductCenter == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_center_author;
      TextView libMarketViewBrandHomeHotConcernItemProductCenterAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductCenterAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_center_cover;
      RoundedImageView libMarketViewBrandHomeHotConcernItemProductCenterCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductCenterCover == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_center_cover_shadow;
      ShadowLayout libMarketViewBrandHomeHotConcernItemProductCenterCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductCenterCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_center_rank_val;
      ImageView libMarketViewBrandHomeHotConcernItemProductCenterRankVal = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductCenterRankVal == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_center_title;
      TextView libMarketViewBrandHomeHotConcernItemProductCenterTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductCenterTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_top;
      ConstraintLayout libMarketViewBrandHomeHotConcernItemProductTop = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductTop == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_top_author;
      TextView libMarketViewBrandHomeHotConcernItemProductTopAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductTopAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_top_cover;
      RoundedImageView libMarketViewBrandHomeHotConcernItemProductTopCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductTopCover == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_top_cover_shadow;
      ShadowLayout libMarketViewBrandHomeHotConcernItemProductTopCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductTopCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_top_rank_val;
      ImageView libMarketViewBrandHomeHotConcernItemProductTopRankVal = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductTopRankVal == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_product_top_title;
      TextView libMarketViewBrandHomeHotConcernItemProductTopTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemProductTopTitle == null) {
        break missingId;
      }

      // The item title and the title bar are checked after all three blocks, so when several views
      // are missing a block view is named first.
      id = R.id.lib_market_view_brand_home_hot_concern_item_title;
      TextView libMarketViewBrandHomeHotConcernItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_hot_concern_item_title_bar;
      MyRectangle libMarketViewBrandHomeHotConcernItemTitleBar = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeHotConcernItemTitleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, and this is checked only after all children were
      // found.
      return new LibMarketViewBrandHomeHotConcernItemBinding((ConstraintLayout) rootView,
          libMarketViewBrandHomeHotConcernItemLayout, libMarketViewBrandHomeHotConcernItemProductBottom,
          libMarketViewBrandHomeHotConcernItemProductBottomAuthor,
          libMarketViewBrandHomeHotConcernItemProductBottomCover,
          libMarketViewBrandHomeHotConcernItemProductBottomCoverShadow,
          libMarketViewBrandHomeHotConcernItemProductBottomRankVal,
          libMarketViewBrandHomeHotConcernItemProductBottomTitle,
          libMarketViewBrandHomeHotConcernItemProductCenter, libMarketViewBrandHomeHotConcernItemProductCenterAuthor,
          libMarketViewBrandHomeHotConcernItemProductCenterCover,
          libMarketViewBrandHomeHotConcernItemProductCenterCoverShadow,
          libMarketViewBrandHomeHotConcernItemProductCenterRankVal,
          libMarketViewBrandHomeHotConcernItemProductCenterTitle, libMarketViewBrandHomeHotConcernItemProductTop,
          libMarketViewBrandHomeHotConcernItemProductTopAuthor, libMarketViewBrandHomeHotConcernItemProductTopCover,
          libMarketViewBrandHomeHotConcernItemProductTopCoverShadow,
          libMarketViewBrandHomeHotConcernItemProductTopRankVal,
          libMarketViewBrandHomeHotConcernItemProductTopTitle, libMarketViewBrandHomeHotConcernItemTitle,
          libMarketViewBrandHomeHotConcernItemTitleBar);
    }
    // Turns the numeric id of the failing lookup into its full resource name, in
    // package:type/entry form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches the callers of inflate or bind directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
