/*
 * Holds typed references to the views of one combo content row layout in the shopping cart, so
 * callers reach each child without repeated lookups. Callers get an instance from inflate, which
 * inflates the layout resource and hands the new root to bind, or from bind directly on an
 * existing view tree. bind looks up every required child by id through
 * CommonHelpers.findViewInChildren in a fixed order. It builds the binding only once all of them
 * are found, and otherwise throws naming the first missing id. Every field is final and set once
 * in the private constructor, so the references stay fixed for the binding's lifetime.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.view.GoodsListVerticalItemPreSaleView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding so generic code can reach the row through getRoot; apart from that, the
 * only surface is the public final view fields, each assigned exactly once.
 */
public final class LibOrderShoppingCartFragmentComboContentItemChildBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderFragmentShoppingCartAgain;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartAuthor;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartAuthorLayout;

  @NonNull
  public final AppCompatCheckBox libOrderFragmentShoppingCartCheckbox;

  @NonNull
  public final CounterView libOrderFragmentShoppingCartCounter;

  @NonNull
  public final ComposeView libOrderFragmentShoppingCartCoverImage;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot refer to
   * the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemChild;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemMantle;

  @NonNull
  public final TextView libOrderFragmentShoppingCartItemMantleCollection;

  @NonNull
  public final TextView libOrderFragmentShoppingCartItemMantleDel;

  @NonNull
  public final LinearLayout libOrderFragmentShoppingCartItemPriceLayout;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartItemPriceSymbol;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartNormal;

  @NonNull
  public final TextView libOrderFragmentShoppingCartNum;

  @NonNull
  public final TextView libOrderFragmentShoppingCartPostLabel;

  @NonNull
  public final GoodsListVerticalItemPreSaleView libOrderFragmentShoppingCartPresale;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartPrice;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartPricing;

  @NonNull
  public final TextView libOrderFragmentShoppingCartSelectCategory;

  @NonNull
  public final ImageView libOrderFragmentShoppingCartSelectCategoryIcon;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartSelectCategoryParents;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartSelectSkuNotify;

  @NonNull
  public final TextView libOrderFragmentShoppingCartStatusTag;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartSwitchAction;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartSwitchActionValidModel;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartTitle;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id without a cast.
   */
  @NonNull
  public final View libOrderShoppingCartFragmentItemChildBottomLine;

  @NonNull
  public final ComposeView shoppingCartGiftView;

  /**
   * Private so instances only come from bind, which passes an argument here only after checking it
   * is non-null; the parameter order must match the argument order of the call at the end of bind.
   */
  private LibOrderShoppingCartFragmentComboContentItemChildBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView libOrderFragmentShoppingCartAgain,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartAuthor,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartAuthorLayout,
      @NonNull AppCompatCheckBox libOrderFragmentShoppingCartCheckbox,
      @NonNull CounterView libOrderFragmentShoppingCartCounter,
      @NonNull ComposeView libOrderFragmentShoppingCartCoverImage,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItemChild,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItemMantle,
      @NonNull TextView libOrderFragmentShoppingCartItemMantleCollection,
      @NonNull TextView libOrderFragmentShoppingCartItemMantleDel,
      @NonNull LinearLayout libOrderFragmentShoppingCartItemPriceLayout,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartItemPriceSymbol,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartNormal,
      @NonNull TextView libOrderFragmentShoppingCartNum,
      @NonNull TextView libOrderFragmentShoppingCartPostLabel,
      @NonNull GoodsListVerticalItemPreSaleView libOrderFragmentShoppingCartPresale,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartPrice,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartPricing,
      @NonNull TextView libOrderFragmentShoppingCartSelectCategory,
      @NonNull ImageView libOrderFragmentShoppingCartSelectCategoryIcon,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartSelectCategoryParents,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartSelectSkuNotify,
      @NonNull TextView libOrderFragmentShoppingCartStatusTag,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartSwitchAction,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartSwitchActionValidModel,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartTitle,
      @NonNull View libOrderShoppingCartFragmentItemChildBottomLine,
      @NonNull ComposeView shoppingCartGiftView) {
    // Only stores references; no view is configured, measured or given listeners here.
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartAgain = libOrderFragmentShoppingCartAgain;
    this.libOrderFragmentShoppingCartAuthor = libOrderFragmentShoppingCartAuthor;
    this.libOrderFragmentShoppingCartAuthorLayout = libOrderFragmentShoppingCartAuthorLayout;
    this.libOrderFragmentShoppingCartCheckbox = libOrderFragmentShoppingCartCheckbox;
    this.libOrderFragmentShoppingCartCounter = libOrderFragmentShoppingCartCounter;
    this.libOrderFragmentShoppingCartCoverImage = libOrderFragmentShoppingCartCoverImage;
    this.libOrderFragmentShoppingCartItemChild = libOrderFragmentShoppingCartItemChild;
    this.libOrderFragmentShoppingCartItemMantle = libOrderFragmentShoppingCartItemMantle;
    this.libOrderFragmentShoppingCartItemMantleCollection = libOrderFragmentShoppingCartItemMantleCollection;
    this.libOrderFragmentShoppingCartItemMantleDel = libOrderFragmentShoppingCartItemMantleDel;
    this.libOrderFragmentShoppingCartItemPriceLayout = libOrderFragmentShoppingCartItemPriceLayout;
    this.libOrderFragmentShoppingCartItemPriceSymbol = libOrderFragmentShoppingCartItemPriceSymbol;
    this.libOrderFragmentShoppingCartNormal = libOrderFragmentShoppingCartNormal;
    this.libOrderFragmentShoppingCartNum = libOrderFragmentShoppingCartNum;
    this.libOrderFragmentShoppingCartPostLabel = libOrderFragmentShoppingCartPostLabel;
    this.libOrderFragmentShoppingCartPresale = libOrderFragmentShoppingCartPresale;
    this.libOrderFragmentShoppingCartPrice = libOrderFragmentShoppingCartPrice;
    this.libOrderFragmentShoppingCartPricing = libOrderFragmentShoppingCartPricing;
    this.libOrderFragmentShoppingCartSelectCategory = libOrderFragmentShoppingCartSelectCategory;
    this.libOrderFragmentShoppingCartSelectCategoryIcon = libOrderFragmentShoppingCartSelectCategoryIcon;
    this.libOrderFragmentShoppingCartSelectCategoryParents = libOrderFragmentShoppingCartSelectCategoryParents;
    this.libOrderFragmentShoppingCartSelectSkuNotify = libOrderFragmentShoppingCartSelectSkuNotify;
    this.libOrderFragmentShoppingCartStatusTag = libOrderFragmentShoppingCartStatusTag;
    this.libOrderFragmentShoppingCartSwitchAction = libOrderFragmentShoppingCartSwitchAction;
    this.libOrderFragmentShoppingCartSwitchActionValidModel = libOrderFragmentShoppingCartSwitchActionValidModel;
    this.libOrderFragmentShoppingCartTitle = libOrderFragmentShoppingCartTitle;
    this.libOrderShoppingCartFragmentItemChildBottomLine = libOrderShoppingCartFragmentItemChildBottomLine;
    this.shoppingCartGiftView = shoppingCartGiftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static LibOrderShoppingCartFragmentComboContentItemChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams derived from its layout attributes,
    // and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * Even when attachToParent is false, a non-null parent is still used by the inflater to build
   * the root's LayoutParams.
   */
  @NonNull
  public static LibOrderShoppingCartFragmentComboContentItemChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_combo_content_item_child, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout. Each lookup result is cast to its field's type, so
   * a view of another class under a matching id throws ClassCastException rather than the
   * missing-id error below.
   */
  @NonNull
  public static LibOrderShoppingCartFragmentComboContentItemChildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the id that was not found.
    int id;
    // Example: if the checkbox id is absent, the again, author and author-layout lookups succeed,
    // id is set to the checkbox id, and the break skips all later lookups and the return, so
    // control reaches the resource-name lookup after the block.
    missingId: {
      id = R.id.lib_order_fragment_shopping_cart_again;
      // Every lookup starts from rootView. Ids are checked in field order, so when several views
      // are missing only the earliest in this sequence is reported.
      TextView libOrderFragmentShoppingCartAgain = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartAgain == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_author;
      SongTypefaceTextView libOrderFragmentShoppingCartAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_author_layout;
      ConstraintLayout libOrderFragmentShoppingCartAuthorLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartAuthorLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_checkbox;
      AppCompatCheckBox libOrderFragmentShoppingCartCheckbox = (AppCompatCheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCheckbox == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_counter;
      CounterView libOrderFragmentShoppingCartCounter = (CounterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCounter == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_cover_image;
      ComposeView libOrderFragmentShoppingCartCoverImage = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCoverImage == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself plays this role; the cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout libOrderFragmentShoppingCartItemChild = (ConstraintLayout) rootView;

      id = R.id.lib_order_fragment_shopping_cart_item_mantle;
      ConstraintLayout libOrderFragmentShoppingCartItemMantle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemMantle == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item_mantle_collection;
      TextView libOrderFragmentShoppingCartItemMantleCollection = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemMantleCollection == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item_mantle_del;
      TextView libOrderFragmentShoppingCartItemMantleDel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemMantleDel == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item_price_layout;
      LinearLayout libOrderFragmentShoppingCartItemPriceLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemPriceLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_item_price_symbol;
      SongTypefaceTextView libOrderFragmentShoppingCartItemPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_normal;
      ConstraintLayout libOrderFragmentShoppingCartNormal = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNormal == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_num;
      TextView libOrderFragmentShoppingCartNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNum == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_post_label;
      TextView libOrderFragmentShoppingCartPostLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartPostLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_presale;
      GoodsListVerticalItemPreSaleView libOrderFragmentShoppingCartPresale = (GoodsListVerticalItemPreSaleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartPresale == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_price;
      SongTypefaceTextView libOrderFragmentShoppingCartPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_pricing;
      SongTypefaceTextView libOrderFragmentShoppingCartPricing = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartPricing == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_select_category;
      TextView libOrderFragmentShoppingCartSelectCategory = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSelectCategory == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_select_category_icon;
      ImageView libOrderFragmentShoppingCartSelectCategoryIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSelectCategoryIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_select_category_parents;
      ConstraintLayout libOrderFragmentShoppingCartSelectCategoryParents = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSelectCategoryParents == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_select_sku_notify;
      SongTypefaceTextView libOrderFragmentShoppingCartSelectSkuNotify = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSelectSkuNotify == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_status_tag;
      TextView libOrderFragmentShoppingCartStatusTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartStatusTag == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_switch_action;
      ConstraintLayout libOrderFragmentShoppingCartSwitchAction = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSwitchAction == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_switch_action_valid_model;
      ConstraintLayout libOrderFragmentShoppingCartSwitchActionValidModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSwitchActionValidModel == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_title;
      SongTypefaceTextView libOrderFragmentShoppingCartTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_item_child_bottom_line;
      // Unlike the other lookups this one has no cast, since the field type is View.
      View libOrderShoppingCartFragmentItemChildBottomLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentItemChildBottomLine == null) {
        break missingId;
      }

      id = R.id.shopping_cart_gift_view;
      ComposeView shoppingCartGiftView = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (shoppingCartGiftView == null) {
        break missingId;
      }

      // Reached only after all 27 id lookups have returned non-null views. The root is passed
      // twice, once as rootView and once as the item-child field.
      return new LibOrderShoppingCartFragmentComboContentItemChildBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartAgain, libOrderFragmentShoppingCartAuthor,
          libOrderFragmentShoppingCartAuthorLayout, libOrderFragmentShoppingCartCheckbox,
          libOrderFragmentShoppingCartCounter, libOrderFragmentShoppingCartCoverImage,
          libOrderFragmentShoppingCartItemChild, libOrderFragmentShoppingCartItemMantle,
          libOrderFragmentShoppingCartItemMantleCollection, libOrderFragmentShoppingCartItemMantleDel,
          libOrderFragmentShoppingCartItemPriceLayout, libOrderFragmentShoppingCartItemPriceSymbol,
          libOrderFragmentShoppingCartNormal, libOrderFragmentShoppingCartNum,
          libOrderFragmentShoppingCartPostLabel, libOrderFragmentShoppingCartPresale,
          libOrderFragmentShoppingCartPrice, libOrderFragmentShoppingCartPricing,
          libOrderFragmentShoppingCartSelectCategory, libOrderFragmentShoppingCartSelectCategoryIcon,
          libOrderFragmentShoppingCartSelectCategoryParents, libOrderFragmentShoppingCartSelectSkuNotify,
          libOrderFragmentShoppingCartStatusTag, libOrderFragmentShoppingCartSwitchAction,
          libOrderFragmentShoppingCartSwitchActionValidModel, libOrderFragmentShoppingCartTitle,
          libOrderShoppingCartFragmentItemChildBottomLine, shoppingCartGiftView);
    }
    // getResourceName turns the int id into its package:type/name form for the message. Throwing
    // here, instead of returning null, means a caller never receives a binding with any field
    // unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
