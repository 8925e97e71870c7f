/*
 * Binds a skeleton layout that exposes only its ConstraintLayout root and does no child lookups,
 * so bind can never fail on a missing view.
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

public final class LibSkeletonActivityListCategoryListTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibSkeletonActivityListCategoryListTabBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonActivityListCategoryListTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonActivityListCategoryListTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but does not attach, leaving attaching to the flag check that
    // follows.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_list_category_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonActivityListCategoryListTabBinding bind(@NonNull View rootView) {
    // Only the null case is checked here; a non-null root that is not a ConstraintLayout fails
    // with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibSkeletonActivityListCategoryListTabBinding((ConstraintLayout) rootView);
  }
}
