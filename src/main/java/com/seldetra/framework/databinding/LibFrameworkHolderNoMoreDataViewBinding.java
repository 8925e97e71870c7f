/*
 * Binds the lib_framework_holder_no_more_data_view layout: a ConstraintLayout root with one
 * TextView child exposed as libFrameworkHolderNoMoreDataViewContent. inflate creates the root
 * unattached, optionally adds it to a parent, and passes it to bind. bind finds the TextView or
 * throws a NullPointerException naming its ID.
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

public final class LibFrameworkHolderNoMoreDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkHolderNoMoreDataViewContent;

  private LibFrameworkHolderNoMoreDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkHolderNoMoreDataViewContent) {
    this.rootView = rootView;
    this.libFrameworkHolderNoMoreDataViewContent = libFrameworkHolderNoMoreDataViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkHolderNoMoreDataViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkHolderNoMoreDataViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, which bind expects; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.lib_framework_holder_no_more_data_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkHolderNoMoreDataViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only break leaves id =
    // R.id.lib_framework_holder_no_more_data_view_content for the message below.
    missingId: {
      id = R.id.lib_framework_holder_no_more_data_view_content;
      TextView libFrameworkHolderNoMoreDataViewContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkHolderNoMoreDataViewContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LibFrameworkHolderNoMoreDataViewBinding((ConstraintLayout) rootView,
          libFrameworkHolderNoMoreDataViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
