/*
 * Binds the lib_framework_include_flow_state_pic_view layout, whose root is a single ImageView, so
 * the binding wraps only that view. inflate inflates it unattached, adds it to the parent when
 * attachToParent is true, and hands it to bind.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkIncludeFlowStatePicViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LibFrameworkIncludeFlowStatePicViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkIncludeFlowStatePicViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkIncludeFlowStatePicViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ImageView itself rather than the parent, which the cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.lib_framework_include_flow_state_pic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkIncludeFlowStatePicViewBinding bind(@NonNull View rootView) {
    // Explicit check, because the annotation does not stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibFrameworkIncludeFlowStatePicViewBinding((ImageView) rootView);
  }
}
