/*
 * Binds the activity_index layout: a ConstraintLayout root holding a ComposeView and a
 * FragmentContainerView. inflate builds the tree from the layout resource and passes the root to
 * bind. bind requires both children, the ComposeView first, and throws naming the first one
 * absent. A returned binding lets callers set Compose content and host fragments in the container
 * through typed fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView activityIndexUnicornNavigatorView;

  @NonNull
  public final FragmentContainerView activityMainContainer;

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params here; the root is added to it below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_index_unicorn_navigator_view;
      ComposeView activityIndexUnicornNavigatorView =
          (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (activityIndexUnicornNavigatorView == null) {
        break missingId;
      }

      // Checked only after the ComposeView lookup succeeded, so if both are absent the error names
      // activity_index_unicorn_navigator_view, not this container.
      id = R.id.activity_main_container;
      FragmentContainerView activityMainContainer =
          (FragmentContainerView) CommonHelpers.findViewInChildren(id, rootView);
      if (activityMainContainer == null) {
        break missingId;
      }

      // Reached only with both children non-null; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException before any binding exists.
      return new ActivityIndexBinding((ConstraintLayout) rootView,
          activityIndexUnicornNavigatorView, activityMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView activityIndexUnicornNavigatorView,
      @NonNull FragmentContainerView activityMainContainer) {
    this.rootView = rootView;
    this.activityIndexUnicornNavigatorView = activityIndexUnicornNavigatorView;
    this.activityMainContainer = activityMainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
