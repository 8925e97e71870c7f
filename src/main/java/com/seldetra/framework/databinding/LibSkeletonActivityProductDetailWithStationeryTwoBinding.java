/*
 * Holds the stationery_two skeleton layout, which exposes no child views, only its
 * ConstraintLayout root; inflate passes the inflated root to bind, which only checks it for null
 * and casts it.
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

public final class LibSkeletonActivityProductDetailWithStationeryTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibSkeletonActivityProductDetailWithStationeryTwoBinding(
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithStationeryTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithStationeryTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attaching stays with the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_product_detail_with_stationery_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithStationeryTwoBinding bind(
      @NonNull View rootView) {
    // No child ids are looked up here, so a null root is the only case reported as a
    // NullPointerException, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException from this cast.
    return new LibSkeletonActivityProductDetailWithStationeryTwoBinding((ConstraintLayout) rootView
        );
  }
}
