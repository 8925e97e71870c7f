/*
 * Holds direct references to every view of one shopping-cart product row, so callers reach each
 * child through a field instead of searching for it again. Both inflate overloads build
 * R.layout.lib_order_shopping_cart_product_view_item and end in bind. bind finds each required
 * child by id through CommonHelpers.findViewInChildren, casts it to its declared type and passes
 * them all to the private constructor. Since bind is the only way to get an instance, every field
 * is final and assigned once. Every looked-up view is null-checked before the object exists. A
 * lookup that returns null stops binding with a NullPointerException that names the missing id.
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
 * Implements ViewBinding so generic code can reach the row through getRoot. The class is final and
 * its constructor private, so only the static factories below create instances.
 */
public final class LibOrderShoppingCartProductViewItemBinding implements ViewBinding {
  /**
   * The row's top-level view, returned by getRoot; bind stores the same object in
   * libOrderFragmentShoppingCartItemChild.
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
   * Not looked up by id: bind fills it with rootView itself, so it is always the same object as
   * getRoot(). Anything set on it applies to the whole row.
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
   * Kept as a plain View, so bind stores whatever view carries this id without narrowing its type.
   */
  @NonNull
  public final View libOrderShoppingCartFragmentItemChildBottomLine;

  @NonNull
  public final ComposeView shoppingCartGiftView;

  /**
   * Only stores references. The parameter order must match the call at the end of bind, where one
   * argument fills both rootView and libOrderFragmentShoppingCartItemChild. There are eight
   * ConstraintLayout parameters, rootView included, and several TextView ones, so two swapped
   * arguments of the same type would still compile but bind the wrong view to a field.
   */
  private LibOrderShoppingCartProductViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderFragmentShoppingCartAgain,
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

  /**
   * Returns the view that was passed to bind, narrowed to ConstraintLayout. Callers use it as the
   * row's container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no container, the inflater does not turn
   * the root's layout_width and layout_height attributes into layout params, so the row gets its
   * params only once something adds it to a parent.
   */
  @NonNull
  public static LibOrderShoppingCartProductViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater, but attachToRoot is always false there. This way the parent
   * only supplies layout params, and whether the row is added stays under this method's control.
   */
  @NonNull
  public static LibOrderShoppingCartProductViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_product_view_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. With
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the inflated row is already inside parent.
    return bind(root);
  }

  /**
   * Visits the required ids in a fixed order and null-checks each one before going on, so the
   * exception names only the first gap. For example, if both the checkbox and the counter ids are
   * absent, the message shows the checkbox id. A view found under an id but of a different type
   * fails at its cast with a ClassCastException instead. rootView itself must be a
   * ConstraintLayout.
   */
  @NonNull
  public static LibOrderShoppingCartProductViewItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the first required view that is missing.
    int id;
    // The block label and the String declared after the block share the name missingId. Java keeps
    // labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.lib_order_fragment_shopping_cart_again;
      // findViewInChildren takes the id first and the root second. A null result is the only sign
      // of a missing view that this method acts on.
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

      // The item-child view is the root itself, so there is no lookup and no null check. A root
      // that is not a ConstraintLayout throws a ClassCastException here, after the six lookups
      // above have already succeeded.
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
      // No cast is needed here, because the field is typed as plain View.
      View libOrderShoppingCartFragmentItemChildBottomLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentItemChildBottomLine == null) {
        break missingId;
      }

      // The last required lookup. Only after it succeeds are all views known to be non-null, and
      // the binding can be built.
      id = R.id.shopping_cart_gift_view;
      ComposeView shoppingCartGiftView = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (shoppingCartGiftView == null) {
        break missingId;
      }

      // The cast root goes in twice, as rootView and as libOrderFragmentShoppingCartItemChild, so
      // both fields point to one object.
      return new LibOrderShoppingCartProductViewItemBinding(libOrderFragmentShoppingCartItemChild,
          libOrderFragmentShoppingCartAgain, libOrderFragmentShoppingCartAuthor,
          libOrderFragmentShoppingCartAuthorLayout, libOrderFragmentShoppingCartCheckbox,
          libOrderFragmentShoppingCartCounter, libOrderFragmentShoppingCartCoverImage,
          libOrderFragmentShoppingCartItemChild, libOrderFragmentShoppingCartItemMantle,
          libOrderFragmentShoppingCartItemMantleCollection,
          libOrderFragmentShoppingCartItemMantleDel, libOrderFragmentShoppingCartItemPriceLayout,
          libOrderFragmentShoppingCartItemPriceSymbol, libOrderFragmentShoppingCartNormal,
          libOrderFragmentShoppingCartNum, libOrderFragmentShoppingCartPostLabel,
          libOrderFragmentShoppingCartPresale, libOrderFragmentShoppingCartPrice,
          libOrderFragmentShoppingCartPricing, libOrderFragmentShoppingCartSelectCategory,
          libOrderFragmentShoppingCartSelectCategoryIcon,
          libOrderFragmentShoppingCartSelectCategoryParents,
          libOrderFragmentShoppingCartSelectSkuNotify, libOrderFragmentShoppingCartStatusTag,
          libOrderFragmentShoppingCartSwitchAction,
          libOrderFragmentShoppingCartSwitchActionValidModel, libOrderFragmentShoppingCartTitle,
          libOrderShoppingCartFragmentItemChildBottomLine, shoppingCartGiftView);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
