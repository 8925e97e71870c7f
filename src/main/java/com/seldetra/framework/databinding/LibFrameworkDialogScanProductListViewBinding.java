/*
 * Binds the scan product-list dialog layout: a close button and a RecyclerView under a
 * ConstraintLayout root. inflate creates the root and hands it to bind. bind looks up both
 * children by id, close button first, and constructs the holder only when both are found. A
 * missing child ends in a NullPointerException naming its id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkDialogScanProductListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libFrameworkDialogViewScanProductListClose;

  @NonNull
  public final RecyclerView libFrameworkDialogViewScanProductListRv;

  private LibFrameworkDialogScanProductListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libFrameworkDialogViewScanProductListClose,
      @NonNull RecyclerView libFrameworkDialogViewScanProductListRv) {
    this.rootView = rootView;
    this.libFrameworkDialogViewScanProductListClose = libFrameworkDialogViewScanProductListClose;
    this.libFrameworkDialogViewScanProductListRv = libFrameworkDialogViewScanProductListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogScanProductListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogScanProductListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the layout root, not the parent, reaches bind. The
    // parent only lends its layout parameters, and attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.lib_framework_dialog_scan_product_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogScanProductListViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block goes to the throw with id set to the lookup that returned null.
    // If the close button is present but the list is not, id is the RecyclerView's id.
    missingId: {
      id = R.id.lib_framework_dialog_view_scan_product_list_close;
      ImageFilterView libFrameworkDialogViewScanProductListClose = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogViewScanProductListClose == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_view_scan_product_list_rv;
      RecyclerView libFrameworkDialogViewScanProductListRv = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogViewScanProductListRv == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new LibFrameworkDialogScanProductListViewBinding((ConstraintLayout) rootView,
          libFrameworkDialogViewScanProductListClose, libFrameworkDialogViewScanProductListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
