/*
 * Binds a ConstraintLayout-rooted layout to a holder with eleven public view fields. These are a
 * display name, a title group with its content text and divider, an image with a bottom tag, num
 * and over texts, a selector image and a CounterView. inflate hands the inflated root to bind,
 * which fills one field from the root itself and looks up the other ten by id in a fixed order.
 * The first lookup that yields null stops binding and throws with that id's resource name, so a
 * holder exists only when all ten were found.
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

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterGoodsPreferentialDetailExcitationCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the lookup result to SongTypefaceTextView, so a view of another class under this id
   * throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailExcitationCouponDisplayName;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupRoot;

  @NonNull
  public final ConstraintLayout libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitle;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleContent;

  /**
   * Typed as plain View, so bind keeps the lookup result without a cast and any widget type is
   * accepted under this id.
   */
  @NonNull
  public final View libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleDiv;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag;

  @NonNull
  public final ImageView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageView;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponNum;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponOver;

  @NonNull
  public final ImageView libMarketAdapterGoodsPreferentialDetailExcitationCouponSelector;

  @NonNull
  public final CounterView libMarketAdapterGoodsPreferentialDetailExcitationCouponStepView;

  @NonNull
  public static LibMarketAdapterGoodsPreferentialDetailExcitationCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params; the caller adds
    // getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterGoodsPreferentialDetailExcitationCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching follows under the flag.
    View root = inflater.inflate(R.layout.lib_market_adapter_goods_preferential_detail_excitation_coupon, parent, false);
    // When true, parent must be non-null or this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as the group-root field, because bind fills both from the one root view.
    return rootView;
  }

  /**
   * Private and takes every view already resolved, so only bind can create an instance and no
   * field can be null afterwards.
   */
  private LibMarketAdapterGoodsPreferentialDetailExcitationCouponBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailExcitationCouponDisplayName,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupRoot,
      @NonNull ConstraintLayout libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitle,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleContent,
      @NonNull View libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleDiv,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag,
      @NonNull ImageView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageView,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponNum,
      @NonNull TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponOver,
      @NonNull ImageView libMarketAdapterGoodsPreferentialDetailExcitationCouponSelector,
      @NonNull CounterView libMarketAdapterGoodsPreferentialDetailExcitationCouponStepView) {
    this.rootView = rootView;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponDisplayName = libMarketAdapterGoodsPreferentialDetailExcitationCouponDisplayName;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupRoot = libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupRoot;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitle = libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitle;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleContent = libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleContent;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleDiv = libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleDiv;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag = libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponImageView = libMarketAdapterGoodsPreferentialDetailExcitationCouponImageView;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponNum = libMarketAdapterGoodsPreferentialDetailExcitationCouponNum;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponOver = libMarketAdapterGoodsPreferentialDetailExcitationCouponOver;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponSelector = libMarketAdapterGoodsPreferentialDetailExcitationCouponSelector;
    this.libMarketAdapterGoodsPreferentialDetailExcitationCouponStepView = libMarketAdapterGoodsPreferentialDetailExcitationCouponStepView;
  }

  @NonNull
  public static LibMarketAdapterGoodsPreferentialDetailExcitationCouponBinding bind(
      @NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    missingId: {
      // Display name is looked up first, so it is the id reported when it and any later views are
      // missing.
      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_display_name;
      SongTypefaceTextView libMarketAdapterGoodsPreferentialDetailExcitationCouponDisplayName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponDisplayName == null) {
        break missingId;
      }

      // Assigned without a lookup or null check. If the display name was found but the root is not
      // a ConstraintLayout, this cast throws ClassCastException before any further lookup.
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupRoot = (ConstraintLayout) rootView;

      // The remaining lookups follow one pattern, and no view after a failure is searched.
      // Example: if title and selector are both absent, binding stops here and only the title id
      // is named.
      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_group_title;
      // The title group is a ConstraintLayout found among the children, distinct from the group
      // root, which is the outer root.
      ConstraintLayout libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_group_title_content;
      TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleContent == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_group_title_div;
      View libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleDiv == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_image_bottom_tag;
      TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_image_view;
      ImageView libMarketAdapterGoodsPreferentialDetailExcitationCouponImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_num;
      // Num and over are plain TextView lookups; their order only affects which id the error
      // names.
      TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponNum == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_over;
      TextView libMarketAdapterGoodsPreferentialDetailExcitationCouponOver = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponOver == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_selector;
      ImageView libMarketAdapterGoodsPreferentialDetailExcitationCouponSelector = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponSelector == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_goods_preferential_detail_excitation_coupon_step_view;
      // Last lookup; past it every required child has been found and the constructor receives only
      // non-null views.
      CounterView libMarketAdapterGoodsPreferentialDetailExcitationCouponStepView = (CounterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialDetailExcitationCouponStepView == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as the group-root field set
      // above.
      return new LibMarketAdapterGoodsPreferentialDetailExcitationCouponBinding((ConstraintLayout) rootView,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponDisplayName,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupRoot,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitle,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleContent,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponGroupTitleDiv,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponImageBottomTag,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponImageView,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponNum,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponOver,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponSelector,
          libMarketAdapterGoodsPreferentialDetailExcitationCouponStepView);
    }
    // Only reached through a break, so id is one of the ten looked-up ids and never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the message built from the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
