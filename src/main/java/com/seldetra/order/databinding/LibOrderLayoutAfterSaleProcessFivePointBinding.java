/*
 * Binds a five-step process layout: five ImageView markers and five ThinTextView titles under a
 * ConstraintLayout root, held as final public fields so callers can set each step's icon and text.
 * inflate builds the tree from its layout resource and passes it to bind. bind looks up all ten
 * child ids in a fixed order and either returns a complete binding or throws on the first one it
 * cannot find. The binding keeps no other state, and its fields are final, so each instance refers
 * to one view tree for its whole life.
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

public final class LibOrderLayoutAfterSaleProcessFivePointBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. getRoot returns it so a caller can place or show the whole
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in name order rather than step order, and the constructor's arguments and
   * bind's lookups follow that same order.
   */
  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessFive;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessFour;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessOne;

  @NonNull
  public final ImageView libOrderLayoutAfterSaleProcessThree;

  /**
   * The title fields are ThinTextView, so the matching ids in the layout must be ThinTextView
   * instances. Any other view type makes the assignment in bind throw ClassCastException.
   */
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

  /**
   * The constructor is private, so instances come only from bind, which passes a view here only
   * after checking that it is not null.
   */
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFivePointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFivePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is done
    // separately below, so the child is added at most once.
    View root = inflater.inflate(R.layout.lib_order_layout_after_sale_process_five_point, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessFivePointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported. For
    // example, if both the step-one and step-two images are missing, id still holds
    // lib_order_layout_after_sale_process_one at the break, and the message names that id.
    missingId: {
      id = R.id.lib_order_layout_after_sale_process_five;
      ImageView libOrderLayoutAfterSaleProcessFive = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessFive == null) {
        break missingId;
      }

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

      // The five title lookups begin here, after the four image ids checked above. The step-two
      // image is checked last, since its name sorts after every title.
      id = R.id.lib_order_layout_after_sale_process_title_five;
      ThinTextView libOrderLayoutAfterSaleProcessTitleFive = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcessTitleFive == null) {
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

      // Reached only after all ten lookups succeeded. The cast also requires the root itself to be
      // a ConstraintLayout, else it throws ClassCastException.
      return new LibOrderLayoutAfterSaleProcessFivePointBinding((ConstraintLayout) rootView,
          libOrderLayoutAfterSaleProcessFive, libOrderLayoutAfterSaleProcessFour,
          libOrderLayoutAfterSaleProcessOne, libOrderLayoutAfterSaleProcessThree,
          libOrderLayoutAfterSaleProcessTitleFive, libOrderLayoutAfterSaleProcessTitleFour,
          libOrderLayoutAfterSaleProcessTitleOne, libOrderLayoutAfterSaleProcessTitleThree,
          libOrderLayoutAfterSaleProcessTitleTwo, libOrderLayoutAfterSaleProcessTwo);
    }
    // This turns the numeric id into its full resource name, in the form package:type/entry, so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
