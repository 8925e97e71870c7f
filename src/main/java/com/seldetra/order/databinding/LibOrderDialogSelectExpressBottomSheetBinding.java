/*
 * Binds the two required children of layout lib_order_dialog_select_express_bottom_sheet, a
 * RecyclerView and a title TextView under a ConstraintLayout root, to public final fields. inflate
 * creates the tree and passes it to bind, which looks up both IDs and returns an instance only
 * when both exist.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderDialogSelectExpressBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libOrderDialogSelectExpressBottomSheetRecyclerView;

  @NonNull
  public final TextView libOrderDialogSelectExpressBottomSheetTitle;

  private LibOrderDialogSelectExpressBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libOrderDialogSelectExpressBottomSheetRecyclerView,
      @NonNull TextView libOrderDialogSelectExpressBottomSheetTitle) {
    this.rootView = rootView;
    this.libOrderDialogSelectExpressBottomSheetRecyclerView = libOrderDialogSelectExpressBottomSheetRecyclerView;
    this.libOrderDialogSelectExpressBottomSheetTitle = libOrderDialogSelectExpressBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogSelectExpressBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogSelectExpressBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. addView below attaches only when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_dialog_select_express_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogSelectExpressBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order, so when both views are missing the error names the
    // RecyclerView's ID, the first one checked.
    missingId: {
      id = R.id.lib_order_dialog_select_express_bottom_sheet_recycler_view;
      RecyclerView libOrderDialogSelectExpressBottomSheetRecyclerView = rootView.findViewById(id);
      if (libOrderDialogSelectExpressBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_select_express_bottom_sheet_title;
      TextView libOrderDialogSelectExpressBottomSheetTitle = rootView.findViewById(id);
      if (libOrderDialogSelectExpressBottomSheetTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new LibOrderDialogSelectExpressBottomSheetBinding((ConstraintLayout) rootView,
          libOrderDialogSelectExpressBottomSheetRecyclerView,
          libOrderDialogSelectExpressBottomSheetTitle);
    }
    // getResourceName turns the stored numeric ID into its full name for the message. An ID
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
