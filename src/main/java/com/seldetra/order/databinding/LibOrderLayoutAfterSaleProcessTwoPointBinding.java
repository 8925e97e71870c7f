/*
 * Inflates or wraps the layout lib_order_layout_after_sale_process_two_point and holds its
 * ConstraintLayout root plus two ImageView and two ThinTextView children in final fields. Both
 * inflate overloads end in bind, which finds each child by id under the root before the private
 * constructor runs, so a built instance never holds a null view. A layout lacking any of the four
 * ids makes bind throw rather than return a partial binding.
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

public final class LibOrderLayoutAfterSaleProcessTwoPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessOne;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleOne;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleTwo;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessTwo;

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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessTwoPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessTwoPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent, using
    // parent only for layout params; attaching is done by hand below so bind still receives the
    // root.
    View root = inflater.inflate(R.layout.lib_order_layout_after_sale_process_two_point, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessTwoPointBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first absent view in
    // this order; if both title views are missing, the message names
    // lib_order_layout_after_sale_process_title_one.
    missingId: {
      id = R.id.lib_order_layout_after_sale_process_one;
      ImageView libOrderLayoutAfterSaleProcessOne = (ImageView) rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessOne == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_after_sale_process_title_one;
      ThinTextView libOrderLayoutAfterSaleProcessTitleOne = (ThinTextView) rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessTitleOne == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_after_sale_process_title_two;
      ThinTextView libOrderLayoutAfterSaleProcessTitleTwo = (ThinTextView) rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessTitleTwo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_after_sale_process_two;
      ImageView libOrderLayoutAfterSaleProcessTwo = (ImageView) rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessTwo == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibOrderLayoutAfterSaleProcessTwoPointBinding((ConstraintLayout) rootView,
          libOrderLayoutAfterSaleProcessOne, libOrderLayoutAfterSaleProcessTitleOne,
          libOrderLayoutAfterSaleProcessTitleTwo, libOrderLayoutAfterSaleProcessTwo);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
