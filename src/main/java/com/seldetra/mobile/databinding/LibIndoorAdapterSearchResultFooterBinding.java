/*
 * Wraps the footer row layout, which binds no child views. inflate builds
 * R.layout.lib_indoor_adapter_search_result_footer, and bind only checks and casts its root.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibIndoorAdapterSearchResultFooterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private LibIndoorAdapterSearchResultFooterBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibIndoorAdapterSearchResultFooterBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibIndoorAdapterSearchResultFooterBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_indoor_adapter_search_result_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorAdapterSearchResultFooterBinding bind(View rootView) {
    // The only explicit check in this class, because there are no child lookups whose failure
    // could name a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LibIndoorAdapterSearchResultFooterBinding((ConstraintLayout) rootView);
  }
}
