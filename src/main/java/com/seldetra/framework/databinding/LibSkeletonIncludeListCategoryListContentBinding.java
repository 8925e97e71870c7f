/*
 * Holds only the ConstraintLayout root of its layout and has no child fields. inflate inflates the
 * resource, and bind null-checks and casts the root before the private constructor stores it.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibSkeletonIncludeListCategoryListContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibSkeletonIncludeListCategoryListContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonIncludeListCategoryListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonIncludeListCategoryListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens afterwards through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_skeleton_include_list_category_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonIncludeListCategoryListContentBinding bind(@NonNull View rootView) {
    // Guards against null at runtime because the annotation is not enforced, and the message names
    // the parameter. The cast below throws ClassCastException when the root is not a
    // ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibSkeletonIncludeListCategoryListContentBinding((ConstraintLayout) rootView);
  }
}
