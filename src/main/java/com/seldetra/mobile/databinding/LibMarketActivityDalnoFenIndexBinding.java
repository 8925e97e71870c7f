/*
 * Binds the lib_market_activity_children_hall_index layout and exposes only its root. bind looks
 * up no children, so it fails only on a null root or a root that is not a ConstraintLayout.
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

public final class LibMarketActivityDalnoFenIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibMarketActivityDalnoFenIndexBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityDalnoFenIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityDalnoFenIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_activity_children_hall_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityDalnoFenIndexBinding bind(@NonNull View rootView) {
    // This check is needed because, with no child lookups, casting a null root would succeed and
    // the binding would store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LibMarketActivityDalnoFenIndexBinding((ConstraintLayout) rootView);
  }
}
