/*
 * Binds the category screen dialog layout. A FrameLayout root holds a FailedView, a RecyclerView
 * and a shadow ImageView. inflate inflates R.layout.lib_framework_dialog_category_screen, attaches
 * it only when asked, and hands off to bind. bind looks the three children up in the order failed,
 * recycler view, shadow and throws on the first one that is absent. A binding that is returned has
 * all three fields set.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;

public final class LibFrameworkDialogCategoryScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the project's FailedView, so the layout must declare that class for this id, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final FailedView libFrameworkDialogCategoryScreenFailed;

  @NonNull
  public final RecyclerView libFrameworkDialogCategoryScreenRecyclerView;

  /**
   * Bound as a plain ImageView; the binding does nothing with it beyond holding a reference.
   */
  @NonNull
  public final ImageView libFrameworkDialogCategoryScreenShadow;

  private LibFrameworkDialogCategoryScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FailedView libFrameworkDialogCategoryScreenFailed,
      @NonNull RecyclerView libFrameworkDialogCategoryScreenRecyclerView,
      @NonNull ImageView libFrameworkDialogCategoryScreenShadow) {
    this.rootView = rootView;
    this.libFrameworkDialogCategoryScreenFailed = libFrameworkDialogCategoryScreenFailed;
    this.libFrameworkDialogCategoryScreenRecyclerView = libFrameworkDialogCategoryScreenRecyclerView;
    this.libFrameworkDialogCategoryScreenShadow = libFrameworkDialogCategoryScreenShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogCategoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogCategoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and parent only provides layout params. The later
    // addView attaches the root when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.lib_framework_dialog_category_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogCategoryScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If the FailedView is found but the RecyclerView is missing, id holds
    // lib_framework_dialog_category_screen_recycler_view at the break, the shadow lookup is
    // skipped, and the message names the recycler view.
    missingId: {
      id = R.id.lib_framework_dialog_category_screen_failed;
      FailedView libFrameworkDialogCategoryScreenFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogCategoryScreenFailed == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_category_screen_recycler_view;
      RecyclerView libFrameworkDialogCategoryScreenRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogCategoryScreenRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_category_screen_shadow;
      ImageView libFrameworkDialogCategoryScreenShadow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogCategoryScreenShadow == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching the type getRoot returns.
      return new LibFrameworkDialogCategoryScreenBinding((FrameLayout) rootView,
          libFrameworkDialogCategoryScreenFailed, libFrameworkDialogCategoryScreenRecyclerView,
          libFrameworkDialogCategoryScreenShadow);
    }
    // The numeric id is converted to its resource name so the exception identifies which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
