/*
 * Wraps the theme foot layout, whose only exposed view is its LinearLayout root, so bind needs no
 * child lookups and just casts the view it is given.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadFragmentReadThemeFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so anything set through this field also changes the view
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout libReadFragmentFocusThemeItemTitleTv;

  private LibReadFragmentReadThemeFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout libReadFragmentFocusThemeItemTitleTv) {
    this.rootView = rootView;
    this.libReadFragmentFocusThemeItemTitleTv = libReadFragmentFocusThemeItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadThemeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadThemeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent, so the root is inflated detached and
    // added explicitly; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeFootBinding bind(@NonNull View rootView) {
    // A null root would pass both casts below and be stored, so it is rejected here with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the only check on the tree: a root that is not a LinearLayout throws
    // ClassCastException, and there is no missing-id path.
    LinearLayout libReadFragmentFocusThemeItemTitleTv = (LinearLayout) rootView;

    return new LibReadFragmentReadThemeFootBinding((LinearLayout) rootView,
        libReadFragmentFocusThemeItemTitleTv);
  }
}
