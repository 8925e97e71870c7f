/*
 * Binds the lib_framework_layout_book_stack_pyramid layout, where five RoundedImageView views sit
 * under a ConstraintLayout root: one center view plus medium and min views on the left and right.
 * The inflate overloads build the tree and call bind. bind resolves the five views by id in the
 * order center, medium left, medium right, min left, min right, and builds the holder only if none
 * is missing.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

public final class LibFrameworkLayoutBookStackPyramidBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * All five fields are RoundedImageView, and bind casts each looked-up view to that type, so a
   * layout change to another view class would surface as a ClassCastException there.
   */
  public final RoundedImageView libFrameworkLayoutBookStackPyramidCenter;

  public final RoundedImageView libFrameworkLayoutBookStackPyramidMediumLeft;

  public final RoundedImageView libFrameworkLayoutBookStackPyramidMediumRight;

  public final RoundedImageView libFrameworkLayoutBookStackPyramidMinLeft;

  public final RoundedImageView libFrameworkLayoutBookStackPyramidMinRight;

  /**
   * Callers cannot build an instance directly; bind passes the root and the five views in field
   * order.
   */
  private LibFrameworkLayoutBookStackPyramidBinding(ConstraintLayout rootView,
      RoundedImageView libFrameworkLayoutBookStackPyramidCenter,
      RoundedImageView libFrameworkLayoutBookStackPyramidMediumLeft,
      RoundedImageView libFrameworkLayoutBookStackPyramidMediumRight,
      RoundedImageView libFrameworkLayoutBookStackPyramidMinLeft,
      RoundedImageView libFrameworkLayoutBookStackPyramidMinRight) {
    this.rootView = rootView;
    this.libFrameworkLayoutBookStackPyramidCenter = libFrameworkLayoutBookStackPyramidCenter;
    this.libFrameworkLayoutBookStackPyramidMediumLeft = libFrameworkLayoutBookStackPyramidMediumLeft;
    this.libFrameworkLayoutBookStackPyramidMediumRight = libFrameworkLayoutBookStackPyramidMediumRight;
    this.libFrameworkLayoutBookStackPyramidMinLeft = libFrameworkLayoutBookStackPyramidMinLeft;
    this.libFrameworkLayoutBookStackPyramidMinRight = libFrameworkLayoutBookStackPyramidMinRight;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibFrameworkLayoutBookStackPyramidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibFrameworkLayoutBookStackPyramidBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so this code adds it only
    // once, through the addView call below.
    View root = inflater.inflate(R.layout.lib_framework_layout_book_stack_pyramid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibFrameworkLayoutBookStackPyramidBinding bind(View rootView) {
    int id;
    // A null result from any lookup breaks out of this block with id still holding that view's id,
    // and later lookups are skipped. For example, if center and both medium views are found but
    // min_left is absent, the min_right lookup never runs and the error names min_left.
    missingId: {
      id = R.id.lib_framework_layout_book_stack_pyramid_center;
      RoundedImageView libFrameworkLayoutBookStackPyramidCenter = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackPyramidCenter == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_book_stack_pyramid_medium_left;
      RoundedImageView libFrameworkLayoutBookStackPyramidMediumLeft = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackPyramidMediumLeft == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_book_stack_pyramid_medium_right;
      RoundedImageView libFrameworkLayoutBookStackPyramidMediumRight = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackPyramidMediumRight == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_book_stack_pyramid_min_left;
      RoundedImageView libFrameworkLayoutBookStackPyramidMinLeft = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackPyramidMinLeft == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_book_stack_pyramid_min_right;
      RoundedImageView libFrameworkLayoutBookStackPyramidMinRight = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackPyramidMinRight == null) {
        break missingId;
      }

      return new LibFrameworkLayoutBookStackPyramidBinding((ConstraintLayout) rootView, libFrameworkLayoutBookStackPyramidCenter, libFrameworkLayoutBookStackPyramidMediumLeft, libFrameworkLayoutBookStackPyramidMediumRight, libFrameworkLayoutBookStackPyramidMinLeft, libFrameworkLayoutBookStackPyramidMinRight);
    }
    // getResourceName turns the id into its declared resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
