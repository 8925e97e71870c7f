/*
 * Binds R.layout.lib_order_window_order_list_more, whose ConstraintLayout root holds a single
 * required TextView exposed as libOrderAfterSales. Both inflate overloads end in bind, and the
 * one-argument form inflates with no parent and attaches nothing. bind throws a
 * NullPointerException naming the id if the TextView cannot be found, so a returned binding always
 * holds both views.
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

public final class LibOrderWindowOrderListMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderAfterSales;

  private LibOrderWindowOrderListMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAfterSales) {
    this.rootView = rootView;
    this.libOrderAfterSales = libOrderAfterSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderWindowOrderListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderWindowOrderListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_window_order_list_more, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderWindowOrderListMoreBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_order_after_sales;
      TextView libOrderAfterSales = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAfterSales == null) {
        break missingId;
      }

      // rootView is cast unchecked, so a root of another type throws a ClassCastException here.
      return new LibOrderWindowOrderListMoreBinding((ConstraintLayout) rootView,
          libOrderAfterSales);
    }
    // Only reached through the break above, so id still holds R.id.lib_order_after_sales.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
