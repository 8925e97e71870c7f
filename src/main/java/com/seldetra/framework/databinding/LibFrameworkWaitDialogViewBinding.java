/*
 * Binds a layout whose only referenced element is its ConstraintLayout root. inflate builds the
 * view, and bind wraps it without any child lookups, so the binding exposes nothing but getRoot.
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

public final class LibFrameworkWaitDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibFrameworkWaitDialogViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkWaitDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkWaitDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_wait_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkWaitDialogViewBinding bind(@NonNull View rootView) {
    // With no child ids to search, the only check is for a null root, reported under the name
    // rootView; a root that is not a ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibFrameworkWaitDialogViewBinding((ConstraintLayout) rootView);
  }
}
