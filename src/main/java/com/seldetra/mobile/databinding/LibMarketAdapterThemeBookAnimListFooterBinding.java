/*
 * Wraps the lib_market_adapter_theme_book_anim_list_footer layout, which exposes no child views,
 * only its ConstraintLayout root. inflate creates the root, and bind wraps it after an explicit
 * null check.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketAdapterThemeBookAnimListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibMarketAdapterThemeBookAnimListFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterThemeBookAnimListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterThemeBookAnimListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_adapter_theme_book_anim_list_footer, parent,
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterThemeBookAnimListFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation. A null rootView fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException from this cast.
    return new LibMarketAdapterThemeBookAnimListFooterBinding((ConstraintLayout) rootView);
  }
}
