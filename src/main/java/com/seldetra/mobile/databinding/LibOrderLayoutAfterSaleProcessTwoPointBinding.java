/*
 * Binds the two-step layout lib_order_layout_after_sale_process_two_point, a ConstraintLayout root
 * with two ImageView markers and two ThinTextView titles. inflate creates the tree and hands it to
 * bind. bind finds the four views by id in order and builds the binding only when all four are
 * present; otherwise it throws, naming the first missing one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.ThinTextView;
import com.seldetra.mobile.R;

public final class LibOrderLayoutAfterSaleProcessTwoPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow alphabetical order (One, TitleOne, TitleTwo, Two), which the constructor and the
   * lookups in bind share.
   */
  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessOne;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleOne;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleTwo;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessTwo;

  @NonNull
  public static LibOrderLayoutAfterSaleProcessTwoPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessTwoPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is manual, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_layout_after_sale_process_two_point, parent, false);
    if (attachToParent) {
      // Adding the view here keeps the value passed to bind as the inflated root rather than the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibOrderLayoutAfterSaleProcessTwoPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libOrderLayoutAfterSaleProcessOne,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleOne,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleTwo,
      @NonNull ImageView libOrderLayoutAfterSaleProcessTwo) {
    this.rootView = rootView;
    this.libOrderLayoutAfterSaleProcessOne = libOrderLayoutAfterSaleProcessOne;
    this.libOrderLayoutAfterSaleProcessTitleOne = libOrderLayoutAfterSaleProcessTitleOne;
    this.libOrderLayoutAfterSaleProcessTitleTwo = libOrderLayoutAfterSaleProcessTitleTwo;
    this.libOrderLayoutAfterSaleProcessTwo = libOrderLayoutAfterSaleProcessTwo;
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessTwoPointBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id names the missing view; for
    // example, if only title_two is absent, the first two checks pass and id holds
    // R.id.lib_order_layout_after_sale_process_title_two.
    missingId: {
      id = R.id.lib_order_layout_after_sale_process_one;
      ImageView libOrderLayoutAfterSaleProcessOne = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessOne == null) {
        break missingId;
      }
      id = R.id.lib_order_layout_after_sale_process_title_one;
      ThinTextView libOrderLayoutAfterSaleProcessTitleOne = (ThinTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessTitleOne == null) {
        break missingId;
      }
      id = R.id.lib_order_layout_after_sale_process_title_two;
      ThinTextView libOrderLayoutAfterSaleProcessTitleTwo = (ThinTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessTitleTwo == null) {
        break missingId;
      }
      id = R.id.lib_order_layout_after_sale_process_two;
      ImageView libOrderLayoutAfterSaleProcessTwo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessTwo == null) {
        break missingId;
      }
      // Reached only with all four views found; the root cast fails if the root is not a
      // ConstraintLayout.
      return new LibOrderLayoutAfterSaleProcessTwoPointBinding((ConstraintLayout) rootView,
          libOrderLayoutAfterSaleProcessOne, libOrderLayoutAfterSaleProcessTitleOne,
          libOrderLayoutAfterSaleProcessTitleTwo, libOrderLayoutAfterSaleProcessTwo);
    }
    // The numeric id becomes a resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
