/*
 * Binds the lib_login_fragment_login_paste_popup layout, which has no child views exposed as
 * fields, so the binding holds only its ConstraintLayout root. inflate builds the tree and bind
 * wraps the root after a null check.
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

public final class LibLoginFragmentLoginPastePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibLoginFragmentLoginPastePopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginFragmentLoginPastePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginPastePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's root comes back and the parent only supplies layout
    // params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_paste_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginFragmentLoginPastePopupBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case reported, using the fixed
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new LibLoginFragmentLoginPastePopupBinding((ConstraintLayout) rootView);
  }
}
