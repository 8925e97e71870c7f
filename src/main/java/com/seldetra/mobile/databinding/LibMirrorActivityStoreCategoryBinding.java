/*
 * Binds the store-category layout, a ConstraintLayout root with two FrameLayouts and a back
 * ImageView, for typed access. inflate creates the view tree, attaches it to a parent only when
 * asked, and hands the root to bind. bind checks the three ids in order and either builds the
 * binding or throws an exception naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorActivityStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout libMirrorActivityStoreCategoryActionBar;

  @NonNull
  public final ImageView libMirrorActivityStoreCategoryNavBack;

  @NonNull
  public final FrameLayout libMirrorActivityStoreCategoryRoot;

  private LibMirrorActivityStoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libMirrorActivityStoreCategoryActionBar,
      @NonNull ImageView libMirrorActivityStoreCategoryNavBack,
      @NonNull FrameLayout libMirrorActivityStoreCategoryRoot) {
    this.rootView = rootView;
    this.libMirrorActivityStoreCategoryActionBar = libMirrorActivityStoreCategoryActionBar;
    this.libMirrorActivityStoreCategoryNavBack = libMirrorActivityStoreCategoryNavBack;
    this.libMirrorActivityStoreCategoryRoot = libMirrorActivityStoreCategoryRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.lib_mirror_activity_store_category, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it holding the id
    // that returned null; for example, a missing nav-back view reports the nav-back id even if the
    // root frame is also missing.
    missingId: {
      id = R.id.lib_mirror_activity_store_category_action_bar;
      FrameLayout libMirrorActivityStoreCategoryActionBar = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreCategoryActionBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_category_nav_back;
      ImageView libMirrorActivityStoreCategoryNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreCategoryNavBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_category_root;
      FrameLayout libMirrorActivityStoreCategoryRoot = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreCategoryRoot == null) {
        break missingId;
      }

      // Runs only after all three lookups returned non-null; the cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new LibMirrorActivityStoreCategoryBinding((ConstraintLayout) rootView,
          libMirrorActivityStoreCategoryActionBar, libMirrorActivityStoreCategoryNavBack,
          libMirrorActivityStoreCategoryRoot);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
