/*
 * Binds the five-step layout lib_order_layout_after_sale_process_five_point: a ConstraintLayout
 * root with five ImageView markers and five ThinTextView titles, numbered one to five. inflate
 * builds the view tree and hands its root to bind. bind looks up each of the ten views by id in a
 * fixed order, then either passes all of them to the private constructor or throws on the first
 * one it cannot find. The views are exposed as final public fields and the root through getRoot,
 * so a binding never holds a null view.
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

public final class LibOrderLayoutAfterSaleProcessFivePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields run in alphabetical order (Five, Four, One, Three, Two), not step order; the
   * constructor parameters and the lookups in bind follow that same order.
   */
  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessFive;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessFour;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessOne;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessThree;

  @NonNull
  public final ThinTextView libOrderLayoutAfterSaleProcessTitleFive;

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
  public static LibOrderLayoutAfterSaleProcessFivePointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFivePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed so the inflater can create layout params for the root, but
    // attachment is deferred; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_layout_after_sale_process_five_point, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means the binding always wraps the inflated root rather
      // than the parent, which an attaching inflate call would have returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Same object that bind received and cast, so it is also the view added to the parent when
    // attachToParent was true.
    return rootView;
  }

  private LibOrderLayoutAfterSaleProcessFivePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libOrderLayoutAfterSaleProcessFive,
      @NonNull ImageView libOrderLayoutAfterSaleProcessFour,
      @NonNull ImageView libOrderLayoutAfterSaleProcessOne,
      @NonNull ImageView libOrderLayoutAfterSaleProcessThree,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleFive,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleFour,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleOne,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleThree,
      @NonNull ThinTextView libOrderLayoutAfterSaleProcessTitleTwo,
      @NonNull ImageView libOrderLayoutAfterSaleProcessTwo) {
    // Only stores references: the constructor is private, and bind is its only caller and has
    // already rejected every null.
    this.rootView = rootView;
    this.libOrderLayoutAfterSaleProcessFive = libOrderLayoutAfterSaleProcessFive;
    this.libOrderLayoutAfterSaleProcessFour = libOrderLayoutAfterSaleProcessFour;
    this.libOrderLayoutAfterSaleProcessOne = libOrderLayoutAfterSaleProcessOne;
    this.libOrderLayoutAfterSaleProcessThree = libOrderLayoutAfterSaleProcessThree;
    this.libOrderLayoutAfterSaleProcessTitleFive = libOrderLayoutAfterSaleProcessTitleFive;
    this.libOrderLayoutAfterSaleProcessTitleFour = libOrderLayoutAfterSaleProcessTitleFour;
    this.libOrderLayoutAfterSaleProcessTitleOne = libOrderLayoutAfterSaleProcessTitleOne;
    this.libOrderLayoutAfterSaleProcessTitleThree = libOrderLayoutAfterSaleProcessTitleThree;
    this.libOrderLayoutAfterSaleProcessTitleTwo = libOrderLayoutAfterSaleProcessTitleTwo;
    this.libOrderLayoutAfterSaleProcessTwo = libOrderLayoutAfterSaleProcessTwo;
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFivePointBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id and then breaks out of this labelled block on a null result, so the
    // code after the block reads the id of the first missing view. For example, if the four images
    // checked before it are found but title_five is not, id still holds
    // R.id.lib_order_layout_after_sale_process_title_five when the break runs.
    missingId: {
      id = R.id.lib_order_layout_after_sale_process_five;
      // A view that exists under this id but has another type makes the cast throw
      // ClassCastException instead of the missing-view error.
      ImageView libOrderLayoutAfterSaleProcessFive = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessFive == null) {
        break missingId;
      }
      id = R.id.lib_order_layout_after_sale_process_four;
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
      id = R.id.lib_order_layout_after_sale_process_title_five;
      ThinTextView libOrderLayoutAfterSaleProcessTitleFive = (ThinTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcessTitleFive == null) {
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
      // Reached only when all ten lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LibOrderLayoutAfterSaleProcessFivePointBinding((ConstraintLayout) rootView,
          libOrderLayoutAfterSaleProcessFive, libOrderLayoutAfterSaleProcessFour,
          libOrderLayoutAfterSaleProcessOne, libOrderLayoutAfterSaleProcessThree,
          libOrderLayoutAfterSaleProcessTitleFive, libOrderLayoutAfterSaleProcessTitleFour,
          libOrderLayoutAfterSaleProcessTitleOne, libOrderLayoutAfterSaleProcessTitleThree,
          libOrderLayoutAfterSaleProcessTitleTwo, libOrderLayoutAfterSaleProcessTwo);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // exception names the view rather than a bare integer; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
