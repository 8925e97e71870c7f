/*
 * Wraps the inflated dynamic-H5 poster layout so its root ConstraintLayout and two children, a
 * ShareBottomView and an ImageView, can be reached as typed final fields. The inflate overloads
 * inflate the layout, attach it to parent when asked and pass the root to bind. bind finds both
 * children by id and builds the object only if both are found; otherwise it throws with the
 * missing id's resource name.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.share.view.ShareBottomView;

public final class LibFrameworkSharePosterActivityDynamicH5StyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShareBottomView libSharePosterActivityDynamicH5BottomView;

  @NonNull
  public final ImageView libSharePosterActivityDynamicH5Content;

  private LibFrameworkSharePosterActivityDynamicH5StyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShareBottomView libSharePosterActivityDynamicH5BottomView,
      @NonNull ImageView libSharePosterActivityDynamicH5Content) {
    this.rootView = rootView;
    this.libSharePosterActivityDynamicH5BottomView = libSharePosterActivityDynamicH5BottomView;
    this.libSharePosterActivityDynamicH5Content = libSharePosterActivityDynamicH5Content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkSharePosterActivityDynamicH5StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterActivityDynamicH5StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the cultural-style binding, attachToRoot is false, and any attach is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_activity_dynamic_h5_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSharePosterActivityDynamicH5StyleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The bottom view is checked first, so if both children are missing, the message names its
      // id.
      id = R.id.lib_share_poster_activity_dynamic_h5_bottom_view;
      ShareBottomView libSharePosterActivityDynamicH5BottomView = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityDynamicH5BottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_dynamic_h5_content;
      ImageView libSharePosterActivityDynamicH5Content = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityDynamicH5Content == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; a view of any other
      // class throws ClassCastException here.
      return new LibFrameworkSharePosterActivityDynamicH5StyleBinding((ConstraintLayout) rootView,
          libSharePosterActivityDynamicH5BottomView, libSharePosterActivityDynamicH5Content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
