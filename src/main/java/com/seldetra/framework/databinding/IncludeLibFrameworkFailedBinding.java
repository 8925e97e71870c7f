/*
 * Holds typed references to the include_lib_framework_failed layout: a ConstraintLayout root, a
 * nested ConstraintLayout, a Guideline, an ImageView and two TextViews. bind looks up five
 * children by id and exposes the root twice, through getRoot and through libFrameworkFailedLayout,
 * so both always refer to one object. inflate builds the tree and defers to bind. Any missing
 * child aborts with a NullPointerException naming its id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class IncludeLibFrameworkFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the root; its type is enforced by the cast
   * in bind.
   */
  @NonNull
  public final ConstraintLayout libFrameworkFailedDefaultLoading;

  @NonNull
  public final Guideline libFrameworkFailedGuideLine;

  @NonNull
  public final ImageView libFrameworkFailedIcon;

  /**
   * Not looked up by id, so it can never be missing; changes made through it affect the view
   * getRoot returns as well.
   */
  @NonNull
  public final ConstraintLayout libFrameworkFailedLayout;

  @NonNull
  public final TextView libFrameworkFailedRefreshButton;

  @NonNull
  public final TextView libFrameworkFailedTips;

  private IncludeLibFrameworkFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkFailedDefaultLoading,
      @NonNull Guideline libFrameworkFailedGuideLine, @NonNull ImageView libFrameworkFailedIcon,
      @NonNull ConstraintLayout libFrameworkFailedLayout,
      @NonNull TextView libFrameworkFailedRefreshButton, @NonNull TextView libFrameworkFailedTips) {
    this.rootView = rootView;
    this.libFrameworkFailedDefaultLoading = libFrameworkFailedDefaultLoading;
    this.libFrameworkFailedGuideLine = libFrameworkFailedGuideLine;
    this.libFrameworkFailedIcon = libFrameworkFailedIcon;
    this.libFrameworkFailedLayout = libFrameworkFailedLayout;
    this.libFrameworkFailedRefreshButton = libFrameworkFailedRefreshButton;
    this.libFrameworkFailedTips = libFrameworkFailedTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLibFrameworkFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLibFrameworkFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so the parent supplies layout params
    // either way. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_lib_framework_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLibFrameworkFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.lib_framework_failed_default_loading;
      ConstraintLayout libFrameworkFailedDefaultLoading = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFailedDefaultLoading == null) {
        break missingId;
      }

      id = R.id.lib_framework_failed_guide_line;
      Guideline libFrameworkFailedGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFailedGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_failed_icon;
      ImageView libFrameworkFailedIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFailedIcon == null) {
        break missingId;
      }

      // The root layout itself serves as the failed layout.
      ConstraintLayout libFrameworkFailedLayout = (ConstraintLayout) rootView;

      // The root step leaves id unchanged and cannot fail, so the message can only name one of the
      // five looked-up ids.
      id = R.id.lib_framework_failed_refresh_button;
      TextView libFrameworkFailedRefreshButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFailedRefreshButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_failed_tips;
      TextView libFrameworkFailedTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFailedTips == null) {
        break missingId;
      }

      // rootView appears twice in this call, as the root and as libFrameworkFailedLayout, after
      // casts that throw ClassCastException if the root is not a ConstraintLayout.
      return new IncludeLibFrameworkFailedBinding((ConstraintLayout) rootView,
          libFrameworkFailedDefaultLoading, libFrameworkFailedGuideLine, libFrameworkFailedIcon,
          libFrameworkFailedLayout, libFrameworkFailedRefreshButton, libFrameworkFailedTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
