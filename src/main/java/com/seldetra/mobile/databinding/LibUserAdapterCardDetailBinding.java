/*
 * Holds typed references to the views of the lib_user_adapter_card_detail layout, so callers reach
 * each child through a field instead of a lookup. Both inflate overloads turn the layout resource
 * into a view tree and hand its root to bind. bind looks up twenty-seven required children by id
 * in a fixed order and passes them, with the root, to the private constructor. It either returns a
 * binding whose fields are all set or throws, so no instance ever holds a null child. getRoot
 * returns the ConstraintLayout that was bound, for the caller to place or display.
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

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.RoundImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Final with a private constructor, so bind, called directly or through inflate, is the only way
 * to get an instance.
 */
public final class LibUserAdapterCardDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The next nine fields form three parallel slots, numbered 1 to 3, each made of an image, a name
   * TextView and an ImageView; bind requires all nine, so a layout that drops a slot cannot be
   * bound.
   */
  @NonNull
  public final RoundImageView libUserAdapterDetailCardFamilyCard1;

  @NonNull
  public final TextView libUserAdapterDetailCardFamilyCard1Name;

  @NonNull
  public final ImageView libUserAdapterDetailCardFamilyCard1Pld;

  @NonNull
  public final RoundImageView libUserAdapterDetailCardFamilyCard2;

  @NonNull
  public final TextView libUserAdapterDetailCardFamilyCard2Name;

  @NonNull
  public final ImageView libUserAdapterDetailCardFamilyCard2Pld;

  @NonNull
  public final RoundImageView libUserAdapterDetailCardFamilyCard3;

  @NonNull
  public final TextView libUserAdapterDetailCardFamilyCard3Name;

  @NonNull
  public final ImageView libUserAdapterDetailCardFamilyCard3Pld;

  @NonNull
  public final ShadowLayout libUserAdapterDetailCardFamilyContainer;

  @NonNull
  public final TextView libUserAdapterDetailCardFamilyContainerCount;

  /**
   * This field and libUserAdapterDetailCartBgCl are both MyRectangle views, so the layout must
   * declare both ids with that class or a subclass of it.
   */
  @NonNull
  public final MyRectangle libUserAdapterDetailCartBarCode;

  /**
   * A separate ImageView bound next to the MyRectangle bar code view; each one is required under
   * its own id.
   */
  @NonNull
  public final ImageView libUserAdapterDetailCartBarCodeImageView;

  /**
   * RoundedImageView from com.makeramen is a different class from the framework RoundImageView
   * used by the card slots; swapping the two in the layout breaks the cast in bind.
   */
  @NonNull
  public final RoundedImageView libUserAdapterDetailCartBg;

  @NonNull
  public final MyRectangle libUserAdapterDetailCartBgCl;

  @NonNull
  public final ImageView libUserAdapterDetailCartEdit;

  @NonNull
  public final TextView libUserAdapterDetailCartHint;

  /**
   * Typed as SongTypefaceTextView rather than TextView, so callers get that class directly without
   * casting.
   */
  @NonNull
  public final SongTypefaceTextView libUserAdapterDetailCartMoney;

  /**
   * Three ConstraintLayout groups are bound besides the root: this one, the number one and the
   * rule one; each needs its own id, since every lookup goes by id.
   */
  @NonNull
  public final ConstraintLayout libUserAdapterDetailCartMoneyCl;

  /**
   * Two separate label TextViews with their own ids; both are required, so a layout that shows
   * only one must still contain the other.
   */
  @NonNull
  public final TextView libUserAdapterDetailCartMoneyLabel;

  @NonNull
  public final TextView libUserAdapterDetailCartMoneyLabelTwo;

  @NonNull
  public final TextView libUserAdapterDetailCartNumber;

  @NonNull
  public final ConstraintLayout libUserAdapterDetailCartNumberCl;

  @NonNull
  public final ConstraintLayout libUserAdapterDetailCartRule;

  @NonNull
  public final TextView libUserAdapterDetailCartRuleContent;

  @NonNull
  public final TextView libUserAdapterDetailCartRuleLabel;

  @NonNull
  public final TextView libUserAdapterDetailCartType;

  /**
   * Called only from bind, after every argument has passed its null check; it just stores
   * references, so its parameter order must line up with the argument list in bind.
   */
  private LibUserAdapterCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView libUserAdapterDetailCardFamilyCard1,
      @NonNull TextView libUserAdapterDetailCardFamilyCard1Name,
      @NonNull ImageView libUserAdapterDetailCardFamilyCard1Pld,
      @NonNull RoundImageView libUserAdapterDetailCardFamilyCard2,
      @NonNull TextView libUserAdapterDetailCardFamilyCard2Name,
      @NonNull ImageView libUserAdapterDetailCardFamilyCard2Pld,
      @NonNull RoundImageView libUserAdapterDetailCardFamilyCard3,
      @NonNull TextView libUserAdapterDetailCardFamilyCard3Name,
      @NonNull ImageView libUserAdapterDetailCardFamilyCard3Pld,
      @NonNull ShadowLayout libUserAdapterDetailCardFamilyContainer,
      @NonNull TextView libUserAdapterDetailCardFamilyContainerCount,
      @NonNull MyRectangle libUserAdapterDetailCartBarCode,
      @NonNull ImageView libUserAdapterDetailCartBarCodeImageView,
      @NonNull RoundedImageView libUserAdapterDetailCartBg,
      @NonNull MyRectangle libUserAdapterDetailCartBgCl,
      @NonNull ImageView libUserAdapterDetailCartEdit,
      @NonNull TextView libUserAdapterDetailCartHint,
      @NonNull SongTypefaceTextView libUserAdapterDetailCartMoney,
      @NonNull ConstraintLayout libUserAdapterDetailCartMoneyCl,
      @NonNull TextView libUserAdapterDetailCartMoneyLabel,
      @NonNull TextView libUserAdapterDetailCartMoneyLabelTwo,
      @NonNull TextView libUserAdapterDetailCartNumber,
      @NonNull ConstraintLayout libUserAdapterDetailCartNumberCl,
      @NonNull ConstraintLayout libUserAdapterDetailCartRule,
      @NonNull TextView libUserAdapterDetailCartRuleContent,
      @NonNull TextView libUserAdapterDetailCartRuleLabel,
      @NonNull TextView libUserAdapterDetailCartType) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.libUserAdapterDetailCardFamilyCard1 = libUserAdapterDetailCardFamilyCard1;
    this.libUserAdapterDetailCardFamilyCard1Name = libUserAdapterDetailCardFamilyCard1Name;
    this.libUserAdapterDetailCardFamilyCard1Pld = libUserAdapterDetailCardFamilyCard1Pld;
    this.libUserAdapterDetailCardFamilyCard2 = libUserAdapterDetailCardFamilyCard2;
    this.libUserAdapterDetailCardFamilyCard2Name = libUserAdapterDetailCardFamilyCard2Name;
    this.libUserAdapterDetailCardFamilyCard2Pld = libUserAdapterDetailCardFamilyCard2Pld;
    this.libUserAdapterDetailCardFamilyCard3 = libUserAdapterDetailCardFamilyCard3;
    this.libUserAdapterDetailCardFamilyCard3Name = libUserAdapterDetailCardFamilyCard3Name;
    this.libUserAdapterDetailCardFamilyCard3Pld = libUserAdapterDetailCardFamilyCard3Pld;
    this.libUserAdapterDetailCardFamilyContainer = libUserAdapterDetailCardFamilyContainer;
    this.libUserAdapterDetailCardFamilyContainerCount = libUserAdapterDetailCardFamilyContainerCount;
    this.libUserAdapterDetailCartBarCode = libUserAdapterDetailCartBarCode;
    this.libUserAdapterDetailCartBarCodeImageView = libUserAdapterDetailCartBarCodeImageView;
    this.libUserAdapterDetailCartBg = libUserAdapterDetailCartBg;
    this.libUserAdapterDetailCartBgCl = libUserAdapterDetailCartBgCl;
    this.libUserAdapterDetailCartEdit = libUserAdapterDetailCartEdit;
    this.libUserAdapterDetailCartHint = libUserAdapterDetailCartHint;
    this.libUserAdapterDetailCartMoney = libUserAdapterDetailCartMoney;
    this.libUserAdapterDetailCartMoneyCl = libUserAdapterDetailCartMoneyCl;
    this.libUserAdapterDetailCartMoneyLabel = libUserAdapterDetailCartMoneyLabel;
    this.libUserAdapterDetailCartMoneyLabelTwo = libUserAdapterDetailCartMoneyLabelTwo;
    this.libUserAdapterDetailCartNumber = libUserAdapterDetailCartNumber;
    this.libUserAdapterDetailCartNumberCl = libUserAdapterDetailCartNumberCl;
    this.libUserAdapterDetailCartRule = libUserAdapterDetailCartRule;
    this.libUserAdapterDetailCartRuleContent = libUserAdapterDetailCartRuleContent;
    this.libUserAdapterDetailCartRuleLabel = libUserAdapterDetailCartRuleLabel;
    this.libUserAdapterDetailCartType = libUserAdapterDetailCartType;
  }

  /**
   * Returns the stored root; no inflation or lookup happens here, so repeated calls give the same
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build LayoutParams from and the
   * view is left unattached.
   */
  @NonNull
  public static LibUserAdapterCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls addView on it.
   */
  @NonNull
  public static LibUserAdapterCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root instead of
    // parent, which is what bind needs; a non-null parent still supplies LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.lib_user_adapter_card_detail, parent, false);
    // Attaching by hand afterwards puts the view into parent just as attachToRoot true would,
    // while root keeps pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a ConstraintLayout, or the final cast throws
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static LibUserAdapterCardDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block gives every failure one exit: a break skips the constructor call and
    // leaves id holding the id that failed. Checks run in field order, so if both card2_name and
    // cart_hint are absent, the fifth check breaks first and card2_name is reported.
    missingId: {
      id = R.id.lib_user_adapter_detail_card_family_card1;
      // The cast runs before the null check, so a view found under this id with the wrong class
      // throws ClassCastException instead of the missing-view error, while a null result casts
      // without error; every lookup below works the same way.
      RoundImageView libUserAdapterDetailCardFamilyCard1 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyCard1 == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_card_family_card1_name;
      TextView libUserAdapterDetailCardFamilyCard1Name = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyCard1Name == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_card_family_card1_pld;
      ImageView libUserAdapterDetailCardFamilyCard1Pld = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyCard1Pld == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_card_family_card2;
      RoundImageView libUserAdapterDetailCardFamilyCard2 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyCard2 == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_card_family_card2_name;
      TextView libUserAdapterDetailCardFamilyCard2Name = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyCard2Name == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_card_family_card2_pld;
      ImageView libUserAdapterDetailCardFamilyCard2Pld = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyCard2Pld == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_card_family_card3;
      RoundImageView libUserAdapterDetailCardFamilyCard3 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyCard3 == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_card_family_card3_name;
      TextView libUserAdapterDetailCardFamilyCard3Name = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyCard3Name == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_card_family_card3_pld;
      ImageView libUserAdapterDetailCardFamilyCard3Pld = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyCard3Pld == null) {
        break missingId;
      }

      // Reordering these checks changes only which id is reported when several are missing, not
      // whether bind succeeds.
      id = R.id.lib_user_adapter_detail_card_family_container;
      ShadowLayout libUserAdapterDetailCardFamilyContainer = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_card_family_container_count;
      TextView libUserAdapterDetailCardFamilyContainerCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCardFamilyContainerCount == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_bar_code;
      MyRectangle libUserAdapterDetailCartBarCode = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartBarCode == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_bar_code_image_view;
      ImageView libUserAdapterDetailCartBarCodeImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartBarCodeImageView == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_bg;
      RoundedImageView libUserAdapterDetailCartBg = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartBg == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_bg_cl;
      MyRectangle libUserAdapterDetailCartBgCl = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartBgCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_edit;
      ImageView libUserAdapterDetailCartEdit = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartEdit == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_hint;
      TextView libUserAdapterDetailCartHint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartHint == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_money;
      SongTypefaceTextView libUserAdapterDetailCartMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartMoney == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_money_cl;
      ConstraintLayout libUserAdapterDetailCartMoneyCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartMoneyCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_money_label;
      TextView libUserAdapterDetailCartMoneyLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartMoneyLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_money_label_two;
      TextView libUserAdapterDetailCartMoneyLabelTwo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartMoneyLabelTwo == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_number;
      TextView libUserAdapterDetailCartNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_number_cl;
      ConstraintLayout libUserAdapterDetailCartNumberCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartNumberCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_rule;
      ConstraintLayout libUserAdapterDetailCartRule = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartRule == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_rule_content;
      TextView libUserAdapterDetailCartRuleContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartRuleContent == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_cart_rule_label;
      TextView libUserAdapterDetailCartRuleLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartRuleLabel == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all twenty-seven lookups gave
      // non-null views.
      id = R.id.lib_user_adapter_detail_cart_type;
      TextView libUserAdapterDetailCartType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailCartType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share the TextView type, so a
      // swap here would still compile but would wire the wrong view to a field.
      return new LibUserAdapterCardDetailBinding((ConstraintLayout) rootView,
          libUserAdapterDetailCardFamilyCard1, libUserAdapterDetailCardFamilyCard1Name,
          libUserAdapterDetailCardFamilyCard1Pld, libUserAdapterDetailCardFamilyCard2,
          libUserAdapterDetailCardFamilyCard2Name, libUserAdapterDetailCardFamilyCard2Pld,
          libUserAdapterDetailCardFamilyCard3, libUserAdapterDetailCardFamilyCard3Name,
          libUserAdapterDetailCardFamilyCard3Pld, libUserAdapterDetailCardFamilyContainer,
          libUserAdapterDetailCardFamilyContainerCount, libUserAdapterDetailCartBarCode,
          libUserAdapterDetailCartBarCodeImageView, libUserAdapterDetailCartBg,
          libUserAdapterDetailCartBgCl, libUserAdapterDetailCartEdit, libUserAdapterDetailCartHint,
          libUserAdapterDetailCartMoney, libUserAdapterDetailCartMoneyCl,
          libUserAdapterDetailCartMoneyLabel, libUserAdapterDetailCartMoneyLabelTwo,
          libUserAdapterDetailCartNumber, libUserAdapterDetailCartNumberCl,
          libUserAdapterDetailCartRule, libUserAdapterDetailCartRuleContent,
          libUserAdapterDetailCartRuleLabel, libUserAdapterDetailCartType);
    }
    // getResourceName gives the full package:type/entry form. For example, it gives
    // "com.seldetra.mobile:id/lib_user_adapter_detail_cart_hint" when that child was the first one
    // missing. This local missingId is separate from the block label of the same name, because
    // Java keeps labels and variables in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, keeping the @NonNull contract; inflate
    // passes it straight on to its own caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
