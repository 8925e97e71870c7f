/*
 * Wraps the inflated lib_order_layout_logistics_detail_bottom layout and exposes only its
 * ConstraintLayout root, with no child view fields. Both inflate overloads end in bind, which
 * rejects a null view and casts the root. The one-argument overload inflates with no parent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderLayoutLogisticsDetailBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibOrderLayoutLogisticsDetailBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutLogisticsDetailBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutLogisticsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens below
    // via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_layout_logistics_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutLogisticsDetailBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new LibOrderLayoutLogisticsDetailBottomBinding((ConstraintLayout) rootView);
  }
}
