/*
 * Wraps the root of the lib_read_adapter_month_brand_list layout, which exposes no child views by
 * id, so bind only checks for null and casts. The inflate overloads create the tree and delegate
 * to bind in the usual way.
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

public final class LibReadAdapterMonthBrandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibReadAdapterMonthBrandListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadAdapterMonthBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadAdapterMonthBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_adapter_month_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadAdapterMonthBrandListBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this check is the only thing that rejects a null root;
    // without it, null would be cast and stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new LibReadAdapterMonthBrandListBinding((ConstraintLayout) rootView);
  }
}
