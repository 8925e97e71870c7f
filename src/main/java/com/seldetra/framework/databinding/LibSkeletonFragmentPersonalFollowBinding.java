/*
 * Wraps the lib_skeleton_fragment_personal_follow layout, whose binding exposes only its root, so
 * bind does no child lookups and only checks and casts that root.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibSkeletonFragmentPersonalFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibSkeletonFragmentPersonalFollowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonFragmentPersonalFollowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentPersonalFollowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout root, which bind casts. When
    // attachToParent is true, the view is added below, and parent must be non-null.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_personal_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentPersonalFollowBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null check in bind. Its message is
    // the parameter name, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; a root of any other class fails this cast with
    // ClassCastException.
    return new LibSkeletonFragmentPersonalFollowBinding((ConstraintLayout) rootView);
  }
}
