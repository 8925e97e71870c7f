/*
 * Wraps the layout_animated_view layout, exposing only its ConstraintLayout root because it binds
 * no children by ID. The inflate overloads pass the new tree to bind, which only null-checks it
 * and casts it.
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

public final class LayoutAnimatedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutAnimatedViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_animated_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatedViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root, and it
    // names the parameter in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAnimatedViewBinding((ConstraintLayout) rootView);
  }
}
