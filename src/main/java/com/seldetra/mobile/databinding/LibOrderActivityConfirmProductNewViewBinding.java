/*
 * Binds the lib_order_activity_confirm_product_new_view layout, whose root is a ComposeView
 * exposed both by getRoot and as libOrderConfirmProductCover. inflate creates the tree and passes
 * the root to bind, which rejects null and casts, with no child lookup and no missing-ID error.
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

public final class LibOrderActivityConfirmProductNewViewBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView libOrderConfirmProductCover;

  private LibOrderActivityConfirmProductNewViewBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView libOrderConfirmProductCover) {
    this.rootView = rootView;
    this.libOrderConfirmProductCover = libOrderConfirmProductCover;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityConfirmProductNewViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityConfirmProductNewViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException; with
    // false, parent only lends layout params.
    View root = inflater.inflate(R.layout.lib_order_activity_confirm_product_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityConfirmProductNewViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cover is the root itself, so a root of another type fails here with ClassCastException.
    ComposeView libOrderConfirmProductCover = (ComposeView) rootView;

    return new LibOrderActivityConfirmProductNewViewBinding((ComposeView) rootView,
        libOrderConfirmProductCover);
  }
}
