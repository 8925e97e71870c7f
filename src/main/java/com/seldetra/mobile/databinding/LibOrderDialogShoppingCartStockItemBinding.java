/*
 * Wraps the inflated lib_order_dialog_shopping_cart_stock_item layout and exposes four looked-up
 * children plus the root itself as typed final fields. The inflate overloads inflate the layout,
 * optionally attach it to a parent, then call bind. bind checks the four child IDs in a fixed
 * order and throws, naming the first missing one, if any is null. The fifth field is not looked up
 * at all: it is the root cast to ConstraintLayout, so it can never be reported missing.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Unlike the other fields, libOrderFragmentShoppingCartItemChild does not refer to a separate
 * view, so changes made through it act on the whole item.
 */
public final class LibOrderDialogShoppingCartStockItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderDialogShoppingCartStockItemAdvanceSale;

  @NonNull
  public final TextView libOrderDialogShoppingCartStockItemCategory;

  @NonNull
  public final RoundedImageView libOrderDialogShoppingCartStockItemCoverImage;

  @NonNull
  public final SongTypefaceTextView libOrderDialogShoppingCartStockItemTitle;

  /**
   * Holds the same object that getRoot returns, since bind passes the root for both this and
   * rootView.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemChild;

  /**
   * Private, so every instance comes from bind with all four looked-up children present.
   */
  private LibOrderDialogShoppingCartStockItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderDialogShoppingCartStockItemAdvanceSale,
      @NonNull TextView libOrderDialogShoppingCartStockItemCategory,
      @NonNull RoundedImageView libOrderDialogShoppingCartStockItemCoverImage,
      @NonNull SongTypefaceTextView libOrderDialogShoppingCartStockItemTitle,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItemChild) {
    this.rootView = rootView;
    this.libOrderDialogShoppingCartStockItemAdvanceSale = libOrderDialogShoppingCartStockItemAdvanceSale;
    this.libOrderDialogShoppingCartStockItemCategory = libOrderDialogShoppingCartStockItemCategory;
    this.libOrderDialogShoppingCartStockItemCoverImage = libOrderDialogShoppingCartStockItemCoverImage;
    this.libOrderDialogShoppingCartStockItemTitle = libOrderDialogShoppingCartStockItemTitle;
    this.libOrderFragmentShoppingCartItemChild = libOrderFragmentShoppingCartItemChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogShoppingCartStockItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container-based layout params
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogShoppingCartStockItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, with the attach done below; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_order_dialog_shopping_cart_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogShoppingCartStockItemBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by its resource name.
    int id;
    // A break from any of the four checks lands after this block with id still set to the ID that
    // was not found.
    missingId: {
      id = R.id.lib_order_dialog_shopping_cart_stock_item_advance_sale;
      TextView libOrderDialogShoppingCartStockItemAdvanceSale = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartStockItemAdvanceSale == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_stock_item_category;
      TextView libOrderDialogShoppingCartStockItemCategory = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartStockItemCategory == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_stock_item_cover_image;
      // The view here must be a RoundedImageView or subclass; a plain ImageView under this ID
      // throws ClassCastException at this cast.
      RoundedImageView libOrderDialogShoppingCartStockItemCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartStockItemCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_stock_item_title;
      // Likewise, the title must be a SongTypefaceTextView, not just any TextView, or the cast
      // fails.
      SongTypefaceTextView libOrderDialogShoppingCartStockItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartStockItemTitle == null) {
        break missingId;
      }

      // The root view itself is this layout.
      ConstraintLayout libOrderFragmentShoppingCartItemChild = (ConstraintLayout) rootView;

      // The root is cast twice to the same type, once for rootView and once for the fifth field;
      // if it is not a ConstraintLayout, the earlier cast throws first.
      return new LibOrderDialogShoppingCartStockItemBinding((ConstraintLayout) rootView,
          libOrderDialogShoppingCartStockItemAdvanceSale,
          libOrderDialogShoppingCartStockItemCategory,
          libOrderDialogShoppingCartStockItemCoverImage, libOrderDialogShoppingCartStockItemTitle,
          libOrderFragmentShoppingCartItemChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing cover image leaves id at
    // R.id.lib_order_dialog_shopping_cart_stock_item_cover_image, and its full resource name is
    // appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
