/*
 * Holds typed references to a layout root and the one text view it must contain. Either inflate
 * overload builds the tree and forwards it to bind. bind searches for the text view by id, throws
 * a NullPointerException with the id's resource name if it is absent, and otherwise wraps root and
 * child in a binding that keeps no other state.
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

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorAdapterStoreSelectBookHotContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorAdapterStoreSelectBookHotContentView;

  private LibMirrorAdapterStoreSelectBookHotContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorAdapterStoreSelectBookHotContentView) {
    // Set once from bind's result; bind builds an instance only after finding the text view, so
    // neither field is ever null.
    this.rootView = rootView;
    this.libMirrorAdapterStoreSelectBookHotContentView = libMirrorAdapterStoreSelectBookHotContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterStoreSelectBookHotContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterStoreSelectBookHotContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent; when
    // attachToParent is true the root is added below, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_store_select_book_hot_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterStoreSelectBookHotContentBinding bind(@NonNull View rootView) {
    // A view of another class under this id throws ClassCastException here, before the null check.
    TextView libMirrorAdapterStoreSelectBookHotContentView = (TextView) CommonHelpers.findViewInChildren(R.id.lib_mirror_adapter_store_select_book_hot_content_view, rootView);
    if (libMirrorAdapterStoreSelectBookHotContentView == null) {
      int missingId =
          R.id.lib_mirror_adapter_store_select_book_hot_content_view;
      String missingIdName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    // bind assumes the given view is a ConstraintLayout; any other root class fails at this cast.
    return new LibMirrorAdapterStoreSelectBookHotContentBinding((ConstraintLayout) rootView,
        libMirrorAdapterStoreSelectBookHotContentView);
  }
}
