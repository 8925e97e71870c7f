/*
 * Binds the lib_read_fragment_read_theme_foot layout, whose only exposed view is its LinearLayout
 * root. inflate goes through bind, and bind does no child lookups.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentReadThemeFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeFootBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a NullPointerException whose message is "rootView",
    // in place of a failure inside a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here: the public field and the private root are the same object, and a
    // root that is not a LinearLayout throws a ClassCastException.
    LinearLayout libReadFragmentFocusThemeItemTitleTv = (LinearLayout) rootView;

    return new LibReadFragmentReadThemeFootBinding((LinearLayout) rootView,
        libReadFragmentFocusThemeItemTitleTv);
  }
}
