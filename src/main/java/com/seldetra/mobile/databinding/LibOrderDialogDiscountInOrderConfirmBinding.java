/*
 * Inflates the lib_order_dialog_discount_in_order_confirm layout, or binds an already inflated
 * copy of it, and holds typed references to its ConstraintLayout root and seven required children:
 * an ImageView, a ConstraintLayout, a MaxHeightRecyclerView and four text views. Both inflate
 * overloads end in bind, which resolves every child by ID and only then calls the private
 * constructor, so a returned binding never has a null field. If any child is absent, bind throws
 * instead of returning a partial binding.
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

import com.seldetra.framework.view.MaxHeightRecyclerView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderDialogDiscountInOrderConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libOrderDialogDiscountInOrderConfirmClose;

  @NonNull
  public final ConstraintLayout libOrderDialogDiscountInOrderConfirmContainer;

  /**
   * Declared as MaxHeightRecyclerView, so the layout must use that class or a subclass for this
   * ID, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView libOrderDialogDiscountInOrderConfirmRecyclerView;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderConfirmTitle;

  /**
   * The price and its symbol are SongTypefaceTextView while both titles are plain TextView;
   * changing a widget class in the layout means changing the field type here and the matching cast
   * in bind.
   */
  @NonNull
  public final SongTypefaceTextView libOrderDialogDiscountInOrderConfirmTotalPrice;

  @NonNull
  public final SongTypefaceTextView libOrderDialogDiscountInOrderConfirmTotalPriceSymbol;

  @NonNull
  public final TextView libOrderDialogDiscountInOrderConfirmTotalPriceTitle;

  private LibOrderDialogDiscountInOrderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libOrderDialogDiscountInOrderConfirmClose,
      @NonNull ConstraintLayout libOrderDialogDiscountInOrderConfirmContainer,
      @NonNull MaxHeightRecyclerView libOrderDialogDiscountInOrderConfirmRecyclerView,
      @NonNull TextView libOrderDialogDiscountInOrderConfirmTitle,
      @NonNull SongTypefaceTextView libOrderDialogDiscountInOrderConfirmTotalPrice,
      @NonNull SongTypefaceTextView libOrderDialogDiscountInOrderConfirmTotalPriceSymbol,
      @NonNull TextView libOrderDialogDiscountInOrderConfirmTotalPriceTitle) {
    this.rootView = rootView;
    this.libOrderDialogDiscountInOrderConfirmClose = libOrderDialogDiscountInOrderConfirmClose;
    this.libOrderDialogDiscountInOrderConfirmContainer = libOrderDialogDiscountInOrderConfirmContainer;
    this.libOrderDialogDiscountInOrderConfirmRecyclerView = libOrderDialogDiscountInOrderConfirmRecyclerView;
    this.libOrderDialogDiscountInOrderConfirmTitle = libOrderDialogDiscountInOrderConfirmTitle;
    this.libOrderDialogDiscountInOrderConfirmTotalPrice = libOrderDialogDiscountInOrderConfirmTotalPrice;
    this.libOrderDialogDiscountInOrderConfirmTotalPriceSymbol = libOrderDialogDiscountInOrderConfirmTotalPriceSymbol;
    this.libOrderDialogDiscountInOrderConfirmTotalPriceTitle = libOrderDialogDiscountInOrderConfirmTotalPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogDiscountInOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent-derived LayoutParams, and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogDiscountInOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from the
    // parent while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.lib_order_dialog_discount_in_order_confirm, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; a null one
      // here throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogDiscountInOrderConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still set to the lookup that just failed.
    missingId: {
      id = R.id.lib_order_dialog_discount_in_order_confirm_close;
      // A null result means the ID is absent under rootView; a view of another class under this ID
      // makes the cast throw ClassCastException before the missing-ID report is reached.
      ImageView libOrderDialogDiscountInOrderConfirmClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderConfirmClose == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_confirm_container;
      ConstraintLayout libOrderDialogDiscountInOrderConfirmContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderConfirmContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_confirm_recycler_view;
      MaxHeightRecyclerView libOrderDialogDiscountInOrderConfirmRecyclerView = (MaxHeightRecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderConfirmRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_confirm_title;
      TextView libOrderDialogDiscountInOrderConfirmTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderConfirmTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_confirm_total_price;
      SongTypefaceTextView libOrderDialogDiscountInOrderConfirmTotalPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderConfirmTotalPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_confirm_total_price_symbol;
      SongTypefaceTextView libOrderDialogDiscountInOrderConfirmTotalPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderConfirmTotalPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_discount_in_order_confirm_total_price_title;
      TextView libOrderDialogDiscountInOrderConfirmTotalPriceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogDiscountInOrderConfirmTotalPriceTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a view tree with any other root
      // class throws ClassCastException here.
      return new LibOrderDialogDiscountInOrderConfirmBinding((ConstraintLayout) rootView,
          libOrderDialogDiscountInOrderConfirmClose, libOrderDialogDiscountInOrderConfirmContainer,
          libOrderDialogDiscountInOrderConfirmRecyclerView, libOrderDialogDiscountInOrderConfirmTitle,
          libOrderDialogDiscountInOrderConfirmTotalPrice, libOrderDialogDiscountInOrderConfirmTotalPriceSymbol,
          libOrderDialogDiscountInOrderConfirmTotalPriceTitle);
    }
    // Turns the numeric ID into its full resource name. For example, if the first two lookups
    // succeed but the recycler view is missing, id still holds
    // R.id.lib_order_dialog_discount_in_order_confirm_recycler_view, and that name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
