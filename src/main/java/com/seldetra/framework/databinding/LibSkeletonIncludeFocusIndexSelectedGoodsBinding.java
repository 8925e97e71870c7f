/*
 * Binds the single cover view of the lib_skeleton_include_focus_index_selected_goods layout,
 * failing with a NullPointerException naming the id when that view is not found under the root.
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

public final class LibSkeletonIncludeFocusIndexSelectedGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libSkeletonIncludeFocusIndexSelectedGoodsCover;

  /**
   * Private, so instances come only from bind, with the cover view already found.
   */
  private LibSkeletonIncludeFocusIndexSelectedGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libSkeletonIncludeFocusIndexSelectedGoodsCover) {
    this.rootView = rootView;
    this.libSkeletonIncludeFocusIndexSelectedGoodsCover = libSkeletonIncludeFocusIndexSelectedGoodsCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonIncludeFocusIndexSelectedGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonIncludeFocusIndexSelectedGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params without attaching it. Attaching
    // is done below, so attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.lib_skeleton_include_focus_index_selected_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonIncludeFocusIndexSelectedGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // With one lookup, a break always means the cover id was not found, and the message names that
    // id.
    missingId: {
      id = R.id.lib_skeleton_include_focus_index_selected_goods_cover;
      View libSkeletonIncludeFocusIndexSelectedGoodsCover = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeFocusIndexSelectedGoodsCover == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the cover view
      // was found.
      return new LibSkeletonIncludeFocusIndexSelectedGoodsBinding((ConstraintLayout) rootView,
          libSkeletonIncludeFocusIndexSelectedGoodsCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
