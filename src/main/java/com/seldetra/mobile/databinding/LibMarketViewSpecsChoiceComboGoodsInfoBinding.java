/*
 * Binds the eight views of the lib_market_view_specs_choice_combo_goods_info layout: a
 * SeldetraBookCover, three plain TextViews, three SongTypefaceTextViews and a Guideline. inflate
 * turns the layout into a root view and hands it to bind. bind fetches each child by ID in the
 * order the fields are declared and stops at the first lookup that returns null, throwing with
 * that ID's resource name. Otherwise it builds the holder through the private constructor, which
 * exposes the views as final public fields and the root through getRoot.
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

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * The view references are fixed at construction, and the holder keeps no other state.
 */
public final class LibMarketViewSpecsChoiceComboGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketViewSpecsChoiceComboGoodsInfoCount;

  @NonNull
  public final SeldetraBookCover libMarketViewSpecsChoiceComboGoodsInfoCover;

  @NonNull
  public final TextView libMarketViewSpecsChoiceComboGoodsInfoDiscount;

  @NonNull
  public final SongTypefaceTextView libMarketViewSpecsChoiceComboGoodsInfoMoney;

  @NonNull
  public final SongTypefaceTextView libMarketViewSpecsChoiceComboGoodsInfoMoneySymbol;

  @NonNull
  public final TextView libMarketViewSpecsChoiceComboGoodsInfoTip;

  @NonNull
  public final SongTypefaceTextView libMarketViewSpecsChoiceComboGoodsInfoTitle;

  /**
   * Its ID, lib_market_view_specs_choice_goods_info_bottom_line, has no combo segment unlike the
   * other IDs here. The layout must contain that exact name or bind throws.
   */
  @NonNull
  public final Guideline libMarketViewSpecsChoiceGoodsInfoBottomLine;

  /**
   * Arguments arrive in the same order as bind's lookups. Swapping two of the same type, such as
   * the money and title SongTypefaceTextViews, would still compile but bind the wrong views.
   */
  private LibMarketViewSpecsChoiceComboGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketViewSpecsChoiceComboGoodsInfoCount,
      @NonNull SeldetraBookCover libMarketViewSpecsChoiceComboGoodsInfoCover,
      @NonNull TextView libMarketViewSpecsChoiceComboGoodsInfoDiscount,
      @NonNull SongTypefaceTextView libMarketViewSpecsChoiceComboGoodsInfoMoney,
      @NonNull SongTypefaceTextView libMarketViewSpecsChoiceComboGoodsInfoMoneySymbol,
      @NonNull TextView libMarketViewSpecsChoiceComboGoodsInfoTip,
      @NonNull SongTypefaceTextView libMarketViewSpecsChoiceComboGoodsInfoTitle,
      @NonNull Guideline libMarketViewSpecsChoiceGoodsInfoBottomLine) {
    this.rootView = rootView;
    this.libMarketViewSpecsChoiceComboGoodsInfoCount = libMarketViewSpecsChoiceComboGoodsInfoCount;
    this.libMarketViewSpecsChoiceComboGoodsInfoCover = libMarketViewSpecsChoiceComboGoodsInfoCover;
    this.libMarketViewSpecsChoiceComboGoodsInfoDiscount = libMarketViewSpecsChoiceComboGoodsInfoDiscount;
    this.libMarketViewSpecsChoiceComboGoodsInfoMoney = libMarketViewSpecsChoiceComboGoodsInfoMoney;
    this.libMarketViewSpecsChoiceComboGoodsInfoMoneySymbol = libMarketViewSpecsChoiceComboGoodsInfoMoneySymbol;
    this.libMarketViewSpecsChoiceComboGoodsInfoTip = libMarketViewSpecsChoiceComboGoodsInfoTip;
    this.libMarketViewSpecsChoiceComboGoodsInfoTitle = libMarketViewSpecsChoiceComboGoodsInfoTitle;
    this.libMarketViewSpecsChoiceGoodsInfoBottomLine = libMarketViewSpecsChoiceGoodsInfoBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewSpecsChoiceComboGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewSpecsChoiceComboGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asks to attach. Attaching happens
    // below, so the method returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.lib_market_view_specs_choice_combo_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewSpecsChoiceComboGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.lib_market_view_specs_choice_combo_goods_info_count;
      TextView libMarketViewSpecsChoiceComboGoodsInfoCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceComboGoodsInfoCount == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_combo_goods_info_cover;
      SeldetraBookCover libMarketViewSpecsChoiceComboGoodsInfoCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceComboGoodsInfoCover == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_combo_goods_info_discount;
      TextView libMarketViewSpecsChoiceComboGoodsInfoDiscount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceComboGoodsInfoDiscount == null) {
        break missingId;
      }

      // Example: if count, cover and discount are found but money is not, id stays as the money
      // ID. The remaining four lookups are skipped, and the exception message names the money
      // view.
      id = R.id.lib_market_view_specs_choice_combo_goods_info_money;
      SongTypefaceTextView libMarketViewSpecsChoiceComboGoodsInfoMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceComboGoodsInfoMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_combo_goods_info_money_symbol;
      SongTypefaceTextView libMarketViewSpecsChoiceComboGoodsInfoMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceComboGoodsInfoMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_combo_goods_info_tip;
      TextView libMarketViewSpecsChoiceComboGoodsInfoTip = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceComboGoodsInfoTip == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_combo_goods_info_title;
      SongTypefaceTextView libMarketViewSpecsChoiceComboGoodsInfoTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceComboGoodsInfoTitle == null) {
        break missingId;
      }

      // The bottom line is looked up last, so a layout missing both it and an earlier view reports
      // the earlier one.
      id = R.id.lib_market_view_specs_choice_goods_info_bottom_line;
      Guideline libMarketViewSpecsChoiceGoodsInfoBottomLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceGoodsInfoBottomLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LibMarketViewSpecsChoiceComboGoodsInfoBinding((ConstraintLayout) rootView,
          libMarketViewSpecsChoiceComboGoodsInfoCount, libMarketViewSpecsChoiceComboGoodsInfoCover,
          libMarketViewSpecsChoiceComboGoodsInfoDiscount, libMarketViewSpecsChoiceComboGoodsInfoMoney,
          libMarketViewSpecsChoiceComboGoodsInfoMoneySymbol, libMarketViewSpecsChoiceComboGoodsInfoTip,
          libMarketViewSpecsChoiceComboGoodsInfoTitle, libMarketViewSpecsChoiceGoodsInfoBottomLine);
    }
    // Runs only after a break. The resource name of id goes into the message so the failing view
    // can be identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
