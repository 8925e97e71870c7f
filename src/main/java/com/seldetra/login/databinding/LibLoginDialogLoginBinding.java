/*
 * Binds the lib_login_dialog_login layout, whose FrameLayout root is itself the view exposed as
 * libLoginDialogLoginContainer. bind therefore looks up no child id, and the only checks are that
 * the root is non-null and is a FrameLayout.
 */
package com.seldetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;

import java.util.Objects;

public final class LibLoginDialogLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so anything added to this container goes straight under the root.
   */
  @NonNull
  public final FrameLayout libLoginDialogLoginContainer;

  private LibLoginDialogLoginBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout libLoginDialogLoginContainer) {
    this.rootView = rootView;
    this.libLoginDialogLoginContainer = libLoginDialogLoginContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_login_dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginDialogLoginBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. This is the only failure
    // besides the FrameLayout cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new LibLoginDialogLoginBinding((FrameLayout) rootView,
        (FrameLayout) rootView);
  }
}
