/*
 * Binds a skeleton layout whose ConstraintLayout root holds a single MyRectangle child, which bind
 * looks up by id and exposes as a final field. Both inflate methods inflate the layout and end in
 * bind, which throws, naming the id, if the child is not found.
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
import com.seldetra.framework.view.MyRectangle;

public final class LibSkeletonActivityPersonalIntegralConversionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRectangle libSkeletonActivityPersonalIntegralConversionDetailTop;

  private LibSkeletonActivityPersonalIntegralConversionDetailBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MyRectangle libSkeletonActivityPersonalIntegralConversionDetailTop) {
    this.rootView = rootView;
    this.libSkeletonActivityPersonalIntegralConversionDetailTop = libSkeletonActivityPersonalIntegralConversionDetailTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonActivityPersonalIntegralConversionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonActivityPersonalIntegralConversionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params, while the flag below
    // decides whether the root is added.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_personal_integral_conversion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonActivityPersonalIntegralConversionDetailBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_skeleton_activity_personal_integral_conversion_detail_top;
      // A null result passes the cast and is caught by the check below; a found view that is not a
      // MyRectangle throws ClassCastException here.
      MyRectangle libSkeletonActivityPersonalIntegralConversionDetailTop = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityPersonalIntegralConversionDetailTop == null) {
        break missingId;
      }

      // Reached only when the child was found; the root cast fails for a root that is not a
      // ConstraintLayout.
      return new LibSkeletonActivityPersonalIntegralConversionDetailBinding((ConstraintLayout) rootView, libSkeletonActivityPersonalIntegralConversionDetailTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
