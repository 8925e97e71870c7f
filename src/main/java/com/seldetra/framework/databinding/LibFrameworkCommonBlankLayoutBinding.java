/*
 * Binds a layout that has no child views with ids, so a binding holds only its ConstraintLayout
 * root, with no id lookups. inflate inflates R.layout.lib_framework_common_blank_layout and
 * optionally attaches it before calling bind.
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

public final class LibFrameworkCommonBlankLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibFrameworkCommonBlankLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkCommonBlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkCommonBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_common_blank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkCommonBlankLayoutBinding bind(@NonNull View rootView) {
    // This check gives a null root a NullPointerException with the message "rootView", instead of
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any ConstraintLayout root is accepted; a different root type
    // fails this cast.
    return new LibFrameworkCommonBlankLayoutBinding((ConstraintLayout) rootView);
  }
}
