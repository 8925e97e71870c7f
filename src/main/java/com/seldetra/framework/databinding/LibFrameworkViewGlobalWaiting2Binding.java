/*
 * Binds the lib_framework_view_global_waiting2 layout and exposes only its root ConstraintLayout,
 * under two names. inflate builds the tree and may attach it, then bind wraps the root. There are
 * no id lookups, so binding fails only on a null root or a root that is not a ConstraintLayout.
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

public final class LibFrameworkViewGlobalWaiting2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkViewGlobalWaitingParents;

  private LibFrameworkViewGlobalWaiting2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkViewGlobalWaitingParents) {
    this.rootView = rootView;
    this.libFrameworkViewGlobalWaitingParents = libFrameworkViewGlobalWaitingParents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewGlobalWaiting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewGlobalWaiting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_view_global_waiting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewGlobalWaiting2Binding bind(@NonNull View rootView) {
    // Enforces @NonNull at run time, because a cast of null would succeed silently and leave the
    // binding holding null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Takes the root itself rather than a child, so this field and getRoot() refer to the same
    // object.
    ConstraintLayout libFrameworkViewGlobalWaitingParents = (ConstraintLayout) rootView;

    return new LibFrameworkViewGlobalWaiting2Binding((ConstraintLayout) rootView,
        libFrameworkViewGlobalWaitingParents);
  }
}
