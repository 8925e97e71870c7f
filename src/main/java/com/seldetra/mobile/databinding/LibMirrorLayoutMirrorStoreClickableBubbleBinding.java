/*
 * Holds the views of a layout with a ConstraintLayout root, a back text view and a RecyclerView as
 * typed final fields. inflate creates the view tree from the layout resource and then calls bind.
 * bind finds the back view first and the recycler second. It constructs the binding only if both
 * are found and otherwise throws a NullPointerException with the missing view's resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * A view binding class for the {@link R.layout#lib_mirror_layout_mirror_store_clickable_bubble}
 * layout resource file.
 */
public final class LibMirrorLayoutMirrorStoreClickableBubbleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorDialogMirrorStoreClickableBubbleNavBack;

  @NonNull
  public final RecyclerView libMirrorDialogMirrorStoreClickableBubbleRecyclerView;

  private LibMirrorLayoutMirrorStoreClickableBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorDialogMirrorStoreClickableBubbleNavBack,
      @NonNull RecyclerView libMirrorDialogMirrorStoreClickableBubbleRecyclerView) {
    this.rootView = rootView;
    this.libMirrorDialogMirrorStoreClickableBubbleNavBack = libMirrorDialogMirrorStoreClickableBubbleNavBack;
    this.libMirrorDialogMirrorStoreClickableBubbleRecyclerView = libMirrorDialogMirrorStoreClickableBubbleRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutMirrorStoreClickableBubbleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorLayoutMirrorStoreClickableBubbleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; attaching happens in
    // the branch below only when requested.
    View root = inflater.inflate(R.layout.lib_mirror_layout_mirror_store_clickable_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes to bind, which throws if either required view is missing.
    return bind(root);
  }

  @NonNull
  public static LibMirrorLayoutMirrorStoreClickableBubbleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id is set before each lookup, so after a break it holds the ID that returned null; with both
    // views absent, the back view's ID is reported because it is checked first.
    missingId: {
      id = R.id.lib_mirror_dialog_mirror_store_clickable_bubble_nav_back;
      TextView libMirrorDialogMirrorStoreClickableBubbleNavBack = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogMirrorStoreClickableBubbleNavBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_mirror_store_clickable_bubble_recycler_view;
      // A view of another type under this ID throws ClassCastException here rather than the
      // missing-view exception.
      RecyclerView libMirrorDialogMirrorStoreClickableBubbleRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogMirrorStoreClickableBubbleRecyclerView == null) {
        break missingId;
      }

      // The root is cast only once both views are found; a non-ConstraintLayout root throws
      // ClassCastException.
      return new LibMirrorLayoutMirrorStoreClickableBubbleBinding((ConstraintLayout) rootView,
          libMirrorDialogMirrorStoreClickableBubbleNavBack,
          libMirrorDialogMirrorStoreClickableBubbleRecyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
