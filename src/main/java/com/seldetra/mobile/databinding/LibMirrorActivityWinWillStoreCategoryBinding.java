/*
 * Binds the root and three child views of the lib_mirror_activity_win_will_store_category layout
 * to typed fields. Inflation goes through bind, which looks the children up by id in order: action
 * bar, then back button, then inner frame. Bind builds the binding only when all three are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class LibMirrorActivityWinWillStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout libMirrorActivityWinWillStoreCategoryActionBar;

  @NonNull
  public final ImageView libMirrorActivityWinWillStoreCategoryNavBack;

  @NonNull
  public final FrameLayout libMirrorActivityWinWillStoreCategoryRoot;

  /**
   * Only bind calls this, after checking every argument for null, so all four fields are non-null
   * once set.
   */
  private LibMirrorActivityWinWillStoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libMirrorActivityWinWillStoreCategoryActionBar,
      @NonNull ImageView libMirrorActivityWinWillStoreCategoryNavBack,
      @NonNull FrameLayout libMirrorActivityWinWillStoreCategoryRoot) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillStoreCategoryActionBar = libMirrorActivityWinWillStoreCategoryActionBar;
    this.libMirrorActivityWinWillStoreCategoryNavBack = libMirrorActivityWinWillStoreCategoryNavBack;
    this.libMirrorActivityWinWillStoreCategoryRoot = libMirrorActivityWinWillStoreCategoryRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillStoreCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillStoreCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false; the root is added below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still set to that lookup's id, skipping the
    // lookups after it.
    missingId: {
      id = R.id.lib_mirror_activity_win_will_store_category_action_bar;
      FrameLayout libMirrorActivityWinWillStoreCategoryActionBar = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillStoreCategoryActionBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_store_category_nav_back;
      ImageView libMirrorActivityWinWillStoreCategoryNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillStoreCategoryNavBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_store_category_root;
      FrameLayout libMirrorActivityWinWillStoreCategoryRoot = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillStoreCategoryRoot == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other type.
      return new LibMirrorActivityWinWillStoreCategoryBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillStoreCategoryActionBar,
          libMirrorActivityWinWillStoreCategoryNavBack, libMirrorActivityWinWillStoreCategoryRoot);
    }
    // getResourceName turns the failing numeric id into its resource name. For example, the
    // message names lib_mirror_activity_win_will_store_category_nav_back when the action bar was
    // found but the back button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
