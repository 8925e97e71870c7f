/*
 * Binds a four-step process layout: four ImageView markers and four ThinTextView titles under a
 * ConstraintLayout root, exposed as final public fields. inflate creates the tree from its layout
 * resource and forwards it to bind, which resolves the eight child ids in a fixed order. bind
 * returns a binding only when every child is present and otherwise throws, naming the first absent
 * id. Because the fields are final, a binding stays tied to the tree it was made from.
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

public final class LibOrderLayoutAfterSaleProcessFourPointBinding implements ViewBinding {
  /**
   * The root returned by getRoot, which callers add to a container or set as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field, argument and lookup order are all by name, so "four" comes before "one" and the
   * step-two image comes last.
   */
  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessFour;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessOne;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessThree;

  /**
   * The titles must be ThinTextView in the layout; a different view type under one of these ids
   * makes bind throw ClassCastException.
   */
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

  /**
   * The constructor is private so that only bind, after its null checks, can create a binding.
   */
  private LibOrderLayoutAfterSaleProcessFourPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libOrderLayoutAfterSaleProcessFour,
      @NonNull ImageView libOrderLayoutAfterSaleProcessOne,
      @NonNull ImageView libOrderLayoutAfterSaleProcessThree,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleFour,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleOne,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleThree,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleTwo,
      @NonNull ImageView libOrderLayoutAfterSaleProcessTwo) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFourPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the root is returned loose for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFourPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; it is not attached yet, because addView below
    // does that when requested.
    View root = inflater.inflate(R.layout.lib_order_layout_after_sale_process_four_point, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFourPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When several views are absent, only the first in lookup order is reported. For example, with
    // the step-three image and step-two title both missing, id holds
    // lib_order_layout_after_sale_process_three at the break.
    missingId: {
      id = R.id.lib_order_layout_after_sale_process_four;
      ImageView libOrderLayoutAfterSaleProcessFour = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessFour == null) {
        break missingId;
      }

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

      id = R.id.lib_order_layout_after_sale_process_title_four;
      ThinTextView libOrderLayoutAfterSaleProcessTitleFour = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessTitleFour == null) {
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

      // All eight lookups succeeded at this point. The root must also be a ConstraintLayout for
      // this cast, else it throws ClassCastException.
      return new LibOrderLayoutAfterSaleProcessFourPointBinding((ConstraintLayout) rootView,
          libOrderLayoutAfterSaleProcessFour, libOrderLayoutAfterSaleProcessOne,
          libOrderLayoutAfterSaleProcessThree, libOrderLayoutAfterSaleProcessTitleFour,
          libOrderLayoutAfterSaleProcessTitleOne, libOrderLayoutAfterSaleProcessTitleThree,
          libOrderLayoutAfterSaleProcessTitleTwo, libOrderLayoutAfterSaleProcessTwo);
    }
    // The id is resolved to its full package:type/entry name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
