/*
 * Wraps the view tree of the lib_market_fragment_market_main_pick_rank_item layout: a title plus
 * two product slots, top and bottom, each with a container, author, cover, rank image and title.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to the parent,
 * then hand it to bind. Bind looks up all eleven children in a fixed order and casts each one.
 * Only after every child is found does it build the binding, so no instance ever holds a null
 * field. The first missing id stops the lookup and is reported by resource name.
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

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketMainPickRankItemBinding implements ViewBinding {
  /**
   * Private; callers get it only through getRoot, and bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bottom slot's five fields mirror the top slot's five, pairing one-to-one by suffix:
   * container, Author, Cover, RankVal, Title.
   */
  @NonNull
  public final ConstraintLayout libMarketFragmentMarketMainPickRankItemProductBottom;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemProductBottomAuthor;

  @NonNull
  public final SeldetraBookCover libMarketFragmentMarketMainPickRankItemProductBottomCover;

  /**
   * Typed as ImageView, not TextView, so only image APIs are available on the rank view without a
   * further cast.
   */
  @NonNull
  public final ImageView libMarketFragmentMarketMainPickRankItemProductBottomRankVal;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemProductBottomTitle;

  @NonNull
  public final ConstraintLayout libMarketFragmentMarketMainPickRankItemProductTop;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemProductTopAuthor;

  @NonNull
  public final SeldetraBookCover libMarketFragmentMarketMainPickRankItemProductTopCover;

  @NonNull
  public final ImageView libMarketFragmentMarketMainPickRankItemProductTopRankVal;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemProductTopTitle;

  /**
   * The only child that belongs to neither product slot.
   */
  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemTitle;

  /**
   * Parameters run alphabetically by field name: bottom slot, top slot, then the item title.
   * Several share a type, such as the five TextViews, so a swapped argument in bind would still
   * compile and silently bind the wrong view.
   */
  private LibMarketFragmentMarketMainPickRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketFragmentMarketMainPickRankItemProductBottom,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemProductBottomAuthor,
      @NonNull SeldetraBookCover libMarketFragmentMarketMainPickRankItemProductBottomCover,
      @NonNull ImageView libMarketFragmentMarketMainPickRankItemProductBottomRankVal,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemProductBottomTitle,
      @NonNull ConstraintLayout libMarketFragmentMarketMainPickRankItemProductTop,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemProductTopAuthor,
      @NonNull SeldetraBookCover libMarketFragmentMarketMainPickRankItemProductTopCover,
      @NonNull ImageView libMarketFragmentMarketMainPickRankItemProductTopRankVal,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemProductTopTitle,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemTitle) {
    this.rootView = rootView;
    this.libMarketFragmentMarketMainPickRankItemProductBottom = libMarketFragmentMarketMainPickRankItemProductBottom;
    this.libMarketFragmentMarketMainPickRankItemProductBottomAuthor = libMarketFragmentMarketMainPickRankItemProductBottomAuthor;
    this.libMarketFragmentMarketMainPickRankItemProductBottomCover = libMarketFragmentMarketMainPickRankItemProductBottomCover;
    this.libMarketFragmentMarketMainPickRankItemProductBottomRankVal = libMarketFragmentMarketMainPickRankItemProductBottomRankVal;
    this.libMarketFragmentMarketMainPickRankItemProductBottomTitle = libMarketFragmentMarketMainPickRankItemProductBottomTitle;
    this.libMarketFragmentMarketMainPickRankItemProductTop = libMarketFragmentMarketMainPickRankItemProductTop;
    this.libMarketFragmentMarketMainPickRankItemProductTopAuthor = libMarketFragmentMarketMainPickRankItemProductTopAuthor;
    this.libMarketFragmentMarketMainPickRankItemProductTopCover = libMarketFragmentMarketMainPickRankItemProductTopCover;
    this.libMarketFragmentMarketMainPickRankItemProductTopRankVal = libMarketFragmentMarketMainPickRankItemProductTopRankVal;
    this.libMarketFragmentMarketMainPickRankItemProductTopTitle = libMarketFragmentMarketMainPickRankItemProductTopTitle;
    this.libMarketFragmentMarketMainPickRankItemTitle = libMarketFragmentMarketMainPickRankItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickRankItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes cannot be turned into layout params and are
    // dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickRankItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, because inflate with
    // attachToRoot true would return the parent rather than the item root that bind needs.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main_pick_rank_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickRankItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks to the code after this block, and id still names the view that was not
    // found. For example, if only the bottom author is missing, the first check passes, id becomes
    // ..._product_bottom_author, the lookup yields null, and the exception names that id.
    missingId: {
      // Every lookup below starts from rootView, not from the ProductTop or ProductBottom
      // container, so bind does not check that a slot's author, cover or title sits inside that
      // slot's container.
      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_bottom;
      ConstraintLayout libMarketFragmentMarketMainPickRankItemProductBottom = (ConstraintLayout) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemProductBottom == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_bottom_author;
      TextView libMarketFragmentMarketMainPickRankItemProductBottomAuthor = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemProductBottomAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_bottom_cover;
      // A view with this id that is not a SeldetraBookCover makes this cast throw
      // ClassCastException instead of reaching the null check.
      SeldetraBookCover libMarketFragmentMarketMainPickRankItemProductBottomCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemProductBottomCover == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_bottom_rank_val;
      ImageView libMarketFragmentMarketMainPickRankItemProductBottomRankVal = (ImageView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemProductBottomRankVal == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_bottom_title;
      TextView libMarketFragmentMarketMainPickRankItemProductBottomTitle = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemProductBottomTitle == null) {
        break missingId;
      }

      // Top-slot lookups come after all bottom-slot ones, so a missing top view is reported only
      // when the whole bottom slot is present.
      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_top;
      ConstraintLayout libMarketFragmentMarketMainPickRankItemProductTop = (ConstraintLayout) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemProductTop == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_top_author;
      TextView libMarketFragmentMarketMainPickRankItemProductTopAuthor = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemProductTopAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_top_cover;
      SeldetraBookCover libMarketFragmentMarketMainPickRankItemProductTopCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemProductTopCover == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_top_rank_val;
      ImageView libMarketFragmentMarketMainPickRankItemProductTopRankVal = (ImageView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemProductTopRankVal == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_rank_item_product_top_title;
      TextView libMarketFragmentMarketMainPickRankItemProductTopTitle = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemProductTopTitle == null) {
        break missingId;
      }

      // The last check; reaching the return below means all eleven lookups gave non-null views.
      id = R.id.lib_market_fragment_market_main_pick_rank_item_title;
      TextView libMarketFragmentMarketMainPickRankItemTitle = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since most
      // neighbouring arguments share a type. The root cast throws ClassCastException if the
      // top-level view is not a ConstraintLayout.
      return new LibMarketFragmentMarketMainPickRankItemBinding((ConstraintLayout) rootView,
          libMarketFragmentMarketMainPickRankItemProductBottom,
          libMarketFragmentMarketMainPickRankItemProductBottomAuthor,
          libMarketFragmentMarketMainPickRankItemProductBottomCover,
          libMarketFragmentMarketMainPickRankItemProductBottomRankVal,
          libMarketFragmentMarketMainPickRankItemProductBottomTitle,
          libMarketFragmentMarketMainPickRankItemProductTop,
          libMarketFragmentMarketMainPickRankItemProductTopAuthor,
          libMarketFragmentMarketMainPickRankItemProductTopCover,
          libMarketFragmentMarketMainPickRankItemProductTopRankVal,
          libMarketFragmentMarketMainPickRankItemProductTopTitle,
          libMarketFragmentMarketMainPickRankItemTitle);
    }
    // Resolves id to its "package:type/entry" name. An id unknown to the resources makes this
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view fails at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
