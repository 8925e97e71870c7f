/*
 * Gives typed access to the views of the gift-item shopping cart row layout,
 * lib_order_shopping_cart_fragment_item_gift. Callers either inflate that layout through one of
 * the two inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which resolves each child by ID and hands the results to the private constructor. Because bind
 * stops at the first absent child and is the only caller of the constructor, an instance exists
 * only when all twenty-two looked-up children were found, so every public field can be read
 * without null checks.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding so generic code can reach the row through getRoot without knowing this
 * concrete field set.
 */
public final class LibOrderShoppingCartFragmentItemGiftBinding implements ViewBinding {
  /**
   * Inflated layout root. bind casts it to ConstraintLayout, so a layout whose top element is
   * another type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartAction;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartActionAuthor;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartActionAuthorSku;

  /**
   * Resolved by a cast to AppCompatCheckBox, so the layout element with this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final AppCompatCheckBox libOrderFragmentShoppingCartActionCheckbox;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartActionContent;

  /**
   * A Compose host view; bind only locates it, and the caller supplies its composable content.
   */
  @NonNull
  public final ComposeView libOrderFragmentShoppingCartActionCoverImage;

  @NonNull
  public final TextView libOrderFragmentShoppingCartActionItemCount;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartActionItemPrice;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartActionItemPriceLayout;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartActionItemPriceSymbol;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartActionItemPricing;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartActionItemSwapTag;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartActionItemSwapTagTop;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartActionMantle;

  @NonNull
  public final TextView libOrderFragmentShoppingCartActionMantleCollection;

  @NonNull
  public final TextView libOrderFragmentShoppingCartActionMantleDel;

  /**
   * A ConstraintLayout Guideline, resolved like any other child and held so callers can reach it.
   */
  @NonNull
  public final Guideline libOrderFragmentShoppingCartActionMantleGuideLine;

  @NonNull
  public final TextView libOrderFragmentShoppingCartActionSelectCategory;

  @NonNull
  public final TextView libOrderFragmentShoppingCartActionStatusTag;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartActionTitle;

  @NonNull
  public final TextView libOrderFragmentShoppingCartActionTypeName;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemChild;

  /**
   * Typed as plain View because bind applies no cast to it, so any View subclass with this ID is
   * accepted.
   */
  @NonNull
  public final View libOrderShoppingCartFragmentItemGiftBottomLine;

  /**
   * Stores already resolved views and performs no lookups or checks of its own; the non-null
   * guarantee of the fields rests on bind being the only caller.
   */
  private LibOrderShoppingCartFragmentItemGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartAction,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartActionAuthor,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartActionAuthorSku,
      @NonNull AppCompatCheckBox libOrderFragmentShoppingCartActionCheckbox,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartActionContent,
      @NonNull ComposeView libOrderFragmentShoppingCartActionCoverImage,
      @NonNull TextView libOrderFragmentShoppingCartActionItemCount,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartActionItemPrice,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartActionItemPriceLayout,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartActionItemPriceSymbol,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartActionItemPricing,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartActionItemSwapTag,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartActionItemSwapTagTop,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartActionMantle,
      @NonNull TextView libOrderFragmentShoppingCartActionMantleCollection,
      @NonNull TextView libOrderFragmentShoppingCartActionMantleDel,
      @NonNull Guideline libOrderFragmentShoppingCartActionMantleGuideLine,
      @NonNull TextView libOrderFragmentShoppingCartActionSelectCategory,
      @NonNull TextView libOrderFragmentShoppingCartActionStatusTag,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartActionTitle,
      @NonNull TextView libOrderFragmentShoppingCartActionTypeName,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItemChild,
      @NonNull View libOrderShoppingCartFragmentItemGiftBottomLine) {
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartAction = libOrderFragmentShoppingCartAction;
    this.libOrderFragmentShoppingCartActionAuthor = libOrderFragmentShoppingCartActionAuthor;
    this.libOrderFragmentShoppingCartActionAuthorSku = libOrderFragmentShoppingCartActionAuthorSku;
    this.libOrderFragmentShoppingCartActionCheckbox = libOrderFragmentShoppingCartActionCheckbox;
    this.libOrderFragmentShoppingCartActionContent = libOrderFragmentShoppingCartActionContent;
    this.libOrderFragmentShoppingCartActionCoverImage = libOrderFragmentShoppingCartActionCoverImage;
    this.libOrderFragmentShoppingCartActionItemCount = libOrderFragmentShoppingCartActionItemCount;
    this.libOrderFragmentShoppingCartActionItemPrice = libOrderFragmentShoppingCartActionItemPrice;
    this.libOrderFragmentShoppingCartActionItemPriceLayout = libOrderFragmentShoppingCartActionItemPriceLayout;
    this.libOrderFragmentShoppingCartActionItemPriceSymbol = libOrderFragmentShoppingCartActionItemPriceSymbol;
    this.libOrderFragmentShoppingCartActionItemPricing = libOrderFragmentShoppingCartActionItemPricing;
    this.libOrderFragmentShoppingCartActionItemSwapTag = libOrderFragmentShoppingCartActionItemSwapTag;
    this.libOrderFragmentShoppingCartActionItemSwapTagTop = libOrderFragmentShoppingCartActionItemSwapTagTop;
    this.libOrderFragmentShoppingCartActionMantle = libOrderFragmentShoppingCartActionMantle;
    this.libOrderFragmentShoppingCartActionMantleCollection = libOrderFragmentShoppingCartActionMantleCollection;
    this.libOrderFragmentShoppingCartActionMantleDel = libOrderFragmentShoppingCartActionMantleDel;
    this.libOrderFragmentShoppingCartActionMantleGuideLine = libOrderFragmentShoppingCartActionMantleGuideLine;
    this.libOrderFragmentShoppingCartActionSelectCategory = libOrderFragmentShoppingCartActionSelectCategory;
    this.libOrderFragmentShoppingCartActionStatusTag = libOrderFragmentShoppingCartActionStatusTag;
    this.libOrderFragmentShoppingCartActionTitle = libOrderFragmentShoppingCartActionTitle;
    this.libOrderFragmentShoppingCartActionTypeName = libOrderFragmentShoppingCartActionTypeName;
    this.libOrderFragmentShoppingCartItemChild = libOrderFragmentShoppingCartItemChild;
    this.libOrderShoppingCartFragmentItemGiftBottomLine = libOrderShoppingCartFragmentItemGiftBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same instance as libOrderFragmentShoppingCartItemChild.
    return rootView;
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemGiftBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // With no parent the inflater builds no layout params for the root, so the caller must attach
    // the row and supply layout params when adding it.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static LibOrderShoppingCartFragmentItemGiftBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left false so the returned value is the row root, which is what bind casts to
    // ConstraintLayout, rather than the parent.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_item_gift, parent, false);
    if (attachToParent) {
      // The row is added before bind runs, so if a child turns out to be missing, the exception is
      // thrown while the row is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several children are absent, the one reported is the earliest in this lookup sequence;
   * reordering the lookups changes only the error message, not the result.
   */
  @NonNull
  public static LibOrderShoppingCartFragmentItemGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still holding the ID being looked up. A successful pass returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.lib_order_fragment_shopping_cart_action;
      // The cast runs before the null test. Casting null is legal in Java, so an absent view
      // reaches the check, while a present view of the wrong class throws ClassCastException here.
      ConstraintLayout libOrderFragmentShoppingCartAction = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartAction == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_author;
      SongTypefaceTextView libOrderFragmentShoppingCartActionAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_author_sku;
      ConstraintLayout libOrderFragmentShoppingCartActionAuthorSku = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionAuthorSku == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_checkbox;
      AppCompatCheckBox libOrderFragmentShoppingCartActionCheckbox = (AppCompatCheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionCheckbox == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_content;
      ConstraintLayout libOrderFragmentShoppingCartActionContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionContent == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_cover_image;
      // The cast to ComposeView means this ID must name a Compose host in the layout.
      ComposeView libOrderFragmentShoppingCartActionCoverImage = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_item_count;
      TextView libOrderFragmentShoppingCartActionItemCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionItemCount == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_item_price;
      SongTypefaceTextView libOrderFragmentShoppingCartActionItemPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionItemPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_item_price_layout;
      ConstraintLayout libOrderFragmentShoppingCartActionItemPriceLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionItemPriceLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_item_price_symbol;
      SongTypefaceTextView libOrderFragmentShoppingCartActionItemPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionItemPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_item_pricing;
      SongTypefaceTextView libOrderFragmentShoppingCartActionItemPricing = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionItemPricing == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_item_swap_tag;
      SongTypefaceTextView libOrderFragmentShoppingCartActionItemSwapTag = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionItemSwapTag == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_item_swap_tag_top;
      SongTypefaceTextView libOrderFragmentShoppingCartActionItemSwapTagTop = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionItemSwapTagTop == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_mantle;
      ConstraintLayout libOrderFragmentShoppingCartActionMantle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionMantle == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_mantle_collection;
      TextView libOrderFragmentShoppingCartActionMantleCollection = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionMantleCollection == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_mantle_del;
      TextView libOrderFragmentShoppingCartActionMantleDel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionMantleDel == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_mantle_guide_line;
      // Guidelines carry IDs like other children and are found by the same lookup.
      Guideline libOrderFragmentShoppingCartActionMantleGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionMantleGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_select_category;
      TextView libOrderFragmentShoppingCartActionSelectCategory = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionSelectCategory == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_status_tag;
      TextView libOrderFragmentShoppingCartActionStatusTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionStatusTag == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_title;
      SongTypefaceTextView libOrderFragmentShoppingCartActionTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_action_type_name;
      TextView libOrderFragmentShoppingCartActionTypeName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActionTypeName == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so id keeps the title-type ID until the next
      // assignment, and a failure on the next lookup reports the bottom line's ID.
      ConstraintLayout libOrderFragmentShoppingCartItemChild = (ConstraintLayout) rootView;

      id = R.id.lib_order_shopping_cart_fragment_item_gift_bottom_line;
      // Unlike every other lookup, this one has no cast, so only absence can fail here, never the
      // view's class.
      View libOrderShoppingCartFragmentItemGiftBottomLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentItemGiftBottomLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new LibOrderShoppingCartFragmentItemGiftBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartAction, libOrderFragmentShoppingCartActionAuthor,
          libOrderFragmentShoppingCartActionAuthorSku, libOrderFragmentShoppingCartActionCheckbox,
          libOrderFragmentShoppingCartActionContent, libOrderFragmentShoppingCartActionCoverImage,
          libOrderFragmentShoppingCartActionItemCount, libOrderFragmentShoppingCartActionItemPrice,
          libOrderFragmentShoppingCartActionItemPriceLayout,
          libOrderFragmentShoppingCartActionItemPriceSymbol,
          libOrderFragmentShoppingCartActionItemPricing,
          libOrderFragmentShoppingCartActionItemSwapTag,
          libOrderFragmentShoppingCartActionItemSwapTagTop,
          libOrderFragmentShoppingCartActionMantle, libOrderFragmentShoppingCartActionMantleCollection,
          libOrderFragmentShoppingCartActionMantleDel,
          libOrderFragmentShoppingCartActionMantleGuideLine,
          libOrderFragmentShoppingCartActionSelectCategory,
          libOrderFragmentShoppingCartActionStatusTag, libOrderFragmentShoppingCartActionTitle,
          libOrderFragmentShoppingCartActionTypeName, libOrderFragmentShoppingCartItemChild,
          libOrderShoppingCartFragmentItemGiftBottomLine);
    }
    // Example: if the checkbox is absent, id still equals
    // R.id.lib_order_fragment_shopping_cart_action_checkbox, and getResourceName returns a
    // package:type/entry string ending in id/lib_order_fragment_shopping_cart_action_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate always get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
