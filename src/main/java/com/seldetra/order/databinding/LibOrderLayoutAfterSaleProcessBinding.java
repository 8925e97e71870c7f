/*
 * Wraps the after-sale process layout, a ConstraintLayout root holding one RecyclerView, and
 * exposes that list as a final public field for callers to give an adapter and layout manager.
 * inflate builds the tree from the layout resource and passes it to bind. bind either returns a
 * complete binding or throws, naming the list's id when it cannot be found.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderLayoutAfterSaleProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libOrderLayoutAfterSaleProcess;

  private LibOrderLayoutAfterSaleProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libOrderLayoutAfterSaleProcess) {
    this.rootView = rootView;
    this.libOrderLayoutAfterSaleProcess = libOrderLayoutAfterSaleProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached here. Otherwise the
    // explicit addView below would add the same child twice.
    View root = inflater.inflate(R.layout.lib_order_layout_after_sale_process, parent, false);
    // Callers that pass true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutAfterSaleProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_order_layout_after_sale_process;
      RecyclerView libOrderLayoutAfterSaleProcess = rootView.findViewById(id);
      if (libOrderLayoutAfterSaleProcess == null) {
        break missingId;
      }

      // Reached only when the list was found. The root must itself be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LibOrderLayoutAfterSaleProcessBinding((ConstraintLayout) rootView,
          libOrderLayoutAfterSaleProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
