/*
 * Wraps the lib_login_fragment_login_paste_popup layout, exposing only its root; no child views
 * are looked up.
 */
package com.seldetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;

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
  public static LibLoginFragmentLoginPastePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginPastePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attaching with a null parent would throw
    // at addView.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_paste_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginFragmentLoginPastePopupBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is what rejects null. Casting null succeeds, so without
    // it bind would return a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LibLoginFragmentLoginPastePopupBinding((ConstraintLayout) rootView);
  }
}
