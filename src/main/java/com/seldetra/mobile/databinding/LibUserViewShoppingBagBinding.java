/*
 * Binds the shopping bag panel layout, fifteen required child views plus the root, to typed public
 * fields. These include check-all controls, a list, an empty-state text, totals and a bottom area
 * with a shadow wrapper. Callers get an instance from either inflate overload or from bind on an
 * already inflated view. bind checks each id in the order the fields are declared and throws on
 * the first one it cannot find, so every field of a returned instance is non-null. The instance
 * only holds references and keeps no other state.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

public final class LibUserViewShoppingBagBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserViewShoppingBagAvailable;

  @NonNull
  public final ConstraintLayout libUserViewShoppingBagBottomArea;

  @NonNull
  public final ShadowLayout libUserViewShoppingBagBottomAreaShadow;

  @NonNull
  public final AppCompatCheckBox libUserViewShoppingBagCheckAll;

  @NonNull
  public final TextView libUserViewShoppingBagCheckAllTitle;

  @NonNull
  public final TextView libUserViewShoppingBagClean;

  @NonNull
  public final ImageView libUserViewShoppingBagClose;

  @NonNull
  public final RecyclerView libUserViewShoppingBagList;

  @NonNull
  public final TextView libUserViewShoppingBagNoData;

  /**
   * A child ConstraintLayout found by its own id; it is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libUserViewShoppingBagParent;

  @NonNull
  public final TextView libUserViewShoppingBagRedemption;

  @NonNull
  public final TextView libUserViewShoppingBagTitle;

  @NonNull
  public final ConstraintLayout libUserViewShoppingBagTopParent;

  @NonNull
  public final TextView libUserViewShoppingBagTotal;

  /**
   * A project view type; the cast in bind fails if the layout declares a different class under
   * this id.
   */
  @NonNull
  public final IntegralAndPriceView libUserViewShoppingBagTotalIntegral;

  /**
   * Private, so the only way in is bind, which passes a non-null value for every argument.
   */
  private LibUserViewShoppingBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserViewShoppingBagAvailable,
      @NonNull ConstraintLayout libUserViewShoppingBagBottomArea,
      @NonNull ShadowLayout libUserViewShoppingBagBottomAreaShadow,
      @NonNull AppCompatCheckBox libUserViewShoppingBagCheckAll,
      @NonNull TextView libUserViewShoppingBagCheckAllTitle,
      @NonNull TextView libUserViewShoppingBagClean,
      @NonNull ImageView libUserViewShoppingBagClose,
      @NonNull RecyclerView libUserViewShoppingBagList,
      @NonNull TextView libUserViewShoppingBagNoData,
      @NonNull ConstraintLayout libUserViewShoppingBagParent,
      @NonNull TextView libUserViewShoppingBagRedemption,
      @NonNull TextView libUserViewShoppingBagTitle,
      @NonNull ConstraintLayout libUserViewShoppingBagTopParent,
      @NonNull TextView libUserViewShoppingBagTotal,
      @NonNull IntegralAndPriceView libUserViewShoppingBagTotalIntegral) {
    this.rootView = rootView;
    this.libUserViewShoppingBagAvailable = libUserViewShoppingBagAvailable;
    this.libUserViewShoppingBagBottomArea = libUserViewShoppingBagBottomArea;
    this.libUserViewShoppingBagBottomAreaShadow = libUserViewShoppingBagBottomAreaShadow;
    this.libUserViewShoppingBagCheckAll = libUserViewShoppingBagCheckAll;
    this.libUserViewShoppingBagCheckAllTitle = libUserViewShoppingBagCheckAllTitle;
    this.libUserViewShoppingBagClean = libUserViewShoppingBagClean;
    this.libUserViewShoppingBagClose = libUserViewShoppingBagClose;
    this.libUserViewShoppingBagList = libUserViewShoppingBagList;
    this.libUserViewShoppingBagNoData = libUserViewShoppingBagNoData;
    this.libUserViewShoppingBagParent = libUserViewShoppingBagParent;
    this.libUserViewShoppingBagRedemption = libUserViewShoppingBagRedemption;
    this.libUserViewShoppingBagTitle = libUserViewShoppingBagTitle;
    this.libUserViewShoppingBagTopParent = libUserViewShoppingBagTopParent;
    this.libUserViewShoppingBagTotal = libUserViewShoppingBagTotal;
    this.libUserViewShoppingBagTotalIntegral = libUserViewShoppingBagTotalIntegral;
  }

  /**
   * Returns the view given to bind, not any child container such as the one held in
   * libUserViewShoppingBagParent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserViewShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent passed to the inflater only shapes the root's layout params; attachment happens
   * through addView, and only when attachToParent is true. In that case parent must be non-null,
   * or addView is called on null.
   */
  @NonNull
  public static LibUserViewShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_view_shopping_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserViewShoppingBagBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept to name it in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view. For example,
    // if available is found but bottom_area is not, id holds
    // R.id.lib_user_view_shopping_bag_bottom_area, the exception names it, and the thirteen
    // lookups after it never run.
    missingId: {
      id = R.id.lib_user_view_shopping_bag_available;
      TextView libUserViewShoppingBagAvailable = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagAvailable == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_bottom_area;
      // Each cast assumes the layout declares this class for the id; a mismatch throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout libUserViewShoppingBagBottomArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagBottomArea == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_bottom_area_shadow;
      ShadowLayout libUserViewShoppingBagBottomAreaShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagBottomAreaShadow == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_check_all;
      AppCompatCheckBox libUserViewShoppingBagCheckAll = (AppCompatCheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagCheckAll == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_check_all_title;
      TextView libUserViewShoppingBagCheckAllTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagCheckAllTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_clean;
      TextView libUserViewShoppingBagClean = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagClean == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_close;
      ImageView libUserViewShoppingBagClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagClose == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_list;
      RecyclerView libUserViewShoppingBagList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagList == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_no_data;
      TextView libUserViewShoppingBagNoData = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagNoData == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_parent;
      ConstraintLayout libUserViewShoppingBagParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagParent == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_redemption;
      TextView libUserViewShoppingBagRedemption = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagRedemption == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_title;
      TextView libUserViewShoppingBagTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_top_parent;
      ConstraintLayout libUserViewShoppingBagTopParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagTopParent == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_total;
      TextView libUserViewShoppingBagTotal = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagTotal == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_total_integral;
      IntegralAndPriceView libUserViewShoppingBagTotalIntegral = (IntegralAndPriceView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagTotalIntegral == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. rootView must also be a
      // ConstraintLayout for this cast to pass.
      return new LibUserViewShoppingBagBinding((ConstraintLayout) rootView,
          libUserViewShoppingBagAvailable, libUserViewShoppingBagBottomArea,
          libUserViewShoppingBagBottomAreaShadow, libUserViewShoppingBagCheckAll,
          libUserViewShoppingBagCheckAllTitle, libUserViewShoppingBagClean,
          libUserViewShoppingBagClose, libUserViewShoppingBagList, libUserViewShoppingBagNoData,
          libUserViewShoppingBagParent, libUserViewShoppingBagRedemption, libUserViewShoppingBagTitle,
          libUserViewShoppingBagTopParent, libUserViewShoppingBagTotal,
          libUserViewShoppingBagTotalIntegral);
    }
    // Runs only after a break, with id still holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
