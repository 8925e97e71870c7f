/*
 * Wraps the inflated family-card give banner item layout in typed references to eight child views:
 * the balance container with its title, unit and value texts, the card type and number texts, and
 * the cover image with its shadow wrapper. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up the eight ids one at a time, and the first one not found ends
 * the search with a NullPointerException naming that id. All eight children are required, so any
 * binding bind returns has no null fields. The root itself must be a ConstraintLayout and is kept
 * only as rootView.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.framework.widget.RoundImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Binding for the lib_user_dialog_bottom_sheet_family_card_give_banner_item layout.
 */
public final class LibUserDialogBottomSheetFamilyCardGiveBannerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the children, it is not looked up by id: bind casts the view it
   * was given.
   */
  private final ConstraintLayout rootView;

  /**
   * The balance container is typed as a ConstraintLayout. The balance title, unit and value fields
   * that follow are separate lookups from the root, not from this view.
   */
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveBannerItemBalance;

  public final TextView libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceTitle;

  public final TextView libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceUnit;

  public final SongTypefaceTextView libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceValue;

  public final TextView libUserDialogBottomSheetFamilyCardGiveBannerItemCardType;

  public final RoundImageView libUserDialogBottomSheetFamilyCardGiveBannerItemCover;

  public final ShadowLayout libUserDialogBottomSheetFamilyCardGiveBannerItemCoverShadow;

  public final TextView libUserDialogBottomSheetFamilyCardGiveBannerItemNumber;

  /**
   * This constructor is private, so bind is the only path to an instance, and each argument has
   * already passed its null check there.
   */
  private LibUserDialogBottomSheetFamilyCardGiveBannerItemBinding(ConstraintLayout rootView,
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveBannerItemBalance,
      TextView libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceTitle,
      TextView libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceUnit,
      SongTypefaceTextView libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceValue,
      TextView libUserDialogBottomSheetFamilyCardGiveBannerItemCardType,
      RoundImageView libUserDialogBottomSheetFamilyCardGiveBannerItemCover,
      ShadowLayout libUserDialogBottomSheetFamilyCardGiveBannerItemCoverShadow,
      TextView libUserDialogBottomSheetFamilyCardGiveBannerItemNumber) {
    this.rootView = rootView;
    this.libUserDialogBottomSheetFamilyCardGiveBannerItemBalance = libUserDialogBottomSheetFamilyCardGiveBannerItemBalance;
    this.libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceTitle = libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceTitle;
    this.libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceUnit = libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceUnit;
    this.libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceValue = libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceValue;
    this.libUserDialogBottomSheetFamilyCardGiveBannerItemCardType = libUserDialogBottomSheetFamilyCardGiveBannerItemCardType;
    this.libUserDialogBottomSheetFamilyCardGiveBannerItemCover = libUserDialogBottomSheetFamilyCardGiveBannerItemCover;
    this.libUserDialogBottomSheetFamilyCardGiveBannerItemCoverShadow = libUserDialogBottomSheetFamilyCardGiveBannerItemCoverShadow;
    this.libUserDialogBottomSheetFamilyCardGiveBannerItemNumber = libUserDialogBottomSheetFamilyCardGiveBannerItemNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserDialogBottomSheetFamilyCardGiveBannerItemBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the item gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static LibUserDialogBottomSheetFamilyCardGiveBannerItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, which bind needs, rather than
    // the parent. The parent still supplies layout params, and addView attaches the view
    // afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.lib_user_dialog_bottom_sheet_family_card_give_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserDialogBottomSheetFamilyCardGiveBannerItemBinding bind(View rootView) {
    int id;
    // The labeled block lets any of the eight null checks skip straight to the throw, with id left
    // on the id that failed.
    missingId: {
      // Lookups run in field order: balance, balance title, balance unit, balance value, card
      // type, cover, cover shadow, number. The search stops at the first miss.
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_balance;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveBannerItemBalance = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveBannerItemBalance == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_balance_title;
      // Each result is cast before the null check, so a view found under this id but of another
      // type throws ClassCastException, not the missing-view error.
      TextView libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_balance_unit;
      TextView libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceUnit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceUnit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_balance_value;
      // For example, if the first three lookups succeed and this one returns null, id holds
      // ..._balance_value. Card type, cover, cover shadow and number are then never looked up, and
      // the message names only the balance value.
      SongTypefaceTextView libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceValue = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceValue == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_card_type;
      TextView libUserDialogBottomSheetFamilyCardGiveBannerItemCardType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveBannerItemCardType == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_cover;
      RoundImageView libUserDialogBottomSheetFamilyCardGiveBannerItemCover = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveBannerItemCover == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_cover_shadow;
      // The cover shadow is a separate lookup from the cover, and finding the cover does not
      // guarantee the shadow is present.
      ShadowLayout libUserDialogBottomSheetFamilyCardGiveBannerItemCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveBannerItemCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_number;
      TextView libUserDialogBottomSheetFamilyCardGiveBannerItemNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveBannerItemNumber == null) {
        break missingId;
      }

      // The root is cast here only after all eight children are found, so a root of the wrong type
      // is detected last, as a ClassCastException.
      return new LibUserDialogBottomSheetFamilyCardGiveBannerItemBinding((ConstraintLayout) rootView,
          libUserDialogBottomSheetFamilyCardGiveBannerItemBalance,
          libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceTitle,
          libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceUnit,
          libUserDialogBottomSheetFamilyCardGiveBannerItemBalanceValue,
          libUserDialogBottomSheetFamilyCardGiveBannerItemCardType,
          libUserDialogBottomSheetFamilyCardGiveBannerItemCover,
          libUserDialogBottomSheetFamilyCardGiveBannerItemCoverShadow,
          libUserDialogBottomSheetFamilyCardGiveBannerItemNumber);
    }
    // This line is reached only through break. It turns the numeric id that failed into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
