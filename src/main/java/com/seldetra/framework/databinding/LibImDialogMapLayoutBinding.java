/*
 * Binds the lib_im_dialog_map_layout layout to three fields: a cancel TextView, an untyped divider
 * View and a RecyclerView. Both inflate overloads end in bind. bind resolves the three ids in that
 * order and throws NullPointerException naming the first one it cannot find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibImDialogMapLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. Any other root class throws
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView libFrameworkMapCancelBtn;

  public final View libFrameworkMapGrayLine;

  public final RecyclerView libFrameworkMapRecyclerview;

  private LibImDialogMapLayoutBinding(ConstraintLayout rootView,
      TextView libFrameworkMapCancelBtn, View libFrameworkMapGrayLine,
      RecyclerView libFrameworkMapRecyclerview) {
    this.rootView = rootView;
    this.libFrameworkMapCancelBtn = libFrameworkMapCancelBtn;
    this.libFrameworkMapGrayLine = libFrameworkMapGrayLine;
    this.libFrameworkMapRecyclerview = libFrameworkMapRecyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibImDialogMapLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibImDialogMapLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent only supplies layout params unless attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lib_im_dialog_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibImDialogMapLayoutBinding bind(View rootView) {
    // Look up each required child view; the first missing one aborts binding.
    int id;
    // id tracks the current lookup. If the RecyclerView is missing, id stays
    // R.id.lib_framework_map_recyclerview when the block is left.
    missingId: {
      id = R.id.lib_framework_map_cancel_btn;
      TextView libFrameworkMapCancelBtn = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMapCancelBtn == null) {
        break missingId;
      }

      id = R.id.lib_framework_map_gray_line;
      View libFrameworkMapGrayLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMapGrayLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_map_recyclerview;
      RecyclerView libFrameworkMapRecyclerview = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMapRecyclerview == null) {
        break missingId;
      }

      return new LibImDialogMapLayoutBinding((ConstraintLayout) rootView,
          libFrameworkMapCancelBtn, libFrameworkMapGrayLine, libFrameworkMapRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
