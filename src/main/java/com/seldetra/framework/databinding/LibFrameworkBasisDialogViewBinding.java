/*
 * Binds the basis dialog layout, which exposes no child views: the binding carries only its
 * ConstraintLayout root, obtained through inflate or bind.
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

public final class LibFrameworkBasisDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibFrameworkBasisDialogViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkBasisDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkBasisDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; attaching, when asked for, goes
    // through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.lib_framework_basis_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkBasisDialogViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only test before the root is cast to
    // ConstraintLayout, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibFrameworkBasisDialogViewBinding((ConstraintLayout) rootView);
  }
}
