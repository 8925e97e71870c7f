/*
 * Binds the lib_order_activity_confirm_product_view layout for callers that need its root typed as
 * SeldetraBookCover. inflate creates the tree and passes the root to bind. bind rejects a null
 * root with a NullPointerException naming rootView and builds the binding from that single view.
 * There is no child lookup, so no missing-ID error can arise.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.mobile.R;

/**
 * The root is a SeldetraBookCover and also serves as libOrderProductCover; both fields hold the
 * same view.
 */
public final class LibOrderActivityConfirmProductViewBinding implements ViewBinding {
  @NonNull
  private final SeldetraBookCover rootView;

  @NonNull
  public final SeldetraBookCover libOrderProductCover;

  private LibOrderActivityConfirmProductViewBinding(@NonNull SeldetraBookCover rootView,
      @NonNull SeldetraBookCover libOrderProductCover) {
    this.rootView = rootView;
    this.libOrderProductCover = libOrderProductCover;
  }

  @Override
  @NonNull
  public SeldetraBookCover getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityConfirmProductViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cover gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityConfirmProductViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even when not attaching; attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_order_activity_confirm_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityConfirmProductViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless the layout root is a SeldetraBookCover.
    SeldetraBookCover libOrderProductCover = (SeldetraBookCover) rootView;

    // This second cast repeats the one above and cannot fail once that one has succeeded.
    return new LibOrderActivityConfirmProductViewBinding((SeldetraBookCover) rootView,
        libOrderProductCover);
  }
}
