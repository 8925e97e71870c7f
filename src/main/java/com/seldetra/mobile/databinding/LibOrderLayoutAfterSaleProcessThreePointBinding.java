/*
 * Binds the three-step layout lib_order_layout_after_sale_process_three_point, a ConstraintLayout
 * root with three ImageView markers and three ThinTextView titles. inflate creates the tree and
 * calls bind, which finds the six views by id in sequence and either constructs the binding or
 * throws for the first view that is absent. The result holds only non-null views in public final
 * fields.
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

public final class LibOrderLayoutAfterSaleProcessThreePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are in alphabetical order (One, Three, then titles, then Two); bind and the constructor
   * use the same sequence.
   */
  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessOne;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessThree;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleOne;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleThree;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleTwo;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessTwo;

  @NonNull
  public static LibOrderLayoutAfterSaleProcessThreePointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessThreePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens separately, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_layout_after_sale_process_three_point, parent, false);
    if (attachToParent) {
      // Attaching after inflation means bind always receives the inflated root, never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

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

  @NonNull
  public static LibOrderLayoutAfterSaleProcessThreePointBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the six lookups, so on a break the code after this block
    // reports exactly the view that was missing; for example, a missing two image leaves id at
    // R.id.lib_order_layout_after_sale_process_two.
    missingId: {
      id = R.id.lib_order_layout_after_sale_process_one;
      ImageView libOrderLayoutAfterSaleProcessOne = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessOne == null) {
        break missingId;
      }
      id = R.id.lib_order_layout_after_sale_process_three;
      ImageView libOrderLayoutAfterSaleProcessThree = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessThree == null) {
        break missingId;
      }
      id = R.id.lib_order_layout_after_sale_process_title_one;
      ThinTextView libOrderLayoutAfterSaleProcessTitleOne = (ThinTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessTitleOne == null) {
        break missingId;
      }
      id = R.id.lib_order_layout_after_sale_process_title_three;
      ThinTextView libOrderLayoutAfterSaleProcessTitleThree = (ThinTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessTitleThree == null) {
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
      // Built only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LibOrderLayoutAfterSaleProcessThreePointBinding((ConstraintLayout) rootView,
          libOrderLayoutAfterSaleProcessOne, libOrderLayoutAfterSaleProcessThree,
          libOrderLayoutAfterSaleProcessTitleOne, libOrderLayoutAfterSaleProcessTitleThree,
          libOrderLayoutAfterSaleProcessTitleTwo, libOrderLayoutAfterSaleProcessTwo);
    }
    // Resolves the id to its resource name for the message; binding fails outright rather than
    // returning a binding with missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
