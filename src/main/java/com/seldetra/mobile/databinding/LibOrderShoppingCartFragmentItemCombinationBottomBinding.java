package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * The type Lib order shopping cart fragment item combination bottom binding.
 */
public final class LibOrderShoppingCartFragmentItemCombinationBottomBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind passes this same object as
   * libOrderFragmentShoppingCartItemChild.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Lib order fragment shopping cart item child.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemChild;

  /**
   * The Lib order fragment shopping cart item child cl.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemChildCl;

  /**
   * The Lib order shopping cart fragment item combination bottom count.
   */
  @NonNull
  public final CounterView libOrderShoppingCartFragmentItemCombinationBottomCount;

  /**
   * The Lib order shopping cart fragment item combination bottom hint.
   */
  @NonNull
  public final TextView libOrderShoppingCartFragmentItemCombinationBottomHint;

  /**
   * The Lib order shopping cart fragment item combination bottom price.
   */
  @NonNull
  public final SongTypefaceTextView libOrderShoppingCartFragmentItemCombinationBottomPrice;

  /**
   * The Lib order shopping cart fragment item combination bottom price label.
   */
  @NonNull
  public final TextView libOrderShoppingCartFragmentItemCombinationBottomPriceLabel;

  /**
   * The Lib order shopping cart fragment item combination bottom price symbol.
   */
  @NonNull
  public final SongTypefaceTextView libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol;

  /**
   * The Shopping cart gift view.
   */
  @NonNull
  public final ComposeView shoppingCartGiftView;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Argument order must follow
   * the field list; several arguments share a type, so a swap would still compile.
   */
  private LibOrderShoppingCartFragmentItemCombinationBottomBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItemChild,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItemChildCl,
      @NonNull CounterView libOrderShoppingCartFragmentItemCombinationBottomCount,
      @NonNull TextView libOrderShoppingCartFragmentItemCombinationBottomHint,
      @NonNull SongTypefaceTextView libOrderShoppingCartFragmentItemCombinationBottomPrice,
      @NonNull TextView libOrderShoppingCartFragmentItemCombinationBottomPriceLabel,
      @NonNull SongTypefaceTextView libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol,
      @NonNull ComposeView shoppingCartGiftView) {
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartItemChild = libOrderFragmentShoppingCartItemChild;
    this.libOrderFragmentShoppingCartItemChildCl = libOrderFragmentShoppingCartItemChildCl;
    this.libOrderShoppingCartFragmentItemCombinationBottomCount = libOrderShoppingCartFragmentItemCombinationBottomCount;
    this.libOrderShoppingCartFragmentItemCombinationBottomHint = libOrderShoppingCartFragmentItemCombinationBottomHint;
    this.libOrderShoppingCartFragmentItemCombinationBottomPrice = libOrderShoppingCartFragmentItemCombinationBottomPrice;
    this.libOrderShoppingCartFragmentItemCombinationBottomPriceLabel = libOrderShoppingCartFragmentItemCombinationBottomPriceLabel;
    this.libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol = libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol;
    this.shoppingCartGiftView = shoppingCartGiftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate lib order shopping cart fragment item combination bottom binding.
   *
   * @param inflater the inflater
   * @return the lib order shopping cart fragment item combination bottom binding
   */
  @NonNull
  public static LibOrderShoppingCartFragmentItemCombinationBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate lib order shopping cart fragment item combination bottom binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the lib order shopping cart fragment item combination bottom binding
   */
  @NonNull
  public static LibOrderShoppingCartFragmentItemCombinationBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the child binding: inflate without attaching, then attach by hand. Parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_item_combination_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind lib order shopping cart fragment item combination bottom binding.
   *
   * @param rootView the root view
   * @return the lib order shopping cart fragment item combination bottom binding
   */
  @NonNull
  public static LibOrderShoppingCartFragmentItemCombinationBottomBinding bind(
      @NonNull View rootView) {
    // Every child view is required; the first one missing leaves the block and its id is reported.
    int id;
    // Every break follows an assignment to id, which lets the compiler treat id as definitely set
    // after the block.
    missingId: {
      // Cast before any id is set. A root that is not a ConstraintLayout throws ClassCastException
      // here, not the missing-view error.
      ConstraintLayout libOrderFragmentShoppingCartItemChild = (ConstraintLayout) rootView;

      id = R.id.lib_order_fragment_shopping_cart_item_child_cl;
      ConstraintLayout libOrderFragmentShoppingCartItemChildCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemChildCl == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_item_combination_bottom_count;
      CounterView libOrderShoppingCartFragmentItemCombinationBottomCount = (CounterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentItemCombinationBottomCount == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_item_combination_bottom_hint;
      TextView libOrderShoppingCartFragmentItemCombinationBottomHint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentItemCombinationBottomHint == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_item_combination_bottom_price;
      SongTypefaceTextView libOrderShoppingCartFragmentItemCombinationBottomPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentItemCombinationBottomPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_item_combination_bottom_price_label;
      TextView libOrderShoppingCartFragmentItemCombinationBottomPriceLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentItemCombinationBottomPriceLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_item_combination_bottom_price_symbol;
      SongTypefaceTextView libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol == null) {
        break missingId;
      }

      // The child item binding also looks up this id. Removing it from this layout alone still
      // compiles, and the failure appears only when this bind runs.
      id = R.id.shopping_cart_gift_view;
      ComposeView shoppingCartGiftView = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (shoppingCartGiftView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot() and
      // libOrderFragmentShoppingCartItemChild return the same view.
      return new LibOrderShoppingCartFragmentItemCombinationBottomBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartItemChild, libOrderFragmentShoppingCartItemChildCl,
          libOrderShoppingCartFragmentItemCombinationBottomCount,
          libOrderShoppingCartFragmentItemCombinationBottomHint,
          libOrderShoppingCartFragmentItemCombinationBottomPrice,
          libOrderShoppingCartFragmentItemCombinationBottomPriceLabel,
          libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol, shoppingCartGiftView);
    }
    // Reached only through a break. The message carries the full resource name of the first view
    // not found, and throwing here keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
