/*
 * Binds a three-step process layout: three ImageView markers and three ThinTextView titles under a
 * ConstraintLayout root, exposed as final public fields. inflate builds the tree from its layout
 * resource and hands it to bind. bind checks the six child ids one by one and returns a binding
 * only when all are found, otherwise it throws for the first missing one.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.ThinTextView;
import com.seldetra.order.R;

public final class LibOrderLayoutAfterSaleProcessThreePointBinding implements ViewBinding {
  /**
   * The root that getRoot hands back for placing the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor arguments and bind's lookups share one name order: one, three, then the
   * titles, then two.
   */
  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessOne;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessThree;

  /**
   * These ids must resolve to ThinTextView in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleOne;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleThree;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleTwo;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessTwo;

  /**
   * The constructor is private; bind is the only caller, and it passes views only after checking
   * that each one is not null.
   */
  private LibOrderLayoutAfterSaleProcessThreePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libOrderLayoutAfterSaleProcessOne,
      @NonNull ImageView libOrderLayoutAfterSaleProcessThree,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleOne,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleThree,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleTwo,
      @NonNull ImageView libOrderLayoutAfterSaleProcessTwo) {
    this.rootView = rootView;
    this.libOrderLayoutAfterSaleProcessOne = libOrderLayoutAfterSaleProcessOne;
    this.libOrderLayoutAfterSaleProcessThree = libOrderLayoutAfterSaleProcessThree;
    this.libOrderLayoutAfterSaleProcessTitleOne = libOrderLayoutAfterSaleProcessTitleOne;
    this.libOrderLayoutAfterSaleProcessTitleThree = libOrderLayoutAfterSaleProcessTitleThree;
    this.libOrderLayoutAfterSaleProcessTitleTwo = libOrderLayoutAfterSaleProcessTitleTwo;
    this.libOrderLayoutAfterSaleProcessTwo = libOrderLayoutAfterSaleProcessTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessThreePointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessThreePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView below does the attaching, so the
    // child is added once.
    View root = inflater.inflate(R.layout.lib_order_layout_after_sale_process_three_point, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessThreePointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the first absent view in lookup order is reported. For example, if all three titles are
    // missing, id holds lib_order_layout_after_sale_process_title_one when the block is left.
    missingId: {
      id = R.id.lib_order_layout_after_sale_process_one;
      ImageView libOrderLayoutAfterSaleProcessOne = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessOne == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_after_sale_process_three;
      ImageView libOrderLayoutAfterSaleProcessThree = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessThree == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_after_sale_process_title_one;
      ThinTextView libOrderLayoutAfterSaleProcessTitleOne = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessTitleOne == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_after_sale_process_title_three;
      ThinTextView libOrderLayoutAfterSaleProcessTitleThree = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessTitleThree == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_after_sale_process_title_two;
      ThinTextView libOrderLayoutAfterSaleProcessTitleTwo = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessTitleTwo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_after_sale_process_two;
      ImageView libOrderLayoutAfterSaleProcessTwo = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessTwo == null) {
        break missingId;
      }

      // Reached after all six lookups succeed. The cast needs the root itself to be a
      // ConstraintLayout, else it throws ClassCastException.
      return new LibOrderLayoutAfterSaleProcessThreePointBinding((ConstraintLayout) rootView,
          libOrderLayoutAfterSaleProcessOne, libOrderLayoutAfterSaleProcessThree,
          libOrderLayoutAfterSaleProcessTitleOne, libOrderLayoutAfterSaleProcessTitleThree,
          libOrderLayoutAfterSaleProcessTitleTwo, libOrderLayoutAfterSaleProcessTwo);
    }
    // The numeric id is converted to its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
