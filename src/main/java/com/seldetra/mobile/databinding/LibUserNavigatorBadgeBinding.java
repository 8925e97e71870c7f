/*
 * Binds the lib_user_navigator_badge layout, a ConstraintLayout root holding two TextViews, to
 * typed fields. inflate builds the view tree and calls bind, which finds the badge view and then
 * the content view, and throws a NullPointerException naming the first one it cannot find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserNavigatorBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserTvBadge;

  @NonNull
  public final TextView libUserTvContent;

  private LibUserNavigatorBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserTvBadge, @NonNull TextView libUserTvContent) {
    this.rootView = rootView;
    this.libUserTvBadge = libUserTvBadge;
    this.libUserTvContent = libUserTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserNavigatorBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserNavigatorBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_navigator_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only two lookups, a missing badge view is reported even if the content view is also
   * absent.
   */
  @NonNull
  public static LibUserNavigatorBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lib_user_tv_badge;
      TextView libUserTvBadge = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserTvBadge == null) {
        break missingId;
      }

      id = R.id.lib_user_tv_content;
      TextView libUserTvContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserTvContent == null) {
        break missingId;
      }

      // Built only when both text views are non-null. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LibUserNavigatorBadgeBinding((ConstraintLayout) rootView, libUserTvBadge,
          libUserTvContent);
    }
    // Reached only through a break, so id holds the resource of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
