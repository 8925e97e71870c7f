/*
 * Wraps the skeleton main-found layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. inflate creates the root, attaches it to parent when attachToParent
 * is true, and passes it to bind, which checks for null and casts.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadSkeletonMainFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibReadSkeletonMainFoundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadSkeletonMainFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadSkeletonMainFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent supplies only layout params and the new view comes
    // back as root.
    View root = inflater.inflate(R.layout.lib_read_skeleton_main_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadSkeletonMainFoundBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation bind performs before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top view to be a ConstraintLayout, or it throws
    // ClassCastException.
    return new LibReadSkeletonMainFoundBinding((ConstraintLayout) rootView);
  }
}
