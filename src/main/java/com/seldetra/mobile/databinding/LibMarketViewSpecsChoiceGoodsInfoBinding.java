/*
 * Binds the nine views of the lib_market_view_specs_choice_goods_info layout into one holder: six
 * SongTypefaceTextViews, a TextView, a SeldetraBookCover and a Guideline. The two inflate
 * overloads inflate the layout and pass its root to bind, and callers that already hold an
 * inflated root can call bind directly. bind fetches each view by ID in the order the fields are
 * declared. It either returns a holder whose fields are all non-null or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class LibMarketViewSpecsChoiceGoodsInfoBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as ConstraintLayout rather
   * than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoAuthor;

  @NonNull
  public final Guideline libMarketViewSpecsChoiceGoodsInfoBottomLine;

  @NonNull
  public final SeldetraBookCover libMarketViewSpecsChoiceGoodsInfoCover;

  @NonNull
  public final SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoMoney;

  @NonNull
  public final SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoMoneySymbol;

  /**
   * Distinct from libMarketViewSpecsChoiceGoodsInfoMoney. Both are SongTypefaceTextViews, so only
   * their IDs tell them apart in bind.
   */
  @NonNull
  public final SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoOriginMoney;

  @NonNull
  public final SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoPublisher;

  @NonNull
  public final TextView libMarketViewSpecsChoiceGoodsInfoTip;

  @NonNull
  public final SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoTitle;

  /**
   * Private. The ten arguments must stay in the order bind passes them, since six share the
   * SongTypefaceTextView type and a swap would still compile.
   */
  private LibMarketViewSpecsChoiceGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoAuthor,
      @NonNull Guideline libMarketViewSpecsChoiceGoodsInfoBottomLine,
      @NonNull SeldetraBookCover libMarketViewSpecsChoiceGoodsInfoCover,
      @NonNull SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoMoney,
      @NonNull SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoMoneySymbol,
      @NonNull SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoOriginMoney,
      @NonNull SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoPublisher,
      @NonNull TextView libMarketViewSpecsChoiceGoodsInfoTip,
      @NonNull SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoTitle) {
    this.rootView = rootView;
    this.libMarketViewSpecsChoiceGoodsInfoAuthor = libMarketViewSpecsChoiceGoodsInfoAuthor;
    this.libMarketViewSpecsChoiceGoodsInfoBottomLine = libMarketViewSpecsChoiceGoodsInfoBottomLine;
    this.libMarketViewSpecsChoiceGoodsInfoCover = libMarketViewSpecsChoiceGoodsInfoCover;
    this.libMarketViewSpecsChoiceGoodsInfoMoney = libMarketViewSpecsChoiceGoodsInfoMoney;
    this.libMarketViewSpecsChoiceGoodsInfoMoneySymbol = libMarketViewSpecsChoiceGoodsInfoMoneySymbol;
    this.libMarketViewSpecsChoiceGoodsInfoOriginMoney = libMarketViewSpecsChoiceGoodsInfoOriginMoney;
    this.libMarketViewSpecsChoiceGoodsInfoPublisher = libMarketViewSpecsChoiceGoodsInfoPublisher;
    this.libMarketViewSpecsChoiceGoodsInfoTip = libMarketViewSpecsChoiceGoodsInfoTip;
    this.libMarketViewSpecsChoiceGoodsInfoTitle = libMarketViewSpecsChoiceGoodsInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewSpecsChoiceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewSpecsChoiceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without adding it. The explicit addView below does the attaching and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_view_specs_choice_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewSpecsChoiceGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at any break it holds the ID of the view that came
    // back null.
    missingId: {
      id = R.id.lib_market_view_specs_choice_goods_info_author;
      SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceGoodsInfoAuthor == null) {
        break missingId;
      }

      // The Guideline is required like every other view here, so a layout without it fails binding
      // even though a guideline draws nothing.
      id = R.id.lib_market_view_specs_choice_goods_info_bottom_line;
      Guideline libMarketViewSpecsChoiceGoodsInfoBottomLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceGoodsInfoBottomLine == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_goods_info_cover;
      SeldetraBookCover libMarketViewSpecsChoiceGoodsInfoCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceGoodsInfoCover == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_goods_info_money;
      SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceGoodsInfoMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_goods_info_money_symbol;
      SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceGoodsInfoMoneySymbol == null) {
        break missingId;
      }

      // Example: with author through money_symbol found and origin_money absent, the break leaves
      // id set to the origin_money ID. The publisher, tip and title lookups are skipped, and the
      // message ends with lib_market_view_specs_choice_goods_info_origin_money.
      id = R.id.lib_market_view_specs_choice_goods_info_origin_money;
      SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoOriginMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceGoodsInfoOriginMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_goods_info_publisher;
      SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoPublisher = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceGoodsInfoPublisher == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_goods_info_tip;
      TextView libMarketViewSpecsChoiceGoodsInfoTip = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceGoodsInfoTip == null) {
        break missingId;
      }

      id = R.id.lib_market_view_specs_choice_goods_info_title;
      SongTypefaceTextView libMarketViewSpecsChoiceGoodsInfoTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewSpecsChoiceGoodsInfoTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. Casting rootView assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LibMarketViewSpecsChoiceGoodsInfoBinding((ConstraintLayout) rootView,
          libMarketViewSpecsChoiceGoodsInfoAuthor, libMarketViewSpecsChoiceGoodsInfoBottomLine,
          libMarketViewSpecsChoiceGoodsInfoCover, libMarketViewSpecsChoiceGoodsInfoMoney,
          libMarketViewSpecsChoiceGoodsInfoMoneySymbol, libMarketViewSpecsChoiceGoodsInfoOriginMoney,
          libMarketViewSpecsChoiceGoodsInfoPublisher, libMarketViewSpecsChoiceGoodsInfoTip,
          libMarketViewSpecsChoiceGoodsInfoTitle);
    }
    // Only reached through a break; getResourceName turns id into its package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
