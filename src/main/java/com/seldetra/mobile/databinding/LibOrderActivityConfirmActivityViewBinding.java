/*
 * Binds the lib_order_activity_confirm_activity_view layout, whose root is itself a ComposeView,
 * so rootView and libOrderActivityConfirmActivityViewCover hold the same view. inflate builds the
 * tree and hands its root to bind, which only null-checks and casts it because there are no
 * children to look up.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderActivityConfirmActivityViewBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView libOrderActivityConfirmActivityViewCover;

  private LibOrderActivityConfirmActivityViewBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView libOrderActivityConfirmActivityViewCover) {
    this.rootView = rootView;
    this.libOrderActivityConfirmActivityViewCover = libOrderActivityConfirmActivityViewCover;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityConfirmActivityViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityConfirmActivityViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws; otherwise the root
    // stays detached and takes only layout params from parent.
    View root = inflater.inflate(R.layout.lib_order_activity_confirm_activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityConfirmActivityViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the cover is the root itself, and the cast throws ClassCastException if
    // the layout root is another view type.
    ComposeView libOrderActivityConfirmActivityViewCover = (ComposeView) rootView;

    return new LibOrderActivityConfirmActivityViewBinding((ComposeView) rootView,
        libOrderActivityConfirmActivityViewCover);
  }
}
