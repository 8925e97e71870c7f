/*
 * Binds a layout whose ConstraintLayout root holds one required RecyclerView, and exposes both
 * views to callers. The inflate overloads build R.layout.lib_order_view_activity_preferential and
 * hand the result to bind, which is the only way to create the binding. bind looks the
 * RecyclerView up by id and throws a NullPointerException naming that id when it is absent.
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

public final class LibOrderViewActivityPreferentialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libOrderViewActivityPreferentialRecyclerView;

  private LibOrderViewActivityPreferentialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libOrderViewActivityPreferentialRecyclerView) {
    this.rootView = rootView;
    this.libOrderViewActivityPreferentialRecyclerView = libOrderViewActivityPreferentialRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderViewActivityPreferentialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderViewActivityPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens on the next lines, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_view_activity_preferential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderViewActivityPreferentialBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_order_view_activity_preferential_recycler_view;
      RecyclerView libOrderViewActivityPreferentialRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderViewActivityPreferentialRecyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws a ClassCastException,
      // and it does so only after the RecyclerView lookup has succeeded.
      return new LibOrderViewActivityPreferentialBinding((ConstraintLayout) rootView,
          libOrderViewActivityPreferentialRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
