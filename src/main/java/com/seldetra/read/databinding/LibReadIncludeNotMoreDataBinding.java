/*
 * Wraps the no-more-data layout, which exposes only its LinearLayout root and binds no child
 * views. inflate creates it and bind null-checks and casts the root.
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
    // Attachment is left to the next lines, so root is always the inflated LinearLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_include_not_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeNotMoreDataBinding bind(@NonNull View rootView) {
    // Null is refused here because the cast below would accept it and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LibReadIncludeNotMoreDataBinding((LinearLayout) rootView);
  }
}
