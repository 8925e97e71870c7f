/*
 * Connects the R.layout.lib_mirror_adapter_mirror_store_header layout to typed fields: an
 * ImageFilterView, a TextView, a nested ConstraintLayout and a RecyclerView. inflate builds the
 * view tree and calls bind, and bind can also be called directly on an existing root. bind
 * performs four id lookups through CommonHelpers.findViewInChildren in a fixed sequence. It throws
 * a NullPointerException naming the first id that is not found. On success the private constructor
 * stores the root and all four views in final fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorAdapterMirrorStoreHeaderBinding implements ViewBinding {
  /**
   * The header's root view, returned by getRoot and never null once construction completes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libMirrorAdapterStoreHeaderMoreButton;

  @NonNull
  public final TextView libMirrorAdapterStoreHeaderMoreText;

  /**
   * Looked up by id like the other children, so it is distinct from the rootView field that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libMirrorAdapterStoreHeaderMoreView;

  /**
   * Only the RecyclerView reference is stored here. Any adapter or layout manager must be set on
   * it by the caller.
   */
  @NonNull
  public final RecyclerView libMirrorAdapterStoreHeaderStoreRecyclerView;

  private LibMirrorAdapterMirrorStoreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libMirrorAdapterStoreHeaderMoreButton,
      @NonNull TextView libMirrorAdapterStoreHeaderMoreText,
      @NonNull ConstraintLayout libMirrorAdapterStoreHeaderMoreView,
      @NonNull RecyclerView libMirrorAdapterStoreHeaderStoreRecyclerView) {
    this.rootView = rootView;
    this.libMirrorAdapterStoreHeaderMoreButton = libMirrorAdapterStoreHeaderMoreButton;
    this.libMirrorAdapterStoreHeaderMoreText = libMirrorAdapterStoreHeaderMoreText;
    this.libMirrorAdapterStoreHeaderMoreView = libMirrorAdapterStoreHeaderMoreView;
    this.libMirrorAdapterStoreHeaderStoreRecyclerView = libMirrorAdapterStoreHeaderStoreRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides the View-typed ViewBinding method with the narrower ConstraintLayout type that
    // bind checks by casting.
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterMirrorStoreHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent supplied, the root's layout_* XML attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterMirrorStoreHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the header root itself, which bind
    // needs. The parent still lets it create fitting layout params.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_mirror_store_header, parent, false);
    // Passing attachToParent as true with a null parent leads to a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterMirrorStoreHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored just before its lookup so that the failure message can name it.
      id = R.id.lib_mirror_adapter_store_header_more_button;
      ImageFilterView libMirrorAdapterStoreHeaderMoreButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreHeaderMoreButton == null) {
        // The first null stops the lookups, so with several views missing, only the earliest in
        // this order appears in the exception.
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_header_more_text;
      TextView libMirrorAdapterStoreHeaderMoreText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreHeaderMoreText == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_header_more_view;
      ConstraintLayout libMirrorAdapterStoreHeaderMoreView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreHeaderMoreView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_header_store_recycler_view;
      RecyclerView libMirrorAdapterStoreHeaderStoreRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreHeaderStoreRecyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException when the layout's root is not a ConstraintLayout, even
      // though all four child views were found.
      return new LibMirrorAdapterMirrorStoreHeaderBinding((ConstraintLayout) rootView,
          libMirrorAdapterStoreHeaderMoreButton, libMirrorAdapterStoreHeaderMoreText,
          libMirrorAdapterStoreHeaderMoreView, libMirrorAdapterStoreHeaderStoreRecyclerView);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
