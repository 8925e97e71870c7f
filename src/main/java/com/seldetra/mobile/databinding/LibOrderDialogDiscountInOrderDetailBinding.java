/*
 * Inflates the lib_order_dialog_discount_in_order_detail layout, or binds an existing copy of it,
 * and exposes nineteen required children under a ConstraintLayout root. Beyond a background view,
 * a container, a FlexDiscountDetailView and a title, the children form three parallel groups (good
 * discount, special good discount, special postage discount), each made of a cut-line View and
 * price, symbol and title TextViews, followed by a total-price trio. Every path to an instance
 * goes through bind, which looks the children up in declaration order and either builds a fully
 * populated binding or throws naming the first absent ID.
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

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.order.dialog.FlexDiscountDetailView;

public final class LibOrderDialogDiscountInOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libOrderDialogDiscountInOrderDetailBg;

  @NonNull
  public final ConstraintLayout libOrderDialogDiscountInOrderDetailContainer;

  /**
   * Its class comes from the com.seldetra.order.dialog package, so the layout must declare exactly
   * this class or a subclass for the ID, or bind throws ClassCastException.
   */
  @NonNull
  public final FlexDiscountDetailView libOrderDialogDiscountInOrderDetailDiscountDetailView;

  /**
   * Starts the first four-view group of cut line, price, symbol and title. The special good and
   * special postage groups below repeat the same shape with their own IDs, so adding or removing a
   * view in one group means touching its field, constructor parameter, assignment and lookup, four
   * places in all.
   */
  @NonNull
  public final View libOrderDialogDiscountInOrderDetailGoodDiscountCutLine;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailGoodDiscountPrice;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle;

  @NonNull
  public final View libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle;

  @NonNull
  public final View libOrderDialogDiscountInOrderDetailSpecialPostageDiscountCutLine;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceSymbol;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceTitle;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailTitle;

  /**
   * Only the total price and its symbol are SongTypefaceTextView; the three group prices are plain
   * TextView, so the casts in bind differ between the two kinds.
   */
  @NonNull
  public final SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPrice;

  @NonNull
  public final SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPriceSymbol;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderDetailTotalPriceTitle;

  /**
   * Parameter order must match the argument order in bind's return. Eleven of the nineteen
   * children are TextView and four are plain View, so swapping two same-typed arguments still
   * compiles but wires a field to the wrong view.
   */
  private LibOrderDialogDiscountInOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libOrderDialogDiscountInOrderDetailBg,
      @NonNull ConstraintLayout libOrderDialogDiscountInOrderDetailContainer,
      @NonNull FlexDiscountDetailView libOrderDialogDiscountInOrderDetailDiscountDetailView,
      @NonNull View libOrderDialogDiscountInOrderDetailGoodDiscountCutLine,
      @NonNull TextView libOrderDialogDiscountInOrderDetailGoodDiscountPrice,
      @NonNull TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol,
      @NonNull TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle,
      @NonNull View libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine,
      @NonNull TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice,
      @NonNull TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol,
      @NonNull TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle,
      @NonNull View libOrderDialogDiscountInOrderDetailSpecialPostageDiscountCutLine,
      @NonNull TextView libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice,
      @NonNull TextView libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceSymbol,
      @NonNull TextView libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceTitle,
      @NonNull TextView libOrderDialogDiscountInOrderDetailTitle,
      @NonNull SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPrice,
      @NonNull SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPriceSymbol,
      @NonNull TextView libOrderDialogDiscountInOrderDetailTotalPriceTitle) {
    // Each field is assigned exactly once here and is final, so a binding stays tied to the view
    // tree it was built from; a re-inflated layout needs a new bind.
    this.rootView = rootView;
    this.libOrderDialogDiscountInOrderDetailBg = libOrderDialogDiscountInOrderDetailBg;
    this.libOrderDialogDiscountInOrderDetailContainer = libOrderDialogDiscountInOrderDetailContainer;
    this.libOrderDialogDiscountInOrderDetailDiscountDetailView = libOrderDialogDiscountInOrderDetailDiscountDetailView;
    this.libOrderDialogDiscountInOrderDetailGoodDiscountCutLine = libOrderDialogDiscountInOrderDetailGoodDiscountCutLine;
    this.libOrderDialogDiscountInOrderDetailGoodDiscountPrice = libOrderDialogDiscountInOrderDetailGoodDiscountPrice;
    this.libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol = libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol;
    this.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle = libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle;
    this.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine = libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine;
    this.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice = libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice;
    this.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol = libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol;
    this.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle = libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle;
    this.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountCutLine = libOrderDialogDiscountInOrderDetailSpecialPostageDiscountCutLine;
    this.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice = libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice;
    this.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceSymbol = libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceSymbol;
    this.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceTitle = libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceTitle;
    this.libOrderDialogDiscountInOrderDetailTitle = libOrderDialogDiscountInOrderDetailTitle;
    this.libOrderDialogDiscountInOrderDetailTotalPrice = libOrderDialogDiscountInOrderDetailTotalPrice;
    this.libOrderDialogDiscountInOrderDetailTotalPriceSymbol = libOrderDialogDiscountInOrderDetailTotalPriceSymbol;
    this.libOrderDialogDiscountInOrderDetailTotalPriceTitle = libOrderDialogDiscountInOrderDetailTotalPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received, typed ConstraintLayout after the cast in bind.
    return rootView;
  }

  @NonNull
  public static LibOrderDialogDiscountInOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root has no
    // parent-derived LayoutParams until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogDiscountInOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent only supplies
    // LayoutParams, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.lib_order_dialog_discount_in_order_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, before bind ever runs.
      parent.addView(root);
    }
    // Attachment precedes binding, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogDiscountInOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and that order decides which ID is reported when several are
    // missing: if the good discount price and the total price are both absent, only the good
    // discount price is named.
    missingId: {
      id = R.id.lib_order_dialog_discount_in_order_detail_bg;
      // No cast here, matching the plain View field; a null result alone ends the block.
      View libOrderDialogDiscountInOrderDetailBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailBg == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_container;
      // A view of another class under this ID throws ClassCastException at the cast rather than
      // breaking to the missing-ID message.
      ConstraintLayout libOrderDialogDiscountInOrderDetailContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_discount_detail_view;
      FlexDiscountDetailView libOrderDialogDiscountInOrderDetailDiscountDetailView = (FlexDiscountDetailView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailDiscountDetailView == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_good_discount_cut_line;
      // Each cut line is taken as a plain View, like the background, so only its presence is
      // checked.
      View libOrderDialogDiscountInOrderDetailGoodDiscountCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailGoodDiscountCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_good_discount_price;
      TextView libOrderDialogDiscountInOrderDetailGoodDiscountPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailGoodDiscountPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_good_discount_price_symbol;
      TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_good_discount_price_title;
      TextView libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle == null) {
        break missingId;
      }

      // Second group: same four lookups as the good discount group, but with the special_good IDs.
      id = R.id.lib_order_dialog_discount_in_order_detail_special_good_discount_cut_line;
      View libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_special_good_discount_price;
      TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_special_good_discount_price_symbol;
      TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_special_good_discount_price_title;
      TextView libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle == null) {
        break missingId;
      }

      // Third group, with the special_postage IDs; a missing view in it is reported only if every
      // earlier lookup succeeded.
      id = R.id.lib_order_dialog_discount_in_order_detail_special_postage_discount_cut_line;
      View libOrderDialogDiscountInOrderDetailSpecialPostageDiscountCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialPostageDiscountCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_special_postage_discount_price;
      TextView libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_special_postage_discount_price_symbol;
      TextView libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_special_postage_discount_price_title;
      TextView libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_title;
      TextView libOrderDialogDiscountInOrderDetailTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_total_price;
      // Cast to SongTypefaceTextView, unlike the group prices, so the layout must keep that widget
      // class for the total price and its symbol.
      SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailTotalPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_total_price_symbol;
      SongTypefaceTextView libOrderDialogDiscountInOrderDetailTotalPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailTotalPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_detail_total_price_title;
      TextView libOrderDialogDiscountInOrderDetailTotalPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderDetailTotalPriceTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the root is cast to
      // ConstraintLayout, which throws ClassCastException if bind is given a different root class.
      return new LibOrderDialogDiscountInOrderDetailBinding((ConstraintLayout) rootView,
          libOrderDialogDiscountInOrderDetailBg, libOrderDialogDiscountInOrderDetailContainer,
          libOrderDialogDiscountInOrderDetailDiscountDetailView,
          libOrderDialogDiscountInOrderDetailGoodDiscountCutLine,
          libOrderDialogDiscountInOrderDetailGoodDiscountPrice,
          libOrderDialogDiscountInOrderDetailGoodDiscountPriceSymbol,
          libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle,
          libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine,
          libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice,
          libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol,
          libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle,
          libOrderDialogDiscountInOrderDetailSpecialPostageDiscountCutLine,
          libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice,
          libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceSymbol,
          libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceTitle,
          libOrderDialogDiscountInOrderDetailTitle, libOrderDialogDiscountInOrderDetailTotalPrice,
          libOrderDialogDiscountInOrderDetailTotalPriceSymbol,
          libOrderDialogDiscountInOrderDetailTotalPriceTitle);
    }
    // Converts the int ID left by the failed lookup into its full resource name. For example, a
    // layout lacking only the special postage cut line leaves id at
    // R.id.lib_order_dialog_discount_in_order_detail_special_postage_discount_cut_line, and that
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
