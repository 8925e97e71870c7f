/*
 * Wraps the lib_read_include_not_more_data layout, a LinearLayout with no child views exposed, so
 * the binding carries only its root. inflate makes the view, and bind checks it for null and casts
 * it.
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

public final class LibReadIncludeNotMoreDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LibReadIncludeNotMoreDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeNotMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeNotMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent true adds it through parent.addView and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_include_not_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeNotMoreDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up, so the only failures are a null root above or a non-LinearLayout root
    // failing this cast.
    return new LibReadIncludeNotMoreDataBinding((LinearLayout) rootView);
  }
}
