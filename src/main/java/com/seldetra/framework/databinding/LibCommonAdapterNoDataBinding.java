/*
 * Wraps the root of R.layout.lib_common_adapter_no_data; the binding exposes no child views, only
 * the LinearLayout root through getRoot. inflate builds and optionally attaches the tree, then
 * bind checks rootView for null and casts it.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibCommonAdapterNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LibCommonAdapterNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonAdapterNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonAdapterNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_common_adapter_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonAdapterNoDataBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here dereferences rootView. A null would pass the cast
    // and be stored, and getRoot would then return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new LibCommonAdapterNoDataBinding((LinearLayout) rootView);
  }
}
