/*
 * Wraps the lib_order_layout_after_sale_process layout, a ConstraintLayout root that holds one
 * RecyclerView, so callers reach the list through a field instead of looking it up by id; both
 * inflate overloads finish in bind, which either builds the binding or throws when the list is
 * absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderLayoutAfterSaleProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libOrderLayoutAfterSaleProcess;

  @NonNull
  public static LibOrderLayoutAfterSaleProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_layout_after_sale_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibOrderLayoutAfterSaleProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libOrderLayoutAfterSaleProcess) {
    this.rootView = rootView;
    this.libOrderLayoutAfterSaleProcess = libOrderLayoutAfterSaleProcess;
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, the throw below can name the missing
      // view.
      id = R.id.lib_order_layout_after_sale_process;
      RecyclerView libOrderLayoutAfterSaleProcess = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutAfterSaleProcess == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LibOrderLayoutAfterSaleProcessBinding((ConstraintLayout) rootView,
          libOrderLayoutAfterSaleProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
