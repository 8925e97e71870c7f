/*
 * Wraps one row of lib_im_adapter_map_list_item, exposing a plain View line and a title TextView
 * under a ConstraintLayout root. bind resolves the two ids in order and throws if either is
 * absent, while inflate only builds the row and defers to bind.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibImAdapterMapListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View; bind applies no cast to it, so only its presence is checked.
   */
  @NonNull
  public final View libFrameworkMapGrayLine;

  @NonNull
  public final TextView libImMapTitle;

  private LibImAdapterMapListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libFrameworkMapGrayLine, @NonNull TextView libImMapTitle) {
    this.rootView = rootView;
    this.libFrameworkMapGrayLine = libFrameworkMapGrayLine;
    this.libImMapTitle = libImMapTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImAdapterMapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImAdapterMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call; a true attachToParent is applied by addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_im_adapter_map_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImAdapterMapListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is looked up first, so if both ids are missing the error names this one.
      id = R.id.lib_framework_map_gray_line;
      View libFrameworkMapGrayLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMapGrayLine == null) {
        break missingId;
      }

      id = R.id.lib_im_map_title;
      TextView libImMapTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImMapTitle == null) {
        break missingId;
      }

      // The root cast runs only after both children are found; a root of another class throws
      // ClassCastException here.
      return new LibImAdapterMapListItemBinding((ConstraintLayout) rootView,
          libFrameworkMapGrayLine, libImMapTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
