/*
 * Binds the lib_framework_view_global_waiting layout, whose root ConstraintLayout is both the
 * binding root and its one public field. inflate creates the tree, attaches it only when asked,
 * and hands the top view to bind. With no child lookups, the only failures are a null root or a
 * root of another class.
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

public final class LibFrameworkViewGlobalWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkViewGlobalWaitingParents;

  private LibFrameworkViewGlobalWaitingBinding(@NonNull ConstraintLayout rootView,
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
  public static LibFrameworkViewGlobalWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewGlobalWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_view_global_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewGlobalWaitingBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null does not throw, so without this check a null root
    // would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the public field is the root view itself, identical to what getRoot()
    // returns.
    ConstraintLayout libFrameworkViewGlobalWaitingParents = (ConstraintLayout) rootView;

    return new LibFrameworkViewGlobalWaitingBinding((ConstraintLayout) rootView,
        libFrameworkViewGlobalWaitingParents);
  }
}
