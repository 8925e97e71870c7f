/*
 * Binds the four-step layout lib_order_layout_after_sale_process_four_point: a ConstraintLayout
 * root with four ImageView markers and four ThinTextView titles. Both inflate overloads create the
 * tree and pass its root to bind. bind resolves the eight views by id one after another and builds
 * the binding only if every lookup succeeds; otherwise it throws, naming the first id it could not
 * resolve. Callers then read the views through the public final fields and the root through
 * getRoot.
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

public final class LibOrderLayoutAfterSaleProcessFourPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alphabetical order (Four, One, Three, Two) is kept across the fields, the constructor
   * parameters and the lookups in bind.
   */
  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessFour;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessOne;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessThree;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleFour;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleOne;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleThree;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleTwo;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessTwo;

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFourPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment; the returned root is not part of any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFourPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is done by hand below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_layout_after_sale_process_four_point, parent, false);
    if (attachToParent) {
      // Adding the view here keeps bind working on the inflated root, not on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibOrderLayoutAfterSaleProcessFourPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libOrderLayoutAfterSaleProcessFour,
      @NonNull ImageView libOrderLayoutAfterSaleProcessOne,
      @NonNull ImageView libOrderLayoutAfterSaleProcessThree,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleFour,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleOne,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleThree,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleTwo,
      @NonNull ImageView libOrderLayoutAfterSaleProcessTwo) {
    // Plain assignment; the private constructor is called only from bind, after all eight null
    // checks.
    this.rootView = rootView;
    this.libOrderLayoutAfterSaleProcessFour = libOrderLayoutAfterSaleProcessFour;
    this.libOrderLayoutAfterSaleProcessOne = libOrderLayoutAfterSaleProcessOne;
    this.libOrderLayoutAfterSaleProcessThree = libOrderLayoutAfterSaleProcessThree;
    this.libOrderLayoutAfterSaleProcessTitleFour = libOrderLayoutAfterSaleProcessTitleFour;
    this.libOrderLayoutAfterSaleProcessTitleOne = libOrderLayoutAfterSaleProcessTitleOne;
    this.libOrderLayoutAfterSaleProcessTitleThree = libOrderLayoutAfterSaleProcessTitleThree;
    this.libOrderLayoutAfterSaleProcessTitleTwo = libOrderLayoutAfterSaleProcessTitleTwo;
    this.libOrderLayoutAfterSaleProcessTwo = libOrderLayoutAfterSaleProcessTwo;
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFourPointBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break out of this labelled block leaves id naming the
    // missing view. For example, a layout lacking only title_three passes the first five checks
    // and breaks with id set to R.id.lib_order_layout_after_sale_process_title_three.
    missingId: {
      id = R.id.lib_order_layout_after_sale_process_four;
      // A view of the wrong type under this id causes ClassCastException here, before any null
      // check.
      ImageView libOrderLayoutAfterSaleProcessFour = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessFour == null) {
        break missingId;
      }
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
      id = R.id.lib_order_layout_after_sale_process_title_four;
      ThinTextView libOrderLayoutAfterSaleProcessTitleFour = (ThinTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessTitleFour == null) {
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
      // Only reached when all eight views were found; the root must be a ConstraintLayout, or this
      // cast throws.
      return new LibOrderLayoutAfterSaleProcessFourPointBinding((ConstraintLayout) rootView,
          libOrderLayoutAfterSaleProcessFour, libOrderLayoutAfterSaleProcessOne,
          libOrderLayoutAfterSaleProcessThree, libOrderLayoutAfterSaleProcessTitleFour,
          libOrderLayoutAfterSaleProcessTitleOne, libOrderLayoutAfterSaleProcessTitleThree,
          libOrderLayoutAfterSaleProcessTitleTwo, libOrderLayoutAfterSaleProcessTwo);
    }
    // The numeric id is converted to its resource name so the NullPointerException message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
