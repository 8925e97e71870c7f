/*
 * Wraps the stationery skeleton layout: a ConstraintLayout root and one required child, the top
 * background View. inflate hands the inflated root to bind. bind does a single id lookup and
 * throws a NullPointerException naming that id when the result is null; otherwise it returns the
 * holder.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibSkeletonActivityProductDetailWithStationeryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libSkeletonActivityProductDetailWithStationeryTopBg;

  private LibSkeletonActivityProductDetailWithStationeryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View libSkeletonActivityProductDetailWithStationeryTopBg) {
    this.rootView = rootView;
    this.libSkeletonActivityProductDetailWithStationeryTopBg = libSkeletonActivityProductDetailWithStationeryTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithStationeryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithStationeryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached there.
    // Attaching happens only through addView when attachToParent is true, which then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_product_detail_with_stationery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithStationeryBinding bind(@NonNull View rootView) {
    int id = R.id.lib_skeleton_activity_product_detail_with_stationery_top_bg;
    View libSkeletonActivityProductDetailWithStationeryTopBg = CommonHelpers.findViewInChildren(id, rootView);
    // With a single required view no labeled block is needed, so the failure is raised in place
    // using this id.
    if (libSkeletonActivityProductDetailWithStationeryTopBg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; any other root type throws ClassCastException from this
    // cast.
    return new LibSkeletonActivityProductDetailWithStationeryBinding((ConstraintLayout) rootView,
        libSkeletonActivityProductDetailWithStationeryTopBg);
  }
}
