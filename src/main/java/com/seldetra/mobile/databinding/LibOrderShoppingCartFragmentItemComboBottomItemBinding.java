/*
 * Binds the combo bottom row layout and exposes its child views, including a counter, price texts
 * and a Compose host, as typed final fields. inflate builds the tree and passes it to bind, which
 * casts the root first and then resolves seven child ids in order before calling the private
 * constructor. The root is stored twice, as the private rootView and as the public
 * libOrderFragmentShoppingCartItemChild, so both fields refer to one view. A missing child aborts
 * with a NullPointerException that names its resource, so a returned instance has no null fields.
 */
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

public final class LibOrderShoppingCartFragmentItemComboBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both this field and rootView.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemChild;

  /**
   * A nested ConstraintLayout found by its own id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemChildCl;

  @NonNull
  public final CounterView libOrderShoppingCartFragmentItemCombinationBottomCount;

  @NonNull
  public final TextView libOrderShoppingCartFragmentItemCombinationBottomHint;

  @NonNull
  public final SongTypefaceTextView libOrderShoppingCartFragmentItemCombinationBottomPrice;

  @NonNull
  public final TextView libOrderShoppingCartFragmentItemCombinationBottomPriceLabel;

  @NonNull
  public final SongTypefaceTextView libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol;

  /**
   * bind only looks this view up; this class sets no Compose content on it.
   */
  @NonNull
  public final ComposeView shoppingCartGiftView;

  /**
   * The first two layout arguments receive the root itself and then the nested child layout, in
   * that order.
   */
  private LibOrderShoppingCartFragmentItemComboBottomItemBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static LibOrderShoppingCartFragmentItemComboBottomItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemComboBottomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned and parent only supplies layout
    // parameters; any attaching is done just below.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_item_combo_bottom_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemComboBottomItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails here with
    // ClassCastException before any missing-view check runs.
    ConstraintLayout libOrderFragmentShoppingCartItemChild = (ConstraintLayout) rootView;

    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Because id is set before each lookup, a break leaves it on the failing view; for example, if
    // the count view is found but the hint is not, id ends as the hint id.
    missingId: {
      id = R.id.lib_order_fragment_shopping_cart_item_child_cl;
      ConstraintLayout libOrderFragmentShoppingCartItemChildCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartItemChildCl == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_item_combination_bottom_count;
      // The cast requires the view with this id to be a CounterView or a subclass of it.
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

      id = R.id.shopping_cart_gift_view;
      // This is the last lookup; its id is the only one here without the lib_order prefix, but it
      // is checked the same way.
      ComposeView shoppingCartGiftView = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (shoppingCartGiftView == null) {
        break missingId;
      }

      // The root cast repeats the earlier cast on the same object, so it cannot fail here.
      return new LibOrderShoppingCartFragmentItemComboBottomItemBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartItemChild, libOrderFragmentShoppingCartItemChildCl,
          libOrderShoppingCartFragmentItemCombinationBottomCount,
          libOrderShoppingCartFragmentItemCombinationBottomHint,
          libOrderShoppingCartFragmentItemCombinationBottomPrice,
          libOrderShoppingCartFragmentItemCombinationBottomPriceLabel,
          libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol, shoppingCartGiftView);
    }
    // Converts the failing integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
